/*
 * Holds one unit's map position, colour int, name and optional stream URL.
 */
package com.velvozo.libs2.map.ui.model

import com.velvozo.libs2.location.GpsPoint

data class CooperatingUnit(
    val position: GpsPoint,
    val color: Int,
    val name: String,
    val streamUrl: String?
)
