/*
 * Converts PointGeography to and from a JSON object whose data key holds a PointGeographyData, and
 * passes that value to the adapter Moshi returns for it. Unknown keys are skipped, and a null or
 * absent data value throws. Writing a null PointGeography throws unless the adapter is wrapped
 * with nullSafe().
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PointGeographyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointGeography>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val pointGeographyDataAdapter: JsonAdapter<PointGeographyData> =
      moshi.adapter(PointGeographyData::class.java, emptySet(), "data")

  /**
   * The capacity of 36 is 21 + 14 + 1 characters.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PointGeography").append(')') }

  public override fun fromJson(reader: JsonReader): PointGeography {
    var data: PointGeographyData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name the property data_ and the JSON key data. A later duplicate data key
        // overwrites an earlier one.
        0 -> data = pointGeographyDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PointGeography(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: PointGeography?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    pointGeographyDataAdapter.toJson(writer, `value_`.data)
    writer.endObject()
  }
}
