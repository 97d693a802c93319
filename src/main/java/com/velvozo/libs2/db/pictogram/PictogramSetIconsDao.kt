/*
 * Room DAO reading icon data, either resolved across sets by revision or looked up by exact set
 * and icon ids.
 */
package com.velvozo.libs2.db.pictogram

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.db.BaseDao

@Dao
interface PictogramSetIconsDao : BaseDao<PictogramSetIcons> {
    /**
     * When an icon exists in several sets, the copy from the highest-revision set wins: icon 7 in
     * set 1 (revision 3) and set 2 (revision 5) yields set 2's data; null when no set has it.
     */
    @Query("SELECT iconData FROM PictogramSetIcons pictogram INNER JOIN PictogramSet set ON pictogram.pictogramSetId = set.id WHERE iconId = :iconId ORDER BY set.revision DESC LIMIT 1")
    fun getIconData(iconId: Int): LiveData<String?>

    /**
     * Exact composite-key lookup; returns null when that set lacks the icon.
     */
    @Query("SELECT iconData FROM PictogramSetIcons WHERE pictogramSetId =:pictogramSetId AND iconId = :iconId")
    suspend fun fetchIcon(pictogramSetId: Int, iconId: Int): String?

    @Query("""
        SELECT * FROM PictogramSetIcons WHERE pictogramSetId || iconId IN (:iconIds)
    """)
    /**
     * SQLite's || joins pictogramSetId and iconId as text (set 12, icon 5 gives "125") before
     * comparing against iconIds.
     */
    suspend fun fetchPictogramSetIcons(iconIds: List<Int>): List<PictogramSetIcons>
}
