/*
 * Carries the zoom and latitude passed to MapScaleView.update.
 */
package com.velvozo.libs2.map.utils

data class MapScaleViewParameters(val zoom: Float, val latitude: Double)
