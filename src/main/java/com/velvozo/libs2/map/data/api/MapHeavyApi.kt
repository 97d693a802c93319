/*
 * Downloads a file from a per-call URL; @Streaming leaves the body unbuffered for the caller to
 * read and close.
 */
package com.velvozo.libs2.map.data.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MapHeavyApi {
    @GET
    @Streaming
    suspend fun getFile(@Url url: String): ResponseBody
}
