/*
 * Converts ParcelData.ParcelInfo to and from JSON, using a string adapter for parcelNumber and a
 * list adapter for owners whose elements go through the ParcelOwner adapter Moshi resolves for
 * that list type. Unlike every other key in these adapters, parcelNumber may be absent or null and
 * then stays null, while owners must be present and not null.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ParcelData.ParcelInfo].
 */
class ParcelData_ParcelInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ParcelData.ParcelInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("parcelNumber", "owners")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "parcelNumber")

  /**
   * Types.newParameterizedType builds the List<ParcelOwner> type, so Moshi supplies an adapter
   * that knows the element type instead of one for a raw List.
   */
  private val listOfParcelOwnerAdapter:
      JsonAdapter<List<ParcelData.ParcelInfo.ParcelOwner>> =
      moshi.adapter<List<ParcelData.ParcelInfo.ParcelOwner>>(
      Types.newParameterizedType(List::class.java, ParcelData.ParcelInfo.ParcelOwner::class.java),
      emptySet(), "owners")

  /**
   * 43 = 21 prefix characters + 21 for ParcelData.ParcelInfo + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("ParcelData.ParcelInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): ParcelData.ParcelInfo {
    var parcelNumber: String? = null
    var owners: List<ParcelData.ParcelInfo.ParcelOwner>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check here, so a JSON null and a missing key both leave parcelNumber null.
        0 -> parcelNumber = nullableStringAdapter.fromJson(reader)
        // An empty owners array is accepted; only a null or absent owners key fails.
        1 -> owners = listOfParcelOwnerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("owners", "owners", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParcelData.ParcelInfo(
        parcelNumber = parcelNumber,
        owners = owners ?: throw Util.missingProperty("owners", "owners", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParcelData.ParcelInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parcelNumber")
    // For a null parcelNumber, the writer's serializeNulls setting decides whether the key is
    // written with null or dropped.
    nullableStringAdapter.toJson(writer, value_.parcelNumber)
    writer.name("owners")
    listOfParcelOwnerAdapter.toJson(writer, value_.owners)
    writer.endObject()
  }
}
