package k.a.a.b.c;

/** Stand-in for Hilt's ApplicationComponentManager: builds the application component once. */
public final class c implements k.a.b.b<Object> {
    private final d componentCreator;
    private final Object componentLock = new Object();
    private volatile Object component;

    public c(d componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object g() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.a();
                }
            }
        }
        return component;
    }
}
