/*
 * Dagger bindings that exist while a server connection is active. Two Retrofit map APIs are built
 * over the same base URL but with different HTTP clients. The module also supplies the locations
 * of the offline tile files and a per-connection hold reason for offline downloads. Its largest
 * binding combines live layer data with pictogram set icons into a per-layer icon map. The two
 * sync jobs are added to a set that other code injects as Set<SyncJob>.
 */
package com.velvozo.libs2.map.di.modules

import android.os.Environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.velvozo.libs2.di.qualifiers.Connected
import com.velvozo.libs2.di.qualifiers.ConnectedHeavy
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.TargetAPI
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.appendSlashIfNotPresent
import com.velvozo.libs2.file.StorageFileManager
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.map.data.api.MapApi
import com.velvozo.libs2.map.data.api.MapHeavyApi
import com.velvozo.libs2.map.data.api.model.Layer
import com.velvozo.libs2.map.di.qualifiers.OfflineRasterMbtilesFolder
import com.velvozo.libs2.map.di.qualifiers.OfflineVectorMbtilesFile
import com.velvozo.libs2.map.layers.MapLayersManager
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayer
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.offline.HoldOfflineMapsDownloadReasonLiveData
import com.velvozo.libs2.map.sources.MapSourcesManagerSyncJob
import com.velvozo.libs2.map.sources.db.OfflineMapSource
import com.velvozo.libs2.map.ui.MapViewConfigurationManager.AllLayersWithIcons
import com.velvozo.libs2.sync.SyncJob
import com.squareup.moshi.Moshi

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Installing this module also installs ConnectedPerOrganizationMapModule, so its route bindings
 * share the same graph.
 */
@Module(includes = [ConnectedPerOrganizationMapModule::class])
abstract class ConnectedMapModule private constructor() {

    companion object {
        /**
         * Builds the base URL by adding a slash to serverUrl only if it has none, then appending
         * targetAPI. For example, "srv" and "v1/" give "srv/v1/". Retrofit rejects a base URL that
         * does not end with a slash, so a non-empty targetAPI must end with one.
         */
        @Provides
        internal fun provideMapApi(
            @Connected httpClient: OkHttpClient,
            moshi: Moshi,
            connectionProperties: ConnectionProperties,
            @TargetAPI targetAPI: String
        ): MapApi = Retrofit.Builder()
            .client(httpClient)
            .baseUrl("${connectionProperties.serverUrl.appendSlashIfNotPresent()}$targetAPI")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(MapApi::class.java)

        @Provides
        internal fun provideMapHeavyApi(
            @ConnectedHeavy httpClient: OkHttpClient,
            moshi: Moshi,
            connectionProperties: ConnectionProperties,
            @TargetAPI targetAPI: String
        ): MapHeavyApi = Retrofit.Builder()
            .client(httpClient)
            .baseUrl("${connectionProperties.serverUrl.appendSlashIfNotPresent()}$targetAPI")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(MapHeavyApi::class.java)

        @[Provides OfflineVectorMbtilesFile]
        /**
         * The vector tiles file is a fixed relative path under the primary external storage
         * directory.
         */
        internal fun provideOfflineVectorMbtilesFile(): File = File(
            Environment.getExternalStorageDirectory(),
            "GinaTablet2/czech-republic.mbtiles"
        )

        @[Provides OfflineRasterMbtilesFolder]
        /**
         * Uses the SD card when getSDCardPath returns non-null. Otherwise it falls back to the
         * device's external storage path.
         */
        internal fun provideOfflineRasterMbtilesFolder(storageFileManager: StorageFileManager): File =
            File(
                storageFileManager.getSDCardPath() ?: storageFileManager.getDeviceExternalStoragePath(),
                "GinaTablet2/OfflineMaps"
            )

        /**
         * This binding has no scope, so Dagger calls it for every injection and each consumer gets
         * its own empty map.
         */
        @Provides
        internal fun provideLayerIdToLayerData(): MutableMap<String, MutableLiveData<Layer>> =
            mutableMapOf()

        @[PerConnection Provides]
        /**
         * The scope keeps one filtered LiveData per connection. distinctUntilChanged drops
         * repeated equal reasons, including repeated nulls.
         */
        internal fun provideHoldOfflineMapsDownloadReasonLiveData(impl: HoldOfflineMapsDownloadReasonLiveData): LiveData<OfflineMapSource.Reason?> =
            impl.distinctUntilChanged()

        /**
         * Maps each layer id to those icons of the layer's data pictogram set that are used by the layer's alive data.
         * Layers whose pictogram set has no icons are left out.
         */
        @[PerConnection Provides AllLayersWithIcons]
        /**
         * Every emission of layers discards the previous icon query. Every distinct icon list
         * restarts the block on ioDispatcher. The revision is ignored, but a new pair still
         * triggers a recomputation.
         */
        internal fun provideAllLayersWithIcons(
            @IoCoroutineDispatcher ioDispatcher: CoroutineDispatcher,
            mapLayerDataDao: MapLayerDataDao,
            mapLayersManager: MapLayersManager,
            layerPictogramSetIconsDao: LayerPictogramSetIconsDao
        ): LiveData<Map<Int, List<Int>>> = mapLayersManager.layersWithMappedIdsAndRevision
            .switchMap { (layers, _) ->
                layerPictogramSetIconsDao.getLayersPictogramSetsAndIcons(layers.map(MapLayer::id))
                    .distinctUntilChanged()
                    .switchMap { setsAndIcons ->
                        liveData<Map<Int, List<Int>>>(ioDispatcher) {
                            // Read once per run of the block. A change in alive data alone is only
                            // picked up when an upstream source emits again.
                            val layerIdsToIconIds = mapLayerDataDao.fetchAllAliveLayerIdsToIconIds()

                            val pictogramSetIdsToIconIds = mutableMapOf<Int, List<Int>>()
                            // Groups icons by pictogram set while keeping their order. For
                            // example, [(1,10),(1,11),(2,20)] becomes {1:[10,11], 2:[20]}.
                            setsAndIcons.map { it.pictogramSetId }
                                .distinct()
                                .forEach { pictogramSetId ->
                                    pictogramSetIdsToIconIds[pictogramSetId] =
                                        setsAndIcons.filter { it.pictogramSetId == pictogramSetId }
                                            .map { it.iconId }
                                }

                            val layersWithIcons = mutableMapOf<Int, List<Int>>()
                            // Example: layer 5 with dataPictogramSetId 1 and alive icons [11,30]
                            // maps to [11]. A layer whose set is present but has no alive icons
                            // gets an empty list rather than being omitted.
                            layers.forEach { layer ->
                                val aliveIconIds = layerIdsToIconIds[layer.id].orEmpty()
                                pictogramSetIdsToIconIds[layer.dataPictogramSetId]?.let { allIconsInPictogramSet ->
                                    layersWithIcons[layer.id] = allIconsInPictogramSet.filter(aliveIconIds::contains)
                                }
                            }

                            // The outer distinctUntilChanged stops equal maps from reaching
                            // observers when the block reruns.
                            emit(layersWithIcons)
                        }
                    }
            }.distinctUntilChanged()
    }

    /**
     * Contributes to the connection's Set<SyncJob>. The scope makes the job a single instance per
     * connection.
     */
    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindMapLayersManagerSyncJob(impl: MapLayersManagerSyncJob): SyncJob

    /**
     * The second member of the same multibound set, scoped the same way.
     */
    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindMapSourcesManagerSyncJob(impl: MapSourcesManagerSyncJob): SyncJob
}
