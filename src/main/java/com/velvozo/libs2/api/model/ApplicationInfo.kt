/*
 * Groups device details and navigation details into one JSON-mapped object; every property of all
 * three classes is declared non-null, unlike the fields of Address.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationInfo(
    val deviceInfo: DeviceInfo,
    val navigationInfo: NavigationInfo
) {
    @JsonClass(generateAdapter = true)
    data class DeviceInfo(
        val androidId: String,
        val imei: String,
        val device: String,
        val operatingSystem: String,
        val flavor: String
    )

    @JsonClass(generateAdapter = true)
    data class NavigationInfo(
        val sdkVersion: String,
        val availableMaps: String,
        val config: String
    )
}
