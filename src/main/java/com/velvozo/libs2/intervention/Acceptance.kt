/*
 * Acceptance statuses that Moshi reads and writes by the three annotated JSON names.
 */
package com.velvozo.libs2.intervention

import com.squareup.moshi.Json

enum class Acceptance(val value: String) {
    @Json(name = "Accepted") Accepted("Accepted"),
    @Json(name = "Declined") Declined("Declined"),
    @Json(name = "Waiting") Waiting("Waiting"),
    Processing("Processing"),
    Unknown("Unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "accepted" or any unknown text returns null
         * instead of Unknown.
         */
        fun fromValue(value: String): Acceptance? {
            return values().find { enumValue -> value == enumValue.value }
        }
    }
}
