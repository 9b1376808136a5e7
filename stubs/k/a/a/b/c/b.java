package k.a.a.b.c;

/** Stand-in for Hilt's ActivityRetainedComponentManager, of which only the entry point is used. */
public final class b {
    private b() {}

    /** Hilt's ActivityRetainedComponentManager.LifecycleComponentBuilderEntryPoint. */
    public interface c {
        k.a.a.b.a.b newActivityRetainedComponentBuilder();
    }
}
