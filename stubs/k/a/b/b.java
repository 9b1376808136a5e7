package k.a.b;

/** Stand-in for the shrunk name of dagger.hilt.internal.GeneratedComponentManager. */
public interface b<T> {
    /** generatedComponent(). */
    T g();
}
