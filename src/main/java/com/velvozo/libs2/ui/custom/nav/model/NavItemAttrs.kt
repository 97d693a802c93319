/*
 * Bundles the styling settings for a navigation item into an immutable data class: two colors as
 * UiColor values, plus drawable and dimension resource ids that stay as ids rather than resolved
 * values.
 */
package com.velvozo.libs2.ui.custom.nav.model

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.velvozo.libs2.R
import com.velvozo.libs2.ui.color.UiColor

/**
 * Each size, margin, minimum width and layout flag has a twin with the vertical prefix, and both
 * sets share the same defaults; copy() can change single fields while keeping the rest.
 */
data class NavItemAttrs(
    val selectedColorRes: UiColor = UiColor.Attribute(R.attr.navItemSelected),
    val colorRes: UiColor = UiColor.Resource(R.color.nav_item),
    @DrawableRes val backgroundRes: Int = R.drawable.bg_nav_button,
    @DrawableRes val backgroundSelectedRes: Int = R.drawable.bg_nav_button,
    @DimenRes val iconSizeRes: Int = R.dimen.nav_icon_size,
    @DimenRes val textSizeRes: Int = R.dimen.nav_text_size,
    @DimenRes val minWidthRes: Int = R.dimen.none,
    @DimenRes val marginSizeRes: Int = R.dimen.small,
    val contentVerticalEnabled: Boolean = false,
    val textEnabled: Boolean = false,
    @DimenRes val verticalIconSizeRes: Int = R.dimen.nav_icon_size,
    @DimenRes val verticalTextSizeRes: Int = R.dimen.nav_text_size,
    @DimenRes val verticalMinWidthRes: Int = R.dimen.none,
    @DimenRes val verticalMarginSizeRes: Int = R.dimen.small,
    val verticalContentVerticalEnabled: Boolean = false,
    val verticalTextEnabled: Boolean = false,
    val isTextAllCaps: Boolean = false
)
