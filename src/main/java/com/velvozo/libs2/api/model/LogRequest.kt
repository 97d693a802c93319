/*
 * Holds one logged dispatch event: its type, its time and an optional dispatch id. Each enum
 * constant serializes to a fixed string.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class LogRequest(
    val eventType: EventType,
    val timeStamp: Date,
    val dispatchId: String?
) {
    enum class EventType(val value: String) {
        @Json(name = "NewDispatchReceived")
        NewDispatchReceived("NewDispatchReceived"),

        @Json(name = "UpdateDispatchReceived")
        UpdateDispatchReceived("UpdateDispatchReceived");

        companion object {
            /**
             * Matches on the stored string, so an unknown string yields null instead of throwing.
             */
            fun fromValue(value: String): EventType? =
                values().firstOrNull { it.value == value }
        }
    }
}
