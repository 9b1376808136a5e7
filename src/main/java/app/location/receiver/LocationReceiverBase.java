/*
 * Base broadcast receiver that injects itself from the Application's component on its first
 * onReceive, then hands each broadcast to BaseReceiver. A volatile flag checked outside and again
 * inside injectionLock stops concurrent deliveries from injecting twice. Because injected is set
 * only after injection returns, a failed injection is tried again on the next broadcast.
 */
package app.location.receiver;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.receiver.BaseReceiver;

import com.dorvivia.miles.location.data.repository.LocationUpdatesBroadcastReceiver;

public abstract class LocationReceiverBase extends BaseReceiver {
        public final Object injectionLock = new Object();
        public volatile boolean injected = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!injected) {
                synchronized (injectionLock) {
                    if (!injected) {
                        // Grab the application context, and ensure it provides the generated component
                        final Application application = (Application) context.getApplicationContext();
                        // If the application does not implement k.a.b.b, every broadcast fails
                        // with IllegalArgumentException naming its class, since injected stays
                        // false.
                        if (!(application instanceof k.a.b.b)) {
                            throw new IllegalArgumentException(String.format(
                                    "Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                                   application.getClass()
                            ));
                        }

                        // Retrieve and use the component from the application
                        final LocationReceiverComponent component = (LocationReceiverComponent) ((k.a.b.b) application).g();
                        // Requires this object to be a LocationUpdatesBroadcastReceiver; any other
                        // subclass fails the cast.
                        component.injectReceiver((LocationUpdatesBroadcastReceiver) this);
                        injected = true;
                    }
                }
            }

            // Call super once we've injected, if needed
            super.onReceive(context, intent);
        }
}
