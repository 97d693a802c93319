/*
 * A Moshi adapter for CircleGeography that maps the single JSON key data to a CircleGeographyData
 * through the adapter Moshi supplies for that type. Reading follows the same rules as the data
 * adapter: unknown keys are skipped, and an explicit null or a missing data key throws.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CircleGeographyJsonAdapter(moshi: Moshi) : JsonAdapter<CircleGeography>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val circleGeographyDataAdapter: JsonAdapter<CircleGeographyData> =
      moshi.adapter(CircleGeographyData::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(CircleGeography)"

  override fun fromJson(reader: JsonReader): CircleGeography {
    var data_: CircleGeographyData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit "data": null throws unexpectedNull at once. A missing key instead throws
      // missingProperty, and only after endObject.
      when (reader.selectName(options)) {
        0 -> data_ = circleGeographyDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CircleGeography(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CircleGeography?) {
    // Null cannot be written directly, so callers that need it wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    circleGeographyDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
