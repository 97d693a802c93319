/*
 * Creates a Carto Text element placing the given string at a map position with the given style.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.MapPos
import com.carto.styles.TextStyle
import com.carto.vectorelements.Text

internal object TextFactory {
  fun create(
      mapPos: MapPos,
      textStyle: TextStyle,
      text: String
  ): Text = Text(mapPos, textStyle, text)
}
