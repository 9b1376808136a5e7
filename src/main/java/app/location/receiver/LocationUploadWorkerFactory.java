/*
 * Creates a LocationUploadWorker from the given context and parameters, calling get() on the
 * repository provider once for each worker built, so the repository is only requested when a
 * worker is.
 */
package app.location.receiver;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.location.domain.repository.LocationRepository;

import com.dorvivia.miles.location.data.repository.LocationUploadWorker;

public final class LocationUploadWorkerFactory implements i.m.b.b {

    public final l.a.a<LocationRepository> repositoryProvider;

    public LocationUploadWorkerFactory(l.a.a<LocationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Creates the worker instance.
     */
    @Override
    public ListenableWorker a(Context appContext, WorkerParameters workerParams) {
        return new LocationUploadWorker(appContext, workerParams, repositoryProvider.get());
    }
}
