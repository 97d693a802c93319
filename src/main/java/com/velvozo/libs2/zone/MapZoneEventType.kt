/*
 * Zone event types, each carrying the string used both as its JSON name and by fromValue.
 */
package com.velvozo.libs2.zone

import com.squareup.moshi.Json

enum class MapZoneEventType(val value: String) {

    @Json(name = "None")
    NONE("None"),

    @Json(name = "Normal")
    NORMAL("Normal"),

    @Json(name = "Safe")
    SAFE("Safe"),

    @Json(name = "Danger")
    DANGER("Danger"),

    @Json(name = "WayPoint")
    WAY_POINT("WayPoint"),

    @Json(name = "BaseCamp")
    BASE_CAMP("BaseCamp"),

    @Json(name = "Inactive")
    INACTIVE("Inactive"),

    @Json(name = "Alarming")
    ALARMING("Alarming"),

    @Json(name = "Grouping")
    GROUPING("Grouping");


    companion object {

        /**
         * Matching is exact and case-sensitive, so any unknown string, for example "danger", falls
         * back to NONE instead of failing.
         */
        fun fromValue(value: String): MapZoneEventType =
            values().find { it.value == value } ?: NONE

    }

}
