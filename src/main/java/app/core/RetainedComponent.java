/*
 * Abstract type that lists three interfaces and declares no members of its own.
 */
package app.core;

public abstract class RetainedComponent
        implements
        k.a.a.a.a,
        k.a.a.b.c.a.a_2,
        k.a.b.a {

}
