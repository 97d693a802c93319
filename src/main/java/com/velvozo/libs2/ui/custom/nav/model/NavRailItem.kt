/*
 * Defines a parcelable navigation rail item with an id, a tab and mutable badge state, plus
 * default methods that set or clear the badge.
 */
package com.velvozo.libs2.ui.custom.nav.model

import android.os.Parcelable
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.custom.nav.tab.NavRailTab

interface NavRailItem : Parcelable {

    val id: Int
    val tab: NavRailTab
    var isBadgeVisible: Boolean?
    var badgeText: String?
    var badgeBackgroundColor: UiColor?

    fun showBadge(text: String, backgroundColor: UiColor) {
        badgeText = text
        badgeBackgroundColor = backgroundColor
        isBadgeVisible = true
    }

    /**
     * Clears visibility to null rather than false, so isBadgeVisible is true only after showBadge.
     */
    fun hideBadge() {
        isBadgeVisible = null
        badgeText = null
        badgeBackgroundColor = null
    }

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
