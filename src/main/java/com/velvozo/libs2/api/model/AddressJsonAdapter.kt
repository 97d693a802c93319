/*
 * Converts Address to and from a JSON object. fromJson matches each key by its index in options,
 * stores the value in one of seven locals and builds the Address only after the object closes.
 * toJson writes the seven keys in a fixed order. The six text fields share one String adapter, and
 * location goes to the Location adapter.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {
    /**
     * The order of these strings fixes the indices that selectName returns (0 is country, 6 is
     * location); reordering them without changing the when branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country",
            "district", "region", "municipality", "municipalityPart", "streetAddress",
            "location")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "country")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java,
            emptySet(), "location")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Address").append(')')
    }

    /**
     * A missing key leaves its field null, so {} yields an Address of all nulls. A key repeated in
     * the input keeps its last value, because each match overwrites the local.
     */
    override fun fromJson(reader: JsonReader): Address {
        var country: String? = null
        var district: String? = null
        var region: String? = null
        var municipality: String? = null
        var municipalityPart: String? = null
        var streetAddress: String? = null
        var location: Location? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> country = nullableStringAdapter.fromJson(reader)
                1 -> district = nullableStringAdapter.fromJson(reader)
                2 -> region = nullableStringAdapter.fromJson(reader)
                3 -> municipality = nullableStringAdapter.fromJson(reader)
                4 -> municipalityPart = nullableStringAdapter.fromJson(reader)
                5 -> streetAddress = nullableStringAdapter.fromJson(reader)
                6 -> location = nullableLocationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, nested objects included, so the next iteration starts at a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Address(
            country = country,
            district = district,
            region = region,
            municipality = municipality,
            municipalityPart = municipalityPart,
            streetAddress = streetAddress,
            location = location
        )
    }

    override fun toJson(writer: JsonWriter, value_: Address?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("district")
        nullableStringAdapter.toJson(writer, value_.district)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("municipality")
        nullableStringAdapter.toJson(writer, value_.municipality)
        writer.name("municipalityPart")
        nullableStringAdapter.toJson(writer, value_.municipalityPart)
        writer.name("streetAddress")
        nullableStringAdapter.toJson(writer, value_.streetAddress)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.endObject()
    }
}
