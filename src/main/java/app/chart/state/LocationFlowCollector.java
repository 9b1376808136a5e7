/*
 * Collects a coroutine flow for a LocationViewModel; emit never suspends, returns Unit and writes
 * straight into the view model's _viewState field.
 */
package app.chart.state;

import app.location.domain.model.LocationUpdateDomainModel;

import app.util.TextHelper;

import com.dorvivia.miles.location.presentation.LocationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

/**
 * Logs each collected location update and posts it as the loaded view state.
 */
public final class LocationFlowCollector implements FlowCollector {

    public final LocationViewModel viewModel;

    @Override
    public Object emit(Object o, Continuation continuation) {
        // Any other item type fails this cast with ClassCastException, and a null item passes the
        // cast but fails when its latitude is read.
        LocationUpdateDomainModel locationUpdate = (LocationUpdateDomainModel) o;
        Timber.d(TextHelper.startBuilder("Collected location update : Latitude: ").append(
                locationUpdate.latitude).append(" Longitude: ").append(locationUpdate.longitude).toString());
        viewModel._viewState.setValue(new ViewState.Loaded(locationUpdate));
        return Unit.INSTANCE;
    }

    public LocationFlowCollector(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
