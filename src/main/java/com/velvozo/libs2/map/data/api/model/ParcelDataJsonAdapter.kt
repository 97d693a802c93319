/*
 * Converts a ParcelData object to and from a JSON object with the keys parcelInfo, parId and
 * shape, passing each value to an adapter fetched once from the given Moshi at construction.
 * fromJson reads the keys in any order into local variables and builds the object only after the
 * closing brace, so a missing key or a JSON null for any of the three fails with an exception.
 * toJson writes the three keys in a fixed order and rejects a null object.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ParcelData].
 */
class ParcelDataJsonAdapter(moshi: Moshi) : JsonAdapter<ParcelData>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0, 1 and
   * 2 in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parcelInfo", "parId",
      "shape")

  private val parcelInfoAdapter: JsonAdapter<ParcelData.ParcelInfo> =
      moshi.adapter<ParcelData.ParcelInfo>(ParcelData.ParcelInfo::class.java, emptySet(),
      "parcelInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "parId")

  private val shapeAdapter: JsonAdapter<ParcelData.Shape> =
      moshi.adapter<ParcelData.Shape>(ParcelData.Shape::class.java, emptySet(), "shape")

  /**
   * The capacity 32 equals the built length: 21 characters of prefix, 10 for ParcelData and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("ParcelData").append(')')
  }

  override fun fromJson(reader: JsonReader): ParcelData {
    var parcelInfo: ParcelData.ParcelInfo? = null
    var parId: String? = null
    var shape: ParcelData.Shape? = null
    reader.beginObject()
    // A key repeated in the input overwrites the earlier value, because each branch simply
    // reassigns its variable.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> parcelInfo = parcelInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("parcelInfo", "parcelInfo", reader)
        1 -> parId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("parId", "parId", reader)
        2 -> shape = shapeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shape", "shape", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParcelData(
        parcelInfo = parcelInfo ?: throw Util.missingProperty("parcelInfo", "parcelInfo", reader),
        parId = parId ?: throw Util.missingProperty("parId", "parId", reader),
        shape = shape ?: throw Util.missingProperty("shape", "shape", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParcelData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parcelInfo")
    parcelInfoAdapter.toJson(writer, value_.parcelInfo)
    writer.name("parId")
    stringAdapter.toJson(writer, value_.parId)
    writer.name("shape")
    shapeAdapter.toJson(writer, value_.shape)
    writer.endObject()
  }
}
