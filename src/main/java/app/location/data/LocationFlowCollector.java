/*
 * Downstream wrapper used by LocationFlowAdapter. Each upstream value is cast to LocationEntity
 * and re-emitted as a domain model that keeps the latitude, longitude and date and drops the id.
 */
package app.location.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import app.location.domain.model.LocationUpdateDomainModel;

public final class LocationFlowCollector implements FlowCollector {
    public final FlowCollector collector;

    public LocationFlowCollector(FlowCollector collector, LocationFlowAdapter locationFlowAdapter) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException for any emitted value that is not a LocationEntity.
        LocationEntity locationEntity = (LocationEntity) value;
        Object result = this.collector.emit(new LocationUpdateDomainModel(locationEntity.latitude, locationEntity.longitude, locationEntity.date), continuation);
        // A suspended downstream emit is returned as is, so the upstream flow suspends until the
        // collector resumes.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
