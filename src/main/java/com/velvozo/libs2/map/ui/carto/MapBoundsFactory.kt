/*
 * Wraps two MapPos corners into a Carto MapBounds, passing them unchanged.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.MapBounds
import com.carto.core.MapPos

internal object MapBoundsFactory {
  fun create(
      min: MapPos,
      max: MapPos
  ): MapBounds = MapBounds(min, max)
}
