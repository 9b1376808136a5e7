package app.core;

/**
 * The application module: the application scope, the IO dispatcher and WorkManager are built
 * from it in AppComponent.
 */
public final class CoreModule {
}
