/*
 * Converts ApplicationInfo.DeviceInfo to and from a JSON object with five required string keys.
 * fromJson keeps one nullable local per key and fills them in whatever order the keys arrive. Only
 * after endObject does it check that each key was seen, so a missing key fails after the whole
 * object has been read. toJson writes the five keys in the fixed order androidId, imei, device,
 * operatingSystem, flavor. One string adapter serves every field.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplicationInfo_DeviceInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplicationInfo.DeviceInfo>() {
    /**
     * The indices 0 to 4 of these names are the branches of the when in fromJson, so any
     * reordering here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("androidId", "imei", "device", "operatingSystem",
        "flavor")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "androidId")

    /**
     * 48 equals 21 + 26 + 1: the lengths of the prefix, the type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApplicationInfo.DeviceInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplicationInfo.DeviceInfo {
        var androidId: String? = null
        var imei: String? = null
        var device: String? = null
        var operatingSystem: String? = null
        var flavor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given as JSON null throws here with that key's name, before the rest of
                // the object is read.
                0 -> androidId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidId", "androidId",
                    reader)
                1 -> imei = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imei", "imei", reader)
                2 -> device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
                    reader)
                3 -> operatingSystem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatingSystem",
                    "operatingSystem", reader)
                4 -> flavor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flavor", "flavor", reader)
                -1 -> {
                    // Unknown keys are ignored, and their values are skipped whole, whatever their
                    // shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws a missing-property error, while a key that is present but null has
        // already failed in the loop.
        return ApplicationInfo.DeviceInfo(
            androidId = androidId ?: throw Util.missingProperty("androidId", "androidId", reader),
            imei = imei ?: throw Util.missingProperty("imei", "imei", reader),
            device = device ?: throw Util.missingProperty("device", "device", reader),
            operatingSystem = operatingSystem ?: throw Util.missingProperty("operatingSystem", "operatingSystem",
                reader),
            flavor = flavor ?: throw Util.missingProperty("flavor", "flavor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplicationInfo.DeviceInfo?) {
        // null is rejected instead of written, and callers that need nulls use the nullSafe
        // wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidId")
        stringAdapter.toJson(writer, value_.androidId)
        writer.name("imei")
        stringAdapter.toJson(writer, value_.imei)
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("operatingSystem")
        stringAdapter.toJson(writer, value_.operatingSystem)
        writer.name("flavor")
        stringAdapter.toJson(writer, value_.flavor)
        writer.endObject()
    }
}
