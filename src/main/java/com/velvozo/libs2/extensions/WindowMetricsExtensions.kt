/*
 * Turns a window's pixel bounds into width and height size classes. It converts the bounds to dp
 * using the display density, then compares them with fixed breakpoints.
 */
package com.velvozo.libs2.extensions

import android.content.res.Resources
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import androidx.window.layout.WindowMetrics
import com.velvozo.libs2.util.window.WindowClass

/**
 * Convert [WindowMetrics] to [WindowClass].
 * Requires [Resources] as context.
 */
fun WindowMetrics.toWindowClass(resources: Resources): WindowClass =
    run {
        val density = resources.displayMetrics.density
        // For example, 1080 px at density 2.75 is about 393 dp, which is COMPACT. Widths from 600
        // dp are MEDIUM, and from 840 dp EXPANDED.
        val widthDp = bounds.width() / density
        val windowWidthSizeClass = when {
            widthDp < 600f -> { WindowWidthSizeClass.COMPACT }
            widthDp < 840f -> { WindowWidthSizeClass.MEDIUM }
            else -> { WindowWidthSizeClass.EXPANDED }
        }
        val heightDp = bounds.height() / density
        // For example, 2400 px at density 2.75 is about 873 dp, which is MEDIUM. Heights below 480
        // dp are COMPACT, and from 900 dp EXPANDED.
        val windowHeightSizeClass = when {
            heightDp < 480f -> { WindowHeightSizeClass.COMPACT }
            heightDp < 900f -> { WindowHeightSizeClass.MEDIUM }
            else -> { WindowHeightSizeClass.EXPANDED }
        }
        WindowClass(windowWidthSizeClass, windowHeightSizeClass)
    }
