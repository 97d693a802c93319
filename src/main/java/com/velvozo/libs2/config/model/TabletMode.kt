/*
 * Lists the tablet modes. Each constant carries the same string in @Json for JSON mapping and in
 * its value property for lookups.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.Json

enum class TabletMode(val value: String) {
    @Json(name = "None")
    NONE("None"),

    @Json(name = "All")
    ALL("All"),

    @Json(name = "District")
    DISTRICT("District"),

    @Json(name = "Station")
    STATION("Station"),

    @Json(name = "Car")
    CAR("Car"),

    @Json(name = "Area")
    AREA("Area"),

    @Json(name = "Country")
    COUNTRY("Country"),

    @Json(name = "Organization")
    ORGANIZATION("Organization");

    companion object {
        /**
         * The match is exact and case-sensitive, so "Car" gives CAR while "car" or "Unknown" gives
         * null.
         */
        fun fromValue(value: String): TabletMode? = values().find { it.value == value }
    }
}
