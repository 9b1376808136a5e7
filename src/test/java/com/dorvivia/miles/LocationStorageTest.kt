/*
 * Storage tests: a simulated fix travels from LocationManager through the receiver into Room and
 * out of the repository's flow. They also check that the DAO inserts, reads and deletes, that the
 * flow picks the newest date and that a broadcast without a location stores nothing.
 */
package com.dorvivia.miles

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import app.core.AppComponent
import app.location.data.LocationEntity
import app.location.domain.model.LocationUpdateDomainModel
import app.location.receiver.LocationUpdatesHelper
import com.dorvivia.miles.location.data.repository.LocationUpdatesBroadcastReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LocationStorageTest {
    private val app = milesApp().also { startWorkManager(it) }
    private val component = app.g() as AppComponent
    /**
     * Reads rows straight from the database, bypassing the repository.
     */
    private val dao = component.provideLocationDatabase().locationDao

    /**
     * runBlocking lets the suspending query run from a plain test method.
     */
    private fun storedLocations() = runBlocking { dao.getAllLocations() }

    @Test
    fun reportedLocationIsStoredAndObserved() {
        // Only fine location is granted, and the repository asks for updates directly, with no
        // permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val repository = component.provideLocationRepository()
        repository.requestLocationUpdates()
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52
            longitude = 13.405
            time = 1_700_000_000_000
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)

        // The insert runs on the IO dispatcher after the broadcast, so the test polls until the
        // row appears.
        waitUntil { storedLocations().isNotEmpty() }
        // single fails unless exactly one row was stored for the one fix.
        val stored = storedLocations().single()
        // The time is compared as a Double so all three values fit one list; 1_700_000_000_000 is
        // exact as a Double.
        assertEquals(listOf(52.52, 13.405, 1_700_000_000_000.0), listOf(stored.latitude, stored.longitude, stored.date.time.toDouble()))
        val observed = runBlocking { withTimeout(10_000) { repository.observeLocations().first() } }
        assertEquals(LocationUpdateDomainModel(52.52, 13.405, Date(1_700_000_000_000)), observed)
    }

    @Test
    fun daoInsertsReadsAndDeletes() {
        val first = LocationEntity(UUID.randomUUID(), 1.0, 2.0, Date(1_000))
        val second = LocationEntity(UUID.randomUUID(), 3.0, 4.0, Date(2_000))
        runBlocking { dao.insertLocations(listOf(first, second)) }
        // The ids read back match those inserted, in the same order.
        assertEquals(listOf(first.id, second.id), storedLocations().map { it.id })

        // deleteLocations reports one removed row, and only the second row stays.
        assertEquals(1, runBlocking { dao.deleteLocations(listOf(first)) })
        assertEquals(listOf(second.id), storedLocations().map { it.id })
    }

    @Test
    fun latestLocationFlowFollowsTheNewestDate() {
        val older = LocationEntity(UUID.randomUUID(), 1.0, 2.0, Date(1_000))
        val newer = LocationEntity(UUID.randomUUID(), 3.0, 4.0, Date(2_000))
        // The newer row is inserted first, so the result matches only if the flow picks by date
        // and not by insertion order.
        runBlocking { dao.insertLocations(listOf(newer, older)) }
        val latest = runBlocking { withTimeout(10_000) { component.provideLocationRepository().observeLocations().first() } }
        assertEquals(LocationUpdateDomainModel(3.0, 4.0, Date(2_000)), latest)
    }

    @Test
    fun receiverIgnoresABroadcastWithoutALocation() {
        // An intent with only the action has no KEY_LOCATION_CHANGED extra, so onReceive returns
        // before saving.
        LocationUpdatesBroadcastReceiver().onReceive(app, Intent(LocationUpdatesHelper.ACTION_LOCATION_UPDATE))
        // Idling the looper lets any posted work run before the table is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(storedLocations().isEmpty())
    }
}
