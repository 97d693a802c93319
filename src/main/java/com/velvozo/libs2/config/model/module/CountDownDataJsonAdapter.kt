/*
 * Reads and writes CountDownData as a JSON object with Moshi. fromJson scans the object's keys and
 * records each field it saw by clearing a bit in mask0. If both fields came in, it calls the
 * primary constructor directly. Otherwise it passes the mask to the Kotlin default-arguments
 * constructor, found by reflection and cached in constructorRef, so unread fields take their
 * declared defaults. toJson writes both fields every time.
 */
package com.velvozo.libs2.config.model.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountDownDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CountDownData>() {
  /**
   * The index of each name here is what selectName returns below, so this order must match the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countDownDuration",
      "countDownAlarmThreshold")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "countDownDuration")

  @Volatile
  private var constructorRef: Constructor<CountDownData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CountDownData"})"

  override fun fromJson(reader: JsonReader): CountDownData {
    var countDownDuration: Int? = 0
    var countDownAlarmThreshold: Int? = 0
    // Each set bit marks a parameter that should take its default: bit 0 is countDownDuration and
    // bit 1 is countDownAlarmThreshold.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, not replaced by the default.
          countDownDuration = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("countDownDuration", "countDownDuration", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          countDownAlarmThreshold = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("countDownAlarmThreshold", "countDownAlarmThreshold",
                  reader)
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
    // Clearing both bits leaves 0xfffffffc. JSON holding only countDownDuration leaves 0xfffffffe,
    // so this test fails and the constructor below sets the threshold to 30.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CountDownData(
          countDownDuration = countDownDuration as Int,
          countDownAlarmThreshold = countDownAlarmThreshold as Int
      )
    }
    // The lookup takes the two ints, the bitmask and the marker, and its result is stored for
    // later calls; null is passed for the marker argument.
    val localConstructor: Constructor<CountDownData> = this.constructorRef ?:
        CountDownData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        countDownDuration,
        countDownAlarmThreshold,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountDownData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countDownDuration")
    intAdapter.toJson(writer, value_.countDownDuration)
    writer.name("countDownAlarmThreshold")
    intAdapter.toJson(writer, value_.countDownAlarmThreshold)
    writer.endObject()
  }
}
