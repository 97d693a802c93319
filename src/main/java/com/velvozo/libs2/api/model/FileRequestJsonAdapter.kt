/*
 * Converts FileRequest objects to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name list, hands the value to a String, Date or FileType adapter taken from the
 * Moshi instance, and builds the FileRequest only after the whole object is read. All six fields
 * are required and none may be JSON null. Writing emits the six keys in a fixed order.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class FileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FileRequest>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the 0 to
     * 5 branches in fromJson; reordering it would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "id",
        "created",
        "name",
        "type",
        "fileType",
        "content"
    )

    /**
     * One String adapter serves id, name, type and content alike.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )
    private val dateAdapter = moshi.adapter<Date>(
        Date::class.java,
        emptySet(),
        "created"
    )
    private val fileTypeAdapter = moshi.adapter<FileType>(
        FileType::class.java,
        emptySet(),
        "fileType"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(FileRequest)"
    }

    override fun fromJson(reader: JsonReader): FileRequest {
        reader.beginObject()
        var id: String? = null
        var created: Date? = null
        var name: String? = null
        var type: String? = null
        var fileType: FileType? = null
        var content: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, rather than being treated later as a
                // missing key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "created",
                    "created",
                    reader
                )
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                4 -> fileType = fileTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fileType",
                    "fileType",
                    reader
                )
                5 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content",
                    "content",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run only after endObject, so the whole object has been consumed
        // before any absent key is reported, in constructor argument order starting with id.
        return FileRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            created = created ?: throw Util.missingProperty("created", "created", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            fileType = fileType ?: throw Util.missingProperty("fileType", "fileType", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FileRequest?) {
        // This adapter never writes null itself; callers needing nullable output must wrap it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order matches the name list, but fromJson accepts keys in any order.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("created")
        dateAdapter.toJson(writer, value_.created)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("fileType")
        fileTypeAdapter.toJson(writer, value_.fileType)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
