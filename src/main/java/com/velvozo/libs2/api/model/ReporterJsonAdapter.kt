/*
 * Converts Reporter objects to and from JSON objects for Moshi. Both fields go through one shared
 * nullable String adapter. Keys that are absent, null or unknown do not make reading fail, and any
 * missing field stays null.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReporterJsonAdapter(moshi: Moshi) : JsonAdapter<Reporter>() {
  /**
   * Index 0 is name and index 1 is phoneNumber, which matches the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "phoneNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Reporter").append(')') }

  /**
   * For example, {"name":"A","x":1} yields name A and phoneNumber null, with x skipped.
   */
  override fun fromJson(reader: JsonReader): Reporter {
    var name: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Reporter(
        name = name,
        phoneNumber = phoneNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: Reporter?) {
    // Null Reporter values must go through nullSafe(). The fields inside may still be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
