/*
 * Reads and writes NavigationPolygon as a JSON object whose single "lineString" value goes to
 * Moshi's adapter for NavigationLineString, so the nested points are parsed there. Unknown keys
 * are skipped, and a missing or explicit-null boundary throws.
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NavigationPolygonJsonAdapter(moshi: Moshi) : JsonAdapter<NavigationPolygon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lineString")

  /**
   * Fetched once when the adapter is constructed and reused for every read and write.
   */
  private val navigationLineStringAdapter: JsonAdapter<NavigationLineString> =
      moshi.adapter(NavigationLineString::class.java, emptySet(), "lineString")

  public override fun toString(): String {
    val resultString = buildString(39) {
      append("GeneratedJsonAdapter(NavigationPolygon)")
    }
    return resultString
  }

  public override fun fromJson(reader: JsonReader): NavigationPolygon {
    var lineString: NavigationLineString? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "lineString": null throws here, apart from the missing-key error below, so
        // the two cases produce different messages.
        0 -> lineString = navigationLineStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lineString", "lineString", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NavigationPolygon(lineString = lineString ?: throw Util.missingProperty("lineString",
        "lineString", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: NavigationPolygon?) {
    // Null input throws a NullPointerException instead of writing JSON null; wrap with nullSafe()
    // to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lineString")
    navigationLineStringAdapter.toJson(writer, value_.lineString)
    writer.endObject()
  }
}
