/*
 * Room-style implementation of LocationDao over location_table, whose columns are id, latitude,
 * longitude and date. Writes go through an insertion adapter and a deletion adapter built in the
 * constructor. Each write is wrapped in a Callable that runs it inside a transaction. Reads
 * acquire a RoomSQLiteQuery and hand it to a Callable that maps cursor rows to LocationEntity. The
 * suspend-style methods run through CoroutinesRoom.execute, and the newest location is exposed as
 * a Flow that Room re-runs when location_table changes.
 */
package app.location.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.Date;
import java.util.List;
import java.util.UUID;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
    // Shared with the Callables, which read this field directly to open transactions and cursors.
    public final RoomDatabase database;
    public final Converters converters = new Converters();
    public final EntityInsertionAdapter<LocationEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<LocationEntity> deletionAdapter;

    public LocationDao_Impl(RoomDatabase database) {
        this.database = database;
        // INSERT OR ABORT makes a row with an existing id fail the statement rather than replace
        // that row.
        this.insertionAdapter = new EntityInsertionAdapter<LocationEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `location_table` (`id`,`latitude`,`longitude`,`date`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocationEntity locationEntity) {
                UUID id = locationEntity.id;
                String idString;
                if (id != null) {
                    idString = id.toString();
                } else {
                    idString = null;
                }
                // A null id binds SQL NULL instead of a string.
                if (idString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idString);
                }
                statement.bindDouble(2, locationEntity.latitude);
                statement.bindDouble(3, locationEntity.longitude);
                Date date = locationEntity.date;
                Long time = null;
                if (date != null) {
                    time = date.getTime();
                }
                // A null date binds NULL. new Date(1500), for example, binds 1500.
                if (time == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, time.longValue());
                }
            }
        };
        // Deletes match on id alone, so the latitude, longitude and date of the passed entities do
        // not affect which rows go.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LocationEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `location_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocationEntity locationEntity) {
                UUID id = locationEntity.id;
                String idString;
                if (id != null) {
                    idString = id.toString();
                } else {
                    idString = null;
                }
                if (idString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idString);
                }
            }
        };
    }

    @Override
    public Object insertLocations(List<LocationEntity> locations, Continuation<? super Unit> continuation) {
        // The boolean is Room's inTransaction flag. It is set for both writes and cleared for both
        // reads.
        return CoroutinesRoom.execute(database, true, new InsertLocationsCallable(this, locations), continuation);
    }

    @Override
    public Object deleteLocations(List<LocationEntity> locations, Continuation<? super Integer> continuation) {
        // The continuation resumes with the Integer row count that DeleteLocationsCallable
        // returns.
        return CoroutinesRoom.execute(database, true, new DeleteLocationsCallable(this, locations), continuation);
    }

    @Override
    public Object getAllLocations(Continuation<? super List<LocationEntity>> continuation) {
        // Acquired with zero bind arguments. AllLocationsCallable releases it after its single
        // read.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `location_table`", 0);
        return CoroutinesRoom.execute(database, false, new AllLocationsCallable(this, statement), continuation);
    }

    @Override
    public Flow<LocationEntity> observeLatestLocation() {
        // Sorting by date descending with LIMIT 1 yields the newest row, or no row when the table
        // is empty. SQLite sorts NULL dates last in descending order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `location_table` ORDER BY `date` DESC LIMIT 1", 0);
        // Listing location_table makes Room re-run LocationByIdCallable after each change to that
        // table, reusing the same statement.
        return CoroutinesRoom.createFlow(database, false, new String[]{"location_table"}, new LocationByIdCallable(this, statement));
    }
}
