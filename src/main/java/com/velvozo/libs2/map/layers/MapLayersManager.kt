/*
 * Keeps map layers in step between a remote source reached through MapDataManager and a local Room
 * database. Two LiveData streams expose the stored layers together with each layer's highest
 * stored data revision. Uploading sends rows flagged as new and clears their flag. Downloading
 * fetches layer metadata and per-layer data starting from the last stored revision, then writes
 * everything in one transaction. Cancellation passes through unchanged; other errors are logged
 * and rethrown.
 */
package com.velvozo.libs2.map.layers

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.map.data.MapDataManager
import com.velvozo.libs2.map.extensions.toDatabase
import com.velvozo.libs2.map.extensions.toUserContent
import com.velvozo.libs2.map.layers.db.MapLayer
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.layers.db.MapLayerData
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

@PerConnection
class MapLayersManager @Inject constructor(private val mapDataManager: MapDataManager, private val mapLayerDao: MapLayerDao, private val mapLayerDataDao: MapLayerDataDao, @LiveDatabase private val database: RoomDatabase){

    /**
     * Maps each layer id to its highest stored data revision; an equal map from a new query result
     * is not re-emitted.
     */
    val layerIdsWithRevision: LiveData<Map<Int, Long>> = mapLayerDataDao.getLayerIdsWithMaxRevision().distinctUntilChanged()
    /**
     * Emits when either source changes; a null value from either side becomes an empty collection,
     * so observers always get a non-null pair.
     */
    val layersWithMappedIdsAndRevision: LiveData<Pair<List<MapLayer>, Map<Int, Long>>> = combineWith(mapLayerDao.getAll(), layerIdsWithRevision){ list, map ->
        Pair(list ?: emptyList(), map ?: emptyMap()) }.distinctUntilChanged()


    suspend fun uploadData(){
        try {
            // Failures of single rows don't stop the upload; the last one is rethrown afterwards
            var exception : Throwable? = null
            // Reading the new rows and clearing their flags run inside one Room transaction.
            database.withTransaction {
                val newLayerData = mapLayerDataDao.fetchNewRows()
                for (layerData in newLayerData) {
                    try {
                        mapDataManager.sendLayerData(layerData.layerId, layerData.toUserContent())
                        // The flag is cleared only after the send returns, so a row whose send
                        // failed stays flagged for the next upload.
                        mapLayerDataDao.updateNewFlag(layerData.id, false)
                    }
                    catch (e: CancellationException) {
                        // Rethrown so cancellation stops the loop instead of being recorded as a
                        // row failure.
                        throw e
                    }
                    catch (e: Exception) {
                        exception = e
                    }
                }
            }
            // Thrown only after the transaction block has completed normally, so flags already
            // cleared for sent rows are kept.
            exception?.let { throw it }
        }
        catch (e: CancellationException){
            throw e
        }
        catch (e: Exception){
            Timber.e(e)
            throw e
        }
    }

    suspend fun downloadData(){
        try {
            val layers = mapDataManager.getLayersMetadata()
            val dbLayers = layers.map { it.toDatabase() }
            val dbLayerData = mutableListOf<MapLayerData>()
            layers.forEach { layerMetadata ->
                val lastRevision = mapLayerDataDao.fetchMaxLayerRevision(layerMetadata.id)
                val layerData = mapDataManager.getLayer(layerMetadata.id, lastRevision).data
                dbLayerData.addAll(layerData.toDatabase(layerMetadata.id))
            }
            // All remote calls finish before this point, so a network failure leaves the database
            // unchanged.
            database.withTransaction {
                mapLayerDao.deleteObsoleteLayers(dbLayers.map { it.id })
                mapLayerDao.upsert(dbLayers)
                mapLayerDataDao.upsert(dbLayerData)
            }
        }
        catch (e: CancellationException){
            throw e
        }
        catch (e: Exception){
            Timber.e(e)
            throw e
        }
    }

    suspend fun clearMapLayers(){
        mapLayerDao.clearTable()
    }

}
