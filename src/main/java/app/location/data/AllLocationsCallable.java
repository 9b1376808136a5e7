package app.location.data;

import android.database.Cursor;

import i.b.k.q;
import i.s.m;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

public class AllLocationsCallable implements Callable {
    public final LocationDao_Impl daoImpl;
    public final m query;

    public AllLocationsCallable(LocationDao_Impl locationDao_Impl, m query) {
        this.daoImpl = locationDao_Impl;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = i.s.s.b.b(this.daoImpl.database, this.query, false, null);
        ArrayList locations;
        try {
            int idIndex = q.Z(cursor, "id");
            int latitudeIndex = q.Z(cursor, "latitude");
            int longitudeIndex = q.Z(cursor, "longitude");
            int dateIndex = q.Z(cursor, "date");
            // Sized to the row count. An empty result returns an empty list, never null.
            locations = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                UUID id = UUID.fromString(cursor.getString(idIndex));
                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                Number time;
                // A NULL date column maps to a null Date, not new Date(0).
                if (cursor.isNull(dateIndex)) {
                    time = null;
                } else {
                    time = cursor.getLong(dateIndex);
                }
                Date date;
                if (time != null) {
                    date = new Date(time.longValue());
                } else {
                    date = null;
                }
                locations.add(new LocationEntity(id, latitude, longitude, date));
            }
        } finally {
            cursor.close();
            // z() runs right after the cursor closes, whether reading succeeded or failed.
            this.query.z();
        }
        return locations;
    }
}
