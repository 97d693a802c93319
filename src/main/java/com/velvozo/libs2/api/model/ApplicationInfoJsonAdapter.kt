/*
 * Reads and writes ApplicationInfo as a JSON object holding two nested objects, handing each one
 * to the Moshi adapter for its nested type. fromJson collects both into nullable locals while it
 * scans the keys and checks them only after endObject, so key order in the input doesn't matter.
 * toJson writes deviceInfo before navigationInfo.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApplicationInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplicationInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceInfo", "navigationInfo")

    private val deviceInfoAdapter: JsonAdapter<ApplicationInfo.DeviceInfo> =
            moshi.adapter(ApplicationInfo.DeviceInfo::class.java, emptySet(), "deviceInfo")

    private val navigationInfoAdapter: JsonAdapter<ApplicationInfo.NavigationInfo> =
            moshi.adapter(ApplicationInfo.NavigationInfo::class.java, emptySet(), "navigationInfo")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApplicationInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplicationInfo {
        var deviceInfo: ApplicationInfo.DeviceInfo? = null
        var navigationInfo: ApplicationInfo.NavigationInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key fails at once here, while an absent key is
                // caught only after the loop, so the two cases raise different errors.
                0 -> {
                    deviceInfo = deviceInfoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceInfo", "deviceInfo", reader)
                }
                1 -> {
                    navigationInfo = navigationInfoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("navigationInfo", "navigationInfo", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: the input {"deviceInfo":{...}} leaves navigationInfo null, so construction
        // throws the missing-property error for navigationInfo. Unknown keys such as "extra" were
        // already skipped and never affect this check.
        return ApplicationInfo(
            deviceInfo = deviceInfo ?: throw Util.missingProperty("deviceInfo", "deviceInfo",
                    reader),
            navigationInfo = navigationInfo ?: throw
                    Util.missingProperty("navigationInfo", "navigationInfo", reader)
        )
    }

    /**
     * A null ApplicationInfo is refused here; only the nullSafe wrapper can emit JSON null for it.
     */
    override fun toJson(writer: JsonWriter, value_: ApplicationInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceInfo")
        deviceInfoAdapter.toJson(writer, value_.deviceInfo)
        writer.name("navigationInfo")
        navigationInfoAdapter.toJson(writer, value_.navigationInfo)
        writer.endObject()
    }
}
