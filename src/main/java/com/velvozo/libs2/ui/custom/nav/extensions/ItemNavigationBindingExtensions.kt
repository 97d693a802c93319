/*
 * Binds one navigation tab row from its NavRailItem and shared NavItemAttrs. setParentAttrs sizes
 * the row container, and setNavItemColor and setNavItemBackground choose selected or normal
 * resources by comparing item.tab with lastSelectedTab. setNavItemIcon and setNavItemText pick
 * per-item resources: a selectable item has a single icon and string, while a reselectable item
 * indexes its arrays with the value that lastActiveTabIndexes stores under the tab's graphResId.
 */
package com.velvozo.libs2.ui.custom.nav.extensions

import android.util.SparseIntArray
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvozo.libs2.R
import com.velvozo.libs2.databinding.ItemNavigationBinding
import com.velvozo.libs2.ui.custom.nav.model.NavItemAttrs
import com.velvozo.libs2.ui.custom.nav.model.NavRailItem
import com.velvozo.libs2.ui.custom.nav.model.NavRailReselectableItem
import com.velvozo.libs2.ui.custom.nav.model.NavRailSelectableItem
import com.velvozo.libs2.ui.custom.nav.tab.NavRailTab

/**
 * Per ogni tab imposta i margini, la dimensione minima e, se la modalità verticale è attiva, android:orientation vertical del LinearLayout.
 */
fun ItemNavigationBinding.setParentAttrs(
    width: Int,
    marginSize: Int,
    isVerticalContentEnabled: Boolean
) {
    // The cast requires the row to sit in a RecyclerView, otherwise it throws ClassCastException;
    // marginSize is applied equally to all four sides.
    parent.apply {
        (layoutParams as RecyclerView.LayoutParams).setMargins(
            marginSize,
            marginSize,
            marginSize,
            marginSize,
        )
        // A width of 0 leaves the existing minimum width untouched.
        if (width != 0) setMinimumWidth(width)
        if (isVerticalContentEnabled) {
            // This pixel size is used as the left and right padding of the label, not as a margin.
            val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.large)
            header.gravity = Gravity.CENTER
            header.orientation = LinearLayout.VERTICAL
            text.apply {
                setPadding(
                    horizontalMargin,
                    0,
                    horizontalMargin,
                    0,
                )
            }
        }
    }
}

/**
 * Imposta il colore dell'icona e del testo del singolo tab
 */
fun ItemNavigationBinding.setNavItemColor(
    item: NavRailItem,
    navAttrs: NavItemAttrs,
    lastSelectedTab: NavRailTab,
) {
    // When the tabs are equal, both icon tint and text color come from selectedColorRes; otherwise
    // both come from colorRes.
    if (item.tab == lastSelectedTab) {
        // A null result from asColor skips the call, so the view keeps its previous color.
        navAttrs.selectedColorRes.asColor(root.context)?.let { icon.setColorFilter(it) }
        navAttrs.selectedColorRes.asColor(root.context)?.let { text.setTextColor(it) }
    } else {
        navAttrs.colorRes.asColor(root.context)?.let { icon.setColorFilter(it) }
        navAttrs.colorRes.asColor(root.context)?.let { text.setTextColor(it) }
    }
}

/**
 * Imposta la risorsa di background del layout per ogni tab.
 */
fun ItemNavigationBinding.setNavItemBackground(
    item: NavRailItem,
    navAttrs: NavItemAttrs,
    lastSelectedTab: NavRailTab,
) {
    if (item.tab == lastSelectedTab) {
        parent.setBackgroundResource(navAttrs.backgroundSelectedRes)
    } else {
        parent.setBackgroundResource(navAttrs.backgroundRes)
    }
}

/**
 * Imposta la risorsa di immagine che rappresenta ogni singolo tab.
 */
fun ItemNavigationBinding.setNavItemIcon(
    item: NavRailItem,
    navAttrs: NavItemAttrs,
    isVerticalModeEnabled: Boolean,
    lastActiveTabIndexes: SparseIntArray,
) {
    val itemIcon = icon
    if (item is NavRailSelectableItem) {
        itemIcon.setImageResource(item.resIconId)
    } else if (item is NavRailReselectableItem) {
        // The lookup defaults to 0, so a tab with no stored index shows its first icon; a stored 2
        // selects resIconIds[2], and the value must be within the array's bounds.
        val itemIndex = lastActiveTabIndexes[item.tab.graphResId, 0]
        itemIcon.setImageResource(item.resIconIds[itemIndex])
    }
    // The same dimension is used for width and height, so the icon's minimum size is square.
    if (isVerticalModeEnabled) {
        itemIcon.apply {
            minimumWidth = root.context.resources.getDimensionPixelSize(navAttrs.verticalIconSizeRes)
            minimumHeight = root.context.resources.getDimensionPixelSize(navAttrs.verticalIconSizeRes)
        }
    } else {
        itemIcon.apply {
            minimumWidth = root.context.resources.getDimensionPixelSize(navAttrs.iconSizeRes)
            minimumHeight = root.context.resources.getDimensionPixelSize(navAttrs.iconSizeRes)
        }
    }
}

/**
 * Imposta il testo e la sua dimensione per ogni tab.
 */
fun ItemNavigationBinding.setNavItemText(
    item: NavRailItem,
    navAttrs: NavItemAttrs,
    isVerticalModeEnabled: Boolean,
    lastActiveTabIndexes: SparseIntArray,
) {
    val text = text
    // Vertical mode reads verticalTextSizeRes and verticalTextEnabled, and horizontal mode reads
    // textSizeRes and textEnabled; a disabled flag blanks the label without changing its size.
    if (isVerticalModeEnabled) {
        val textSize = root.context.resources.getDimensionPixelSize(navAttrs.verticalTextSizeRes)
        if (navAttrs.verticalTextEnabled) {
            applyNavItemText(
                item,
                text,
                this,
                lastActiveTabIndexes,
                textSize.toFloat(),
            )
        } else {
            text.text = ""
        }
    } else {
        val textSize = root.context.resources.getDimensionPixelSize(navAttrs.textSizeRes)
        if (navAttrs.textEnabled) {
            applyNavItemText(
                item,
                text,
                this,
                lastActiveTabIndexes,
                textSize.toFloat(),
            )
        } else {
            text.text = ""
        }
    }
}

/**
 * Imposta il testo per ogni singolo tab.
 */
private fun applyNavItemText(
    item: NavRailItem,
    text: TextView,
    binding: ItemNavigationBinding,
    lastActiveTabIndexes: SparseIntArray,
    textSize: Float,
) {
    if (item is NavRailSelectableItem) {
        text.text = binding.root.context.getString(item.resStringId)
    } else if (item is NavRailReselectableItem) {
        // This uses the same key and default as the icon lookup, so the label stays paired with
        // the icon at that index.
        val itemIndex = lastActiveTabIndexes[item.tab.graphResId, 0]
        val resId = item.resStringIds[itemIndex]
        text.text = binding.root.context.getString(resId)
    }
    // The size is already in pixels from getDimensionPixelSize, so COMPLEX_UNIT_PX stops it being
    // scaled a second time; the size is applied even when the item is neither type and its text is
    // left unchanged.
    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
}
