/*
 * Converts MapData.MapSource.OfflineSource to and from a two-key JSON object in which url and size
 * are both required. Reading rejects an explicit null at its key, reports an absent key after the
 * object closes, and skips unknown keys. Writing emits url and then size.
 */
package com.velvozo.libs2.config.model.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapData_MapSource_OfflineSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapData.MapSource.OfflineSource>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "size")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    /**
     * A non-null Long, so a size of 0 or a negative number is accepted unchanged, with no range
     * check here.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "size")

    override fun toString(): String = "GeneratedJsonAdapter(MapData.MapSource.OfflineSource)"

    override fun fromJson(reader: JsonReader): MapData.MapSource.OfflineSource {
        reader.beginObject()
        var url: String? = null
        var size: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                1 -> {
                    // This null check is the only guard on size, and a repeated "size" key
                    // overwrites the earlier value.
                    size = longAdapter.fromJson(reader)
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader)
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
        // Both fields are required, so an object like {"url":"x"} fails here with a
        // missing-property error for size.
        return MapData.MapSource.OfflineSource(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MapData.MapSource.OfflineSource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("size")
        longAdapter.toJson(writer, value_.size)
        writer.endObject()
    }
}
