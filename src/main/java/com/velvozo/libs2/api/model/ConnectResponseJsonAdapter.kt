/*
 * Converts ConnectResponse to and from a JSON object with Moshi. fromJson walks the object's keys
 * once, matches each key against a fixed name table by index, and stores each string in a local
 * slot. Only after the object is closed does it check that all five slots were filled, and then it
 * builds the result. toJson writes the five fields back in a fixed order through one shared string
 * adapter.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.internal.Util

class ConnectResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ConnectResponse>() {
    /**
     * Index order here must match the when branches in fromJson, with 0 for clientId through 4 for
     * sessionKey; reordering the names without the branches would put values into the wrong
     * fields.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("clientId", "clientGuid", "displayName", "login", "sessionKey")
    /**
     * One String adapter serves all five fields because they share a type.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ConnectResponse)") }
    override fun fromJson(reader: com.squareup.moshi.JsonReader): ConnectResponse {
        // Null in these slots means the key has not been seen yet. A JSON null is rejected as soon
        // as it is read, so a slot that is still null after the loop can only mean the key was
        // absent.
        var clientId: String? = null; var clientGuid: String? = null; var displayName: String? = null; var login: String? = null; var sessionKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index for a known key, or -1 for any other key; the
            // name and value of an unknown key are skipped, so extra fields are ignored.
            when (reader.selectName(options)) {
                // For example, {"clientId": null} throws unexpectedNull here, while an object with
                // no clientId key gets through the loop and fails later with missingProperty. A
                // repeated key overwrites the earlier value.
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                1 -> clientGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientGuid", "clientGuid", reader)
                2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                3 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login", reader)
                4 -> sessionKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionKey", "sessionKey", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // endObject closes the object, leaving the reader after it for whatever value encloses it.
        reader.endObject()
        // Fields are checked in constructor order, so when several are missing, the error names
        // the first absent one; clientId is reported before sessionKey.
        return ConnectResponse(
            clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            clientGuid ?: throw Util.missingProperty("clientGuid", "clientGuid", reader),
            displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
            login ?: throw Util.missingProperty("login", "login", reader),
            sessionKey ?: throw Util.missingProperty("sessionKey", "sessionKey", reader)
        )
    }
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ConnectResponse?) {
        // A null value is refused rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every field is always written, in the same order as the constructor parameters.
        writer.name("clientId"); stringAdapter.toJson(writer, value_.clientId)
        writer.name("clientGuid"); stringAdapter.toJson(writer, value_.clientGuid)
        writer.name("displayName"); stringAdapter.toJson(writer, value_.displayName)
        writer.name("login"); stringAdapter.toJson(writer, value_.login)
        writer.name("sessionKey"); stringAdapter.toJson(writer, value_.sessionKey)
        writer.endObject()
    }
}
