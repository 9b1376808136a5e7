package k.a.b;

/** Stand-in for the shrunk name of dagger.hilt.internal.GeneratedComponent: marks a component. */
public interface a {
}
