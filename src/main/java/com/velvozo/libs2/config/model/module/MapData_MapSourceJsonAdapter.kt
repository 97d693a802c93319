package com.velvozo.libs2.config.model.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MapData_MapSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapData.MapSource>() {
    /**
     * selectName returns the position of a name in this list, for example 7 for "revision", and
     * the when branches below depend on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "urls", "minZoom",
            "maxZoom", "copyright", "sources", "revision")

    /**
     * Shared by id and name. The "id" argument only names the field in lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "urls")

    /**
     * One non-null Int adapter serves both minZoom and maxZoom, and this class does not compare
     * the two values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minZoom")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "copyright")

    private val nullableListOfOfflineSourceAdapter: JsonAdapter<List<MapData.MapSource.OfflineSource>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            MapData.MapSource.OfflineSource::class.java), emptySet(), "sources")

    /**
     * The boxed Long type lets revision be null, unlike the primitive Int used for the zoom
     * levels.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "revision")

    override fun toString(): String = "GeneratedJsonAdapter(MapData.MapSource)"

    override fun fromJson(reader: JsonReader): MapData.MapSource {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var urls: List<String>? = null
        var minZoom: Int? = null
        var maxZoom: Int? = null
        var copyright: String? = null
        var sources: List<MapData.MapSource.OfflineSource>? = null
        var revision: Long? = null
        while (reader.hasNext()) {
            // For {"minZoom":3,"foo":1}, "minZoom" selects branch 3 and reads 3, while "foo" gives
            // -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    urls = listOfStringAdapter.fromJson(reader)
                    if (urls == null) {
                        throw Util.unexpectedNull("urls", "urls", reader)
                    }
                }
                3 -> {
                    minZoom = intAdapter.fromJson(reader)
                    if (minZoom == null) {
                        throw Util.unexpectedNull("minZoom", "minZoom", reader)
                    }
                }
                4 -> {
                    maxZoom = intAdapter.fromJson(reader)
                    if (maxZoom == null) {
                        throw Util.unexpectedNull("maxZoom", "maxZoom", reader)
                    }
                }
                5 -> {

                    copyright = nullableStringAdapter.fromJson(reader)
                }
                6 -> {

                    sources = nullableListOfOfflineSourceAdapter.fromJson(reader)
                }
                7 -> {

                    revision = nullableLongAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName does not consume the value. skipValue drops it, including nested
                    // objects or arrays, so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field throws a missing-property error when its key never appeared, and a
        // repeated key keeps only its last value.
        return MapData.MapSource(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                urls = urls ?: throw Util.missingProperty("urls", "urls", reader),
                minZoom = minZoom ?: throw Util.missingProperty("minZoom", "minZoom", reader),
                maxZoom = maxZoom ?: throw Util.missingProperty("maxZoom", "maxZoom", reader),
                copyright = copyright,
                sources = sources,
                revision = revision
        )
    }

    override fun toJson(writer: JsonWriter, value_: MapData.MapSource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("urls")
        listOfStringAdapter.toJson(writer, value_.urls)
        writer.name("minZoom")
        intAdapter.toJson(writer, value_.minZoom)
        writer.name("maxZoom")
        intAdapter.toJson(writer, value_.maxZoom)
        // Nullable fields are still written with their name, and whether a null value reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("copyright")
        nullableStringAdapter.toJson(writer, value_.copyright)
        writer.name("sources")
        nullableListOfOfflineSourceAdapter.toJson(writer, value_.sources)
        writer.name("revision")
        nullableLongAdapter.toJson(writer, value_.revision)
        writer.endObject()
    }
}
