/*
 * Converts ARGB ints into Carto colors. The background variant keeps the RGB channels and quarters
 * the alpha.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.graphics.Color
import kotlin.math.roundToInt

object ColorFactory {
    fun create(color: Int) = Color(color)

    fun createBackground(color: Int): Color {
        // Alpha is rounded half up, so 255 becomes 64 (from 63.75) and 2 becomes 1 (from 0.5).
        val argb = android.graphics.Color.argb(
            (android.graphics.Color.alpha(color) / 4f).roundToInt(),
            android.graphics.Color.red(color),
            android.graphics.Color.green(color),
            android.graphics.Color.blue(color)
        )
        return Color(argb)
    }
}
