package i.m.b;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Stand-in for androidx.hilt's HiltWorkerFactory: makes a worker through the assisted factory kept
 * under its class name, and leaves other workers to WorkManager's default factory.
 */
public final class a extends WorkerFactory {
    private final Map<String, l.a.a<b<? extends ListenableWorker>>> workerFactories;

    public a(Map<String, l.a.a<b<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        l.a.a<b<? extends ListenableWorker>> factoryProvider = workerFactories.get(workerClassName);
        return factoryProvider == null ? null : factoryProvider.get().a(appContext, workerParameters);
    }
}
