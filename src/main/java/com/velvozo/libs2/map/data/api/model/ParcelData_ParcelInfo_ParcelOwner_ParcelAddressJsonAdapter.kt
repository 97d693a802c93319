/*
 * Converts a ParcelAddress to and from a JSON object of six string fields: neighbourhood,
 * municipality, zipCode, street, descriptiveNumber and orientationNumber. A single non-null string
 * adapter reads and writes every field. fromJson collects the values into locals while walking the
 * object, ignoring unknown keys, and constructs the address only after the closing brace, so all
 * six keys are required and none may be JSON null. toJson writes them back in the order of the
 * options list.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ParcelData.ParcelInfo.ParcelOwner.ParcelAddress].
 */
class ParcelData_ParcelInfo_ParcelOwner_ParcelAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParcelData.ParcelInfo.ParcelOwner.ParcelAddress>() {
  /**
   * selectName returns 0 to 5 by position in this list; inserting a name shifts the indices, and
   * the when branches in fromJson must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("neighbourhood", "municipality",
      "zipCode", "street", "descriptiveNumber", "orientationNumber")

  /**
   * Although requested with the field name neighbourhood, this adapter is reused for all six
   * fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "neighbourhood")

  /**
   * 69 = 21 prefix characters + 47 for the nested type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(69) {
    append("GeneratedJsonAdapter(").append("ParcelData.ParcelInfo.ParcelOwner.ParcelAddress")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): ParcelData.ParcelInfo.ParcelOwner.ParcelAddress {
    var neighbourhood: String? = null
    var municipality: String? = null
    var zipCode: String? = null
    var street: String? = null
    var descriptiveNumber: String? = null
    var orientationNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> neighbourhood = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("neighbourhood", "neighbourhood", reader)
        1 -> municipality = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("municipality", "municipality", reader)
        // zipCode and the two number fields are strings, so a JSON number such as 12000 is read as
        // its text, and leading zeros in a quoted value are kept.
        2 -> zipCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("zipCode", "zipCode", reader)
        3 -> street = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("street", "street", reader)
        4 -> descriptiveNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("descriptiveNumber", "descriptiveNumber", reader)
        5 -> orientationNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orientationNumber", "orientationNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays and objects included, so extra keys
          // of any shape do not disturb the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in declaration order; for example, an address lacking both street
    // and zipCode fails on zipCode.
    return ParcelData.ParcelInfo.ParcelOwner.ParcelAddress(
        neighbourhood = neighbourhood ?: throw
            Util.missingProperty("neighbourhood", "neighbourhood", reader),
        municipality = municipality ?: throw
            Util.missingProperty("municipality", "municipality", reader),
        zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
        street = street ?: throw Util.missingProperty("street", "street", reader),
        descriptiveNumber = descriptiveNumber ?: throw
            Util.missingProperty("descriptiveNumber", "descriptiveNumber", reader),
        orientationNumber = orientationNumber ?: throw
            Util.missingProperty("orientationNumber", "orientationNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ParcelData.ParcelInfo.ParcelOwner.ParcelAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("neighbourhood")
    stringAdapter.toJson(writer, value_.neighbourhood)
    writer.name("municipality")
    stringAdapter.toJson(writer, value_.municipality)
    writer.name("zipCode")
    stringAdapter.toJson(writer, value_.zipCode)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("descriptiveNumber")
    stringAdapter.toJson(writer, value_.descriptiveNumber)
    writer.name("orientationNumber")
    stringAdapter.toJson(writer, value_.orientationNumber)
    writer.endObject()
  }
}
