/*
 * Converts NavigationRoute to and from a JSON object with one required "polygon" field. The
 * polygon itself is handled by the NavigationPolygon adapter that Moshi supplies at construction.
 * fromJson scans each name and skips unknown ones. It fails when polygon is null or absent. toJson
 * refuses a null route.
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NavigationRouteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NavigationRoute>() {
    /**
     * selectName returns 0 for "polygon" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("polygon")

    private val navigationPolygonAdapter: JsonAdapter<NavigationPolygon> =
        moshi.adapter(NavigationPolygon::class.java, emptySet(), "polygon")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NavigationRoute").append(')')
    }

    override fun fromJson(reader: JsonReader): NavigationRoute {
        var polygon: NavigationPolygon? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here at once, and a repeated "polygon" key replaces the
                    // earlier value.
                    polygon = navigationPolygonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("polygon", "polygon", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // polygon is still null here only when the key never appeared, so {} throws
        // missingProperty.
        return NavigationRoute(
            polygon = polygon ?: throw Util.missingProperty("polygon", "polygon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NavigationRoute?) {
        // This adapter never writes a JSON null, so nullable values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("polygon")
        navigationPolygonAdapter.toJson(writer, value_.polygon)
        writer.endObject()
    }
}
