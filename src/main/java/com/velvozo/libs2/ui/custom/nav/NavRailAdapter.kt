/*
 * Shows navigation rail tabs in a RecyclerView and keeps each row in step with the selected tab,
 * the badges, the orientation and the styling attributes. Every bind reads this state from adapter
 * fields, so each setter updates its field and then asks RecyclerView to rebind the rows it
 * affects. Width, margin and content layout are chosen once, when a row's holder is created. Text,
 * icon, colour and background are applied on every bind through the binding extension setters.
 */
package com.velvozo.libs2.ui.custom.nav

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.databinding.ItemNavigationBinding
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.custom.nav.extensions.setNavItemBackground
import com.velvozo.libs2.ui.custom.nav.extensions.setNavItemColor
import com.velvozo.libs2.ui.custom.nav.extensions.setNavItemIcon
import com.velvozo.libs2.ui.custom.nav.extensions.setNavItemText
import com.velvozo.libs2.ui.custom.nav.extensions.setParentAttrs
import com.velvozo.libs2.ui.custom.nav.model.NavItemAttrs
import com.velvozo.libs2.ui.custom.nav.model.NavRailItem
import com.velvozo.libs2.ui.custom.nav.tab.NavRailTab
import com.velvozo.libs2.ui.custom.nav.tab.TabInteraction
import com.velvozo.libs2.ui.custom.nav.tab.tabNone

internal class NavRailAdapter(
    private val interaction: TabInteraction
) : ListAdapter<NavRailItem, NavRailAdapter.ListViewHolder>(NavItemDiffUtil()) {

    private var isVerticalModeEnabled = false

    /**
     * setSelectedTab reads this value to find the row to un-highlight, before it overwrites it.
     */
    private var lastSelectedTab: NavRailTab = tabNone
    /**
     * Passed to the icon and text setters on each bind, so replacing it rebinds every row.
     */
    private var lastActiveTabIndexes: SparseIntArray = SparseIntArray()

    private var navItemAttrs = NavItemAttrs()

    fun setNavItemAttrs(attrs: NavItemAttrs) {
        navItemAttrs = attrs
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the previously selected row and the newly selected row. A tab that is not in
     * the list is skipped, and if both tabs are on the same row, that row is notified twice.
     */
    fun setSelectedTab(newTab: NavRailTab) {
        val lastPosition = currentList.find {
            it.tab == lastSelectedTab
        }?.let { currentList.indexOf(it) }
        if (lastPosition != null) {
            // The empty bundle is a non-null payload, which lets the default item animator update
            // the existing holder in place instead of cross-fading it.
            notifyItemChanged(
                lastPosition,
                bundleOf()
            )
        }

        val newPosition = currentList.find {
            it.tab == newTab
        }?.let { currentList.indexOf(it) }
        if (newPosition != null) {
            notifyItemChanged(
                newPosition,
                bundleOf()
            )
        }

        // Assigned only after both lookups, because the first lookup must still see the old tab.
        lastSelectedTab = newTab
    }

    fun setLastActiveTabIndexes(indexes: SparseIntArray) {
        lastActiveTabIndexes = indexes
        notifyDataSetChanged()
    }

    fun setOrientation(isVertical: Boolean) {
        isVerticalModeEnabled = isVertical
        notifyDataSetChanged()
    }

    /**
     * The holder is an inner class so that bind can read the adapter's current attributes,
     * orientation, selected tab and active indexes.
     */
    inner class ListViewHolder(private val binding: ItemNavigationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NavRailItem) {
            binding.item = item
            binding.isTextAllCaps = navItemAttrs.isTextAllCaps
            binding.isTextEnabled = when (isVerticalModeEnabled) {
                true -> navItemAttrs.verticalTextEnabled
                else -> navItemAttrs.textEnabled
            }

            // Applies the layout's pending binding expressions now, before the extension setters
            // below run.
            binding.executePendingBindings()

            binding.setNavItemIcon(item, navItemAttrs, isVerticalModeEnabled, lastActiveTabIndexes)
            binding.setNavItemBackground(item, navItemAttrs, lastSelectedTab)
            binding.setNavItemColor(item, navItemAttrs, lastSelectedTab)
            binding.setNavItemText(item, navItemAttrs, isVerticalModeEnabled, lastActiveTabIndexes)
        }
    }

    /**
     * Rows are matched by id and counted as unchanged only when the items are equal.
     */
    private class NavItemDiffUtil : DiffUtil.ItemCallback<NavRailItem>() {
        override fun areItemsTheSame(
            oldItem: NavRailItem,
            newItem: NavRailItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NavRailItem,
            newItem: NavRailItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Shows the badge when text is non-null and hides it when text is null. The item is changed in
     * place rather than through a new list, so the explicit notify is what redraws the row. An
     * unknown tab does nothing.
     */
    fun updateBadge(
        tab: NavRailTab,
        text: String?,
        backgroundColor: UiColor
    ) {
        currentList.find {
            it.tab == tab
        }?.let { item ->
            val itemIndex = currentList.indexOf(item)
            if (text != null) {
                item.showBadge(
                    text,
                    backgroundColor = backgroundColor
                )
            } else {
                item.hideBadge()
            }

            notifyItemChanged(
                itemIndex,
                bundleOf()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemNavigationBinding.inflate(parent.layoutInflater(), parent, false)
        binding.view = interaction

        // Width, margin and content direction are taken from the orientation in effect when the
        // holder is created, and bind does not apply them again.
        binding.root.context.resources.also { resources ->
            val minWidthRes = when (isVerticalModeEnabled) {
                true -> navItemAttrs.verticalMinWidthRes
                else -> navItemAttrs.minWidthRes
            }

            val marginSizeRes = when (isVerticalModeEnabled) {
                true -> navItemAttrs.verticalMarginSizeRes
                else -> navItemAttrs.marginSizeRes
            }

            val contentVerticalEnabled = when (isVerticalModeEnabled) {
                true -> navItemAttrs.verticalContentVerticalEnabled
                else -> navItemAttrs.contentVerticalEnabled
            }

            // getDimensionPixelSize turns the dimension resources into whole pixel sizes.
            binding.setParentAttrs(
                width = resources.getDimensionPixelSize(minWidthRes),
                marginSize = resources.getDimensionPixelSize(marginSizeRes),
                isVerticalContentEnabled = contentVerticalEnabled
            )
        }

        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
