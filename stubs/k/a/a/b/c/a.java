package k.a.a.b.c;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for Hilt's ActivityComponentManager: builds an activity's component once, through the
 * application component's activity-retained builder and then its activity builder.
 */
public class a implements k.a.b.b<Object> {
    /** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
    public interface a_2 {
        k.a.a.b.a.a newActivityComponentBuilder();
    }

    private final Activity activity;
    /** Builds the component once, as the application's manager does. */
    private final c componentManager = new c(this::createComponent);

    public a(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object g() {
        return componentManager.g();
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof k.a.b.b)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: "
                    + application.getClass());
        }
        // A new retained component is built for every activity instance, whereas Hilt keeps it in
        // a ViewModel across configuration changes.
        Object retained = ((b.c) ((k.a.b.b<?>) application).g()).newActivityRetainedComponentBuilder().build();
        return ((a_2) retained).newActivityComponentBuilder().activity(activity).build();
    }
}
