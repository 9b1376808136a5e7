package app.location.domain.usecase;

import app.location.domain.repository.LocationRepository;

/**
 * Fetches location updates.
 */
public final class FetchLocationUseCase {

    /**
     * Stores the repository in a public final field; invoke() starts the location updates.
     */
    public final LocationRepository repository;

    public FetchLocationUseCase(LocationRepository repository) {
        this.repository = repository;
    }

    public void invoke() {
        repository.requestLocationUpdates();
    }
}
