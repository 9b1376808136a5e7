/*
 * Immutable row: an id, latitude and longitude, and the fix time, all set once in the constructor
 * and read directly as fields.
 */
package app.location.data;

import java.util.Date;
import java.util.UUID;

/** A row of location_table. */
public final class LocationEntity {
    public final UUID id;
    public final double latitude;
    public final double longitude;
    public final Date date;

    public LocationEntity(UUID id, double latitude, double longitude, Date date) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
    }
}
