/*
 * Converts values Room cannot store directly into column types and back: dates become epoch
 * milliseconds, string lists and maps become delimited strings, and enum-like types are stored by
 * their value strings. Room calls these pairs whenever it reads or writes an entity annotated with
 * this class, such as Status. Each writer must use the same separators its reader splits on, or
 * stored rows will not round-trip.
 */
package com.velvozo.libs2.db

import androidx.room.TypeConverter
import com.velvozo.libs2.api.model.graph.VertexType
import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.velvozo.libs2.intervention.Acceptance
import com.velvozo.libs2.message.model.MessageContentType
import com.velvozo.libs2.states.FileState
import java.util.Date

class TypeConverters {
    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    fun longToDate(long: Long?): Date? = long?.let { Date(it) }

    /**
     * An empty list is stored as EMPTY_LIST_SIGNATURE because joining an empty list gives "", and
     * splitting "" would come back as a one-element list [""].
     */
    @TypeConverter
    fun stringToListOfStrings(ids: String): List<String> =
        if (ids == EMPTY_LIST_SIGNATURE) emptyList() else ids.split(STRING_SEPARATOR).toList()

    @TypeConverter
    fun listOfStringsToString(list: List<String>): String {
        return if (list.isEmpty()) EMPTY_LIST_SIGNATURE else list.joinToString(STRING_SEPARATOR)
    }

    @TypeConverter
    fun mapOfStringsToString(map: Map<String, String>?): String? {
        if (map == null) {
            return null
        }
        // An empty map becomes "", which the reader turns back into an empty map through its
        // isNotBlank check.
        return map.map { "${it.key}$KEY_VALUE_SEPARATOR${it.value}" }.joinToString(STRING_SEPARATOR)
    }

    @TypeConverter
    fun stringToMapOfStrings(string: String?): Map<String, String>? {
        if (string == null) {
            return null
        }
        val map: LinkedHashMap<String, String> = linkedMapOf()
        if (string.isNotBlank()) {
            string.split(STRING_SEPARATOR).forEach {
                // Entries without KEY_VALUE_SEPARATOR are skipped, and extra parts are dropped, so
                // "a|#|b|#|c" yields only a to b.
                val keyValue = it.split(KEY_VALUE_SEPARATOR)
                if (keyValue.size > 1) {
                    map[keyValue[0]] = keyValue[1]
                }
            }
        }
        return map
    }

    @TypeConverter
    fun fileStateToString(fileState: FileState?): String? {
        return fileState?.value
    }

    @TypeConverter
    fun stringToFileState(value: String?): FileState? {
        return if (value != null) FileState.fromValue(value) else null
    }

    @TypeConverter
    fun statusActionToString(actions: List<DeviceAction>): String =
        actions.joinToString(STRING_SEPARATOR) { it.value }

    /**
     * mapNotNull drops any stored value DeviceAction.fromValue does not recognise instead of
     * failing the whole read.
     */
    @TypeConverter
    fun stringToStatusAction(actionAsString: String): List<DeviceAction> =
        actionAsString.split(STRING_SEPARATOR).toList().mapNotNull { DeviceAction.fromValue(it) }

    @TypeConverter
    fun storageObjectTypeToString(storageObjectType: DataStorageObjectType): String =
        storageObjectType.value

    /**
     * An unrecognised value falls back to UNKNOWN instead of being passed on as null.
     */
    @TypeConverter
    fun stringToStorageObjectType(value: String): DataStorageObjectType? =
        DataStorageObjectType.fromValue(value) ?: DataStorageObjectType.UNKNOWN

    @TypeConverter
    fun acceptanceToString(acceptance: Acceptance): String = acceptance.value

    @TypeConverter
    fun stringToAcceptance(value: String): Acceptance? = Acceptance.fromValue(value)

    @TypeConverter
    fun messageContentTypeToString(type: MessageContentType): String = type.value

    @TypeConverter
    fun stringToMessageContentTypeTo(value: String): MessageContentType? =
        MessageContentType.fromValue(value)

    @TypeConverter
    fun vertexTypeToString(types: List<VertexType>): String =
        types.joinToString(STRING_SEPARATOR) { it.value }

    @TypeConverter
    fun stringToVertexType(typesAsString: String) =
        typesAsString.split(STRING_SEPARATOR).toList().mapNotNull { VertexType.fromValue(it) }

    companion object {
        /**
         * These multi-character separators let a plain "|" appear in data, but any item containing
         * one of them will split wrongly on read.
         */
        const val STRING_SEPARATOR = "|@|"
        const val EMPTY_LIST_SIGNATURE = "|x|"
        const val KEY_VALUE_SEPARATOR = "|#|"
    }
}
