package app.location.domain.repository;

import app.location.domain.model.LocationUpdateDomainModel;

import e.r;
import e.w.d;

import g.a.u1.b;

import java.util.List;

/**
 * The use cases and the upload worker factory share this one contract for storing, streaming and
 * uploading.
 */
public interface LocationRepository {
    /** Saves the given locations. */
    void saveLocations(List<LocationUpdateDomainModel> location);

    /** Provides a stream that can be collected for location updates. */
    b<LocationUpdateDomainModel> observeLocations();

    // Suspending upload of the locations
    Object uploadLocations(d<? super r> continuation);

    /**
     * Deletes all stored locations.
     */
    void clearLocations();
}
