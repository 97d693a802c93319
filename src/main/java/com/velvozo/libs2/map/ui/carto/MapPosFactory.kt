/*
 * Builds a Carto MapPos from raw x and y values, without converting them.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.MapPos

internal object MapPosFactory {
  fun create(
      x: Double,
      y: Double
  ): MapPos = MapPos(x, y)
}
