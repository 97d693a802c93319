/*
 * Converts PushCommand to and from a JSON object with the keys command, value and receiver. Each
 * field goes through a Moshi adapter that is obtained once in the constructor. fromJson accepts
 * the keys in any order and skips unknown ones. It also records in a bitmask whether value
 * appeared, and that mask decides between the plain constructor and a reflected one that fills in
 * defaults. toJson always writes all three keys.
 */
package com.velvozo.libs2.push.command

import com.velvozo.libs2.util.RawType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PushCommandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushCommand>() {
  /**
   * The order of these keys fixes the indexes that selectName returns: 0 for command, 1 for value,
   * 2 for receiver, and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("command", "value", "receiver")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "command")

  private val nullableStringAtRawTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(RawType()), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "receiver")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PushCommand").append(')') }

  /**
   * The reflected constructor is cached after its first use; concurrent first calls may each look
   * it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<PushCommand>? = null

  override fun fromJson(reader: JsonReader): PushCommand {
    var command: Int? = null
    var value_: String? = null
    var receiver_: String? = null
    // All bits set means each defaulted parameter is still missing; a cleared bit means the JSON
    // supplied that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> command = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("command", "command", reader)
        1 -> {
            value_ = nullableStringAtRawTypeAdapter.fromJson(reader)
            // $mask is inverted
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> receiver_ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receiver_", "receiver", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"command":3,"receiver":"a"} leaves mask0 at -1, so the else branch passes the mask
    // and value takes its default of null. With a value key present, mask0 equals the cleared
    // pattern and the direct constructor call is used.
    return if (mask0 == 0xfffffffd.toInt()) {
      PushCommand(
        command = command ?:
            throw Util.missingProperty("command", "command", reader),
        value = value_,
        receiver = receiver_ ?:
            throw Util.missingProperty("receiver_", "receiver", reader)
      )
    } else {
      val localConstructor: Constructor<PushCommand> = this.constructorRef ?:
          PushCommand::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        command ?:
            throw Util.missingProperty("command", "command", reader),
        value_,
        receiver_ ?:
            throw Util.missingProperty("receiver_", "receiver", reader),
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PushCommand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("command")
    intAdapter.toJson(writer, value_.command)
    writer.name("value")
    nullableStringAtRawTypeAdapter.toJson(writer, value_.value)
    writer.name("receiver")
    stringAdapter.toJson(writer, value_.receiver)
    writer.endObject()
  }
}
