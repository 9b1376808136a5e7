package k.a.a.a;

/** Stand-in for the shrunk name of dagger.hilt.android.components.ActivityRetainedComponent. */
public interface a {
}
