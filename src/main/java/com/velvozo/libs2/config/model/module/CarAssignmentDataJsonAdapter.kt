/*
 * Converts CarAssignmentData to and from a JSON object whose only recognised key is password;
 * other keys are skipped. fromJson clears bit 0 of mask0 when password appears, even with a null
 * value, and then calls the constructor directly. If the key is absent it uses the cached
 * reflective defaults constructor, so password takes its default.
 */
package com.velvozo.libs2.config.model.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarAssignmentDataJsonAdapter(moshi: Moshi) : JsonAdapter<CarAssignmentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("password")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "password")

  @Volatile
  private var constructorRef: Constructor<CarAssignmentData>? = null

  /**
   * The capacity of 39 is the exact length: 21 characters for the prefix, 17 for the class name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CarAssignmentData").append(')')
      }

  override fun fromJson(reader: JsonReader): CarAssignmentData {
    var password: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            password = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000001.inv()
            }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"password":null} gives mask0 = -2 (0xfffffffe) and takes this branch, while {}
    // leaves -1 and goes to the defaults constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CarAssignmentData(
          password = password
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CarAssignmentData> =
          this.constructorRef ?:
              CarAssignmentData::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments are the password, the mask that tells the constructor which defaults to
      // apply, and null for the marker parameter.
      return localConstructor.newInstance(
          password,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CarAssignmentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
