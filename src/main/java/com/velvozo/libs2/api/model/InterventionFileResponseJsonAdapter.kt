/*
 * Reads and writes InterventionFileResponse as a JSON object holding a single revision key,
 * ignoring any other keys on input.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InterventionFileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InterventionFileResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("revision")

    /**
     * Uses the primitive long type, matching the non-null revision property.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "revision")

    override fun toString(): String = "GeneratedJsonAdapter(InterventionFileResponse)"

    override fun fromJson(reader: JsonReader): InterventionFileResponse {
        var revision: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull, while an absent key reaches
                // missingProperty below, so an empty object {} fails rather than defaulting to 0.
                0 -> revision = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("revision", "revision", reader)
                -1 -> {
                    // Other keys are skipped, name and value together, so parsing continues with
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InterventionFileResponse(
            revision = revision ?: throw Util.missingProperty("revision", "revision", reader),
        )
    }

    /**
     * Null values are refused; callers must wrap the adapter with nullSafe() to allow them.
     */
    override fun toJson(writer: JsonWriter, value_: InterventionFileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("revision")
        longAdapter.toJson(writer, value_.revision)
        writer.endObject()
    }
}
