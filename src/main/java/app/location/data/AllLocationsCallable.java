/*
 * Reads every row of a Room query into a list of LocationEntity objects. call() runs the query on
 * the DAO's database, maps the id, latitude, longitude and date columns of each row, and then
 * closes the cursor and releases the query in a finally block.
 */
package app.location.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

public class AllLocationsCallable implements Callable {
    public final LocationDao_Impl daoImpl;
    public final RoomSQLiteQuery query;

    public AllLocationsCallable(LocationDao_Impl locationDao_Impl, RoomSQLiteQuery query) {
        this.daoImpl = locationDao_Impl;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.daoImpl.database, this.query, false, null);
        ArrayList locations;
        try {
            // Column indexes are looked up by name once, before the row loop.
            // getColumnIndexOrThrow throws if a column is missing, and the finally block still
            // runs.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // The list is pre-sized to the row count. An empty table yields an empty list, not
            // null.
            locations = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // UUID.fromString throws on malformed id text. The exception propagates after the
                // cursor is closed and the query released.
                UUID id = UUID.fromString(cursor.getString(idIndex));
                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                Number time;
                // A NULL date column becomes a null Date rather than the epoch. A stored 1000
                // becomes new Date(1000), one second after the epoch.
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
            // release() runs right after the cursor closes, whether reading succeeded or failed.
            this.query.release();
        }
        return locations;
    }
}
