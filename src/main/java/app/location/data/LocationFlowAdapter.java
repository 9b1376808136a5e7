package app.location.data;

import e.r;

import app.location.domain.model.LocationUpdateDomainModel;

// Exposes the stored locations as a flow of domain models.
public final class LocationFlowAdapter implements g.a.u1.b<LocationUpdateDomainModel> {
    public final g.a.u1.b upstream;

    public LocationFlowAdapter(g.a.u1.b upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object a(g.a.u1.c collector, e.w.d continuation) {
        // Each upstream item passes through the mapping collector. A suspension marker is returned
        // unchanged so the caller can resume later.
        Object result = this.upstream.a(new LocationFlowCollector(collector, this), continuation);
        if (result == e.w.i.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return r.a;
    }
}
