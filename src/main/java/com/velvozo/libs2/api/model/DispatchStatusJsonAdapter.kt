/*
 * Converts DispatchStatus to and from a JSON object with the six keys listed in options. fromJson
 * collects each field into a nullable local as keys arrive in any order, and skips unknown keys.
 * It builds the object only after the closing brace is read, so a missing key fails only once the
 * whole object has been consumed. toJson writes the keys in a fixed order and rejects a null
 * value. The per-type delegate adapters are fetched once from the Moshi instance at construction
 * and reused in both directions.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

@SuppressWarnings("ALL")
internal class DispatchStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DispatchStatus>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 5
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusId", "dispatchId", "revision", "alive",
            "active", "timestamp")

    /**
     * One String adapter serves both statusId and dispatchId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "statusId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "revision")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "alive")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "timestamp")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("DispatchStatus").append(')') }

    override fun fromJson(reader: JsonReader): DispatchStatus {
        var statusId: String? = null
        var dispatchId: String? = null
        var revision: Long? = null
        var alive: Boolean? = null
        var active: Boolean? = null
        var timestamp: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a non-null field throws here, while an absent key is
                // caught only after the loop.
                0 -> statusId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusId", "statusId",
                        reader)
                1 -> dispatchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dispatchId",
                        "dispatchId", reader)
                2 -> revision = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revision", "revision",
                        reader)
                3 -> alive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alive", "alive", reader)
                4 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
                5 -> timestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unrecognised key is skipped as well, so an object with extra
                    // keys still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, and missingProperty names
        // the first such field in declaration order.
        return DispatchStatus(
                statusId = statusId ?: throw Util.missingProperty("statusId", "statusId", reader),
                dispatchId =
                dispatchId ?: throw Util.missingProperty("dispatchId", "dispatchId", reader),
                revision = revision ?: throw Util.missingProperty("revision", "revision", reader),
                alive = alive ?: throw Util.missingProperty("alive", "alive", reader),
                active = active ?: throw Util.missingProperty("active", "active", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DispatchStatus?) {
        // Null is refused rather than written as JSON null; callers who need that wrap this
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusId")
        stringAdapter.toJson(writer, value_.statusId)
        writer.name("dispatchId")
        stringAdapter.toJson(writer, value_.dispatchId)
        writer.name("revision")
        longAdapter.toJson(writer, value_.revision)
        writer.name("alive")
        booleanAdapter.toJson(writer, value_.alive)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
