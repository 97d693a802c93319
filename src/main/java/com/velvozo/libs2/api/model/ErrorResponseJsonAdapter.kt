/*
 * Maps ErrorResponse to and from a JSON object with keys errorCode and exception. fromJson fills
 * nullable locals as keys appear and skips any others. After the closing brace it throws if either
 * key was absent. toJson writes errorCode then exception and refuses a null value.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("ALL")
internal class ErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorResponse>() {
    /**
     * The position in this list gives the index selectName returns: errorCode is 0 and exception
     * is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "exception")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "errorCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "exception")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ErrorResponse").append(')') }

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var errorCode: Int? = null
        var exception: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both fields are non-null, so a JSON null for either is an error rather than a
                // default.
                0 -> errorCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode", "errorCode",
                        reader)
                1 -> exception = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exception", "exception",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"exception":"x"} reaches here with errorCode still null and fails with a
        // missing-property error for errorCode.
        return ErrorResponse(
                errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
                exception =
                exception ?: throw Util.missingProperty("exception", "exception", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        // The code is written as a JSON number, not as text.
        intAdapter.toJson(writer, value_.errorCode)
        writer.name("exception")
        stringAdapter.toJson(writer, value_.exception)
        writer.endObject()
    }
}
