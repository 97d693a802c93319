/*
 * Reads and writes Client as a flat JSON object. fromJson keeps one nullable local per field, so
 * keys can come in any order and unknown keys are skipped. It constructs Client only after
 * endObject. id, revision and alive must be present and non-null, while the other four stay null
 * when absent or null. toJson writes all seven names in a fixed order, and whether null values
 * appear in the output depends on the writer's null-serialization setting.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Client>() {
    /**
     * The positions here are the branch numbers in fromJson: 0 is "id" and 6 is "role".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "displayName",
        "revision", "alive", "location", "dispatchStatus", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * This one nullable adapter serves displayName, dispatchStatus and role.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "revision")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "alive")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java,
        emptySet(), "location")

    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Client").append(')') }

    override fun fromJson(reader: JsonReader): Client {
        var id: String? = null
        var displayName: String? = null
        // Boxed locals keep "not seen yet" apart from a real 0 or false.
        var revision: Long? = null
        var alive: Boolean? = null
        var location: Location? = null
        var dispatchStatus: String? = null
        var role: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws here with the field's name. An absent
                // field is caught later, at construction.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                // Nullable fields may be JSON null or left out, and either way they end up null.
                1 -> displayName = nullableStringAdapter.fromJson(reader)
                2 -> revision = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revision",
                    "revision", reader)
                3 -> alive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alive",
                    "alive", reader)
                4 -> location = nullableLocationAdapter.fromJson(reader)
                5 -> dispatchStatus = nullableStringAdapter.fromJson(reader)
                6 -> role = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a nested object or array whole, so extra fields in the
                    // input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run only once the whole object has been consumed. For example,
        // {"id":"a","alive":true} fails here on "revision".
        return Client(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            displayName = displayName,
            revision = revision ?: throw Util.missingProperty("revision", "revision", reader),
            alive = alive ?: throw Util.missingProperty("alive", "alive", reader),
            location = location,
            dispatchStatus = dispatchStatus,
            role = role
        )
    }

    override fun toJson(writer: JsonWriter, value_: Client?) {
        if (value_ == null) {
            // A top-level null only reaches this check when the adapter is not wrapped with
            // nullSafe(), which would write a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("revision")
        longAdapter.toJson(writer, value_.revision)
        writer.name("alive")
        booleanAdapter.toJson(writer, value_.alive)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("dispatchStatus")
        nullableStringAdapter.toJson(writer, value_.dispatchStatus)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }
}
