/*
 * Turns a local directory tree into DataStorageObject records. The tree is walked top-down, and
 * the root entry takes its name and description from an optional key=value mapping file in the
 * root; that mapping file itself is left out of the result. Ids come from paths relative to the
 * root, so an object's ancestor id is its own id cut at the last slash.
 */
package com.velvozo.libs2.datastorage

import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.stripAccents
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.util.IoFactory

import java.io.File
import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

@PerConnection
class LocalDataStorageManager @Inject constructor(private val date: Provider<Date>) {

    /**
     * A missing path gives an empty list; the given file is index 0 of the walk and becomes the
     * root entry.
     */
    fun getFilesAsDataStorageObjects(file: File): List<DataStorageObject> = with(file) {
        if (!exists()) return@with emptyList()

        val rootInfoMappings = getRootInfoMappings(file)
        walkTopDown().withIndex()
            .map { (index, indexedFile) ->
                // Skip mapping info file since this is only used internally.
                if (indexedFile.name == MAPPING_INFO_NAME) return@map null

                // Root /data/store with child /data/store/docs/a.pdf gives /docs/a.pdf; for the
                // root itself this is empty, so its id is just ID-.
                val remoteFilePath = indexedFile.absolutePath.substringAfter(absolutePath)

                val name = if (index == 0) {
                    rootInfoMappings.getOrDefault(KEY_MAPPING_INFO_NAME, indexedFile.nameWithoutExtension)
                } else {
                    indexedFile.nameWithoutExtension
                }
                val description = if (index == 0) rootInfoMappings.getOrDefault(KEY_MAPPING_INFO_DESCRIPTION, "") else ""
                // ID-/docs/a.pdf yields ancestor ID-/docs, while a top-level /docs yields ID-,
                // which matches the root's id.
                val ancestorId = if (index == 0) null else "ID-$remoteFilePath".substringBeforeLast(PATH_DELIMITER)
                // Each object gets its own timestamp from the provider. The parent path is cut
                // before the file name and trimmed of slashes, so /docs/a.pdf gives docs.
                // Directories list no file names, and a file lists only its own name.
                DataStorageObject(
                    "ID-$remoteFilePath",
                    name,
                    name.stripAccents(),
                    date.get(),
                    null,
                    Int.MAX_VALUE,
                    description,
                    description.stripAccents(),
                    0L,
                    ancestorId,
                    "",
                    "",
                    remoteFilePath.substringBeforeLast(indexedFile.name).removeSurrounding(PATH_DELIMITER),
                    if (indexedFile.isDirectory) listOf() else listOf(indexedFile.name),
                    if (indexedFile.isDirectory) {
                        DataStorageObjectType.DIRECTORY
                    } else {
                        DataStorageObjectType.FILE
                    },
                    FileState.Available,
                    null,
                    null,
                    true
                )
            }.filterNotNull().toList()
    }

    /**
     * Without the mapping file the root keeps its file name and an empty description.
     */
    private fun getRootInfoMappings(rootDirectory: File): Map<String, String> {
        val mappingInfoFile = IoFactory.newFile(rootDirectory.absolutePath, MAPPING_INFO_NAME)
        return if (mappingInfoFile.exists()) {
            // A line that is not exactly one key and one value around = is dropped, as is a value
            // that itself contains =. A repeated key keeps its last value.
            mappingInfoFile.readLines()
                // Split each line into key-value pairs
                .map { line -> line.split(MAPPING_INFO_DELIMITER) }
                .mapNotNull {
                    when (it.size) {
                        2 -> it.first() to it.last()
                        else -> null
                    }
                }
                .toMap()
        } else {
            emptyMap()
        }
    }

    companion object {
        private const val MAPPING_INFO_NAME = "_root_info_mapping"
        private const val KEY_MAPPING_INFO_DESCRIPTION = "description"
        private const val KEY_MAPPING_INFO_NAME = "name"
        private const val MAPPING_INFO_DELIMITER = "="
        private const val PATH_DELIMITER = "/"
    }
}
