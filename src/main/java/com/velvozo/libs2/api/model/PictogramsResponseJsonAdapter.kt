/*
 * Moshi adapter for PictogramsResponse. fromJson reads id, name, revision and pictograms into
 * locals and then builds the response, and toJson writes the four keys in that order. id, name and
 * revision are required and non-null, while pictograms may be absent or null.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PictogramsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PictogramsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "revision",
      "pictograms")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * revision is read through a Long adapter, so values beyond the Int range fit.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "revision")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi looks up an adapter for a
   * List of PictogramSet rather than a raw List.
   */
  private val nullableListOfPictogramSetAdapter: JsonAdapter<List<PictogramSet>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PictogramSet::class.java),
      emptySet(), "pictograms")

  /**
   * Capacity 40 matches the output length: 21 for the prefix, 18 for PictogramsResponse and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PictogramsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PictogramsResponse {
    var id: Int? = null
    var name: String? = null
    var revision: Long? = null
    var pictograms: List<PictogramSet>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> revision = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revision",
            "revision", reader)
        // There is no null check here, so a JSON null leaves pictograms null, just as an absent
        // key does.
        3 -> pictograms = nullableListOfPictogramSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the three required fields are checked. For example, an object with only id and name
    // throws a missing-property error for revision.
    return PictogramsResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        revision = revision ?: throw Util.missingProperty("revision", "revision", reader),
        pictograms = pictograms
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PictogramsResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("revision")
    longAdapter.toJson(writer, value_.revision)
    writer.name("pictograms")
    nullableListOfPictogramSetAdapter.toJson(writer, value_.pictograms)
    writer.endObject()
  }
}
