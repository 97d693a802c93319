/*
 * Converts Building to and from JSON in which name, floor and room are each optional and may be
 * null. Unlike the adapters for required fields, fromJson never throws for a missing or null key,
 * since both cases leave the field null. toJson writes the three keys in order and passes nulls to
 * the writer.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BuildingJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Building>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "floor", "room")

    /**
     * Typed as nullable, so JSON null values are returned instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        // 30 = 21 + 8 + 1 characters, the exact length of the result.
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Building").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Building {
        var name: String? = null
        var floor: String? = null
        var room: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    floor = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    room = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"floor": "2"} gives Building(name = null, floor = "2", room = null).
        return Building(
                name = name,
                floor = floor,
                room = room
        )
    }

    override fun toJson(writer: JsonWriter, value_: Building?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // For a null field, the writer's serializeNulls setting decides whether the key appears in
        // the output.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, value_.floor)
        writer.name("room")
        nullableStringAdapter.toJson(writer, value_.room)
        writer.endObject()
    }
}
