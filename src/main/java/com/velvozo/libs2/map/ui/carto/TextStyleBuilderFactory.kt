/*
 * Returns a new Carto TextStyleBuilder on every call, unshared.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.styles.TextStyleBuilder

internal object TextStyleBuilderFactory {
  fun create(): TextStyleBuilder = TextStyleBuilder()
}
