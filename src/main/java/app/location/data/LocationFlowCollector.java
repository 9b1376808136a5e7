package app.location.data;

import e.r;

import app.location.domain.model.LocationUpdateDomainModel;

public final class LocationFlowCollector implements g.a.u1.c {
    public final g.a.u1.c collector;

    public LocationFlowCollector(g.a.u1.c collector, LocationFlowAdapter locationFlowAdapter) {
        this.collector = collector;
    }

    @Override
    public Object a(Object value, e.w.d continuation) {
        // Assumes upstream emits LocationEntity; any other type throws ClassCastException. The
        // entity id is dropped in the domain model.
        LocationEntity locationEntity = (LocationEntity) value;
        Object result = this.collector.a(new LocationUpdateDomainModel(locationEntity.latitude, locationEntity.longitude, locationEntity.date), continuation);
        if (result == e.w.i.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return r.a;
    }
}
