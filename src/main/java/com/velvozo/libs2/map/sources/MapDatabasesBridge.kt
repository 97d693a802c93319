/*
 * Joins map sources with their offline files from two DAOs into one LiveData list. switchMap runs
 * a new offline-file query for the current ids each time the map source list changes and drops the
 * previous query. Results are ordered by the position of each source in the loaded list.
 */
package com.velvozo.libs2.map.sources

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.map.sources.db.MapSource
import com.velvozo.libs2.map.sources.db.MapSourceDao
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFile

import javax.inject.Inject

@PerConnection
class MapDatabasesBridge @Inject constructor(
    private val mapSourceDao: MapSourceDao,
    private val offlineMapSourceDao: OfflineMapSourceDao,
) {
    fun getAllMapSourcesWithOfflineFiles(): LiveData<List<MapSourceWithOfflineFiles>> {
        return mapSourceDao.getAllMapSources().switchMap { mapSources: List<MapSource> ->
            val ids = mapSources.map { it.id }
            // Maps each id to its list position, for example ids [a, b] become {a=0, b=1}. If an
            // id appears twice, associate keeps the later index.
            val associatedMapSourceIds: Map<String, Int> = ids.withIndex().associate { it.value to it.index }

            offlineMapSourceDao.getMapSourcesWithFiles(ids).map { offlineMapSources ->
                val files = offlineMapSources.mapNotNull { files ->
                    mapSources.firstOrNull { it.id == files.offlineMapSource.id }?.let {
                        MapSourceWithOfflineFiles(it, files.files)
                    }
                }

                // Keep the order in which the map sources were loaded
                files.sortedWith(compareBy(nullsLast()) { associatedMapSourceIds[it.mapSource.id] })
            }
        }
    }

    /**
     * Pairs a loaded map source with the offline files that the DAO returned for it.
     */
    data class MapSourceWithOfflineFiles(val mapSource: MapSource, val offlineFiles: List<OfflineMapSourceFile>)
}
