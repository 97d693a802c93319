/*
 * Reads and writes ApplicationInfoRequest as a JSON object with one required string key, "data".
 * fromJson collects the value while scanning keys and builds the object only after endObject, and
 * toJson writes the one key back.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplicationInfoRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplicationInfoRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * Capacity 44 is the exact length: 21 characters for "GeneratedJsonAdapter(", 22 for the type
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApplicationInfoRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplicationInfoRequest {
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here, and a repeated "data" key overwrites the earlier value.
                0 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApplicationInfoRequest(
            data = data ?: throw Util.missingProperty("data_",
                "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplicationInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
