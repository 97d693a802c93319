/*
 * Computes the axis-aligned box around the center points of a list of vector elements.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.MapBounds
import com.carto.vectorelements.VectorElement

object ClusterBoundsCalculator {
    fun calculateClusterBounds(elements: List<VectorElement>): MapBounds {
        // The extremes start inverted, so the first element sets both the minimum and the maximum.
        // With an empty list the sentinels remain and min is greater than max. For example,
        // centers (1,5) and (3,2) give min (1,2) and max (3,5).
        var minX = Double.MAX_VALUE
        var maxX = -Double.MAX_VALUE
        var maxY = -Double.MAX_VALUE
        var minY = Double.MAX_VALUE
        for (element in elements) {
            if (element.geometry.centerPos.x < minX) minX = element.geometry.centerPos.x
            if (element.geometry.centerPos.x > maxX) maxX = element.geometry.centerPos.x
            if (element.geometry.centerPos.y < minY) minY = element.geometry.centerPos.y
            if (element.geometry.centerPos.y > maxY) maxY = element.geometry.centerPos.y
        }
        return MapBoundsFactory.create(MapPosFactory.create(minX, minY), MapPosFactory.create(maxX, maxY))
    }
}
