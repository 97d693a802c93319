/*
 * Function object that returns a theme-attribute color, building a new UiColor wrapper on each
 * call.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.map.R
import com.velvozo.libs2.ui.color.UiColor

object ColorActiveProvider : () -> UiColor.Attribute {
    override fun invoke() = UiColor.Attribute(R.attr.colorActionPrimary)
}
