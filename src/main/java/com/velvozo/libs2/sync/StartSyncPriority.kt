/*
 * Five start priorities with Int values from 0 (HIGHEST) to 4 (LOWEST).
 */
package com.velvozo.libs2.sync

enum class StartSyncPriority(val value: Int) {
    HIGHEST(0),
    HIGH(1),
    MEDIUM(2),
    LOW(3),
    LOWEST(4);
    companion object {
        /**
         * Returns null for a null or unmatched value, such as 7.
         */
        fun fromValue(value: Int?) = values().firstOrNull { it.value == value }
    }


}
