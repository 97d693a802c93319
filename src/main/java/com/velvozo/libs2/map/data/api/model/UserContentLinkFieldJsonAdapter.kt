/*
 * Reads and writes a link field as a JSON object with a string "key" and a string "value",
 * converting it to UserContentLinkField and back. It follows the same scan-then-build pattern as
 * the checkbox adapter. Both properties must therefore be present and non-null once the object has
 * been read.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserContentLinkFieldJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserContentLinkField>() {

    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    /**
     * One string adapter serves both properties, since key and value are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")

    @kotlin.Suppress("DEPRECATION")
    public override fun toString(): String = "GeneratedJsonAdapter(UserContentLinkField)"

    public override fun fromJson(reader: JsonReader): UserContentLinkField {
        var key: String? = null
        var value__: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                    reader)
                // A JSON null here throws unexpectedNull, naming the Kotlin property value__ and
                // the JSON name value.
                1 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject; for example, {"value":"v"} throws
        // missingProperty for key.
        return UserContentLinkField(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserContentLinkField?) {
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
