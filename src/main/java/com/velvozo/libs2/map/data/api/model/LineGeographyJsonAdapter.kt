/*
 * Maps LineGeography to and from a JSON object with a single "data" key, whose value is handled by
 * the MultipointGeographyData adapter obtained from the supplied Moshi. Unknown keys are skipped
 * on read, and a null or absent "data" is an error.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineGeographyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LineGeography>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val multipointGeographyDataAdapter: JsonAdapter<MultipointGeographyData> =
        moshi.adapter(MultipointGeographyData::class.java, emptySet(), "data")

    /**
     * 35 equals the length of "GeneratedJsonAdapter(LineGeography)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("LineGeography")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LineGeography {
        var data__: MultipointGeographyData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data__ = multipointGeographyDataAdapter.fromJson(reader)
                    if (data__ == null) {
                        // An explicit JSON null is rejected right away, while a later duplicate
                        // "data" key would overwrite this value.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Once the object is closed, a "data" key that never appeared throws a missing-property
        // error.
        return LineGeography(
            data = data__ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LineGeography?) {
        // Null input is refused, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        multipointGeographyDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
