/*
 * Converts CheckResponse to and from a JSON object whose only field is a required "status" string.
 * Reading stores the field in a local, skips any other names, and builds the object only after the
 * closing brace. A JSON null for status fails at once, and a missing key fails at construction.
 * Writing always emits exactly one "status" entry.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckResponse>() {
    /**
     * selectName returns 0 for "status" and -1 for every other name; the when branches in fromJson
     * rely on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CheckResponse").append(')') }

    override fun fromJson(reader: JsonReader): CheckResponse {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the later value wins, because each match overwrites the
                // local.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with status still null means the key never appeared, so a
        // missing-property error is thrown.
        return CheckResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
