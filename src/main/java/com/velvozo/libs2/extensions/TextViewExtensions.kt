package com.velvozo.libs2.extensions

import android.widget.TextView

/**
 * Determine if a TextView is ellipsized.
 */
fun TextView.isEllipsized() = (layout.getEllipsisCount(lineCount - 1) > 0)
