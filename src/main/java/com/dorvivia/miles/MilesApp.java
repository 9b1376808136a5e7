/*
 * WorkManager takes its worker factory from this application, so workers are built with injected
 * dependencies.
 */
package com.dorvivia.miles;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import app.core.BaseApplication;

/** The application: injected by BaseApplication, it hands its worker factory to WorkManager. */
public class MilesApp extends BaseApplication implements Configuration.Provider {
    /** Set by AppComponent.injectApplication before onCreate. */
    public WorkerFactory workerFactory;

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Built fresh on each call from workerFactory, which has to be injected already when
        // WorkManager first asks.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
