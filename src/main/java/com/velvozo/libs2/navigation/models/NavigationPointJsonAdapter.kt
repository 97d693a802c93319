/*
 * Reads and writes NavigationPoint as a JSON object with integer keys "x" and "y", both handled by
 * one shared Moshi Int adapter. Keys may come in any order, unknown keys are skipped, and both
 * coordinates must be present and non-null.
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NavigationPointJsonAdapter(moshi: Moshi) : JsonAdapter<NavigationPoint>() {
  /**
   * The order of names here sets the branch numbers below: "x" is 0 and "y" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("x", "y")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "x")

  public override fun toString(): String {
    val resultString = buildString(37) {
      append("GeneratedJsonAdapter(NavigationPoint)")
    }
    return resultString
  }

  public override fun fromJson(reader: JsonReader): NavigationPoint {
    var x: Int? = null
    var y: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Moshi's Int adapter rejects numbers that are not whole or that fall outside the Int
        // range.
        0 -> x = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
        1 -> y = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"x": 3} the loop sets x to 3 and leaves y null, so the y check throws a
    // missing-property error.
    return NavigationPoint(
        x = x ?: throw Util.missingProperty("x", "x", reader),
        y = y ?: throw Util.missingProperty("y", "y", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: NavigationPoint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("x")
    intAdapter.toJson(writer, value_.x)
    writer.name("y")
    intAdapter.toJson(writer, value_.y)
    writer.endObject()
  }
}
