/*
 * Maps the first row of a Room query to a LocationEntity, or returns null when the query yields no
 * rows. LocationDao_Impl uses it with the latest-location query behind a flow, so call() can run
 * many times against the same query. Each run closes its cursor, while the query itself is
 * released only in finalize().
 */
package app.location.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

public class LocationByIdCallable implements Callable {
    public final LocationDao_Impl daoImpl;
    public final RoomSQLiteQuery query;

    public LocationByIdCallable(LocationDao_Impl locationDao_Impl, RoomSQLiteQuery query) {
        this.daoImpl = locationDao_Impl;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public Object call() throws Exception {
        // date and locationEntity start null, so the no-row case returns null and a NULL date
        // column stays null.
        Date date = null;
        Object locationEntity = null;
        Cursor cursor = DBUtil.query(this.daoImpl.database, this.query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                UUID id = UUID.fromString(cursor.getString(idIndex));
                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                Number time;
                if (cursor.isNull(dateIndex)) {
                    time = null;
                } else {
                    time = cursor.getLong(dateIndex);
                }
                // A stored 60000 becomes new Date(60000), one minute after the epoch.
                if (time != null) {
                    date = new Date(time.longValue());
                }
                locationEntity = new LocationEntity(id, latitude, longitude, date);
            }
        } finally {
            cursor.close();
        }
        return locationEntity;
    }
}
