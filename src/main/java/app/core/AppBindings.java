/*
 * Abstract type that combines the home and login injector interfaces with three further listed
 * interfaces.
 */
package app.core;

import app.home.base.HomeInjector;
import app.login.LoginComponent;

public abstract class AppBindings
        implements
        HomeInjector,
        LoginComponent,
        k.a.a.b.b.a,
        k.a.a.b.c.e_2.a,
        k.a.b.a {
}
