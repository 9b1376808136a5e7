/*
 * Declares an empty final class that has only the implicit public no-argument constructor.
 */
package app.location.domain;

public final class LocationDomain {}
