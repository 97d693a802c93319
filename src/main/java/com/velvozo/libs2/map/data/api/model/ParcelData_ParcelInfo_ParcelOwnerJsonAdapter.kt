/*
 * Converts a ParcelOwner to and from a JSON object with name, share and address, all required: a
 * missing key or a JSON null for any of them throws once the object has been read. One string
 * adapter serves both name and share, and the address object is handed to the ParcelAddress
 * adapter, so a bad address fails inside that nested read. toJson writes the keys in the same
 * order as the options list.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ParcelData.ParcelInfo.ParcelOwner].
 */
class ParcelData_ParcelInfo_ParcelOwnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParcelData.ParcelInfo.ParcelOwner>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "share", "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val parcelAddressAdapter:
      JsonAdapter<ParcelData.ParcelInfo.ParcelOwner.ParcelAddress> =
      moshi.adapter<ParcelData.ParcelInfo.ParcelOwner.ParcelAddress>(
      ParcelData.ParcelInfo.ParcelOwner.ParcelAddress::class.java, emptySet(), "address")

  /**
   * 55 = 21 prefix characters + 33 for ParcelData.ParcelInfo.ParcelOwner + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("ParcelData.ParcelInfo.ParcelOwner").append(')')
  }

  override fun fromJson(reader: JsonReader): ParcelData.ParcelInfo.ParcelOwner {
    var name: String? = null
    var share: String? = null
    var address: ParcelData.ParcelInfo.ParcelOwner.ParcelAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        // share is held as a string; the String adapter reads a JSON number such as 50 as its text
        // "50".
        1 -> share = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("share", "share", reader)
        2 -> address = parcelAddressAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("address", "address", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in the order name, share, address, so when several keys are missing the
    // exception reports name first.
    return ParcelData.ParcelInfo.ParcelOwner(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        share = share ?: throw Util.missingProperty("share", "share", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParcelData.ParcelInfo.ParcelOwner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("share")
    stringAdapter.toJson(writer, value_.share)
    writer.name("address")
    parcelAddressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
