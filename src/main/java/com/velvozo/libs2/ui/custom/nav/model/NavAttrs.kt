/*
 * Holds the rail's display settings: a background colour attribute, a padding dimension resource,
 * flags for flex layout and fading, and the flexbox direction, wrap and justification constants.
 */
package com.velvozo.libs2.ui.custom.nav.model

import com.velvozo.libs2.R
import com.velvozo.libs2.ui.color.UiColor
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent

data class NavAttrs(
    val railBackgroundColor: UiColor = UiColor.Attribute(R.attr.navPanelBackground),
    val railPaddingSize: Int = R.dimen.small,
    val isFlexPreferred: Boolean = false,
    val isFadingEnabled: Boolean = false,
    val flexDirection: Int = FlexDirection.ROW,
    val flexWrap: Int = FlexWrap.WRAP,
    val flexJustifyContent: Int = JustifyContent.CENTER
)
