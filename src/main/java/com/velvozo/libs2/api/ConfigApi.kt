/*
 * Retrofit interface that fetches a module config by id; a null version leaves the query parameter
 * out.
 */
package com.velvozo.libs2.api

import com.velvozo.libs2.config.model.Config
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ConfigApi {

    @GET("config/modules/{configId}")
    suspend fun getModuleConfig(
        @Path("configId") configId: String,
        @Query("version") version: String? = null
    ): Response<Config>
}
