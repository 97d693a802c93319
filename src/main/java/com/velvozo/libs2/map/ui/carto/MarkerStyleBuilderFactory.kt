/*
 * Returns a new Carto MarkerStyleBuilder on each call, never a reused one.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.styles.MarkerStyleBuilder

internal object MarkerStyleBuilderFactory {
  fun create(): MarkerStyleBuilder = MarkerStyleBuilder()
}
