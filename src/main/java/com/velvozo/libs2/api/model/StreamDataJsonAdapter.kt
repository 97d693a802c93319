/*
 * Reads and writes StreamData as a JSON object holding one string key, url, which must be present
 * and non-null; other keys are skipped.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StreamDataJsonAdapter(moshi: Moshi) : JsonAdapter<StreamData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  /**
   * Capacity 32 fits the whole text: 21 prefix characters, 10 for StreamData, 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("StreamData").append(')') }

  public override fun fromJson(reader: JsonReader): StreamData {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only url maps to 0; for {"url":"u","x":1} the key x yields -1, and both its name and value
      // are consumed so the loop reaches the next key.
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StreamData(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StreamData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
