/*
 * Lists device actions whose Moshi JSON names, set through @Json, are the same strings as each
 * constant's value.
 */
package com.velvozo.libs2.db

import com.squareup.moshi.Json

enum class DeviceAction(val value: String) {
    @Json(name = "DownloadingBigDataOn")
    DOWNLOADING_BIG_DATA_ON("DownloadingBigDataOn"),
    @Json(name = "NavigationOn")
    NAVIGATION_ON("NavigationOn"),
    @Json(name = "NavigationOff")
    NAVIGATION_OFF("NavigationOff"),
    @Json(name = "PopNotification")
    POP_NOTIFICATION("PopNotification"),
    @Json(name = "TakeFrontCameraPhoto")
    TAKE_FRONT_CAMERA_PHOTO("TakeFrontCameraPhoto"),
    @Json(name = "Unknown")
    UNKNOWN("Unknown");

    companion object {
        /**
         * Matches the exact, case-sensitive value; an unmatched string gives null, not UNKNOWN.
         */
        fun fromValue(value: String): DeviceAction? = values().find { it.value == value }
    }
}
