package com.velvozo.libs2.extensions

import android.view.View

/**
 * GONE also frees the view's layout space; toInvisible keeps it.
 */
fun View.toGone() {
    visibility = View.GONE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

/**
 * Set a new top and bottom padding while keeping the start and end padding unchanged.
 * @param padding The padding in pixels to use for both top and bottom padding.
 */
fun View.updatePaddingVertical(padding: Int) =
    setPadding(
        paddingLeft,
        padding,
        paddingRight,
        padding,
    )

/**
 * Left and right get the same value, so layout direction does not change the result.
 */
fun View.updatePaddingHorizontal(padding: Int) =
    setPadding(
        padding,
        paddingTop,
        padding,
        paddingBottom,
    )
