/*
 * Builds Carto markers, either from a position already in map coordinates or from a Location
 * converted through the given projection.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.MapPos
import com.carto.projections.Projection
import com.carto.styles.MarkerStyle
import com.carto.vectorelements.Marker
import com.velvozo.libs2.api.model.Location

internal object MarkerFactory {
  fun create(
      mapPos: MapPos,
      style: MarkerStyle
  ): Marker = Marker(mapPos, style)

  /**
   * Latitude goes to fromLatLong before longitude, so the marker sits at the projected location.
   */
  fun create(
      location: Location,
      projection: Projection,
      style: MarkerStyle
  ): Marker = Marker(projection.fromLatLong(location.lat, location.lng), style)
}
