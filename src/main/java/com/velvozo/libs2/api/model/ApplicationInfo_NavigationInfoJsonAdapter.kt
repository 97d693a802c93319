/*
 * Maps ApplicationInfo.NavigationInfo to and from a JSON object with three required string keys:
 * sdkVersion, availableMaps and config. Parsing gathers values into nullable locals and checks
 * them only after the object closes, and writing emits the same three keys in that order.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplicationInfo_NavigationInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplicationInfo.NavigationInfo>() {
    /**
     * This order fixes the indices 0, 1 and 2 matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sdkVersion", "availableMaps", "config")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sdkVersion")

    /**
     * 52 = 21 + 30 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApplicationInfo.NavigationInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplicationInfo.NavigationInfo {
        var sdkVersion: String? = null
        var availableMaps: String? = null
        var config: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"sdkVersion": null} throws here, while {} gets through this loop
                // and fails at the missing-property check below.
                0 -> sdkVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdkVersion",
                    "sdkVersion", reader)
                1 -> availableMaps = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableMaps",
                    "availableMaps", reader)
                2 -> config = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                -1 -> {
                    // Keys outside the three names are skipped, so they do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate keys keep the last value read, and any key never seen throws here.
        return ApplicationInfo.NavigationInfo(
            sdkVersion = sdkVersion ?: throw Util.missingProperty("sdkVersion", "sdkVersion", reader),
            availableMaps = availableMaps ?: throw Util.missingProperty("availableMaps", "availableMaps", reader),
            config = config ?: throw Util.missingProperty("config", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplicationInfo.NavigationInfo?) {
        // A null input throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sdkVersion")
        stringAdapter.toJson(writer, value_.sdkVersion)
        writer.name("availableMaps")
        stringAdapter.toJson(writer, value_.availableMaps)
        writer.name("config")
        stringAdapter.toJson(writer, value_.config)
        writer.endObject()
    }
}
