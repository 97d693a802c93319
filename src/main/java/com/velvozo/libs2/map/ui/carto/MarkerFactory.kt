package com.velvozo.libs2.map.ui.carto

import com.rallevia.core.MapPos
import com.rallevia.projections.Projection
import com.rallevia.styles.MarkerStyle
import com.rallevia.vectorelements.Marker
import com.velvozo.libs2.api.model.Location

/**
 * Creates markers either from a map position or from a latitude/longitude location.
 */
internal object MarkerFactory {
  fun create(
      mapPos: MapPos,
      style: MarkerStyle
  ): Marker = Marker(mapPos, style)

  /**
   * Projects lat/lng into the given projection so the marker sits in that projection's coordinate
   * space.
   */
  fun create(
      location: Location,
      projection: Projection,
      style: MarkerStyle
  ): Marker = Marker(projection.fromLatLong(location.lat, location.lng), style)
}
