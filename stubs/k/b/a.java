package k.b;

/** Stand-in for the shrunk copy of dagger.internal.DoubleCheck. */
public final class a {
    private a() {}

    /** reentrantCheck: a scoped provider that ran twice must have built the same instance. */
    public static Object a(Object currentInstance, Object newInstance) {
        // Dagger also exempts its own UNINITIALIZED marker here, but this stub exempts only c.
        if (!(currentInstance instanceof c) && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
