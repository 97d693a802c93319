/*
 * Converts UserContentTextField to and from a JSON object whose string members key and value map
 * to the data class properties of the same names. One String adapter from the supplied Moshi
 * instance handles both members. fromJson accepts the members in any order, ignores unknown ones,
 * and requires both to be present and non-null, while toJson writes key before value.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserContentTextFieldJsonAdapter(moshi: Moshi) : JsonAdapter<UserContentTextField>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String {
        return StringBuilder(42).append("GeneratedJsonAdapter(").append("UserContentTextField")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): UserContentTextField {
        var key: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    // An explicit JSON null throws at once, while an absent member is caught only
                    // after endObject by the missingProperty checks.
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserContentTextField(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserContentTextField?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
