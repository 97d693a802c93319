package com.velvozo.libs2.api

import com.velvozo.libs2.api.model.DataStorageNodeContentRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** Heavy-weight binary-focused endpoints for large content transfer. */
interface UserHeavyApi {
    /** Fetches binary content for a data storage node. */
    @POST("files/{id}/data")
    @Streaming
    suspend fun getDataStorageNodeContent(
        @Path("id")
        fileId: String,
        @Body request: DataStorageNodeContentRequest
    ): ResponseBody

    /** Downloads app update archive by build type. */
    @GET("user/application/download")
    @Streaming
    suspend fun getUpdateContent(
        @Query("buildType")
        buildType: String?
    ): ResponseBody
}
