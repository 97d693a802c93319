/*
 * Removes the given files from storage, then calls clearFromApi on the DAO and upserts others plus
 * filesWithPath, in that order.
 */
package com.velvozo.libs2.datastorage

import com.velvozo.libs2.db.DataStorageObject

internal suspend fun removeAndUpsertFiles(
    manager: DataStorageManager,
    filesToRemove: List<DataStorageObject>,
    others: List<DataStorageObject>,
    filesWithPath: List<DataStorageObject>,
) {
    manager.removeFilesFromStorage(filesToRemove)
    manager.dataStorageDao.apply {
        clearFromApi()
        upsert(others + filesWithPath)
    }
}
