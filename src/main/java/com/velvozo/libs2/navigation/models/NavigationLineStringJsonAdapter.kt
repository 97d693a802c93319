/*
 * Reads and writes NavigationLineString as a JSON object whose "points" array goes through a Moshi
 * list adapter, which in turn uses Moshi's adapter for NavigationPoint. Unknown keys are skipped,
 * a repeated "points" key replaces the earlier list, and a missing or null array throws.
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NavigationLineStringJsonAdapter(moshi: Moshi) : JsonAdapter<NavigationLineString>() {
  private val options: JsonReader.Options = JsonReader.Options.of("points")

  /**
   * The List<NavigationPoint> type is built at runtime because the class literal List::class.java
   * cannot carry the element type.
   */
  private val listOfNavigationPointAdapter: JsonAdapter<List<NavigationPoint>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NavigationPoint::class.java),
      emptySet(), "points")

  public override fun toString(): String {
    val resultString = buildString(42) {
      append("GeneratedJsonAdapter(NavigationLineString)")
    }
    return resultString
  }

  public override fun fromJson(reader: JsonReader): NavigationLineString {
    var points: List<NavigationPoint>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> points = listOfNavigationPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
            "points", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and gives an empty list; only an absent "points" key reaches this
    // throw.
    return NavigationLineString(points = points ?: throw Util.missingProperty("points", "points",
        reader))
  }

  public override fun toJson(writer: JsonWriter, value_: NavigationLineString?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    listOfNavigationPointAdapter.toJson(writer, value_.points)
    writer.endObject()
  }
}
