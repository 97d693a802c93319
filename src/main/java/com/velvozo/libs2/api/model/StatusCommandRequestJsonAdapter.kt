/*
 * Serializes StatusCommandRequest as a JSON object holding one required code string. Reading keeps
 * code, skips other keys and constructs the request only after endObject; writing emits just the
 * code key.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatusCommandRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StatusCommandRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(StatusCommandRequest)"

    override fun fromJson(reader: JsonReader): StatusCommandRequest {
        reader.beginObject()
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For input {"code":"A","x":1}, code becomes A and x is skipped; {"code":null}
                // throws here instead.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // An absent code key reaches this elvis and throws missingProperty.
        return StatusCommandRequest(code ?: throw Util.missingProperty("code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value: StatusCommandRequest?) {
        // Null values are rejected rather than written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code"); stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
