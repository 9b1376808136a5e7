/*
 * Drives the location card through a real HomeActivity. The tests start updates and show a
 * simulated GPS fix, deny and retry through a faked permission answer, show the rationale card and
 * check how the observer maps each state.
 */
package com.dorvivia.miles

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import app.chart.state.LocationStateObserver
import app.chart.state.ViewState
import app.location.domain.model.LocationUpdateDomainModel
import com.dorvivia.miles.home.presentation.HomeActivity
import com.dorvivia.miles.location.presentation.LocationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LocationScreenTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh app, activity and
     * fragment.
     */
    private val app = milesApp().also { startWorkManager(it) }
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * HomeActivity puts a LocationFragment in the container on a first start, so the cast holds.
     */
    private val fragment = home.supportFragmentManager.findFragmentById(R.id.home_container) as LocationFragment

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    private fun click(id: Int) {
        fragment.requireView().findViewById<TextView>(id)!!.performClick()
        // Idling the main looper runs the work the click posted, such as the state change the card
        // shows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startClickShowsTheReportedLocation() {
        // Granting both permissions up front lets the start click reach the location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertEquals("Start", text(R.id.action_button))
        click(R.id.action_button)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52
            longitude = 13.405
            time = 1_700_000_000_000
        }
        // The fix goes to the PendingIntent registered for GPS, then through the receiver, Room
        // and the flow to the card.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)

        // The save runs on the IO dispatcher, so the title is polled; 52.52 shows as its Double
        // string.
        waitUntil { text(R.id.title) == "Latitude 52.52" }
        assertEquals("Longitude 13.405", text(R.id.subtitle))
    }

    /** Answers the screen's permission request as Android's permission dialog does. */
    private fun answerPermissionRequest(result: Int): Array<String> {
        // Robolectric records requestPermissions as an activity started for a result, and its
        // intent carries the requested names.
        val request = shadowOf(home).nextStartedActivityForResult
        val permissions = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // The answer gives every requested permission the same result.
        val answer = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result })
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, answer)
        shadowOf(Looper.getMainLooper()).idle()
        return permissions
    }

    @Test
    fun deniedShowsEmptyAndRetryAsksAgain() {
        click(R.id.action_button)
        val asked = answerPermissionRequest(PackageManager.PERMISSION_DENIED)
        // Fine and background location are asked for together.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION), asked.toList())
        assertEquals(listOf("No location", "Retry"), listOf(text(R.id.title), text(R.id.action_button)))

        click(R.id.action_button)
        // While the new request is unanswered, the idle card's title shows.
        assertEquals("Your location", text(R.id.title))
        answerPermissionRequest(PackageManager.PERMISSION_GRANTED)
        // Granting moves the card to the ready state, which waits for a fix.
        assertEquals("Waiting for a location", text(R.id.title))
    }

    @Test
    fun rationaleShowsLoading() {
        // A rationale flagged for fine location is enough for the start click to show the
        // rationale card.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        click(R.id.action_button)
        assertEquals(listOf("Location permission", "Retry"), listOf(text(R.id.title), text(R.id.action_button)))
    }

    @Test
    fun observerShowsEachState() {
        // Calls the observer directly, bypassing the view model, to map each state to its card.
        val observer = LocationStateObserver<ViewState>(fragment)
        val screens = listOf(ViewState.Loading, ViewState.Empty, ViewState.Ready, ViewState.Idle).map {
            observer.onChanged(it)
            text(R.id.title)
        }
        assertEquals(listOf("Location permission", "No location", "Waiting for a location", "Your location"), screens)
        observer.onChanged(ViewState.Loaded(LocationUpdateDomainModel(1.5, -2.25, Date(0))))
        assertEquals(listOf("Latitude 1.5", "Longitude -2.25"), listOf(text(R.id.title), text(R.id.subtitle)))
        // A null state throws, because the observer has no branch for null.
        assertThrows(NoWhenBranchMatchedException::class.java) { observer.onChanged(null) }
    }
}
