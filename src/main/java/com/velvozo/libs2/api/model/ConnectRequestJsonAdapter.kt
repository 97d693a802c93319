/*
 * Converts ConnectRequest to and from a JSON object of three required strings, and one string
 * adapter serves all of them. Reading accepts the keys in any order, ignores unknown keys, and
 * builds the object only after the closing brace, so login, password and version must each appear
 * and be non-null. Writing emits them in the order login, password, version.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectRequest>() {
    /**
     * selectName returns these positions as the branch numbers below: login is 0, password is 1
     * and version is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login", "password", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "login")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ConnectRequest").append(')') }

    override fun fromJson(reader: JsonReader): ConnectRequest {
        var login: String? = null
        var password: String? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once with the field's name. A repeated key is
                // accepted, and its last value wins.
                0 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login",
                    "login", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                    "password", reader)
                2 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                    "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here. For example, {"login":"a","version":"1"} fails on "password".
        return ConnectRequest(
            login = login ?: throw Util.missingProperty("login", "login", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConnectRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login")
        stringAdapter.toJson(writer, value_.login)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
