/*
 * Converts MultipointGeographyData to and from a JSON object whose one recognised key,
 * "locations", is handed to a Moshi adapter for List<Location>. Reading throws if that key is
 * absent or holds null, and skips any other key with its value. Writing throws on a null value and
 * emits only "locations".
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.api.model.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MultipointGeographyDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MultipointGeographyData>() {
  /**
   * Index 0 from selectName stands for "locations"; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locations")

  private val listOfLocationAdapter: JsonAdapter<List<Location>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java), emptySet(),
      "locations")

  override fun toString(): String = "GeneratedJsonAdapter(${"MultipointGeographyData"})"

  override fun fromJson(reader: JsonReader): MultipointGeographyData {
    var locations: List<Location>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once rather than leaving locations unset. If the key
        // repeats, the last value wins.
        0 -> locations = listOfLocationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("locations", "locations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so a missing key is reported once the whole object has been
    // read.
    return MultipointGeographyData(
        locations = locations ?: throw Util.missingProperty("locations", "locations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MultipointGeographyData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locations")
    listOfLocationAdapter.toJson(writer, value.locations)
    writer.endObject()
  }
}
