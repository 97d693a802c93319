/*
 * Immutable record for one stored object: names and descriptions with ASCII copies, revision,
 * links, location and attached file names.
 */
package com.velvozo.libs2.db

import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.velvozo.libs2.states.FileState
import java.util.Date

data class DataStorageObject(
    val id: String,
    val name: String,
    val nameAscii: String,
    val created: Date,
    val link: String?,
    val priority: Int,
    val description: String,
    val descriptionAscii: String,
    val revision: Long,
    val attachedTo: String?,
    val externalId: String,
    val documentId: String,
    val path: String?,
    val files: List<String>,
    val objectType: DataStorageObjectType,
    val state: FileState,
    val locationLat: Double?,
    val locationLng: Double?,
    val isFromLocalStorage: Boolean = false
) {
    /**
     * Uses only the first file name, and throws NoSuchElementException when files is empty; for
     * example, path "a/b" with files ["x.jpg"] gives "a/b/x.jpg".
     */
    val pathWithFileName: String
        get() = "$path/${files.first()}"
}
