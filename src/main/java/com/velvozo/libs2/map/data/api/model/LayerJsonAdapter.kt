/*
 * Converts between a Layer and a JSON object whose one recognised key, "data", holds a list of
 * UserContent entries. fromJson walks the object's keys, passes the "data" value to a list adapter
 * resolved once from the supplied Moshi, and skips every other key; toJson writes that single key
 * back.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LayerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Layer>() {
    /**
     * Key table for selectName: index 0 is "data", and any other name yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val listOfUserContentAdapter: JsonAdapter<List<UserContent>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserContent::class.java,
            ),
            emptySet(),
            "data",
        )

    /**
     * Capacity 27 is the exact length of "GeneratedJsonAdapter(Layer)".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Layer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Layer {
        var data__: List<UserContent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data__ = listOfUserContentAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once, while a repeated "data" key
                    // simply replaces the earlier list.
                    if (data__ == null) {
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
        // This runs only after the whole object is consumed, so an absent "data" key throws here
        // rather than inside the loop.
        return Layer(
            data = data__ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Layer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfUserContentAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
