package app.location.domain.usecase;

import app.location.domain.repository.LocationRepository;

/**
 * Saves locations.
 */
public final class SaveLocationUseCase {
    /**
     * Stores the repository in a public final field and declares no methods.
     */
    public final LocationRepository repository;

    public SaveLocationUseCase(LocationRepository repository) {
        this.repository = repository;
    }
}
