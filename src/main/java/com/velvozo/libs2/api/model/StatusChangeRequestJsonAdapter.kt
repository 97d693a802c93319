/*
 * Maps StatusChangeRequest to and from a JSON object with a single required status key. Parsing
 * loops over the keys, keeps status and skips the rest, then builds the request after endObject;
 * writing emits only status.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatusChangeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StatusChangeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(StatusChangeRequest)"

    override fun fromJson(reader: JsonReader): StatusChangeRequest {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null status value throws here, while an absent key is caught after the loop by
                // missingProperty.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return StatusChangeRequest(status ?: throw Util.missingProperty("status", "status", reader))
    }

    /**
     * Null values are rejected instead of written; a caller that needs null output wraps the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: StatusChangeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
