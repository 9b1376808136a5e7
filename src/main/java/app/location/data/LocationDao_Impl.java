package app.location.data;

import i.s.k_2;

import java.util.Date;
import java.util.UUID;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
    public final k_2 database;
    public final Converters converters = new Converters();
    public final i.s.f<LocationEntity> insertionAdapter;
    public final i.s.e_2<LocationEntity> deletionAdapter;

    public LocationDao_Impl(k_2 database) {
        this.database = database;
        this.insertionAdapter = new i.s.f<LocationEntity>(database) {
            @Override
            public String b() {
                // The column order must match bind indexes 1 to 4 in d(). On a constraint
                // conflict, ABORT fails the statement instead of replacing the row.
                return "INSERT OR ABORT INTO `location_table` (`id`,`latitude`,`longitude`,`date`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(i.u.a.f.f statement, LocationEntity locationEntity) {
                // A null id or date is bound as SQL NULL rather than throwing.
                UUID id = locationEntity.id;
                String idString;
                if (id != null) {
                    idString = id.toString();
                } else {
                    idString = null;
                }
                if (idString == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, idString);
                }
                statement.f.bindDouble(2, locationEntity.latitude);
                statement.f.bindDouble(3, locationEntity.longitude);
                Date date = locationEntity.date;
                Long time = null;
                if (date != null) {
                    // Dates are stored as epoch milliseconds; for example, new Date(1000L) is
                    // written as 1000.
                    time = date.getTime();
                }
                if (time == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindLong(4, time.longValue());
                }
            }
        };
        this.deletionAdapter = new i.s.e_2<LocationEntity>(database) {
            @Override
            public String b() {
                // Rows are matched only by id, so the entity's latitude, longitude and date play
                // no part.
                return "DELETE FROM `location_table` WHERE `id` = ?";
            }
        };
    }
}
