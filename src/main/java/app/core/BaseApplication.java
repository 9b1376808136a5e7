/*
 * Application base that builds its dependency graph lazily and injects itself at startup. The
 * component field is constructed with an anonymous factory whose a() assembles an AppComponent
 * from newly created module instances. g() delegates to component.g(), and onCreate() injects this
 * application through the object g() returns.
 */
package app.core;

import android.app.Application;

import app.location.module.LocationModule;
import app.location.domain.LocationDomain;
import app.core.network.NetworkModule;

import com.dorvivia.miles.MilesApp;

public abstract class BaseApplication extends Application implements k.a.b.b<Object> {
    public final k.a.a.b.c.c component =
            new k.a.a.b.c.c(new k.a.a.b.c.d() {
                @Override
                public Object a() {
                    k.a.a.b.d.a applicationContextModule = new k.a.a.b.d.a(BaseApplication.this);
                    // Each module is created fresh inside a(), so the graph owns its own instances
                    // rather than sharing fields of this class.
                    CoreModule appModule = new CoreModule();
                    j.c.a.b.e0.d.B(applicationContextModule, k.a.a.b.d.a.class);
                    LocationModule locationModule = new LocationModule();
                    return new AppComponent(appModule, applicationContextModule, locationModule, new LocationDomain(), new NetworkModule(), null);
                }
            });

    @Override
    public final Object g() {
        return component.g();
    }

    /**
     * The object from g() must implement ApplicationInjector and this instance must be the
     * concrete application class, or either cast throws ClassCastException.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) g()).injectApplication((MilesApp) this);
        // Injection runs before super.onCreate(), so injected fields are already set when the base
        // startup continues.
        super.onCreate();
    }
}
