/*
 * Converts CarAssignmentConfig to and from a JSON object with the keys moduleId, version and data.
 * fromJson reads keys in any order and skips unknown ones. It uses mask0 to record whether data
 * was seen. moduleId is required, version may be null or absent, and data falls back to its
 * constructor default when absent. When data is present the constructor is called directly;
 * otherwise the Kotlin defaults constructor is looked up by reflection and cached in
 * constructorRef. toJson writes the three keys in a fixed order.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarAssignmentConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CarAssignmentConfig>() {
  /**
   * The indices here are what selectName returns below: 0 for moduleId, 1 for version, 2 for data,
   * and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("moduleId", "version", "data")

  private val configTypeAdapter: JsonAdapter<ConfigType> =
      moshi.adapter(ConfigType::class.java, emptySet(), "moduleId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "version")

  private val carAssignmentDataAdapter: JsonAdapter<CarAssignmentData> =
      moshi.adapter(CarAssignmentData::class.java, emptySet(), "data")

  /**
   * Holds the cached defaults constructor. It is volatile so a lookup made on one thread is seen
   * by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CarAssignmentConfig>? = null

  /**
   * The capacity of 41 is the exact length: 21 characters for the prefix, 19 for the class name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CarAssignmentConfig").append(')')
      }

  override fun fromJson(reader: JsonReader): CarAssignmentConfig {
    var moduleId: ConfigType? = null
    var version: String? = null
    var data: CarAssignmentData? = null
    // All bits set means every defaulted parameter is treated as missing. Bit 2 (0x4) stands for
    // data, the third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            moduleId = configTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("moduleId", "moduleId", reader)
        }
        1 -> {
            version = nullableStringAdapter.fromJson(reader)
            }
        2 -> {
            data = carAssignmentDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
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
    // If data was read, -1 with bit 2 cleared is 0xfffffffb and no default is needed; if data was
    // absent, mask0 stays -1 and the reflective path applies the default.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CarAssignmentConfig(
          moduleId =
              moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
          version = version,
          data = data as CarAssignmentData
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CarAssignmentConfig> =
          this.constructorRef ?:
              CarAssignmentConfig::class.java.getDeclaredConstructor(ConfigType::class.java,
              String::class.java, CarAssignmentData::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
          version,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CarAssignmentConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moduleId")
    configTypeAdapter.toJson(writer, value_.moduleId)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("data")
    carAssignmentDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
