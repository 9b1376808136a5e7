/*
 * Contract that LocationFragmentBase casts its component to in order to inject a LocationFragment.
 */
package app.chart.state;

import com.dorvivia.miles.location.presentation.LocationFragment;

public interface LocationFragmentComponent {
    void injectLocationFragment(LocationFragment fragment);
}
