/*
 * Converts UserContentPhoneField to and from a JSON object holding two string members, key and
 * value. One String adapter, obtained from the Moshi instance given to the constructor, serves
 * both members. Reading collects members into nullable locals and builds the result only after the
 * object is closed, so input order does not matter, and writing emits key then value.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserContentPhoneFieldJsonAdapter(moshi: Moshi) : JsonAdapter<UserContentPhoneField>() {
    /**
     * Positions here are the indexes selectName returns, so 0 selects the key branch and 1 the
     * value branch; reordering these names would swap what each branch reads.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String {
        return StringBuilder(43).append("GeneratedJsonAdapter(").append("UserContentPhoneField")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): UserContentPhoneField {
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
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                -1 -> {
                    // selectName leaves an unmatched name unread and returns -1, so the name must
                    // be skipped before its value; unknown members are ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserContentPhoneField(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserContentPhoneField?) {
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
