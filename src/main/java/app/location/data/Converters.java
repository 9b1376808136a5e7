/*
 * Empty final class; LocationDao_Impl creates one instance of it as its converters field.
 */
package app.location.data;

public final class Converters {
}
