/*
 * Reads and writes PointGeographyData as a JSON object with one key, location, and hands the
 * nested value to the Location adapter from the given Moshi. fromJson reads keys in any order and
 * skips unknown ones. It builds the object only after endObject, so a missing key is reported once
 * the whole object has been consumed.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.api.model.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PointGeographyDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointGeographyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location")

  private val locationAdapter: JsonAdapter<Location> =
      moshi.adapter(Location::class.java, emptySet(), "location")

  /**
   * The capacity of 40 is 21 + 18 + 1 characters.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PointGeographyData").append(')') }

  public override fun fromJson(reader: JsonReader): PointGeographyData {
    var location: Location? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If location appears twice, the later value replaces the earlier one. An explicit JSON
        // null throws instead of being stored.
        0 -> location = locationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("location", "location", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PointGeographyData(
        location = location ?: throw Util.missingProperty("location", "location", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: PointGeographyData?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    locationAdapter.toJson(writer, `value_`.location)
    writer.endObject()
  }
}
