/*
 * Converts MicroblinkData to and from a JSON object whose single key, licenseValue, maps to the
 * license property. Reading records in a bitmask whether the key appeared. It then calls either
 * the public constructor or a constructor found by reflection and cached, which applies the class
 * default.
 */
package com.velvozo.libs2.config.model.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MicroblinkDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MicroblinkData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("licenseValue")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "license")

  @Volatile
  private var constructorRef: Constructor<MicroblinkData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MicroblinkData").append(')')
    }

  override fun fromJson(reader: JsonReader): MicroblinkData {
    var license: String? = null
    // Bit 0 marks license as defaulted. It is cleared whenever licenseValue is present, even with
    // a null value, so {} keeps -1 while {"licenseValue":null} yields 0xfffffffe. Both produce a
    // null license, but by different constructors.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          license = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MicroblinkData(
          license = license
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MicroblinkData> =
        this.constructorRef ?: MicroblinkData::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(
        license,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MicroblinkData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("licenseValue")
    nullableStringAdapter.toJson(writer, value_.license)
    writer.endObject()
  }
}
