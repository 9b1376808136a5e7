/*
 * Suspending reads and writes of location_table, plus one observed query for the latest row.
 */
package app.location.data;

import kotlinx.coroutines.flow.Flow

/**
 * The queries on location_table; LocationDao_Impl runs them with the adapters and callables here.
 */
public interface LocationDao {
    suspend fun insertLocations(locations: List<LocationEntity>)

    /**
     * Returns how many of the given rows were found and removed.
     */
    suspend fun deleteLocations(locations: List<LocationEntity>): Int

    suspend fun getAllLocations(): List<LocationEntity>

    /** The latest stored location, again whenever location_table changes; null while it is empty. */
    fun observeLatestLocation(): Flow<LocationEntity?>
}
