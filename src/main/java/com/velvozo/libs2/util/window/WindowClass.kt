/*
 * Pairs the androidx.window width and height size classes into one value compared by content.
 */
package com.velvozo.libs2.util.window

import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

data class WindowClass(
    val widthClass: WindowWidthSizeClass,
    val heightClass: WindowHeightSizeClass,
)
