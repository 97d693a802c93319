/*
 * Converts CooperatingUnit to and from a JSON object through Moshi. fromJson matches each name
 * against a fixed option table, passes its value to the String or Location adapter, and builds the
 * record after the object closes. toJson writes all five names in the same order for every value.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CooperatingUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CooperatingUnit>() {
    /**
     * The when branches in fromJson use the option indexes 0 to 4, which follow this order, so
     * reordering the names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "displayName",
            "location", "dispatchStatus", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * This one nullable String adapter serves displayName, dispatchStatus and role.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "displayName")

    private val nullableLocationAdapter: JsonAdapter<Location?> =
            moshi.adapter(Location::class.java, emptySet(), "location")

    /**
     * The capacity 37 is the exact length of the result: 21 characters of prefix, 15 of the class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CooperatingUnit").append(')')
    }

    override fun fromJson(reader: JsonReader): CooperatingUnit {
        var id: String? = null
        var displayName: String? = null
        var location: Location? = null
        var dispatchStatus: String? = null
        var role: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails at once, while an absent id only fails after
                // the loop.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> displayName = nullableStringAdapter.fromJson(reader)
                2 -> location = nullableLocationAdapter.fromJson(reader)
                3 -> dispatchStatus = nullableStringAdapter.fromJson(reader)
                4 -> role = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The optional fields stay null when their keys never appeared.
        return CooperatingUnit(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                displayName = displayName,
                location = location,
                dispatchStatus = dispatchStatus,
                role = role
        )
    }

    override fun toJson(writer: JsonWriter, value_: CooperatingUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order whether or not they are null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("dispatchStatus")
        nullableStringAdapter.toJson(writer, value_.dispatchStatus)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }
}
