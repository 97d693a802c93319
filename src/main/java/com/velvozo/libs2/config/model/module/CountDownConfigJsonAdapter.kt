/*
 * Converts CountDownConfig to and from JSON with the keys moduleId, version and data, skipping any
 * other key. Values are collected into locals while reading; afterwards mask0 decides how the
 * object is built. With data present the constructor is called directly. Otherwise the reflective
 * defaults constructor, looked up once and kept in constructorRef, supplies the default
 * CountDownData. A missing moduleId throws, while a missing version becomes null.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountDownConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CountDownConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("moduleId", "version", "data")

  private val configTypeAdapter: JsonAdapter<ConfigType> =
      moshi.adapter(ConfigType::class.java, emptySet(), "moduleId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "version")

  private val countDownDataAdapter: JsonAdapter<CountDownData> =
      moshi.adapter(CountDownData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CountDownConfig>? = null

  /**
   * The capacity of 37 is 21 characters for the prefix, plus 15 for the class name, plus 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CountDownConfig").append(')')
      }

  override fun fromJson(reader: JsonReader): CountDownConfig {
    // moduleId and data use null to mean "not read yet". version cannot, because null is a legal
    // value for it and it has no default.
    var moduleId: ConfigType? = null
    var version: String? = null
    var data: CountDownData? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for moduleId fails here, while a missing key fails later with
            // missingProperty.
            moduleId = configTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("moduleId", "moduleId", reader)
        }
        1 -> {
            version = nullableStringAdapter.fromJson(reader)
            }
        2 -> {
            data = countDownDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
            // Clearing bit 2 tells the defaults constructor that data was supplied: -1 and
            // 0x4.inv() gives 0xfffffffb.
            mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CountDownConfig(
          moduleId =
              moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
          version = version,
          data = data as CountDownData
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CountDownConfig> =
          this.constructorRef ?:
              CountDownConfig::class.java.getDeclaredConstructor(ConfigType::class.java,
              String::class.java, CountDownData::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the declared constructor: the three properties, then the mask, then
      // null for the marker slot.
      return localConstructor.newInstance(
          moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
          version,
          data,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the order moduleId, version, data, the same order as the options list.
   */
  override fun toJson(writer: JsonWriter, value_: CountDownConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moduleId")
    configTypeAdapter.toJson(writer, value_.moduleId)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("data")
    countDownDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
