package app.location.domain.usecase;

import app.location.domain.model.LocationUpdateDomainModel;
import app.location.domain.repository.LocationRepository;

import kotlinx.coroutines.flow.Flow;

/**
 * Saves locations.
 */
public final class SaveLocationUseCase {
    /**
     * Stores the repository in a public final field; invoke() gives the stored locations' flow.
     */
    public final LocationRepository repository;

    public SaveLocationUseCase(LocationRepository repository) {
        this.repository = repository;
    }

    public Flow<LocationUpdateDomainModel> invoke() {
        return repository.observeLocations();
    }
}
