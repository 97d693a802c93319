/*
 * Reads and writes DataStorageNodeContentRequest as a JSON object with one field, through Moshi.
 * fromJson matches names against a one-entry option table and skips unknown names. It fails if
 * fileName is null or absent. toJson always writes exactly that one field.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataStorageNodeContentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataStorageNodeContentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fileName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "fileName")

    /**
     * The capacity 51 is the exact length of the result: 21 characters of prefix, 29 of the class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DataStorageNodeContentRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DataStorageNodeContentRequest {
        var fileName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, with an error that names the field.
                0 -> fileName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If fileName is still null at this point, the key never appeared, and that is reported as
        // a missing property.
        return DataStorageNodeContentRequest(
                fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataStorageNodeContentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.endObject()
    }
}
