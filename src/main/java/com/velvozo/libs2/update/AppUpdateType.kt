/*
 * Integer-coded update sources. fromValue returns null for a null or unmatched code.
 */
package com.velvozo.libs2.update

enum class AppUpdateType(val value: Int) {
    FROM_INTERNET(0),
    FROM_SAVED_FILE(1),
    NONE(2);

    companion object {
        fun fromValue(value: Int?) = values().find { value != null && it.value == value }
    }
}
