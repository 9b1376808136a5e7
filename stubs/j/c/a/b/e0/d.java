package j.c.a.b.e0;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * Stand-in for the class that the shrinker merged Dagger's and Hilt's static helpers into:
 * Preconditions, ApplicationContextModule_ProvideContextFactory, EntryPoints and
 * DefaultViewModelFactories.
 */
public final class d {
    private d() {}

    /** Preconditions.checkBuilderRequirement. */
    public static <T> void B(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** Preconditions.checkNotNull. */
    public static <T> T F(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    /** ApplicationContextModule_ProvideContextFactory.provideContext. */
    public static Context J2(k.a.a.b.d.a module) {
        return F(module.a, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** DefaultViewModelFactories.getFactoryFromSet: the one factory of the set, or null for none. */
    public static ViewModelProvider.Factory K0(Set<ViewModelProvider.Factory> factories) {
        if (factories.isEmpty()) {
            return null;
        }
        if (factories.size() > 1) {
            throw new IllegalStateException("At most one default view model factory is expected. Found " + factories);
        }
        ViewModelProvider.Factory factory = factories.iterator().next();
        if (factory == null) {
            throw new IllegalStateException("Default view model factory must not be null.");
        }
        return factory;
    }

    /** EntryPoints.get: the component of a component or of its manager, as the entry point. */
    public static <T> T v0(Object component, Class<T> entryPoint) {
        if (component instanceof k.a.b.a) {
            return entryPoint.cast(component);
        }
        if (component instanceof k.a.b.b) {
            return entryPoint.cast(((k.a.b.b<?>) component).g());
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                + k.a.b.a.class + " or " + k.a.b.b.class);
    }
}
