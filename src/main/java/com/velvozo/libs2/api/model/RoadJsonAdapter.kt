/*
 * Converts Road values to and from JSON objects by hand. fromJson walks the object key by key,
 * matches each name against options and sends every value through one shared nullable string
 * adapter, so an absent or null key leaves that field null. toJson writes the three keys in a
 * fixed order.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [Road].
 */
class RoadJsonAdapter(moshi: Moshi) : JsonAdapter<Road>() {
    /**
     * The positions here are the indices selectName returns, so reordering these names requires
     * reordering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "direction", "kmPosition"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(Road)"

    override fun fromJson(reader: JsonReader): Road {
        var id: String? = null
        var direction: String? = null
        var kmPosition: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key makes selectName return -1, which lands in else: the name is skipped,
            // then its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> { id = nullableStringAdapter.fromJson(reader) }
                1 -> { direction = nullableStringAdapter.fromJson(reader) }
                2 -> { kmPosition = nullableStringAdapter.fromJson(reader) }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Road(id, direction, kmPosition)
    }

    override fun toJson(writer: JsonWriter, value: Road?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("direction")
        nullableStringAdapter.toJson(writer, value.direction)
        writer.name("kmPosition")
        nullableStringAdapter.toJson(writer, value.kmPosition)
        writer.endObject()
    }
}
