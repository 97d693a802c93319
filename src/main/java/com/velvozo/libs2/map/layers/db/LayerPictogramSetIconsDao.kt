/*
 * Reads the pictogram icons that belong to map layers by joining each layer's dataPictogramSetId
 * to PictogramSetIcons. The multi-layer lookup writes the ids into a SQL template from the
 * companion object and passes the text to the raw-query method. That method's LiveData runs again
 * when MapLayer or PictogramSetIcons change. The suspend queries return one-shot lists for a
 * single layer.
 */
package com.velvozo.libs2.map.layers.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.velvozo.libs2.db.pictogram.PictogramSetIconPair
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao

@Dao
interface LayerPictogramSetIconsDao : PictogramSetIconsDao {

    /**
     * observedEntities tells Room which tables to watch, since it cannot read them from raw SQL
     * text; a change in either table refreshes the LiveData.
     */
    @RawQuery(observedEntities = [MapLayer::class, PictogramSetIcons::class])
    fun getLayersPictogramSetsAndIcons(query: SupportSQLiteQuery): LiveData<List<PictogramSetIconPair>>

    /**
     * Each row pairs a set id with one of its icon ids; for example, layerIds [3, 7] turns the
     * filter into "where id in (3,7)".
     */
    fun getLayersPictogramSetsAndIcons(layerIds: List<Int>): LiveData<List<PictogramSetIconPair>>{

        // the layer ids are written into the query text, which is then run as a raw query
        val converted = LAYERS_PICTOGRAM_SETS_AND_ICONS_QUERY.replace(
            LAYER_IDS_PLACEHOLDER,
            layerIds.joinToString(",") { it.toString() }
        )
        return getLayersPictogramSetsAndIcons(SimpleSQLiteQuery(converted))

    }

    @Query(
        "SELECT p.* FROM PictogramSetIcons p JOIN MapLayer l ON p.pictogramSetId = l.dataPictogramSetId " +
                "WHERE l.id = :layerId")
    /**
     * This returns every icon of the layer's pictogram set, whether or not any data row uses it.
     */
    suspend fun fetchMapLayerPictograms(layerId: Int): List<PictogramSetIcons>

    @Query(
        "SELECT DISTINCT p.* FROM PictogramSetIcons p JOIN MapLayer l ON p.pictogramSetId = l.dataPictogramSetId " +
            "JOIN MapLayerData md ON md.layerId = l.id "+
            "WHERE l.id = :layerId")
    /**
     * The extra join means a layer with no MapLayerData rows returns an empty list, and DISTINCT
     * removes the copy of each icon the join makes per data row.
     */
    suspend fun fetchAllLayerPictograms(layerId: Int): List<PictogramSetIcons>

    /**
     * This lists only the icon ids that alive data rows of the layer actually use.
     */
    @Query("select Distinct md.icon from MapLayerData md where layerId = :layerId and isAlive = 1")
    suspend fun fetchLayerIcons(layerId: Int): List<Int>


    companion object {
        // The token looks like a Room bind parameter, but Room never binds it; the string replace
        // in getLayersPictogramSetsAndIcons substitutes it before the query runs.
        private const val LAYER_IDS_PLACEHOLDER = ":layerIds"
        private const val LAYERS_PICTOGRAM_SETS_AND_ICONS_QUERY = "select PictogramSet.id as pictogramSetId, PictogramSetIcons.iconId from PictogramSet " +
                "inner join PictogramSetIcons on PictogramSetIcons.pictogramSetId = PictogramSet.id " +
                "where PictogramSet.id in (select distinct dataPictogramSetId from MapLayer where id in ($LAYER_IDS_PLACEHOLDER))"
    }
}
