/*
 * Describes a navigation rail entry with a single string and icon resource id plus mutable badge
 * text, visibility and color. It is parcelled like the reselectable item but without list size
 * prefixes. writeToParcel and CREATOR must keep the identical field order: id, tab, string id,
 * icon id, badge text, visibility marker and value, then color.
 */
package com.velvozo.libs2.ui.custom.nav.model

import android.os.Parcel
import android.os.Parcelable

import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.custom.nav.tab.NavRailTab

data class NavRailSelectableItem(
    override val id: Int,
    override val tab: NavRailTab,
    val resStringId: Int,
    val resIconId: Int,
    override var badgeText: String? = null,
    override var isBadgeVisible: Boolean? = null,
    override var badgeBackgroundColor: UiColor? = null,
) : Parcelable, NavRailItem {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(id)
        dest.writeParcelable(tab, flags)
        dest.writeInt(resStringId)
        dest.writeInt(resIconId)
        dest.writeString(badgeText)
        // Null is written as a single 0; otherwise a 1 marker followed by the value
        val badgeVisible = isBadgeVisible
        if (badgeVisible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A visible badge writes 1, 1 and a hidden one 1, 0, and the reader treats any nonzero
            // second value as true.
            dest.writeInt(if (badgeVisible) 1 else 0)
        }
        dest.writeParcelable(badgeBackgroundColor, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavRailSelectableItem> = object : Parcelable.Creator<NavRailSelectableItem> {
            // A parcel whose tab entry is null makes the non-null assertion throw during reading.
            override fun createFromParcel(source: Parcel): NavRailSelectableItem =
                NavRailSelectableItem(
                    id = source.readInt(),
                    tab = source.readParcelable(NavRailSelectableItem::class.java.classLoader)!!,
                    resStringId = source.readInt(),
                    resIconId = source.readInt(),
                    badgeText = source.readString(),
                    isBadgeVisible = if (source.readInt() == 0) null else source.readInt() != 0,
                    badgeBackgroundColor = source.readParcelable(NavRailSelectableItem::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<NavRailSelectableItem?> = arrayOfNulls(size)
        }
    }
}
