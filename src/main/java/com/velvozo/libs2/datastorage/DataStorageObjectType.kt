/*
 * Kinds of stored objects; each one carries the same string that Moshi reads and writes through
 * its Json name.
 */
package com.velvozo.libs2.datastorage

import com.squareup.moshi.Json

enum class DataStorageObjectType(val value: String) {
    @Json(name = "Directory")
    DIRECTORY("Directory"),
    @Json(name = "Application")
    APPLICATION("Application"),
    @Json(name = "WebLink")
    WEB_LINK("WebLink"),
    @Json(name = "File")
    FILE("File"),
    @Json(name = "ContactList")
    CONTACT_LIST("ContactList"),
    @Json(name = "Unknown")
    UNKNOWN("Unknown");

    companion object {
        /**
         * The match is exact and case-sensitive, so "file" returns null, not UNKNOWN.
         */
        fun fromValue(value: String): DataStorageObjectType? = values().find { it.value == value }
    }
}
