/*
 * Converts Edge objects to and from JSON objects with two string fields, "from" and "to". Reading
 * keeps each field in a nullable local as keys arrive in any order. The Edge is built only after
 * the object closes, so a missing key fails after the whole object has been consumed. Writing
 * emits both keys in a fixed order through one shared String adapter.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EdgeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edge>() {
    /**
     * Key order here fixes what selectName returns: "from" is 0, "to" is 1, and any other name is
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "from")

    /**
     * Capacity 26 is the exact length of "GeneratedJsonAdapter(Edge)": 21 for the prefix, 4 for
     * the name and 1 for the closing paren.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Edge").append(')')
        }

    override fun fromJson(reader: JsonReader): Edge {
        var from: String? = null
        var to: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                        "from", reader)

                1 -> to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to",
                        reader)

                -1 -> {
                    // Unknown keys are dropped name first, then value, so extra fields in the
                    // input don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Edge(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Edge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }
}
