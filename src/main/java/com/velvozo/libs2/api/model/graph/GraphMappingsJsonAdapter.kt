/*
 * Reads and writes GraphMappings as a JSON object, following the same pattern as the GraphDetails
 * adapter. One Moshi adapter per field type is fetched at construction. fromJson collects keys in
 * any order into nullable locals and checks the required ones after the object closes, and toJson
 * emits every key in a fixed order. vertexId and title share one String adapter, and color and
 * displayCode share the nullable one.
 */
package com.velvozo.libs2.api.model.graph

import com.velvozo.libs2.db.DeviceAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GraphMappingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GraphMappings>() {
    /**
     * Positions here are the branch numbers in fromJson: 0 to 5 map vertexId through actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vertexId", "title",
            "order", "color", "displayCode", "actions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "vertexId")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null for order decodes to null
     * instead of being rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "order")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "color")

    private val listOfDeviceActionAdapter: JsonAdapter<List<DeviceAction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DeviceAction::class.java),
                    emptySet(), "actions")

    /**
     * 35 is the length of "GeneratedJsonAdapter(GraphMappings)": 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GraphMappings").append(')')
    }

    /**
     * vertexId, title and actions are required: a JSON null throws at once, while a missing key
     * throws after endObject. The last of any repeated key wins, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): GraphMappings {
        var vertexId: String? = null
        var title: String? = null
        var order: Int? = null
        var color: String? = null
        var displayCode: String? = null
        var actions: List<DeviceAction>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> vertexId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vertexId", "vertexId", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> order = nullableIntAdapter.fromJson(reader)
                3 -> color = nullableStringAdapter.fromJson(reader)
                4 -> displayCode = nullableStringAdapter.fromJson(reader)
                5 -> actions = listOfDeviceActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actions", "actions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input {"vertexId":"v1","title":"Start","actions":[]} this yields an object with
        // order, color and displayCode all null.
        return GraphMappings(
                vertexId = vertexId ?: throw Util.missingProperty("vertexId", "vertexId",
                        reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                order = order,
                color = color,
                displayCode = displayCode,
                actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GraphMappings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }

        // Every key is written, including the three nullable ones, in the same order as the
        // options table.
        writer.beginObject()
        writer.name("vertexId")
        stringAdapter.toJson(writer, value_.vertexId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("displayCode")
        nullableStringAdapter.toJson(writer, value_.displayCode)
        writer.name("actions")
        listOfDeviceActionAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
