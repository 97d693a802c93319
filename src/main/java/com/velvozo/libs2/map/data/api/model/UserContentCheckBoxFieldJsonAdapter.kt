/*
 * Reads and writes a checkbox field as a JSON object with a string "key" and a boolean "value",
 * converting it to UserContentCheckBoxField and back. fromJson walks the object once, matching
 * names by their position in options. It builds the result only after the loop ends, so both
 * properties must have appeared somewhere in the object.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserContentCheckBoxFieldJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserContentCheckBoxField>() {

    /**
     * The order matters: selectName returns 0 for "key" and 1 for "value", which matches the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "value")

    @kotlin.Suppress("DEPRECATION")
    public override fun toString(): String = "GeneratedJsonAdapter(UserContentCheckBoxField)"

    public override fun fromJson(reader: JsonReader): UserContentCheckBoxField {
        var key: String? = null
        var value__: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value. Names not in options give -1 and are
            // skipped along with their value.
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                    reader)
                1 -> value__ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit null fails earlier with unexpectedNull, while an absent property fails here;
        // for example, {"key":"a"} throws missingProperty for value.
        return UserContentCheckBoxField(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserContentCheckBoxField?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        booleanAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
