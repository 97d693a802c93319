/*
 * Room access to data storage objects: cleanup deletes, revision lookups, one-shot fetches by id,
 * type or file state, and paged or LiveData lists for display, mostly newest timestamp first.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.velvozo.libs2.states.FileState

@Dao
interface DataStorageDao : BaseDao<DataStorageObject> {
    @Query("DELETE FROM ${Common.OBJECT_TABLE_NAME}")
    suspend fun clearTable()

    /**
     * Removes the rows imported from the local storage folder.
     */
    @Query("DELETE FROM ${Common.OBJECT_TABLE_NAME} WHERE isFromLocalStorage=1")
    suspend fun clearFromLocalStorage()

    /**
     * Keeps dead rows only near the newest revision: with a maximum of 5000, rows where alive is 0
     * and revision is below 3500 are deleted; on an empty table MAX is NULL and nothing is
     * deleted.
     */
    @Query("DELETE FROM ${Common.OBJECT_TABLE_NAME} WHERE alive=0 AND revision<((SELECT MAX(revision) FROM dataStorageObject) - 1500) ")
    suspend fun clearFromApi()

    /**
     * Returns null when the table is empty, since MAX over no rows is NULL.
     */
    @Query("SELECT MAX(revision) FROM ${Common.OBJECT_TABLE_NAME}")
    suspend fun fetchMaxRevision(): Long?

    @Query("SELECT MAX(revision) FROM ${Common.OBJECT_TABLE_NAME} WHERE typeInt=:type")
    suspend fun fetchMaxRevisionByType(type: DataStorageObjectType): Long?

    @Query("DELETE FROM ${Common.OBJECT_TABLE_NAME} WHERE id IN (:ids)")
    suspend fun deleteObjectByIds(ids: List<String>)

    @Query("SELECT * FROM ${Common.OBJECT_TABLE_NAME} ORDER BY timestamp DESC")
    fun getAllObjects(): LiveData<List<DataStorageObject>>

    /**
     * Smallest files come first, and among equal sizes the oldest timestamp first.
     */
    @Query("SELECT * FROM ${Common.OBJECT_TABLE_NAME} WHERE fileState=:state ORDER BY fileSize ASC, timestamp ASC")
    suspend fun fetchAllObjectsByState(state: FileState): List<DataStorageObject>

    @Query("SELECT * FROM ${Common.OBJECT_TABLE_NAME} WHERE typeInt IN (:types)")
    suspend fun fetchAllObjectsByTypes(types: List<DataStorageObjectType>): List<DataStorageObject>

    @Query("SELECT * FROM ${Common.OBJECT_TABLE_NAME} WHERE id=:id LIMIT 1")
    suspend fun fetchObjectById(id: String): DataStorageObject?

    @Query("SELECT COUNT(*) FROM ${Common.OBJECT_TABLE_NAME}")
    fun getRecordCount(): LiveData<Int>

    @Query("SELECT * FROM ${Common.OBJECT_TABLE_NAME} where fileState=:state ORDER BY timestamp DESC")
    fun getAllObjectsByState(state: FileState): PagingSource<Int, DataStorageObject>

    /**
     * Substring match on origin, originId, name or attachedTo; a null text makes every LIKE
     * pattern NULL, so no rows match.
     */
    @Query("SELECT * FROM ${Common.OBJECT_TABLE_NAME} where origin LIKE '%'|| :text || '%' OR originId LIKE '%'|| :text || '%' OR name LIKE '%'|| :text || '%' OR attachedTo LIKE '%'|| :text || '%' ORDER BY timestamp DESC")
    fun getAllObjectsByText(text: String?): PagingSource<Int, DataStorageObject>

    /**
     * IS instead of = lets a null directoryId match rows whose attachedTo is NULL.
     */
    @Query("SELECT * FROM ${Common.OBJECT_TABLE_NAME} where attachedTo IS :directoryId ORDER BY timestamp DESC")
    fun getAllObjectsInDirectory(directoryId: String?): PagingSource<Int, DataStorageObject>

    /**
     * Same lookup as fetchObjectById but takes a nullable id; a null id matches no row and yields
     * null.
     */
    @Query("SELECT * FROM ${Common.OBJECT_TABLE_NAME} where id=:id LIMIT 1")
    suspend fun fetchParentObject(id: String?): DataStorageObject?

    @Query("SELECT * FROM ${Common.OBJECT_TABLE_NAME} where documentId IN (:documentIds) AND fileState IN (:states)  ORDER BY timestamp DESC")
    fun getAllObjectsByDocumentIdsAndStates(
        documentIds: List<String>,
        states: List<FileState>,
    ): PagingSource<Int, DataStorageObject>
}
