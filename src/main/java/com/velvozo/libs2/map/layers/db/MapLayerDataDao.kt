/*
 * Room access to MapLayerData rows. It reads single rows by id, rows flagged isNew, each layer's
 * highest revision, and the icon ids that alive rows use. Some reads are offered both as LiveData
 * and as suspend calls. updateNewFlag changes the isNew flag of one row, which controls whether
 * that row appears in the new-row queries.
 */
package com.velvozo.libs2.map.layers.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.MapInfo
import androidx.room.Query

import com.velvozo.libs2.db.BaseDao

@Dao
interface MapLayerDataDao : BaseDao<MapLayerData> {

    @Query(
        "SELECT * FROM MapLayerData WHERE id = :id"
    )
    suspend fun fetchLayerDataById(id: String) : MapLayerData?

    @Query(
        "SELECT * FROM MapLayerData WHERE isNew = 1")
    /**
     * This is the same query as fetchNewRows, but as LiveData it emits again whenever MapLayerData
     * changes.
     */
    fun getNewRows(): LiveData<List<MapLayerData>>

    @Query(
        "SELECT * FROM MapLayerData WHERE isNew = 1")
    suspend fun fetchNewRows(): List<MapLayerData>

    @Query(
        "SELECT MAX(revision) FROM MapLayerData WHERE layerId = :layerId")
    /**
     * This gives the highest revision stored for one layer.
     */
    suspend fun fetchMaxLayerRevision(layerId: Int): Long

    @Query("Update MapLayerData set isNew = :isNew " +
            "where id = :id")
    suspend fun updateNewFlag(id: String, isNew: Boolean)

    /**
     * Each layer id maps to its highest revision; for example, rows (1, 4), (1, 9) and (2, 3) give
     * {1: 9, 2: 3}.
     */
    @MapInfo(keyColumn = "layerId", valueColumn = "revision")
    @Query("SELECT mld.layerId, MAX(mld.revision) as 'revision'" +
            " FROM MapLayerData mld" +
            " Group By mld.layerId")
    fun getLayerIdsWithMaxRevision(): LiveData<Map<Int, Long>>

    @Query("Select DISTINCT mld.icon from MapLayerData mld where mld.layerId = :id AND mld.isAlive = 1")
    suspend fun fetchAllAliveIconIdsByLayerId(id: Int): List<Int>

    /**
     * Room groups the icon ids into one list per layer, and a layer with no alive rows is absent
     * from the map.
     */
    @MapInfo(keyColumn = "layerId", valueColumn = "icon")
    @Query("Select DISTINCT mld.layerId, mld.icon from MapLayerData mld where mld.isAlive = 1")
    suspend fun fetchAllAliveLayerIdsToIconIds(): Map<Int, List<Int>>

}
