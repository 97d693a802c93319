/*
 * Reads and writes UpdateInfo as a JSON object with keys version, created and size. Both string
 * fields share one String adapter, size uses an Int adapter, and fromJson fills nullable locals
 * before building the object, so every key is required.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateInfo>() {
  /**
   * Indexes 0, 1 and 2 follow this order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "created", "size")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "version")

  /**
   * Size goes through Moshi's Int adapter, which rejects a value that is not a whole number
   * fitting in an Int, such as 2.5.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "size")

  /**
   * Capacity 32: 21 prefix characters, 10 for UpdateInfo, 1 parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UpdateInfo").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateInfo {
    var version: String? = null
    var created: String? = null
    var size: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        1 -> created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        2 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"version":"1","size":5} created stays null and this throws, even though the other keys
    // were read.
    return UpdateInfo(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("created")
    stringAdapter.toJson(writer, value_.created)
    writer.name("size")
    intAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
