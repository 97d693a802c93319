/*
 * Returns a new Carto LineStyleBuilder on each call; nothing is shared.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.styles.LineStyleBuilder

internal object LineStyleBuilderFactory {
  fun create(): LineStyleBuilder = LineStyleBuilder()
}
