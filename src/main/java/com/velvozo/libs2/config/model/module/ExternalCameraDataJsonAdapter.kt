/*
 * Converts ExternalCameraData to and from a JSON object with the keys "preferredCameraType" and
 * "reverseCheck", handing each value to a Moshi adapter built once in the constructor. fromJson
 * records which keys appeared by clearing bits in a mask. When both keys appeared, it calls the
 * primary constructor. Otherwise it reflectively calls the synthetic defaults constructor, cached
 * in constructorRef, so Kotlin default values fill the missing fields. toJson always writes both
 * keys in a fixed order and rejects a null value.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.PreferredCameraType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ExternalCameraDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<ExternalCameraData>() {
  /**
   * The order here must match the when branches: selectName returns 0 for preferredCameraType, 1
   * for reverseCheck and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("preferredCameraType",
      "reverseCheck")

  private val preferredCameraTypeAdapter: JsonAdapter<PreferredCameraType> =
      moshi.adapter(PreferredCameraType::class.java, emptySet(), "preferredCameraType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isReverseCheckEnabled")

  /**
   * Volatile makes a constructor cached by one thread visible to other threads; if two threads
   * race, both just repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ExternalCameraData>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ExternalCameraData").append(')') }

  override fun fromJson(reader: JsonReader): ExternalCameraData {
      var preferredCameraType: PreferredCameraType? = null
      // Starts as false rather than null so the primitive boolean parameter of the defaults
      // constructor always gets a value; that value is ignored when bit 1 of the mask is still
      // set.
      var isReverseCheckEnabled: Boolean? = false
      // All bits start set; bit 0 tracks preferredCameraType and bit 1 tracks reverseCheck, and a
      // cleared bit means the JSON supplied that value.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              // preferredCameraType
              preferredCameraType = preferredCameraTypeAdapter.fromJson(reader)
              if (preferredCameraType == null) {
                  throw Util.unexpectedNull("preferredCameraType", "preferredCameraType",
                      reader)
              }
              // Clears bit 0, so -1 becomes 0xfffffffe.
              mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
              // 1 = isReverseCheckEnabled
              isReverseCheckEnabled = booleanAdapter.fromJson(reader)
              if (isReverseCheckEnabled == null) {
                  throw Util.unexpectedNull("isReverseCheckEnabled", "reverseCheck",
                      reader)
              }
              mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Both bits cleared gives 0xfffffffc. If only reverseCheck was present, the mask stays
      // 0xfffffffd, and the set bit 0 sends control to the defaults path.
      return if (mask0 == 0xfffffffc.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          @Suppress("UNCHECKED_CAST")
          ExternalCameraData(
              preferredCameraType!!,
              isReverseCheckEnabled!!
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor = this.constructorRef ?:
              ExternalCameraData::class.java.getDeclaredConstructor(PreferredCameraType::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The mask tells the synthetic constructor which parameters take their defaults, and the
          // trailing null fills the marker parameter; a null preferredCameraType reaches here only
          // when its bit is set.
          localConstructor.newInstance(
              preferredCameraType,
              isReverseCheckEnabled,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: ExternalCameraData?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("preferredCameraType")
      preferredCameraTypeAdapter.toJson(writer, value_.preferredCameraType)
      writer.name("reverseCheck")
      booleanAdapter.toJson(writer, value_.isReverseCheckEnabled)
      writer.endObject()
  }
}
