/*
 * Converts ApplicationOptions to and from a JSON object with a single "SoundEnabled" boolean,
 * passing the value itself to Moshi's primitive boolean adapter. Reading walks the object key by
 * key, keeps the last value seen, ignores unknown keys, and fails if the flag is absent or null.
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApplicationOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationOptions>() {
  /**
   * The position of "SoundEnabled" in this list is the 0 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SoundEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "soundEnabled")

  public override fun toString(): String {
    val resultString = buildString(40) {
      append("GeneratedJsonAdapter(ApplicationOptions)")
    }
    return resultString
  }

  public override fun fromJson(reader: JsonReader): ApplicationOptions {
    var soundEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; skipping both its name and its value
      // keeps the reader aligned on the next key.
      when (reader.selectName(options)) {
        0 -> soundEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soundEnabled",
            "SoundEnabled", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves soundEnabled null and throws here, so an empty object fails instead of
    // defaulting to false.
    return ApplicationOptions(soundEnabled = soundEnabled ?: throw Util.missingProperty("soundEnabled",
        "SoundEnabled", reader))
  }

  /**
   * A null value throws instead of writing JSON null; callers that need null must wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApplicationOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SoundEnabled")
    booleanAdapter.toJson(writer, value_.soundEnabled)
    writer.endObject()
  }
}
