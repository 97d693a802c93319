/*
 * Returns a new Carto PolygonStyleBuilder on every call; nothing is cached.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.styles.PolygonStyleBuilder

internal object PolygonStyleBuilderFactory {
  fun create(): PolygonStyleBuilder = PolygonStyleBuilder()
}
