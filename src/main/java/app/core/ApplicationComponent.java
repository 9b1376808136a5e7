/*
 * Abstract application-level type that joins the application injector and location receiver
 * interfaces with two further listed interfaces, declaring no members of its own.
 */
package app.core;

import app.location.receiver.LocationReceiverComponent;

public abstract class ApplicationComponent
        implements
                   ApplicationInjector,
                   LocationReceiverComponent,
                   k.a.a.b.c.b.c,
                   k.a.b.a {

}
