/*
 * Turns each location broadcast into one domain model and hands it to the repository, which stores
 * it and schedules the upload.
 */
package com.dorvivia.miles.location.data.repository;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import app.location.domain.model.LocationUpdateDomainModel;
import app.location.domain.repository.LocationRepository;
import app.location.receiver.LocationReceiverBase;

import java.util.Collections;
import java.util.Date;

/** Receives the location updates that LocationUpdatesHelper asked for, and saves each one. */
public class LocationUpdatesBroadcastReceiver extends LocationReceiverBase {
    /** Set by AppComponent.injectReceiver on the first broadcast. */
    public LocationRepository locationRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs before locationRepository is read, and that field stays null until it is injected.
        super.onReceive(context, intent);
        Location location = intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
        // A broadcast without KEY_LOCATION_CHANGED, such as an intent carrying only the action,
        // saves nothing.
        if (location == null) {
            return;
        }
        // getTime is in epoch milliseconds, so a fix at 1_700_000_000_000 becomes
        // Date(1_700_000_000_000).
        locationRepository.saveLocations(Collections.singletonList(new LocationUpdateDomainModel(
                location.getLatitude(), location.getLongitude(), new Date(location.getTime()))));
    }
}
