/*
 * Click listener holding a LocationFragment; every click calls the static
 * LocationFragment.onRetryClick, the same action RetryClickListener takes, and the clicked view is
 * ignored.
 */
package app.chart.state;

import android.view.View;

import com.dorvivia.miles.location.presentation.LocationFragment;

public final class RefreshClickListener implements View.OnClickListener {
      public final LocationFragment fragment;

      public RefreshClickListener(LocationFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public final void onClick(View it) {
        LocationFragment.onRetryClick(this.fragment);
      }
    }
