/*
 * Turns GPS points into a Carto Polygon. Each point is projected with toMapPos, in list order, and
 * appended to a new MapPosVector. That vector forms the polygon's outline, drawn with the given
 * style.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.MapPosVector
import com.carto.projections.Projection
import com.carto.styles.PolygonStyle
import com.carto.vectorelements.Polygon
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.extensions.toMapPos

internal object PolygonGeometryFactory {
  fun create(
      points: List<GpsPoint>,
      projection: Projection,
      style: PolygonStyle
  ) = Polygon(
      MapPosVector().also { mapPosVector ->
        points.forEach { point ->
          mapPosVector.add(point.toMapPos(projection))
        }
      },
      style
  )
}
