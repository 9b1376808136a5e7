/*
 * Activity base that lazily creates a per-activity component, injects the activity during creation
 * and supplies the view model factory. g() builds the component at most once and returns its g()
 * result. onCreate() and getDefaultViewModelProviderFactory() both reach the dependency graph
 * through this activity.
 */
package app.home.base;

import android.os.Bundle;

import com.dorvivia.miles.home.presentation.HomeActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import j.c.a.b.e0.d;

public abstract class BaseActivity extends AppCompatActivity implements k.a.b.b<Object> {

  /**
   * Volatile so that the unlocked null check in g() sees an instance that another thread has fully
   * published.
   */
  public volatile k.a.a.b.c.a component;
  /**
   * Monitor that guards the one-time creation of component in g().
   */
  public final Object lock = new Object();

  /**
   * Casts g()'s result to HomeInjector and this to HomeActivity, and either cast throws
   * ClassCastException on a mismatch. Injection happens before super.onCreate().
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((HomeInjector) g()).injectHomeActivity((HomeActivity) this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object g() {
    // Lazily creates the activity component with double-checked locking.
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = new k.a.a.b.c.a(this);
        }
      }
    }
    return component.g();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers the injected view model factory and falls back to the default one.
    ViewModelProvider.Factory defaultFactory =
        d.K0(d.v0(this, k.a.a.b.b.a.class).viewModelFactories());
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }
}
