/*
 * Declares the Retrofit endpoints for map layers and cadastral parcels, on top of the
 * configuration calls inherited from ConfigApi. Paths resolve against the base URL of the Retrofit
 * instance that creates this interface.
 */
package com.velvozo.libs2.map.data.api

import com.velvozo.libs2.api.ConfigApi
import com.velvozo.libs2.map.data.api.model.Layer
import com.velvozo.libs2.map.data.api.model.LayerMetaData
import com.velvozo.libs2.map.data.api.model.ParcelData
import com.velvozo.libs2.map.data.api.model.UserContent
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MapApi : ConfigApi {
    @GET("layers/map")
    suspend fun getLayersMetadata(): List<LayerMetaData>

    /**
     * layerId fills the path segment and sinceRevision is sent as a query parameter, so layer 3 at
     * revision 10 requests layers/3/data?sinceRevision=10.
     */
    @GET("layers/{layerId}/data")
    suspend fun getLayer(@Path("layerId") layerId: Int,
                         @Query("sinceRevision") sinceRevision: Long
    ): Layer

    @POST("layers/{layerId}/data")
    suspend fun postLayer(@Path("layerId") layerId: Int, @Body data: UserContent)

    @GET("cadastre/parcels/location")
    suspend fun getParcel(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): List<ParcelData>

}
