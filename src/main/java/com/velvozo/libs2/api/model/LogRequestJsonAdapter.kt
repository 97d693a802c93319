/*
 * Reads and writes LogRequest as a JSON object with the keys eventType, timeStamp and dispatchId,
 * handing each value to an adapter taken from the Moshi instance at construction. Reading gathers
 * the fields into locals, skips unknown keys, and builds the object only after the closing brace,
 * so key order does not matter. Writing emits all three keys every time, in a fixed order.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class LogRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LogRequest>() {
    /**
     * The position of each name here fixes the selectName results 0, 1 and 2 that fromJson matches
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventType", "timeStamp",
        "dispatchId")

    private val eventTypeAdapter: JsonAdapter<LogRequest.EventType> =
            moshi.adapter<LogRequest.EventType>(LogRequest.EventType::class.java, emptySet(),
        "eventType")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
        "timeStamp")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "dispatchId")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("LogRequest").append(')') }

    override fun fromJson(reader: JsonReader): LogRequest {
        var eventType: LogRequest.EventType? = null
        var timeStamp: Date? = null
        var dispatchId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here at once, while an
                    // absent key fails later through missingProperty.
                    eventType = this.eventTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("eventType", "eventType", reader)
                }
                1 -> {
                    timeStamp = this.dateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timeStamp", "timeStamp", reader)
                }
                // dispatchId accepts null, and if the key repeats, the last value read wins.
                2 -> dispatchId = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // After a -1 result the name is still unread, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogRequest(
                eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp", reader),
                dispatchId = dispatchId)
    }

    override fun toJson(writer: JsonWriter, value_: LogRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventType")
        this.eventTypeAdapter.toJson(writer, value_.eventType)
        writer.name("timeStamp")
        this.dateAdapter.toJson(writer, value_.timeStamp)
        writer.name("dispatchId")
        // A null dispatchId is passed on to the string adapter, which decides how it is written.
        this.nullableStringAdapter.toJson(writer, value_.dispatchId)
        writer.endObject()
    }
}
