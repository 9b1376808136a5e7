/*
 * Turns every stored row into a JSON array and posts it through the remote service. It also queues
 * the unique WorkManager job whose worker reaches this posting through the repository.
 */
package app.location.receiver

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.location.domain.model.UploadResult
import com.dorvivia.miles.location.data.db.LocationDatabase
import com.dorvivia.miles.location.data.network.service.LocationRemoteService
import com.dorvivia.miles.location.data.repository.LocationUploadWorker
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** Schedules the upload work, and posts the stored locations to the server as JSON. */
class LocationUploadHelper(
    private val database: LocationDatabase,
    private val workManager: WorkManager,
    private val remoteService: LocationRemoteService,
    private val moshi: Moshi
) {
    /** A stored location as the server gets it. */
    internal class LocationJson(val id: String, val latitude: Double, val longitude: Double, val date: Long)

    /** Queues one upload; an upload still waiting to run takes the new locations along. */
    fun scheduleUpload() {
        /**
         * KEEP drops the new request while work named UPLOAD_WORK_NAME is still enqueued or
         * running; since the worker reads the whole table when it runs, rows saved while it waits
         * are still sent.
         */
        workManager.enqueueUniqueWork(UPLOAD_WORK_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(LocationUploadWorker::class.java))
    }

    /** Posts every stored location: SUCCESS when the server took them, ERROR otherwise. */
    suspend fun uploadLocations(): UploadResult {
        // The date becomes epoch milliseconds and the UUID becomes its string form, so Date(1_000)
        // goes out as date 1000.
        val locations = database.locationDao.getAllLocations().map {
            LocationJson(it.id.toString(), it.latitude, it.longitude, it.date.time)
        }
        // A parameterized List type is needed because List<LocationJson> loses its element type at
        // runtime; an empty table still posts an empty array.
        val json = moshi.adapter<List<LocationJson>>(Types.newParameterizedType(List::class.java, LocationJson::class.java))
            .toJson(locations)
        // Only an IOException from the call becomes ERROR, like a response outside the 2xx range;
        // any other exception propagates to the caller.
        return try {
            val response = remoteService.uploadLocations(json.toRequestBody("application/json".toMediaType()))
            if (response.isSuccessful) UploadResult.SUCCESS else UploadResult.ERROR
        } catch (e: IOException) {
            UploadResult.ERROR
        }
    }

    companion object {
        const val UPLOAD_WORK_NAME = "location_upload"
    }
}
