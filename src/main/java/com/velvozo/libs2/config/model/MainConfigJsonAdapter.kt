/*
 * Converts MainConfig to and from JSON, delegating moduleId to a ConfigType adapter, version to a
 * String adapter and data to whatever MainConfigData adapter Moshi provides. All three properties
 * are required. A JSON null throws as soon as it is read, and a key that never appears throws once
 * the object has ended. No bitmask or reflective constructor is used, because no property falls
 * back to a default.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MainConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MainConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("moduleId", "version", "data")

  private val configTypeAdapter: JsonAdapter<ConfigType> = moshi.adapter(ConfigType::class.java,
      emptySet(), "moduleId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val mainConfigDataAdapter: JsonAdapter<MainConfigData> = moshi.adapter(MainConfigData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MainConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): MainConfig {
    var moduleId: ConfigType? = null
    var version: String? = null
    var data: MainConfigData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Each branch rejects an explicit null immediately with unexpectedNull, before the rest of
        // the object is read.
        0 -> moduleId = configTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleId",
            "moduleId", reader)
        1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        // Errors for this field name the property "data_" while the JSON key is "data".
        2 -> data = mainConfigDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
      }
    }
    reader.endObject()
    // The checks run after endObject, so the whole object is consumed first, and only the first
    // missing property in the order moduleId, version, data is reported.
    return MainConfig(
      moduleId = moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
      version = version ?: throw Util.missingProperty("version", "version", reader),
      data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MainConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moduleId")
    configTypeAdapter.toJson(writer, value_.moduleId)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("data")
    mainConfigDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
