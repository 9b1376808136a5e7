package app.chart.state;

import com.dorvivia.miles.location.presentation.LocationFragment;

import androidx.lifecycle.Observer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Updates the fragment when the view state changes.
 */
public final class LocationStateObserver<T> implements Observer {

    public final LocationFragment fragment;

    @Override
    public void onChanged(Object o) {
        // A null state passes the cast but matches no branch, so it throws below. Any other object
        // fails the cast.
        ViewState viewState = (ViewState) o;
        // Each ViewState subtype maps to exactly one static LocationFragment method. A new subtype
        // must get its own branch, or it throws.
        if (viewState instanceof ViewState.Idle) {
            LocationFragment.showIdle(fragment);
        } else if (viewState instanceof ViewState.Loading) {
            LocationFragment.showLoading(fragment);
        } else if (viewState instanceof ViewState.Empty) {
            LocationFragment.showEmpty(fragment);
        } else if (viewState instanceof ViewState.Loaded) {
            LocationFragment.showLocation(fragment, ((ViewState.Loaded) viewState).value);
        } else if (viewState instanceof ViewState.Ready) {
            LocationFragment.showReady(fragment);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public LocationStateObserver(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
