/*
 * Reads and edits the settings row whose id is 0. The update queries change nothing until that row
 * has been inserted, which fetchCount shows.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface MessageInfoDao : BaseDao<MessageInfo> {
    /**
     * SQLite applies the TEXT affinity of id to the literal 0, so this matches the row whose id is
     * "0".
     */
    @Query("SELECT * FROM message_info WHERE id=0")
    fun getMessageInfo(): LiveData<MessageInfo?>

    @Query("SELECT COUNT(*) FROM message_info WHERE id=0")
    suspend fun fetchCount(): Int

    @Query("UPDATE message_info SET subTypesToHide=:toHide WHERE id=0")
    suspend fun updateSubTypesToHide(toHide: List<String>)

    @Query("UPDATE message_info SET areAuthorsHidden=:areAuthorsHidden WHERE id=0")
    suspend fun updateAuthorHidden(areAuthorsHidden: Boolean)

    @Query("DELETE FROM message_info")
    suspend fun clearTable()
}
