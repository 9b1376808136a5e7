/*
 * Contract that LocationReceiverBase casts the application component to in order to inject a
 * LocationUpdatesBroadcastReceiver.
 */
package app.location.receiver;

import com.dorvivia.miles.location.data.repository.LocationUpdatesBroadcastReceiver;

public interface LocationReceiverComponent {
    void injectReceiver(LocationUpdatesBroadcastReceiver receiver);
}
