/*
 * Retrofit calls for login: connect posts to a URL the caller passes in, and login reads data for
 * a product and organization.
 */
package com.velvozo.libs2.api

import com.velvozo.libs2.api.model.ConnectRequest
import com.velvozo.libs2.api.model.ConnectResponse
import com.velvozo.libs2.api.model.LoginResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface LoginApi {

    @POST
    suspend fun connect(
        @Url url: String,
        @Body request: ConnectRequest
    ): ConnectResponse

    @GET("/api/v1.0/{product}/oc/{organization}")
    suspend fun login(
        @Path("product") product: String,
        @Path("organization") organization: String
    ): LoginResponse
}
