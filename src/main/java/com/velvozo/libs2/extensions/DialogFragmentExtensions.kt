/*
 * Sizes a dialog fragment's window as a percentage of the display's pixel size, where 0 on either
 * axis means WRAP_CONTENT.
 */
package com.velvozo.libs2.extensions

import android.graphics.Rect
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.math.roundToInt

@Suppress("MagicNumber")
fun DialogFragment.setLayoutPercent(percentageWidth: Int, percentageHeight: Int) {
    val displayRect = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
    // For example, 80 on a 1080-pixel-wide display gives 1080 * 0.8 = 864 pixels.
    val newWidth = if (percentageWidth == 0) {
        ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        (displayRect.width() * (percentageWidth.toFloat() / 100)).roundToInt()
    }
    val newHeight = if (percentageHeight == 0) {
        ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        (displayRect.height() * (percentageHeight.toFloat() / 100)).roundToInt()
    }

    // Does nothing while the dialog or its window is null.
    dialog?.window?.setLayout(newWidth, newHeight)
}
