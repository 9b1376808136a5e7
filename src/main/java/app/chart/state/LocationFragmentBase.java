/*
 * Hilt base for the location fragment, which injects each instance once through
 * LocationFragmentComponent, after which getContext returns a wrapped context instead of the
 * host's. Both onAttach overloads call injectIfNeeded, which acts only while hiltContext is null.
 * The component holder behind g() is built lazily under componentLock and also feeds the default
 * view-model factory.
 */
package app.chart.state;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.dorvivia.miles.location.presentation.LocationFragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class LocationFragmentBase extends Fragment implements k.a.b.b<Object> {
        /** The Hilt context associated with your Fragment, or null until initialized */
        public ContextWrapper hiltContext;

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // Unwrap the stored context down to its Activity
            Context context = hiltContext;
            // Peels wrapper layers off the stored context until an Activity or a non-wrapper
            // remains, so the check below compares the underlying Activities.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // On first attach hiltContext is null and this is false; later, attaching to a
            // different Activity than the one under the stored context throws, because the wrapped
            // context still points at the old one.
            final boolean rebind = hiltContext != null && context != activity;

            Object[] args = new Object[0];
            if (rebind) {
                throw new IllegalStateException(
                        String.format(
                                "onAttach called multiple times with different Context! "
                                        + "Hilt Fragments should not be retained.",
                                args)
                );
            }
            // onAttach(Context) calls this too; the hiltContext null check makes the second call a no-op.
            injectIfNeeded();
        }

        @Override
        public final Object g() {
            // Double-checked locking: the volatile read skips the lock once the holder is set, and
            // the inner check keeps two threads from both creating a holder.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new k.a.a.b.c.e_2(this);
                    }
                }
            }
            return componentManager.g();
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return LayoutInflater.from(new k.a.a.b.c.f(inflater, this));
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            ViewModelProvider.Factory result = j.c.a.b.e0.d.K0(j.c.a.b.e0.d.v0(this,
                    k.a.a.b.b.b.class).viewModelFactories());
            // When the component lookup yields null, the Fragment's own factory is used.
            if (result != null) {
                return result;
            }
            return super.getDefaultViewModelProviderFactory();
        }

        public LocationFragmentBase() {
            super();
        }

        public LocationFragmentBase(int contentLayoutId) {
            super(contentLayoutId);
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            injectIfNeeded();
        }

        @Override
        public Context getContext() {
            return hiltContext;
        }

        public final void injectIfNeeded() {
            // hiltContext is set before injection runs, so getContext() is non-null during it. If injection
            // throws, the context stays set and injection is not retried.
            if (hiltContext == null) {
                // Reads the host context through super, since the overridden getContext returns
                // hiltContext, which is still null here.
                Context context = super.getContext();
                hiltContext = new k.a.a.b.c.f(context, this);
                // The casts require the component from g() to implement LocationFragmentComponent
                // and this to be a LocationFragment, otherwise ClassCastException.
                final LocationFragmentComponent component = (LocationFragmentComponent) g();
                component.injectLocationFragment((LocationFragment) this);
            }
        }

        public final Object componentLock = new Object();
        /**
         * The component managed by this fragment.
         */
        public volatile k.a.a.b.c.e_2 componentManager;
}
