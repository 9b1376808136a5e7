/*
 * Turns an upstream flow of LocationEntity values into LocationUpdateDomainModel values. collect()
 * wraps the downstream collector in a LocationFlowCollector and collects the upstream flow with
 * that wrapper.
 */
package app.location.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.location.domain.model.LocationUpdateDomainModel;

// Exposes the stored locations as a flow of domain models.
public final class LocationFlowAdapter implements Flow<LocationUpdateDomainModel> {
    public final Flow upstream;

    public LocationFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new LocationFlowCollector(collector, this), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other completion
        // result is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
