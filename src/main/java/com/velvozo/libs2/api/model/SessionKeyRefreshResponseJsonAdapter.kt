/*
 * Reads and writes SessionKeyRefreshResponse as a JSON object holding one required sessionKey
 * string. fromJson scans every key, keeps the last sessionKey it sees and discards everything
 * else, then builds the response only after endObject. toJson refuses a null value and emits the
 * single key.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [SessionKeyRefreshResponse].
 */
class SessionKeyRefreshResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SessionKeyRefreshResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sessionKey"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "sessionKey")

    override fun toString(): String = "GeneratedJsonAdapter(SessionKeyRefreshResponse)"

    override fun fromJson(reader: JsonReader): SessionKeyRefreshResponse {
        var sessionKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for sessionKey fails here at once rather than being
                    // treated as an absent key.
                    sessionKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sessionKey", "sessionKey", reader
                    )
                }

                else -> {
                    // skipName consumes the unmatched key so that skipValue can then drop its
                    // value, whatever its shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with sessionKey still null means the key never appeared; for
        // example, input {"other":1} ends in missingProperty.
        return sessionKey?.let {
            SessionKeyRefreshResponse(
                sessionKey = it
            )
        } ?: throw Util.missingProperty("sessionKey", "sessionKey", reader)
    }

    override fun toJson(writer: JsonWriter, value: SessionKeyRefreshResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionKey")
        stringAdapter.toJson(writer, value.sessionKey)
        writer.endObject()
    }
}
