package app.location.data;

/**
 * Declares no methods; LocationDao_Impl holds the adapters that the callables here use.
 */
public interface LocationDao {
}
