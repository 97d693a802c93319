/*
 * Converts StatusCommand to and from a JSON object with two required string keys. fromJson
 * collects title and code in any order and skips other keys. It checks both only after endObject,
 * so a missing key fails after the whole object is read. toJson writes title, then code.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [StatusCommand].
 */
class StatusCommandJsonAdapter(moshi: Moshi) : JsonAdapter<StatusCommand>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "code"
    )

    /**
     * This one non-null string adapter serves both the title and the code fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(StatusCommand)"

    override fun fromJson(reader: JsonReader): StatusCommand {
        var title: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for either key throws unexpectedNull immediately, and a
                    // duplicate key keeps its last value.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                }

                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code", "code", reader
                    )
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Title is checked first, so input {} reports title as the missing property, and code is
        // checked only once title exists.
        return StatusCommand(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StatusCommand?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
