/*
 * Tests that stored locations reach the server through WorkManager. A MockWebServer is started
 * first and its address goes into the server URL property. The app then gets a WorkManager, and
 * the tests reach the location DAO and data source through the app's component. One test sees a
 * 200 reply lead to a POST of every stored location, after which the store empties. The other sees
 * a 500 reply leave the work queued for retry, with the locations kept.
 */
package com.dorvivia.miles

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core.AppComponent
import app.core.network.NetworkModule
import app.location.data.LocationEntity
import app.location.domain.model.UploadResult
import app.location.receiver.LocationUploadHelper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    private val server = MockWebServer().also {
        it.start()
        // The server's address is set here, before the app and component fields below are created.
        // The URL ends with a slash.
        System.setProperty(NetworkModule.SERVER_URL_PROPERTY, it.url("/").toString())
    }
    private val app = milesApp().also { startWorkManager(it) }
    private val component = app.g() as AppComponent
    private val dao = component.provideLocationDatabase().locationDao
    private val locations = listOf(
        LocationEntity(UUID.randomUUID(), 52.52, 13.405, Date(1_000)),
        LocationEntity(UUID.randomUUID(), -0.18, -78.47, Date(2_000))
    )

    @After
    fun stopServer() {
        // The property is cleared so it does not carry into later tests in the same JVM. Shutdown
        // frees the port.
        System.clearProperty(NetworkModule.SERVER_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * The DAO calls are suspend functions, so they are run blocking.
     */
    private fun storedIds() = runBlocking { dao.getAllLocations() }.map { it.id }

    /**
     * Gives null when no upload work exists, and also when there is more than one.
     */
    private fun uploadWork(): WorkInfo? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(LocationUploadHelper.UPLOAD_WORK_NAME).get().singleOrNull()

    @Test
    fun uploadPostsTheStoredLocationsAndClearsThem() {
        server.enqueue(MockResponse().setResponseCode(200))
        runBlocking { dao.insertLocations(locations) }
        component.provideLocationDataSource().scheduleUpload()

        // The worker runs in the background, so the test waits for SUCCEEDED before reading the
        // request the server got.
        waitUntil { uploadWork()?.state == WorkInfo.State.SUCCEEDED }
        val request = server.takeRequest()
        assertEquals("POST /locations", "${request.method} ${request.path}")
        // The body should be a JSON array holding one object per location in insertion order: id,
        // latitude, longitude and the date in epoch milliseconds.
        val posted = JSONArray(request.body.readUtf8())
        assertEquals(
            locations.map { listOf(it.id.toString(), it.latitude, it.longitude, it.date.time) },
            (0 until posted.length()).map { posted.getJSONObject(it) }
                .map { listOf(it.getString("id"), it.getDouble("latitude"), it.getDouble("longitude"), it.getLong("date")) }
        )
        // The stored rows are removed after the upload, so the test waits until the store is
        // empty.
        waitUntil { storedIds().isEmpty() }
    }

    @Test
    fun failedUploadIsRetriedAndKeepsTheLocations() {
        // Two 500 replies are queued: one for the worker's first attempt and one for the direct
        // uploadLocations call below.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))
        runBlocking { dao.insertLocations(locations) }
        component.provideLocationDataSource().scheduleUpload()

        // One run attempt with the work ENQUEUED again means the first attempt failed and a retry
        // is scheduled.
        waitUntil { uploadWork()?.runAttemptCount == 1 && uploadWork()?.state == WorkInfo.State.ENQUEUED }
        assertEquals(UploadResult.ERROR, runBlocking { component.provideLocationDataSource().uploadLocations() })
        // Both rows are still stored after the two failures, in insertion order.
        assertEquals(locations.map { it.id }, storedIds())
    }
}
