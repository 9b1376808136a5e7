/*
 * Factory methods that build location-layer objects from dependencies supplied by the caller.
 * provideLocationUploadHelper builds the upload helper from the database, work manager, remote
 * service and Moshi. That helper is one of the inputs of provideLocationRepository, so the helper
 * must exist first when both are used.
 */
package app.location.module;

import app.location.data.LocationDatabaseHolder;
import app.location.domain.repository.LocationRepository;
import app.location.receiver.LocationUpdatesHelper;
import app.location.receiver.LocationUploadHelper;

import com.dorvivia.miles.location.data.db.LocationDatabase;
import com.dorvivia.miles.location.data.network.service.LocationRemoteService;
import com.dorvivia.miles.location.data.repository.LocationRepositoryImpl;
import com.squareup.moshi.Moshi;

import androidx.work.WorkManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the location repository and its upload helper; BaseApplication passes a new instance to AppComponent.
 */
public final class LocationModule {
    /**
     * Each call returns a new LocationRepositoryImpl. Nothing is cached here, so whether the
     * repository is shared depends on the caller.
     */
    public LocationRepository provideLocationRepository(CoroutineScope applicationScope, CoroutineDispatcher ioDispatcher,
            LocationUpdatesHelper locationUpdatesHelper, LocationDatabaseHolder localSource, LocationUploadHelper uploadHelper) {
        return new LocationRepositoryImpl(applicationScope, ioDispatcher, locationUpdatesHelper, localSource, uploadHelper);
    }

    /**
     * Each call also returns a new LocationUploadHelper.
     */
    public LocationUploadHelper provideLocationUploadHelper(LocationDatabase database, WorkManager workManager,
            LocationRemoteService remoteService, Moshi moshi) {
        return new LocationUploadHelper(database, workManager, remoteService, moshi);
    }
}
