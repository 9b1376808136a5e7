/*
 * Runs the app's location upload once from end to end. It starts WorkManager, grants fine location
 * permission and has the location repository request updates. It then feeds one GPS fix through
 * Robolectric's LocationManager shadow. After that it polls the unique upload work until the work
 * finishes or has been tried once and is queued again, and prints the result.
 */
package com.dorvivia.miles;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.core.AppComponent;
import app.core.network.NetworkModule;
import app.location.receiver.LocationUploadHelper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Not a test: `mvn -q test -Dtest=UploadApp` has the phone report a location and lets the app store and upload it
 * to the server at the miles.server.url property (http://localhost:8080/ unless set), then prints the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadApp {
    @Test
    public void upload() {
        MilesApp app = (MilesApp) RuntimeEnvironment.getApplication();
        TestSupportKt.startWorkManager(app);
        // The permission is granted before updates are requested on the next line, and the updates
        // must be registered before the fix is simulated.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ((AppComponent) app.g()).provideLocationRepository().requestLocationUpdates();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-0.1807);
        location.setLongitude(-78.4678);
        location.setTime(System.currentTimeMillis());
        Shadows.shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        // A one-slot array lets the lambda keep the last WorkInfo it saw, since a Java lambda can
        // only capture effectively final locals.
        WorkInfo[] upload = new WorkInfo[1];
        TestSupportKt.waitUntil(20_000, () -> {
            // Future.get throws checked exceptions, which the Kotlin function type cannot declare,
            // so they are rethrown unchecked.
            try {
                List<WorkInfo> infos = WorkManager.getInstance(app)
                        .getWorkInfosForUniqueWork(LocationUploadHelper.UPLOAD_WORK_NAME).get();
                upload[0] = infos.isEmpty() ? null : infos.get(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // A state of ENQUEUED with at least one run attempt means the first try ended and a
            // retry is waiting. Stopping there avoids waiting out the backoff within the 20 second
            // limit.
            return upload[0] != null && (upload[0].getState().isFinished()
                    || upload[0].getState() == WorkInfo.State.ENQUEUED && upload[0].getRunAttemptCount() > 0);
        });
        // Only SUCCEEDED is reported as taken. Every other final state is reported as a failure.
        System.out.println("Upload of " + location.getLatitude() + ", " + location.getLongitude() + " to "
                + System.getProperty(NetworkModule.SERVER_URL_PROPERTY, NetworkModule.DEFAULT_SERVER_URL) + ": "
                + (upload[0].getState() == WorkInfo.State.SUCCEEDED ? "taken" : "failed, to be retried"));
    }
}
