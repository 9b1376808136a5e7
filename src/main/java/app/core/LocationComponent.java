/*
 * Abstract type that joins the location fragment injector with two further listed interfaces.
 */
package app.core;

import app.chart.state.LocationFragmentComponent;

public abstract class LocationComponent
        implements
        LocationFragmentComponent,
        k.a.a.b.b.b,
        k.a.b.a
{

}
