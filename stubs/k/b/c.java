package k.b;

/** Stand-in for the shrunk copy of dagger.internal.MemoizedSentinel: marks a singleton not built yet. */
public final class c {
}
