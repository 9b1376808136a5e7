package app.core;

/** The builder that AppComponent's constructors take; every caller passes null. */
public final class AppComponentBuilder {
}
