/*
 * Converts UserContentSectionField to and from a JSON object with a single string member, key,
 * using a String adapter taken from the supplied Moshi instance. Reading skips every other member
 * and builds the object after the closing brace, while writing emits only key.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserContentSectionFieldJsonAdapter(moshi: Moshi) : JsonAdapter<UserContentSectionField>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("UserContentSectionField")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): UserContentSectionField {
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // A key that is present but JSON null fails here with a JsonDataException,
                    // which is distinct from the missing-key failure raised after the loop.
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If key appears more than once in the input, the last value read is the one used.
        return UserContentSectionField(
            key = key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserContentSectionField?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }
}
