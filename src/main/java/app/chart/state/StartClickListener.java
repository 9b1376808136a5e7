/*
 * Forwards each click to the static LocationFragment.onStartClick for the fragment passed to the
 * constructor, without using the clicked view.
 */
package app.chart.state;

import android.view.View;

import com.dorvivia.miles.location.presentation.LocationFragment;

public final class StartClickListener implements View.OnClickListener {
    public final LocationFragment fragment;

    public StartClickListener(LocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        LocationFragment.onStartClick(this.fragment);
    }
}
