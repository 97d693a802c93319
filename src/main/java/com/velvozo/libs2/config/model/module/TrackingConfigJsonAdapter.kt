/*
 * Reads and writes TrackingConfig as a JSON object with the keys moduleId, version and data,
 * delegating each value to an adapter from the given Moshi. Unknown keys are skipped. moduleId is
 * required and must not be null. version may be absent or null. data falls back to the
 * TrackingData() default declared in TrackingConfig when absent. The choice between a direct and a
 * reflective constructor call rests on a bitmask local to each fromJson call, while the reflected
 * constructor is shared across calls through constructorRef.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackingConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("moduleId",
      "version", "data")

  private val configTypeAdapter: JsonAdapter<ConfigType> =
      moshi.adapter(ConfigType::class.java, emptySet(), "moduleId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "version")

  private val trackingDataAdapter: JsonAdapter<TrackingData> =
      moshi.adapter(TrackingData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<TrackingConfig>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TrackingConfig").append(')')
    }

  override fun fromJson(reader: JsonReader): TrackingConfig {
    var moduleId: ConfigType? = null
    var version: String? = null
    var data: TrackingData? = null
    // Only bit 2 (value 4), for data, is ever cleared. version has no default in TrackingConfig,
    // so a missing version is passed as null rather than tracked here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          moduleId = configTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleId",
              "moduleId", reader)
        }
        1 -> {
          version = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // A later duplicate data key overwrites the earlier value. A literal null is rejected
          // instead of falling back to the default.
          data = trackingDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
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
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrackingConfig(
          moduleId = moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
          version = version,
          data = data!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<TrackingConfig> =
        this.constructorRef ?: TrackingConfig::class.java.getDeclaredConstructor(ConfigType::class.java,
        String::class.java, TrackingData::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: for an object that holds only moduleId, data is null and the mask is -1, so this
    // constructor builds TrackingData() with period 10 and threshold 2.
    return localConstructor.newInstance(
        moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
        version,
        data,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackingConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moduleId")
    configTypeAdapter.toJson(writer, value_.moduleId)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("data")
    trackingDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
