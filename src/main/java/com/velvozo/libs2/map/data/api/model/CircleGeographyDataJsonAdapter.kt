/*
 * A Moshi adapter that reads and writes CircleGeographyData as a JSON object with location and
 * radius keys, passing each value to its own adapter. fromJson accepts the fields in any order and
 * builds the object only after leaving the JSON object. toJson writes both keys in a fixed order.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.api.model.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CircleGeographyDataJsonAdapter(moshi: Moshi) : JsonAdapter<CircleGeographyData>() {

  /**
   * The order here sets the index that selectName returns: 0 for location and 1 for radius.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "radius")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "radius")

  override fun toString(): String = "GeneratedJsonAdapter(CircleGeographyData)"

  override fun fromJson(reader: JsonReader): CircleGeographyData {
    var location: Location? = null
    var radius: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 without consuming an unmatched name, so that branch calls skipName
      // before skipValue. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)

        1 -> radius = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius",
            "radius", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here. For example, {"radius": 5.0} fails on location, while
    // {"location":{...},"radius":5.0,"x":1} parses and ignores x.
    return CircleGeographyData(
        location = location ?: throw Util.missingProperty("location", "location", reader),
        radius = radius ?: throw Util.missingProperty("radius", "radius", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CircleGeographyData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.name("radius")
    doubleAdapter.toJson(writer, value.radius)
    writer.endObject()
  }
}
