/*
 * Implements a Room database with a single table, `location_table`. `createOpenHelper` wraps a
 * schema delegate in a `RoomOpenHelper` and hands it to the configured SQLite helper factory. The
 * delegate creates, drops and validates the schema, and on open it stores the database in
 * `mDatabase` and starts invalidation tracking. `clearAllTables` empties the table through the
 * open helper, and `getLocationDao` lazily builds one shared DAO bound to this instance.
 */
package com.dorvivia.miles.location.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.location.data.LocationDao;
import app.location.data.LocationDao_Impl;


import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LocationDatabase_Impl extends LocationDatabase {
  /**
   * Volatile so that the unlocked first check in getLocationDao sees a fully constructed DAO
   * published by another thread.
   */
  public volatile LocationDao _locationDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1; the two hash strings after it are the identity
    // hashes Room compares against the value stored in room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column types, NOT NULL flags and the primary key must match the TableInfo built in
        // onValidateSchema, or opening the database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_table` (`id` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps room_master_table to one row, so repeated
        // creation overwrites the hash instead of adding rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c388a45f0e4ae2c49db09384d56d8f0b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped here; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `location_table`");
        if (LocationDatabase_Impl.this.mCallbacks != null) {
          // Callbacks have no work here; each registered entry must still be non-null
          for (int _i = 0, _size = LocationDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            if (LocationDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (LocationDatabase_Impl.this.mCallbacks != null) {
          // Callbacks have no work here; each registered entry must still be non-null
          for (int _i = 0, _size = LocationDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            if (LocationDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before tracker setup and callbacks run, so both see the opened
        // instance.
        LocationDatabase_Impl.this.mDatabase = _db;
        LocationDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (LocationDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocationDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocationDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step touches the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLocationTable = new HashMap<String, TableInfo.Column>(4);
        // For id the primary-key position is 1; the other columns use 0, meaning they are not part
        // of the key.
        _columnsLocationTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocationTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsLocationTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsLocationTable.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationTable = new TableInfo("location_table", _columnsLocationTable, _foreignKeysLocationTable, _indicesLocationTable);
        // Reads the table as it actually exists; any difference in columns, foreign keys or
        // indices fails validation, and the message prints both expected and found forms.
        final TableInfo _existingLocationTable = TableInfo.read(_db, "location_table");
        if (! _infoLocationTable.equals(_existingLocationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "location_table(com.dorvivia.miles.location.data.db.LocationEntity).\n"
                  + " Expected:\n" + _infoLocationTable + "\n"
                  + " Found:\n" + _existingLocationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c388a45f0e4ae2c49db09384d56d8f0b", "3f546f286ddb607c92dc3b07245aa5d8");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Only the context is checked; the name is passed through as given.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because this schema has no FTS shadow tables and no views, so only
    // location_table is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless Room's configuration allows them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows but keeps the table and its schema.
      _db.execSQL("DELETE FROM `location_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so a failed delete is rolled back before cleanup runs.
      super.endTransaction();
      // The full WAL checkpoint plus VACUUM reclaim disk space; VACUUM cannot run inside a
      // transaction, so it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocationDao getLocationDao() {
    // Fast path without locking once the DAO exists.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two racing threads cannot each create a DAO.
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }
}
