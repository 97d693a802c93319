/*
 * Converts ExternalCameraConfig to and from a JSON object with Moshi, handing each field to an
 * adapter obtained from the Moshi instance. fromJson requires moduleId and accepts a null or
 * absent version. It tracks in bit 2 of mask0 whether data was read. When data is missing, it
 * builds the object through the cached Kotlin default-arguments constructor, so data gets its
 * default. toJson writes moduleId, version and data in that order.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExternalCameraConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExternalCameraConfig>() {
  /**
   * A name's position in this list is the selectName result matched by the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("moduleId", "version", "data")

  private val configTypeAdapter: JsonAdapter<ConfigType> = moshi.adapter(ConfigType::class.java,
      emptySet(), "moduleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "version")

  private val externalCameraDataAdapter: JsonAdapter<ExternalCameraData> =
      moshi.adapter(ExternalCameraData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ExternalCameraConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ExternalCameraConfig"})"

  override fun fromJson(reader: JsonReader): ExternalCameraConfig {
    var moduleId: ConfigType? = null
    var version: String? = null
    var data_: ExternalCameraData? = null
    // Only bit 2, for data, is ever cleared. moduleId and version have no defaults, so bits 0 and
    // 1 stay set throughout.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null moduleId fails here with unexpectedNull, while a missing key fails
        // later with missingProperty.
        0 -> moduleId = configTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("moduleId", "moduleId", reader)
        // version has no default and is nullable, so an absent key and an explicit null both leave
        // it null.
        1 -> version = nullableStringAdapter.fromJson(reader)
        2 -> {
          data_ = externalCameraDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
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
    // The mask equals 0xfffffffb only when data was read. The moduleId presence check runs after
    // endObject on both paths.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ExternalCameraConfig(
          moduleId = moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
          version = version,
          data = data_ as ExternalCameraData
      )
    }
    // The lookup takes the three properties, the bitmask and the marker. With bit 2 still set,
    // that constructor substitutes ExternalCameraData() for the null data_.
    val localConstructor: Constructor<ExternalCameraConfig> = this.constructorRef ?:
        ExternalCameraConfig::class.java.getDeclaredConstructor(ConfigType::class.java,
            String::class.java, ExternalCameraData::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        moduleId ?: throw Util.missingProperty("moduleId", "moduleId", reader),
        version,
        data_,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExternalCameraConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moduleId")
    configTypeAdapter.toJson(writer, value_.moduleId)
    writer.name("version")
    // A null version is handed to the nullable adapter, not skipped here.
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("data")
    externalCameraDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
