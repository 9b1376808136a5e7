package i.m.b;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Stand-in for androidx.hilt's WorkerAssistedFactory. */
public interface b<T extends ListenableWorker> {
    /** create(context, parameters). */
    T a(Context appContext, WorkerParameters workerParameters);
}
