/*
 * Lists the screen states: four stateless singletons, plus Loaded, which carries a location update
 * model.
 */
package app.chart.state

import app.location.domain.model.LocationUpdateDomainModel

internal sealed class ViewState {
    internal object Idle : ViewState()
    internal object Loading : ViewState()
    internal object Empty : ViewState()
    internal object Ready : ViewState()
    internal class Loaded(@JvmField internal val value: LocationUpdateDomainModel) : ViewState()
}
