/*
 * Reads and writes StreamClientData as a JSON object with keys clientId and data, delegating the
 * nested value to a StreamData adapter from the same Moshi instance. fromJson collects fields into
 * nullable locals, then builds the object after the closing brace, while toJson always writes both
 * keys in the same order.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StreamClientDataJsonAdapter(moshi: Moshi) : JsonAdapter<StreamClientData>() {
  /**
   * Key positions here are the numbers selectName returns: clientId is 0, data is 1, and any other
   * key is -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "clientId")

  private val streamDataAdapter: JsonAdapter<StreamData> =
      moshi.adapter<StreamData>(StreamData::class.java, emptySet(), "data")

  /**
   * Capacity 38 is the exact output length: 21 for the prefix, 16 for the type name, 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StreamClientData").append(')') }

  public override fun fromJson(reader: JsonReader): StreamClientData {
    var clientId: String? = null
    var data_: StreamData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit JSON null throws instead of
        // being stored.
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        1 -> data_ = streamDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here, so both fields are required; for example
    // {"clientId":"a"} fails on data.
    return StreamClientData(
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StreamClientData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("data")
    streamDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
