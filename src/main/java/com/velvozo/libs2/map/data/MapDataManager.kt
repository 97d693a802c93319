/*
 * Wraps the two map Retrofit interfaces for one connection scope. MapApi serves configuration,
 * layers and parcels, and MapHeavyApi streams files. Most methods pass their arguments straight
 * through, while getConfiguration and getParcel reshape the result into a nullable value.
 */
package com.velvozo.libs2.map.data

import com.velvozo.libs2.config.model.ConfigType
import com.velvozo.libs2.config.model.module.MapConfig
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.data.api.MapApi
import com.velvozo.libs2.map.data.api.MapHeavyApi
import com.velvozo.libs2.map.data.api.model.UserContent
import com.velvozo.libs2.map.data.api.model.ParcelData
import javax.inject.Inject
import okhttp3.ResponseBody

@PerConnection
class MapDataManager @Inject constructor(
    private val mapApi: MapApi,
    private val mapHeavyApi: MapHeavyApi
) {

    /**
     * The body is cast with as?, so a body of another type, or no body, gives null. A
     * NullPointerException raised during the call also gives null.
     */
    suspend fun getConfiguration(version: String?): MapConfig? =
        try {
            mapApi.getModuleConfig(
                ConfigType.MAP.value,
                version
            ).body() as? MapConfig
        } catch (e: NullPointerException) {
            null
        }


    suspend fun getLayersMetadata() = mapApi.getLayersMetadata()
    suspend fun getLayer(layerId: Int, sinceRevision: Long) = mapApi.getLayer(layerId, sinceRevision)
    suspend fun sendLayerData(layerId: Int, data: UserContent) = mapApi.postLayer(layerId, data)
    suspend fun getFile(url: String): ResponseBody = mapHeavyApi.getFile(url)
    /**
     * An empty parcel list yields null, and when several parcels match only the first is kept.
     */
    suspend fun getParcel(gpsPoint: GpsPoint): ParcelData? = mapApi.getParcel(gpsPoint.latitude, gpsPoint.longitude).firstOrNull()
}
