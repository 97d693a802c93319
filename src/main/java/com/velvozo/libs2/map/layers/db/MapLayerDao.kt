/*
 * Room access to MapLayer rows and to the data tied to them, offering LiveData for observed reads
 * and suspend calls for one-shot work.
 */
package com.velvozo.libs2.map.layers.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.velvozo.libs2.db.BaseDao

@Dao
interface MapLayerDao : BaseDao<MapLayer> {

    /**
     * This reads the PoiLayer table, not MapLayer.
     */
    @Query("SELECT * FROM PoiLayer WHERE id = :id")
    fun getLayerData(id: Int): LiveData<PoiLayerWithData>

    @Transaction
    @Query("SELECT * FROM PoiLayer WHERE id in (:ids)")
    fun getLayerData(ids: List<Int>): LiveData<List<PoiLayerWithData>>

    @Query("SELECT * FROM MapLayer WHERE id = :id")
    suspend fun fetchLayer(id: Int): MapLayer?

    @Query("SELECT * FROM MapLayer")
    fun getAll(): LiveData<List<MapLayer>>

    @Query("DELETE FROM MapLayer")
    suspend fun clearTable()

    /**
     * A layer is deleted only when no MapLayerData row refers to it and its id is not in ids, so
     * ids works as a keep list.
     */
    @Query("DELETE FROM MapLayer WHERE id NOT IN (SELECT DISTINCT layerId FROM MapLayerData) AND id NOT IN (:ids)")
    suspend fun deleteObsoleteLayers(ids: List<Int>)

    /**
     * When containerId is null, "parentId = NULL" is never true in SQL, so only rows without a
     * parent match.
     */
    @Query("SELECT * FROM MapLayerData WHERE layerId in (:ids) AND (parentId IS NULL OR parentId = :containerId)")
    fun getLayerDataForCurrentIncidentContainer(
        ids: List<Int>,
        containerId: String?
    ): LiveData<List<MapLayerData>>

}
