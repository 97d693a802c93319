/*
 * Describes available navigation maps; every member defaults to an empty value (0, empty list, ""
 * or null).
 */
package com.velvozo.libs2.info

interface AvailableNavMapsManager {
    val categoryNameRes: Int get() = 0

    val availableNavMaps: List<String> get() = emptyList()

    val navInfo: String get() = ""

    val navMapsFromContentFile: String? get() = null
}
