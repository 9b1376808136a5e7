/*
 * WorkManager job that uploads the stored rows through the repository, which clears them on
 * success.
 */
package com.dorvivia.miles.location.data.repository

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.location.domain.repository.LocationRepository
import java.io.IOException

/** Uploads the stored locations; a failed upload is tried again later. */
class LocationUploadWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val locationRepository: LocationRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result =
        try {
            locationRepository.uploadLocations()
            Result.success()
        } catch (e: IOException) {
            // The repository throws an IOException for any failed upload, and this asks
            // WorkManager to run the job again later; other exceptions are not caught here.
            Result.retry()
        }
}
