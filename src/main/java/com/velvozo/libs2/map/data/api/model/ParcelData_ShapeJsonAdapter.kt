/*
 * Converts ParcelData.Shape to and from a JSON object whose single key, points, holds a list of
 * DoublePoint2d. The Moshi instance given to the constructor supplies the list adapter once, and
 * fromJson and toJson hand every point to it, so the point format is decided there. Reading throws
 * on a null or absent points value, and writing throws on a null shape.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.api.model.DoublePoint2d
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ParcelData_ShapeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParcelData.Shape>() {
  /**
   * Index 0 sends the points key to its branch in fromJson, and any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("points")

  private val listOfDoublePoint2dAdapter: JsonAdapter<List<DoublePoint2d>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DoublePoint2d::class.java),
      emptySet(), "points")

  /**
   * The capacity of 38 is the 21 + 16 + 1 characters of the three appended parts.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ParcelData.Shape").append(')') }

  public override fun fromJson(reader: JsonReader): ParcelData.Shape {
    var points: List<DoublePoint2d>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> points = listOfDoublePoint2dAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("points", "points", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParcelData.Shape(
        points = points ?: throw Util.missingProperty("points", "points", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: ParcelData.Shape?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    listOfDoublePoint2dAdapter.toJson(writer, `value_`.points)
    writer.endObject()
  }
}
