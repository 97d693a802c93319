/*
 * Wraps four integer margins, in left, top, right, bottom order, into Carto TextMargins.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.styles.TextMargins

internal object TextMarginsFactory {
  fun create(
      left: Int,
      top: Int,
      right: Int,
      bottom: Int
  ): TextMargins = TextMargins(left, top, right, bottom)
}
