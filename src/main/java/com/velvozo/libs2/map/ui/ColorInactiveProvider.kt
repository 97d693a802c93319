/*
 * Function object that returns a fixed color resource rather than a theme attribute, a new wrapper
 * per call.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.map.R
import com.velvozo.libs2.ui.color.UiColor

object ColorInactiveProvider : () -> UiColor.Resource {
    override fun invoke() = UiColor.Resource(R.color.text)
}
