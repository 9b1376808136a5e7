/*
 * Immutable holder that wraps a LocationDatabase so it can be passed as a single dependency, such
 * as the local source in LocationModule.
 */
package app.location.data;

import com.dorvivia.miles.location.data.db.LocationDatabase;

public final class LocationDatabaseHolder {
    public final LocationDatabase database;

    public LocationDatabaseHolder(LocationDatabase locationDatabase) {
        this.database = locationDatabase;
    }
}
