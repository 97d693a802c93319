/*
 * Converts MicroblinkConfig to and from a JSON object with the keys moduleId, version and data,
 * passing each value to a nested adapter taken from the supplied Moshi. Reading gathers the values
 * into locals and uses a bitmask to record whether data appeared. If it did, the constructor is
 * called directly. Otherwise a constructor that takes the mask and a marker is found by
 * reflection, cached in constructorRef, and left to supply the default for data. Writing emits all
 * three names in a fixed order.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MicroblinkConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MicroblinkConfig>() {
  /**
   * The order of these names sets the indices that selectName returns: 0 for moduleId, 1 for
   * version and 2 for data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("moduleId",
      "version", "data")

  private val configTypeAdapter: JsonAdapter<ConfigType> =
      moshi.adapter(ConfigType::class.java, emptySet(), "moduleId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "version")

  private val microblinkDataAdapter: JsonAdapter<MicroblinkData> =
      moshi.adapter(MicroblinkData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<MicroblinkConfig>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MicroblinkConfig").append(')')
    }

  override fun fromJson(reader: JsonReader): MicroblinkConfig {
    var moduleId: ConfigType? = null
    var version: String? = null
    var data: MicroblinkData? = null
    // Starts with every bit set. Bit 2 (value 4) stands for data, the only parameter this adapter
    // treats as defaulted, and it is cleared once data is read. A bit that is still set tells the
    // reflective constructor to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A moduleId that is present but null fails here, while an absent one fails only after
          // the object has been read.
          moduleId = configTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleId",
              "moduleId", reader)
        }
        1 -> {
          version = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          data = microblinkDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with data present the mask is -1 and 0xfffffffb, which equals 0xfffffffb, so data!!
    // cannot fail. With data absent the mask stays -1 and the reflective path runs.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MicroblinkConfig(
          moduleId = moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
          version = version,
          data = data!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MicroblinkConfig> =
        this.constructorRef ?: MicroblinkConfig::class.java.getDeclaredConstructor(ConfigType::class.java,
        String::class.java, MicroblinkData::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
        version,
        data,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MicroblinkConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moduleId")
    configTypeAdapter.toJson(writer, value_.moduleId)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("data")
    microblinkDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
