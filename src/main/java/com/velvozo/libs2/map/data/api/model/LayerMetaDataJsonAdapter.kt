/*
 * Reads and writes LayerMetaData as a flat JSON object with six keys. fromJson keeps each known
 * key in a nullable local and rejects a JSON null for any non-null property as soon as it is read.
 * After the object closes, it throws for the first required key that never appeared. For color,
 * both a JSON null and an absent key leave it null. The sub-adapters are looked up once from the
 * supplied Moshi and are shared by fromJson and toJson.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.util.HexColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LayerMetaDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayerMetaData>() {
    /**
     * Indices 0 to 5 match the branches of the when in fromJson, so adding or reordering a key
     * means updating both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "dataPictogramSetId", "isEditable", "isAlwaysVisible",
            "color")

    /**
     * Shared by id and dataPictogramSetId; the "id" passed here only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by isEditable and isAlwaysVisible.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEditable")

    /**
     * Boxed Int with the HexColor qualifier, so Moshi supplies the adapter registered for that
     * annotation instead of the plain Int adapter, and null can pass through.
     */
    private val nullableIntAtHexColorAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(HexColor()), "color")

    /**
     * 35 is the length of "GeneratedJsonAdapter(LayerMetaData)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("LayerMetaData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LayerMetaData {
        var id: Int? = null
        var name: String? = null
        var dataPictogramSetId: Int? = null
        var isEditable: Boolean? = null
        var isAlwaysVisible: Boolean? = null
        var color: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and unknown keys are skipped together with
            // their values, however deeply nested.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    dataPictogramSetId = intAdapter.fromJson(reader)
                    if (dataPictogramSetId == null) {
                        throw Util.unexpectedNull("dataPictogramSetId", "dataPictogramSetId", reader)
                    }
                }
                3 -> {
                    isEditable = booleanAdapter.fromJson(reader)
                    if (isEditable == null) {
                        throw Util.unexpectedNull("isEditable", "isEditable", reader)
                    }
                }
                4 -> {
                    isAlwaysVisible = booleanAdapter.fromJson(reader)
                    if (isAlwaysVisible == null) {
                        throw Util.unexpectedNull("isAlwaysVisible", "isAlwaysVisible", reader)
                    }
                }
                5 -> {
                    // No null check here, so an explicit null is accepted and stored.
                    color = nullableIntAtHexColorAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in order, so for example {"id":1,"name":"a"} fails on
        // dataPictogramSetId, the first absent key, after the object has been read.
        return LayerMetaData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            dataPictogramSetId = dataPictogramSetId ?: throw Util.missingProperty("dataPictogramSetId", "dataPictogramSetId", reader),
            isEditable = isEditable ?: throw Util.missingProperty("isEditable", "isEditable", reader),
            isAlwaysVisible = isAlwaysVisible ?: throw Util.missingProperty("isAlwaysVisible", "isAlwaysVisible", reader),
            color = color,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LayerMetaData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("dataPictogramSetId")
        intAdapter.toJson(writer, value_.dataPictogramSetId)
        writer.name("isEditable")
        booleanAdapter.toJson(writer, value_.isEditable)
        writer.name("isAlwaysVisible")
        booleanAdapter.toJson(writer, value_.isAlwaysVisible)
        // color is always named, but whether a null value actually appears in the output depends
        // on the writer's serializeNulls setting.
        writer.name("color")
        nullableIntAtHexColorAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
