/*
 * Hilt base for the login activity: it lazily creates a component holder under componentLock,
 * injects itself through LoginComponent in onCreate, and takes its default view-model factory from
 * the component, falling back to the activity's own.
 */
package app.login;

import android.os.Bundle;

import com.dorvivia.miles.login.LoginActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import j.c.a.b.e0.d;

public abstract class LoginActivityBase extends AppCompatActivity implements k.a.b.b<Object> {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Inject here, before calling super.
            final LoginComponent component = (LoginComponent) g();
            // The cast requires this to be a LoginActivity; any other subclass throws
            // ClassCastException here.
            component.injectLoginActivity((LoginActivity) this);
            super.onCreate(savedInstanceState);
        }

        @Override
        public final Object g() {
            if (hiltComponentManager == null) {
                synchronized (componentLock) {
                    if (hiltComponentManager == null) {
                        hiltComponentManager = new k.a.a.b.c.a(
                                this);
                    }
                }
            }
            return hiltComponentManager.g();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            ViewModelProvider.Factory result = d.K0(d.v0(this,
                    k.a.a.b.b.a.class).viewModelFactories());
            if (result != null) {
                return result;
            }
            return super.getDefaultViewModelProviderFactory();
        }

        public LoginActivityBase() {
            super();
        }

        public LoginActivityBase(int contentLayoutId) {
            super(contentLayoutId);
        }

        public final Object componentLock = new Object();
        /**
         * The component managed by this activity.
         */
        public volatile k.a.a.b.c.a hiltComponentManager;
}
