package app.location.module;

/**
 * Has no members; BaseApplication only passes a new instance to AppComponent.
 */
public final class LocationModule {
}
