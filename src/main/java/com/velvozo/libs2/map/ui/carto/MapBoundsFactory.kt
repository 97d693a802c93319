package com.velvozo.libs2.map.ui.carto

import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos

/**
 * Builds bounds from two corners given in the same coordinate space.
 */
internal object MapBoundsFactory {
  fun create(
      min: MapPos,
      max: MapPos
  ): MapBounds = MapBounds(min, max)
}
