/*
 * Converts ErrorData to and from JSON with Moshi's streaming reader and writer. Reading walks the
 * object once, matches each key against a prebuilt options table and hands values to shared Int
 * and String adapters. Writing emits the four fields in a fixed order. Every field is required and
 * non-null: a JSON null raises an unexpected-null error at once, and an absent key raises a
 * missing-property error after the object ends.
 */
package com.velvozo.libs2.io

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
public class ServerErrorInterceptor_ErrorDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServerErrorInterceptor.ErrorData>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "exception",
      "interventionType", "searchValue")

  /**
   * The last argument only names the property in error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "errorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "exception")

  /**
   * Yields the text GeneratedJsonAdapter(ServerErrorInterceptor.ErrorData).
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ServerErrorInterceptor.ErrorData").append(')') }

  public override fun fromJson(reader: JsonReader): ServerErrorInterceptor.ErrorData {
    // Each field starts null, so a null left after the loop means that key never appeared.
    var errorCode: Int? = null
    var exception: String? = null
    var interventionType: String? = null
    var searchValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> errorCode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errorCode", "errorCode", reader)
        1 -> exception = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exception",
            "exception", reader)
        2 -> interventionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "interventionType", "interventionType", reader)
        3 -> searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue",
            "searchValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so extra keys from the
          // server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input with errorCode 404, exception "x" and interventionType "Incident" but no
    // searchValue reaches here and throws missingProperty for searchValue.
    return ServerErrorInterceptor.ErrorData(
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
        exception = exception ?: throw Util.missingProperty("exception", "exception", reader),
        interventionType = interventionType ?: throw Util.missingProperty("interventionType",
            "interventionType", reader),
        searchValue = searchValue ?: throw Util.missingProperty("searchValue", "searchValue",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ServerErrorInterceptor.ErrorData?):
      Unit {
    // A null value is refused rather than written as JSON null; wrapping the adapter with
    // nullSafe() allows it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("exception")
    stringAdapter.toJson(writer, value_.exception)
    writer.name("interventionType")
    stringAdapter.toJson(writer, value_.interventionType)
    writer.name("searchValue")
    stringAdapter.toJson(writer, value_.searchValue)
    writer.endObject()
  }
}
