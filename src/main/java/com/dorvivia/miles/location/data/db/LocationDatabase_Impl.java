package com.dorvivia.miles.location.data.db;

import android.content.Context;

import app.location.data.LocationDao;
import app.location.data.LocationDao_Impl;

import i.s.i_2;
import i.s.l_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LocationDatabase_Impl extends LocationDatabase {
  /**
   * Volatile so that the unlocked read in getLocationDao sees a fully built instance.
   */
  public volatile LocationDao _locationDao;

  @Override
  public i.u.a.c f(i.s.d configuration) {
    final l_2 _openHelper = new l_2(configuration, new l_2.a(1) {
      // Creates the table and records the identity hash. The hash written must equal the first
      // hash passed to the helper below. INSERT OR REPLACE with the fixed id 42 keeps a single row
      // in the master table.
      @Override
      public void a(i.u.a.b _db) {
        ((i.u.a.f.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `location_table` (`id` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ((i.u.a.f.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((i.u.a.f.a) _db).f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c388a45f0e4ae2c49db09384d56d8f0b')");
      }

      // Drops location_table, so all stored locations are lost.
      @Override
      public void b(i.u.a.b _db) {
        ((i.u.a.f.a) _db).f.execSQL("DROP TABLE IF EXISTS `location_table`");
        if (LocationDatabase_Impl.this.h != null) {
          // Callbacks have no work here; each registered entry must still be non-null
          for (int _i = 0, _size = LocationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            if (LocationDatabase_Impl.this.h.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void c(i.u.a.b _db) {
        if (LocationDatabase_Impl.this.h != null) {
          // Callbacks have no work here; each registered entry must still be non-null
          for (int _i = 0, _size = LocationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            if (LocationDatabase_Impl.this.h.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void d(i.u.a.b _db) {
        // The database is stored before the registered entries run, so they see it already set.
        LocationDatabase_Impl.this.a_4 = _db;
        LocationDatabase_Impl.this.i(_db);
        if (LocationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LocationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // Entries are called in list order. A null entry throws NullPointerException here.
            LocationDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(i.u.a.b _db) {
      }

      @Override
      public void f(i.u.a.b _db) {
        i.s.s.b.a(_db);
      }

      @Override
      public l_2.b g(i.u.a.b _db) {
        final HashMap<String, i.s.s.c.a> _columnsLocationTable = new HashMap<String, i.s.s.c.a>(4);
        _columnsLocationTable.put("id", new i.s.s.c.a("id", "TEXT", true, 1, null, 1));
        _columnsLocationTable.put("latitude", new i.s.s.c.a("latitude", "REAL", true, 0, null, 1));
        _columnsLocationTable.put("longitude", new i.s.s.c.a("longitude", "REAL", true, 0, null, 1));
        _columnsLocationTable.put("date", new i.s.s.c.a("date", "INTEGER", true, 0, null, 1));
        final HashSet<i.s.s.c.b> _foreignKeysLocationTable = new HashSet<i.s.s.c.b>(0);
        final HashSet<i.s.s.c.d> _indicesLocationTable = new HashSet<i.s.s.c.d>(0);
        final i.s.s.c _infoLocationTable = new i.s.s.c("location_table", _columnsLocationTable, _foreignKeysLocationTable, _indicesLocationTable);
        final i.s.s.c _existingLocationTable = i.s.s.c.a(_db, "location_table");
        // Any difference in columns, foreign keys or indices between the expected and the found
        // table returns false, with both listed in the message.
        if (! _infoLocationTable.equals(_existingLocationTable)) {
          return new l_2.b(false, "location_table(com.dorvivia.miles.location.data.db.LocationEntity).\n"
                  + " Expected:\n" + _infoLocationTable + "\n"
                  + " Found:\n" + _existingLocationTable);
        }
        return new l_2.b(true, null);
      }
    }, "c388a45f0e4ae2c49db09384d56d8f0b", "3f546f286ddb607c92dc3b07245aa5d8");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context fails here, before any open-helper configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final i.u.a.c.b _sqliteConfig = new i.u.a.c.b(_context, _name, _openHelper, false);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public i_2 e() {
    // No shadow tables or views; location_table is the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, _shadowTablesMap, _viewTables, "location_table");
  }

  @Override
  public LocationDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      // Second check under the lock means concurrent callers still create only one DAO.
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }
}
