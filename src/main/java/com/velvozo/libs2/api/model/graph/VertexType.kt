/*
 * Graph vertex categories; @Json maps each listed wire name, while UNKNOWN has none, so Moshi uses
 * its constant name.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.Json

enum class VertexType(val value: String) {
    @Json(name = "None")
    NONE("None"),
    @Json(name = "Initial")
    INITIAL("Initial"),
    @Json(name = "Final")
    FINAL("Final"),
    @Json(name = "NoTransition")
    NO_TRANSITION("NoTransition"),
    @Json(name = "Transitional")
    TRANSITIONAL("Transitional"),
    @Json(name = "Hidden")
    HIDDEN("Hidden"),
    UNKNOWN("Unknown");


    companion object {
        /**
         * Returns null for any string no constant carries.
         */
        fun fromValue(value: String): VertexType? = values().find { it.value == value }
    }
}
