/*
 * Registers a broadcast PendingIntent for GPS fixes with LocationManager; each fix arrives at
 * LocationUpdatesBroadcastReceiver, which saves it.
 */
package app.location.receiver;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;

import com.dorvivia.miles.location.data.repository.LocationUpdatesBroadcastReceiver;

/** Asks Android's LocationManager for the phone's locations, delivered to LocationUpdatesBroadcastReceiver. */
public final class LocationUpdatesHelper {
    /** The action of the broadcasts that carry the location updates. */
    public static final String ACTION_LOCATION_UPDATE = "com.dorvivia.miles.action.LOCATION_UPDATE";
    /**
     * LocationManager's minimum interval between fixes is 10 000 ms, or 10 seconds, and
     * MIN_DISTANCE_M is the minimum movement in metres.
     */
    public static final long MIN_TIME_MS = 10_000L;
    public static final float MIN_DISTANCE_M = 10f;

    public final Context context;

    public LocationUpdatesHelper(Context context) {
        this.context = context;
    }

    /** Needs the location permission, which the location screen checks first. */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates() {
        Intent intent = new Intent(context, LocationUpdatesBroadcastReceiver.class).setAction(ACTION_LOCATION_UPDATE);
        // The same intent and request code 0 give the same PendingIntent on every call, so a
        // repeated request replaces the earlier registration instead of adding a second one.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 a PendingIntent must state its mutability; it has to be mutable so
            // the system can add the location extra that the receiver reads.
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M,
                PendingIntent.getBroadcast(context, 0, intent, flags));
    }
}
