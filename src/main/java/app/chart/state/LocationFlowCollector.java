package app.chart.state;

import app.location.domain.model.LocationUpdateDomainModel;

import app.util.TextHelper;

import com.dorvivia.miles.location.presentation.LocationViewModel;

import e.r;

/**
 * Logs each collected location update and posts it as the loaded view state.
 */
public final class LocationFlowCollector implements g.a.u1.c {

    public final LocationViewModel viewModel;

    @Override
    public Object a(Object o, e.w.d continuation) {
        // Throws ClassCastException if the stream emits anything other than
        // LocationUpdateDomainModel.
        LocationUpdateDomainModel locationUpdate = (LocationUpdateDomainModel) o;
        // Logging runs before the state update, so the line is written even if the update call
        // throws.
        n.a.a.a(TextHelper.startBuilder("Collected location update : Latitude: ").append(
                locationUpdate.latitude).append(" Longitude: ").append(locationUpdate.longitude).toString());
        viewModel.mutableViewState.h(new ViewState.Loaded(locationUpdate));
        return r.a;
    }

    public LocationFlowCollector(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
