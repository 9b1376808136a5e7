package app.location.data;

import android.database.Cursor;

import i.b.k.q;
import i.s.k_2;
import i.s.m;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

public class LocationByIdCallable implements Callable {
    public final LocationDao_Impl daoImpl;
    public final m query;

    public LocationByIdCallable(LocationDao_Impl locationDao_Impl, m query) {
        this.daoImpl = locationDao_Impl;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.z();
    }

    @Override
    public Object call() throws Exception {
        k_2 database = this.daoImpl.database;
        m query = this.query;
        Date date = null;
        Object locationEntity = null;
        Cursor cursor = i.s.s.b.b(database, query, false, null);
        try {
            int idIndex = q.Z(cursor, "id");
            int latitudeIndex = q.Z(cursor, "latitude");
            int longitudeIndex = q.Z(cursor, "longitude");
            int dateIndex = q.Z(cursor, "date");
            // Only the first row is read; if there are no rows, the result stays null.
            if (cursor.moveToFirst()) {
                // A NULL id column makes UUID.fromString throw.
                UUID id = UUID.fromString(cursor.getString(idIndex));
                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                Number time;
                // A NULL date column gives a null Date rather than epoch zero. Latitude and
                // longitude are read as stored, with no NULL check.
                if (cursor.isNull(dateIndex)) {
                    time = null;
                } else {
                    time = cursor.getLong(dateIndex);
                }
                if (time != null) {
                    date = new Date(time.longValue());
                }
                locationEntity = new LocationEntity(id, latitude, longitude, date);
            }
        } finally {
            // The cursor is closed whether or not building the entity throws.
            cursor.close();
        }
        return locationEntity;
    }
}
