/*
 * Converts MapZoneEvent to and from a JSON object with the keys "type" and "actions" using Moshi.
 * Reading walks the object once, hands each known key to a child adapter obtained from the Moshi
 * instance at construction, and skips every other key. Both fields are required and non-null, so a
 * missing or null value stops parsing with an exception. Writing always emits both keys in the
 * same order.
 */
package com.velvozo.libs2.zone

import com.velvozo.libs2.db.DeviceAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MapZoneEventJsonAdapter(moshi: Moshi) : JsonAdapter<MapZoneEvent>() {
    /**
     * The key order here fixes the indices matched below: "type" is 0, "actions" is 1, and any
     * other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "actions")
    private val mapZoneEventTypeAdapter: JsonAdapter<MapZoneEventType> =
            moshi.adapter(MapZoneEventType::class.java, emptySet(), "type")

    private val listOfDeviceActionAdapter: JsonAdapter<List<DeviceAction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DeviceAction::class.java),
                emptySet(), "actions")

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("MapZoneEvent").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MapZoneEvent {
        var type: MapZoneEventType? = null
        var actions: List<DeviceAction>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = mapZoneEventTypeAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, separately from an absent key, which
                    // is detected only after the object ends.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    actions = listOfDeviceActionAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull("actions", "actions", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so the keys may appear in any order, and a
        // repeated key keeps only its last value.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (actions == null) {
            throw Util.missingProperty("actions", "actions", reader)
        }
        return MapZoneEvent(type, actions)
    }

    override fun toJson(writer: JsonWriter, value_: MapZoneEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        mapZoneEventTypeAdapter.toJson(writer, value_.type)
        writer.name("actions")
        listOfDeviceActionAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
