/*
 * Describes a navigation rail entry that carries lists of string and icon resource ids alongside
 * mutable badge text, visibility and color, and lets it be passed as a Parcelable. writeToParcel
 * flattens the fields into a fixed sequence and CREATOR.createFromParcel reads them back in that
 * same sequence. Any field that is added, removed or reordered must change both sides together, or
 * every later value is read from the wrong position.
 */
package com.velvozo.libs2.ui.custom.nav.model

import android.os.Parcel
import android.os.Parcelable

import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.custom.nav.tab.NavRailTab

data class NavRailReselectableItem(
    override val id: Int,
    override val tab: NavRailTab,
    val resStringIds: List<Int>,
    val resIconIds: List<Int>,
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
        // Each list is written as its size followed by its elements, so ids [7, 9] become 2, 7, 9
        // and an empty list is just 0.
        dest.writeInt(resStringIds.size)
        for (it in resStringIds) dest.writeInt(it)
        dest.writeInt(resIconIds.size)
        for (it in resIconIds) dest.writeInt(it)
        dest.writeString(badgeText)
        // Null is written as a single 0; otherwise a 1 marker followed by the value
        val badgeVisible = isBadgeVisible
        if (badgeVisible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, false is written as 1, 0 and true as 1, 1.
            dest.writeInt(if (badgeVisible) 1 else 0)
        }
        dest.writeParcelable(badgeBackgroundColor, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavRailReselectableItem> = object : Parcelable.Creator<NavRailReselectableItem> {
            // The tab must be present: a null tab in the parcel makes the non-null assertion throw
            // while reading.
            override fun createFromParcel(source: Parcel): NavRailReselectableItem =
                NavRailReselectableItem(
                    id = source.readInt(),
                    tab = source.readParcelable(NavRailReselectableItem::class.java.classLoader)!!,
                    resStringIds = source.readInt().let { size ->
                        buildList(capacity = size) {
                            repeat(size) { add(source.readInt()) }
                        }
                    },
                    resIconIds = source.readInt().let { size ->
                        buildList(capacity = size) {
                            repeat(size) { add(source.readInt()) }
                        }
                    },
                    badgeText = source.readString(),
                    isBadgeVisible = if (source.readInt() == 0) null else source.readInt() != 0,
                    badgeBackgroundColor = source.readParcelable(NavRailReselectableItem::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<NavRailReselectableItem?> = arrayOfNulls(size)
        }
    }
}
