/*
 * Reads and writes MapConfig as a JSON object with the keys moduleId, version and data, handing
 * each value to an adapter built from the Moshi instance at construction. fromJson gathers values
 * into nullable locals while skipping unknown keys, and builds MapConfig only after the object
 * closes, so keys may come in any order. No property has a default, so all three keys are
 * required.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MapConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MapConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("moduleId", "version", "data")

  private val configTypeAdapter: JsonAdapter<ConfigType> = moshi.adapter(ConfigType::class.java,
      emptySet(), "moduleId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val mapDataAdapter: JsonAdapter<MapData> = moshi.adapter(MapData::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MapConfig").append(')') }

  override fun fromJson(reader: JsonReader): MapConfig {
      var moduleId: ConfigType? = null
      var version: String? = null
      var data_: MapData? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // Branch indices follow the order of names in options.
        when (reader.selectName(options)) {
          0 -> {
              // 0 = moduleId
              moduleId = configTypeAdapter.fromJson(reader)
              // An explicit JSON null fails here with unexpectedNull, while an absent key fails
              // later with missingProperty.
              if (moduleId == null) {
                  throw Util.unexpectedNull("moduleId", "moduleId", reader)
              }
          }
          1 -> {
              // version
              version = stringAdapter.fromJson(reader)
              if (version == null) {
                  throw Util.unexpectedNull("version", "version", reader)
              }
          }
          2 -> {
              // data
              data_ = mapDataAdapter.fromJson(reader)
              if (data_ == null) {
                  // The error reports the Kotlin name "data_" together with the JSON name "data".
                  throw Util.unexpectedNull("data_", "data", reader)
              }
          }
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Skipping both the name and the value keeps the reader aligned on the next key.
              reader.skipValue()
          }
        }
      }
      reader.endObject()
      // If a key repeats, the last value wins, because each branch overwrites its local.
      return MapConfig(
          moduleId = moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
          version = version ?: throw Util.missingProperty("version", "version", reader),
          data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: MapConfig?) {
      // Nullable values need this adapter wrapped with nullSafe().
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("moduleId")
      configTypeAdapter.toJson(writer, value_.moduleId)
      writer.name("version")
      stringAdapter.toJson(writer, value_.version)
      writer.name("data")
      mapDataAdapter.toJson(writer, value_.data)
      writer.endObject()
  }
}
