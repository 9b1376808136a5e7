package k.a.a.b.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for Hilt's FragmentComponentManager: builds an attached fragment's component once,
 * through its activity component's fragment builder.
 */
public class e_2 implements k.a.b.b<Object> {
    /** Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
    public interface a {
        k.a.a.b.a.c newFragmentComponentBuilder();
    }

    private final Fragment fragment;
    /** Builds the component once, as the application's manager does. */
    private final c componentManager = new c(this::createComponent);

    public e_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object g() {
        return componentManager.g();
    }

    private Object createComponent() {
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof k.a.b.b)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                    + activity.getClass());
        }
        return ((a) ((k.a.b.b<?>) activity).g()).newFragmentComponentBuilder().fragment(fragment).build();
    }
}
