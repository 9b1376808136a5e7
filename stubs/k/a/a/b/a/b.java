package k.a.a.b.a;

/** Stand-in for the shrunk name of Hilt's ActivityRetainedComponentBuilder. */
public interface b {
    k.a.a.a.a build();
}
