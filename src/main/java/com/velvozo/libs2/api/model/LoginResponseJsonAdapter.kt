/*
 * Converts LoginResponse to and from a JSON object with the keys errorCode, exception and value,
 * all through one shared nullable string adapter. No field is required, so reading never reports a
 * missing property: absent keys stay null, unknown keys are skipped, and a repeated key keeps its
 * last value. Writing emits all three keys in that order.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
    /**
     * Positions 0 to 2 here match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("errorCode", "exception", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "errorCode")

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("LoginResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LoginResponse {
        var errorCode: String? = null
        var exception: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    errorCode = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    exception = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    value = this.nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is consumed before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginResponse(
                errorCode = errorCode,
                exception = exception,
                value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
        if (value_ == null) {
            // A null top-level value is refused here; wrapping the adapter with nullSafe handles
            // that case instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        this.nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("exception")
        this.nullableStringAdapter.toJson(writer, value_.exception)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
