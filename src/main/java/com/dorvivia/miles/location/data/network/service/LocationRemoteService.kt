package com.dorvivia.miles.location.data.network.service

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The upload server's API. */
interface LocationRemoteService {
    /** Posts the stored locations, a JSON array. */
    @POST("locations")
    suspend fun uploadLocations(@Body locations: RequestBody): Response<Unit>
}
