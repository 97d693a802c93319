/*
 * Reads and writes DataStorageNodeSettings as a JSON object with the keys priority and
 * externalSource. Both are optional, so fromJson never throws for a missing or null field. It
 * collects whichever of the two keys appear, ignores all others, and builds the settings at the
 * end of the object. toJson writes both keys in a fixed order.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataStorageNodeSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<DataStorageNodeSettings>() {

    private val options = JsonReader.Options.of("priority", "externalSource")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null reads as null instead of
     * failing as it would for a primitive int.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "priority")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "externalSource")

    override fun toString(): String = "GeneratedJsonAdapter(DataStorageNodeSettings)"

    override fun fromJson(reader: JsonReader): DataStorageNodeSettings {
        var result: DataStorageNodeSettings? = null
        reader.beginObject()
        var priority: Int? = null
        var externalSource: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> priority = nullableIntAdapter.fromJson(reader)
                1 -> externalSource = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        result = DataStorageNodeSettings(
            priority = priority,
            externalSource = externalSource
        )

        return result
    }

    /**
     * Only a null settings object itself is refused. Null fields inside it are written through the
     * nullable delegates.
     */
    override fun toJson(writer: JsonWriter, value_: DataStorageNodeSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value_.priority)
        writer.name("externalSource")
        nullableStringAdapter.toJson(writer, value_.externalSource)
        writer.endObject()
    }
}
