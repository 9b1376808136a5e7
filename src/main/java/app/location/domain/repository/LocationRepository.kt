package app.location.domain.repository;

import app.location.domain.model.LocationUpdateDomainModel;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.List;

/**
 * The use cases and the upload worker factory share this one contract for storing, streaming and
 * uploading.
 */
public interface LocationRepository {
    /** Saves the given locations. */
    fun saveLocations(location: List<LocationUpdateDomainModel>)

    /** Provides a stream that can be collected for location updates. */
    fun observeLocations(): Flow<LocationUpdateDomainModel>

    // Suspending upload of the locations
    suspend fun uploadLocations()

    /**
     * Deletes all stored locations.
     */
    fun clearLocations()

    /** Starts the phone's location updates, which are saved as they arrive. */
    fun requestLocationUpdates()
}
