/*
 * Converts PolygonGeography to and from a one-key JSON object and passes the data value to the
 * MultipointGeographyData adapter from the Moshi instance. fromJson skips unknown keys and checks
 * for a missing data value only after endObject. An input of {} therefore fails with a
 * missing-property error instead of returning an object.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PolygonGeographyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PolygonGeography>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val multipointGeographyDataAdapter: JsonAdapter<MultipointGeographyData> =
      moshi.adapter(MultipointGeographyData::class.java, emptySet(), "data")

  /**
   * The capacity of 38 is 21 + 16 + 1 characters.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PolygonGeography").append(')') }

  public override fun fromJson(reader: JsonReader): PolygonGeography {
    var data: MultipointGeographyData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data throws here. When the data key repeats, only the last value read is
        // kept.
        0 -> data = multipointGeographyDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PolygonGeography(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: PolygonGeography?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    multipointGeographyDataAdapter.toJson(writer, `value_`.data)
    writer.endObject()
  }
}
