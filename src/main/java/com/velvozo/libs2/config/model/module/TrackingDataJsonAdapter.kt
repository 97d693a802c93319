package com.velvozo.libs2.config.model.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackingDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrackingData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trackingPeriod",
      "trackingThreshold")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "trackingPeriod")

  @Volatile
  private var constructorRef: Constructor<TrackingData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"TrackingData"})"

  override fun fromJson(reader: JsonReader): TrackingData {
    var trackingPeriod: Int? = 0
    var trackingThreshold: Int? = 0
    // Bit 0 stands for trackingPeriod and bit 1 for trackingThreshold. A set bit means
    // the value was not read, so the constructor uses that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          trackingPeriod = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("trackingPeriod", "trackingPeriod", reader)
          // An explicit JSON null throws above instead of falling back to the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          trackingThreshold = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("trackingThreshold", "trackingThreshold",
                  reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so extra fields never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared, so every value came from the JSON. If only
    // trackingPeriod is present, the mask stays 0xfffffffd and the threshold defaults to 2.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrackingData(
          trackingPeriod = trackingPeriod as Int,
          trackingThreshold = trackingThreshold as Int
      )
    }
    // The defaulting constructor is looked up once and cached. A race only repeats the lookup.
    val localConstructor: Constructor<TrackingData> = this.constructorRef ?:
        TrackingData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The zero placeholders above are ignored for any parameter whose bit is still set.
    return localConstructor.newInstance(
        trackingPeriod,
        trackingThreshold,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackingData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackingPeriod")
    intAdapter.toJson(writer, value_.trackingPeriod)
    writer.name("trackingThreshold")
    intAdapter.toJson(writer, value_.trackingThreshold)
    writer.endObject()
  }
}
