/*
 * Converts DataStorageNode to and from a JSON object using Moshi, handling its twelve keys by
 * hand. The constructor resolves one delegate adapter per value type from the supplied Moshi, and
 * fromJson and toJson route each field through the matching delegate. Reading collects fields into
 * local nullable variables in any key order, then builds the node once the object closes,
 * rejecting required fields that are absent or null. Writing emits every key in a fixed order.
 */
package com.velvozo.libs2.api.model

import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class DataStorageNodeJsonAdapter(moshi: Moshi) : JsonAdapter<DataStorageNode>() {

    /**
     * The index of each name here is the case number in the when block of fromJson, so reordering
     * or inserting a name shifts every branch after it.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "created", "settings", "revision", "attachedTo",
        "files", "nodeType", "description", "externalId", "documentId",
        "location"
    )

    /**
     * Delegates are looked up once, at construction, and the last argument names the property in
     * lookup error messages. This non-null String delegate serves both id and name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Construction fails here if the given Moshi cannot supply an adapter for Date.
     */
    private val dateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "created")
    private val nullableDataStorageNodeSettingsAdapter =
        moshi.adapter<DataStorageNodeSettings?>(DataStorageNodeSettings::class.java, emptySet(), "settings")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "revision")
    /**
     * This one nullable String delegate serves attachedTo, description, externalId and documentId.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "attachedTo")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "files"
    )
    private val dataStorageObjectTypeAdapter = moshi.adapter<DataStorageObjectType>(DataStorageObjectType::class.java, emptySet(), "nodeType")
    private val nullableLocationAdapter = moshi.adapter<Location?>(Location::class.java, emptySet(), "location")

    override fun toString(): String = "GeneratedJsonAdapter(DataStorageNode)"

    /**
     * The required fields are id, name, created, revision and nodeType. The rest may be absent or
     * null and then stay null. If a key appears twice, the later value wins because each branch
     * simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader): DataStorageNode {
        var result: DataStorageNode? = null
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var created: Date? = null
        var settings: DataStorageNodeSettings? = null
        var revision: Long? = null
        var attachedTo: String? = null
        var files: List<String>? = null
        var nodeType: DataStorageObjectType? = null
        var description: String? = null
        var externalId: String? = null
        var documentId: String? = null
        var location: Location? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails at once with the field's name,
                // while an absent field fails only after the object ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                3 -> settings = nullableDataStorageNodeSettingsAdapter.fromJson(reader)
                4 -> revision = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revision", "revision", reader)
                5 -> attachedTo = nullableStringAdapter.fromJson(reader)
                6 -> files = nullableListOfStringAdapter.fromJson(reader)
                7 -> nodeType = dataStorageObjectTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeType", "nodeType", reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> externalId = nullableStringAdapter.fromJson(reader)
                10 -> documentId = nullableStringAdapter.fromJson(reader)
                11 -> location = nullableLocationAdapter.fromJson(reader)
            }
        }
        // endObject must follow the loop so that the reader moves past the closing brace before
        // the caller reads on.
        reader.endObject()

        // Example: an object holding id, name, created and revision but no nodeType reaches this
        // point and throws a missing-property error naming nodeType.
        result = DataStorageNode(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            created = created ?: throw Util.missingProperty("created", "created", reader),
            settings = settings,
            revision = revision ?: throw Util.missingProperty("revision", "revision", reader),
            attachedTo = attachedTo,
            files = files,
            nodeType = nodeType ?: throw Util.missingProperty("nodeType", "nodeType", reader),

            description = description,
            externalId = externalId,
            documentId = documentId,
            location = location
        )

        return result
    }

    /**
     * Null fields of the node pass through the nullable delegates as JSON nulls. The writer may
     * drop such name and null pairs unless it is set to serialize nulls.
     */
    override fun toJson(writer: JsonWriter, value_: DataStorageNode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order follows the options list, but fromJson does not rely on it because it accepts
        // keys in any order.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("created")
        dateAdapter.toJson(writer, value_.created)
        writer.name("settings")
        nullableDataStorageNodeSettingsAdapter.toJson(writer, value_.settings)
        writer.name("revision")
        longAdapter.toJson(writer, value_.revision)
        writer.name("attachedTo")
        nullableStringAdapter.toJson(writer, value_.attachedTo)
        writer.name("files")
        nullableListOfStringAdapter.toJson(writer, value_.files)
        writer.name("nodeType")
        dataStorageObjectTypeAdapter.toJson(writer, value_.nodeType)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("documentId")
        nullableStringAdapter.toJson(writer, value_.documentId)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.endObject()
    }
}
