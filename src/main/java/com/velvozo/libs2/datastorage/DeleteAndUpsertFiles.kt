/*
 * Deletes records by id, removes files whose revision changed from storage, then upserts the
 * others together with filesWithPath, in that order.
 */
package com.velvozo.libs2.datastorage

import com.velvozo.libs2.db.DataStorageObject

internal suspend fun deleteAndUpsertFiles(
    fileIdsWithSamePath: Set<String>,
    manager: DataStorageManager,
    filesWithChangedRevision: List<DataStorageObject>,
    others: List<DataStorageObject>,
    filesWithPath: List<DataStorageObject>,
) {
    if (fileIdsWithSamePath.isNotEmpty()) {
        // The ids go in chunks of at most MAX_SQL_LIST_SIZE, so if that limit were 500, 1200 ids
        // would take three deletes of 500, 500 and 200.
        fileIdsWithSamePath.chunked(DataStorageManager.MAX_SQL_LIST_SIZE).forEach { idsChunk ->
            manager.dataStorageDao.deleteObjectByIds(idsChunk)
        }
    }
    manager.removeFilesFromStorage(filesWithChangedRevision)
    // Both lists go in one upsert call.
    manager.dataStorageDao.upsert(others + filesWithPath)
}
