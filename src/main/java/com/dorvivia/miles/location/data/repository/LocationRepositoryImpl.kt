/*
 * Writes arriving fixes to Room on the IO dispatcher, schedules their upload and streams the
 * newest row to the screen. On a successful upload it removes the stored rows; the worker reaches
 * uploadLocations through this class.
 */
package com.dorvivia.miles.location.data.repository

import app.location.data.LocationDatabaseHolder
import app.location.data.LocationEntity
import app.location.data.LocationFlowAdapter
import app.location.domain.model.LocationUpdateDomainModel
import app.location.domain.model.UploadResult
import app.location.domain.repository.LocationRepository
import app.location.receiver.LocationUpdatesHelper
import app.location.receiver.LocationUploadHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.UUID

/** The locations, kept in Room, streamed to the screen and uploaded to the server. */
class LocationRepositoryImpl(
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val locationUpdatesHelper: LocationUpdatesHelper,
    private val localSource: LocationDatabaseHolder,
    private val uploadHelper: LocationUploadHelper
) : LocationRepository {

    /**
     * Read through on every use, so each call uses whatever database localSource holds at that
     * moment.
     */
    private val locationDao get() = localSource.database.locationDao

    /** Stores the locations on the IO dispatcher, then schedules their upload. */
    override fun saveLocations(location: List<LocationUpdateDomainModel>) {
        // The save is fire-and-forget in the application scope, so this call returns before the
        // rows exist. Each fix gets a fresh random UUID, and the upload is scheduled only after
        // the insert finishes, so the worker finds the rows.
        applicationScope.launch(ioDispatcher) {
            locationDao.insertLocations(location.map { LocationEntity(UUID.randomUUID(), it.latitude, it.longitude, it.date) })
            uploadHelper.scheduleUpload()
        }
    }

    /** The latest stored location, each time one is stored. */
    override fun observeLocations(): Flow<LocationUpdateDomainModel> =
        LocationFlowAdapter(locationDao.observeLatestLocation().filterNotNull())

    /** Uploads the stored locations and clears them; throws IOException when the server did not take them. */
    override suspend fun uploadLocations() {
        // Any result but SUCCESS becomes an IOException, which LocationUploadWorker turns into a
        // retry; the rows stay stored for it.
        if (uploadHelper.uploadLocations() != UploadResult.SUCCESS) {
            throw IOException("The server did not take the locations")
        }
        // clearLocations launches its delete and returns at once, so the rows may still exist when
        // this returns.
        clearLocations()
    }

    override fun clearLocations() {
        applicationScope.launch(ioDispatcher) {
            // Deletes exactly the rows read at this moment, by passing them back to
            // deleteLocations.
            locationDao.deleteLocations(locationDao.getAllLocations())
        }
    }

    override fun requestLocationUpdates() {
        locationUpdatesHelper.requestLocationUpdates()
    }
}
