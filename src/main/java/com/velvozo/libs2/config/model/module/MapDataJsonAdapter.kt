/*
 * Converts MapData to and from JSON for Moshi, passing each property to a delegate adapter that is
 * built once from the constructor's Moshi instance. Reading walks the object's keys, keeps the
 * last value seen for each key, and builds MapData only after the object closes. Writing emits
 * mapSources and then defaultDrawingColor. Each list element is handled by whatever adapter Moshi
 * resolves for MapData.MapSource.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.util.HexColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MapDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapData>() {
    /**
     * selectName returns a key's position in this list, so any reordering here must be matched in
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mapSources",
            "defaultDrawingColor")

    private val listOfMapSourceAdapter: JsonAdapter<List<MapData.MapSource>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MapData.MapSource::class.java),
            emptySet(), "mapSources")

    /**
     * Carries the HexColor qualifier, so Moshi looks up the adapter registered for that annotation
     * instead of its plain Int adapter.
     */
    private val nullableIntAtHexColorAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, setOf(HexColor()), "defaultDrawingColor")

    override fun toString(): String = "GeneratedJsonAdapter(MapData)"

    override fun fromJson(reader: JsonReader): MapData {
        reader.beginObject()
        var mapSources: List<MapData.MapSource>? = null
        var defaultDrawingColor: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mapSources = listOfMapSourceAdapter.fromJson(reader)
                    if (mapSources == null) {
                        throw Util.unexpectedNull("mapSources", "mapSources", reader)
                    }
                }
                1 -> {

                    // An explicit JSON null and an absent key both leave the color null, because
                    // no check follows.
                    defaultDrawingColor = nullableIntAtHexColorAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws a missing-property error here, while an explicit null
        // has already thrown inside the loop.
        return MapData(
                mapSources = mapSources ?: throw Util.missingProperty("mapSources", "mapSources", reader),
                defaultDrawingColor = defaultDrawingColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: MapData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mapSources")
        listOfMapSourceAdapter.toJson(writer, value_.mapSources)
        writer.name("defaultDrawingColor")
        nullableIntAtHexColorAdapter.toJson(writer, value_.defaultDrawingColor)
        writer.endObject()
    }
}
