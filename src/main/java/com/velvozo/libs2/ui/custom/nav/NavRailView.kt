package com.velvozo.libs2.ui.custom.nav

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvozo.libs2.R
import com.velvozo.libs2.databinding.NavRailViewBinding
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.custom.nav.extensions.setFading
import com.velvozo.libs2.ui.custom.nav.extensions.setParentViewAttrs
import com.velvozo.libs2.ui.custom.nav.extensions.setRecyclerViewContainerAttrs
import com.velvozo.libs2.ui.custom.nav.model.NavAttrs
import com.velvozo.libs2.ui.custom.nav.model.NavItemAttrs
import com.velvozo.libs2.ui.custom.nav.model.NavRailItem
import com.velvozo.libs2.ui.custom.nav.model.NavRailReselectableItem
import com.velvozo.libs2.ui.custom.nav.tab.NavRailTab
import com.velvozo.libs2.ui.custom.nav.tab.TabInteraction
import com.velvozo.libs2.ui.custom.nav.tab.tabNone
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * A custom navigation rail view with support for tab selection, badges, and horizontal/vertical
 * orientation.
 * @param context The Android context
 * @param attrs Attribute set for the view
 * @param defStyleAttr Default style attribute
 */
class NavRailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), TabInteraction {

    // Maps for selection callbacks
    private val selectedCallbacks = ArrayMap<String, OnTabSelectedCallback>()
    private val reselectedCallbacks = ArrayMap<String, OnTabReselectedCallback>()
    private var navAttrs = NavAttrs()
    private var navItemAttrs = NavItemAttrs()

    /**
     * Sparse array storing the last active tab indexes.
     */
    var lastActiveTabIndexes = SparseIntArray()
        private set

    /**
     * The last selected tab.
     */
    var lastSelectedTab: NavRailTab = tabNone
        private set

    /**
     * Boolean indicating if the vertical mode is enabled.
     */
    private var isVerticalModeEnabled = false

    /**
     * The binding for the navigation rail view.
     */
    val binding: NavRailViewBinding =
        NavRailViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The adapter for the navigation rail view.
     */
    private var adapter: NavRailAdapter? = null

    init {
        // At this point the adapter does not exist yet and the orientation is horizontal, so the
        // default attrs are applied for horizontal mode.
        setNavAttrs(navAttrs)

        // The adapter is created once and kept for the view's lifetime. It is attached to the
        // RecyclerView only while the view is in a window.
        adapter = NavRailAdapter(this)
        adapter?.run {
            setSelectedTab(lastSelectedTab)
            setLastActiveTabIndexes(lastActiveTabIndexes)
            setNavItemAttrs(navItemAttrs)
            setOrientation(isVerticalModeEnabled)
        }

        // Android only saves and restores a view's state when the view also has an id.
        isSaveEnabled = true // Enable view state saving
    }

    private data class SavedState(
        val superSaveState: Parcelable?,
        val lastSelectedTab: NavRailTab,
        val lastActiveTabIndexes: SparseIntArray,
    ) : View.BaseSavedState(superSaveState), Parcelable {

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Fields are written in a fixed order (super state, selected tab, entry count, then
            // key/value pairs), and createFromParcel must read them back in exactly this order.
            parcel.writeParcelable(superSaveState, flags)
            parcel.writeParcelable(lastSelectedTab, flags)

            // Save the sparse array of tab indexes
            val size = lastActiveTabIndexes.size()
            // The count is written first so the reader knows how many key/value pairs follow.
            // Example: {10:2, 20:1} is written as 2, 10, 2, 20, 1.
            parcel.writeInt(size)
            for (i in 0 until size) {
                parcel.writeInt(lastActiveTabIndexes.keyAt(i))
                parcel.writeInt(lastActiveTabIndexes.valueAt(i))
            }
        }

        class Creator : Parcelable.Creator<SavedState> {

            override fun createFromParcel(parcel: Parcel): SavedState {
                val superState = parcel.readParcelable<Parcelable>(
                    SavedState::class.java.classLoader,
                )
                // lastSelectedTab is never null when written, so a parcel produced by
                // writeToParcel always has a tab at this position.
                val lastSelectedTab = parcel.readParcelable<NavRailTab>(
                    SavedState::class.java.classLoader,
                )!!

                // Read the sparse array of tab indexes
                val size = parcel.readInt()
                // The size is only the initial capacity. Entries are added by put in the same key
                // order they were written.
                val lastActiveTabIndexes = SparseIntArray(size)
                repeat(size) {
                    lastActiveTabIndexes.put(parcel.readInt(), parcel.readInt())
                }

                return SavedState(superState, lastSelectedTab, lastActiveTabIndexes)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Saves the current view state.
     * @return Parcelable representing the view state.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            super.onSaveInstanceState(),
            lastSelectedTab,
            lastActiveTabIndexes,
        )
    }

    /**
     * Restores the view state from the parcelable.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // The adapter gets the restored indexes so reselectable tabs show the same icon they
            // had before the state was saved.
            lastActiveTabIndexes = state.lastActiveTabIndexes
            adapter?.setLastActiveTabIndexes(lastActiveTabIndexes)
            lastSelectedTab = state.lastSelectedTab
            adapter?.setSelectedTab(lastSelectedTab)
        }
        // super still receives the SavedState. View accepts it because it extends BaseSavedState.
        super.onRestoreInstanceState(state)
    }

    /**
     * Handle item click event and notify the listener about tab selection.
     */
    override fun onNavItemClicked(item: NavRailItem) {
        selectTab(item.tab)
    }

    /**
     * Interface definition for a callback to be invoked when a tab is selected.
     */
    fun interface OnTabSelectedCallback {
        fun onSelected(item: NavRailTab)
    }

    /**
     * Interface definition for a callback to be invoked when a tab is reselected.
     */
    fun interface OnTabReselectedCallback {
        fun onReselected(item: NavRailTab)
    }

    /**
     * Set the callback to be invoked when a tab is selected.
     * @param key The key for the callback.
     * @param onTabSelected The callback to be invoked.
     */
    fun setOnTabSelected(
        key: String,
        onTabSelected: OnTabSelectedCallback,
    ) {
        // There is at most one callback per key. Registering the same key again replaces the
        // earlier callback.
        if (selectedCallbacks.containsKey(key)) selectedCallbacks.remove(key)
        selectedCallbacks[key] = onTabSelected
    }

    /**
     * Remove the callback for the given key.
     * @param key The key for the callback.
     */
    fun removeOnTabSelected(key: String) {
        selectedCallbacks.remove(key)
    }

    /**
     * Remove all callbacks for tab selection.
     */
    fun removeAllOnTabSelected() {
        selectedCallbacks.clear()
    }

    /**
     * Set the callback to be invoked when a tab is reselected.
     * @param key The key for the callback.
     * @param onTabReselected The callback to be invoked.
     */
    fun setOnTabReselected(
        key: String,
        onTabReselected: OnTabReselectedCallback,
    ) {
        // There is at most one callback per key. Registering the same key again replaces the
        // earlier callback.
        if (reselectedCallbacks.containsKey(key)) reselectedCallbacks.remove(key)
        reselectedCallbacks[key] = onTabReselected
    }

    /**
     * Remove the callback for the given key.
     * @param key The key for the callback.
     */
    fun removeOnTabReselected(key: String) {
        reselectedCallbacks.remove(key)
    }

    /**
     * Remove all callbacks for tab reselection.
     */
    fun removeAllOnTabReselected() {
        reselectedCallbacks.clear()
    }

    /**
     * Clears all selections of the tab rail
     */
    fun clearSelections() {
        removeAllOnTabSelected()
        removeAllOnTabReselected()
        resetSelections()
    }

    /**
     * Reset all selections back to none
     */
    fun resetSelections() {
        // Only the stored indexes and the selected tab are reset. Registered callbacks stay
        // registered.
        lastActiveTabIndexes.clear()
        lastSelectedTab = tabNone
    }

    /**
     * Set the attributes for each tab.
     * @param attrs - Navigation tab item attributes to be applied.
     */
    fun setNavItemAttrs(attrs: NavItemAttrs?) {
        // A null argument resets the item attrs to their defaults.
        navItemAttrs = attrs ?: NavItemAttrs()
        adapter?.setNavItemAttrs(navItemAttrs)
    }

    /**
     * Configures the attributes of the navigation view.
     * This function applies the provided `NavAttrs` to the parent view and the
     * recycler view container.
     *
     * If `attrs` is not provided, default attributes will be used.
     *
     * @param attrs The `NavAttrs` object containing the desired attributes for the navigation view.
     *              If `null`, default attributes will be applied.
     */
    fun setNavAttrs(attrs: NavAttrs?) {
        navAttrs = attrs ?: NavAttrs()

        // The stored orientation flag is used here, so attrs set after setNavRailPosition match
        // the current orientation.
        binding.setParentViewAttrs(navAttrs, isVerticalModeEnabled)
        binding.setRecyclerViewContainerAttrs(navAttrs, isVerticalModeEnabled)
    }

    /**
     * The currently loaded items in the rail
     */
    val currentNavRailItems: List<NavRailItem>
        get() = adapter?.currentList ?: emptyList()

    /**
     * Set the list of NavRailItems to be displayed in the view.
     * @param list The list of NavRailItems.
     * @param callback The callback to be invoked after the list is submitted.
     */
    fun submitList(
        list: List<NavRailItem>?,
        callback: (() -> Unit)? = null,
    ) {
        adapter?.submitList(list) {
            // This runs in the submit-commit callback, after the adapter has taken the new list. A
            // null or empty list drops every stored icon index.
            if (list.isNullOrEmpty()) {
                lastActiveTabIndexes.clear()
            } else {
                // Get all tab graphResIds
                val uniqueGraphResIds = list.map { it.tab.graphResId }

                // Collect keys not present in the graphResIds before deleting them
                val keysToDelete = mutableListOf<Int>()
                // Keys are collected first and deleted afterwards. Deleting inside this
                // index-based loop would shift the later entries and skip some of them.
                for (i in 0 until lastActiveTabIndexes.size()) {
                    val key = lastActiveTabIndexes.keyAt(i)

                    // Entries are kept only for graphResIds still in the list. Example: {10:2,
                    // 20:1} with new tabs 10 and 30 leaves {10:2}.
                    if (!uniqueGraphResIds.contains(key)) {
                        keysToDelete.add(key)
                    }
                }

                // Delete entries with keys not present in the graphResIds
                keysToDelete.forEach { keyToDelete ->
                    lastActiveTabIndexes.delete(keyToDelete)
                }
            }

            // The caller's callback runs only after the stale indexes have been pruned.
            callback?.invoke()
        }
    }

    /**
     * Sets the navigation rail's orientation to either vertical or horizontal.
     * This function adjusts the layout manager and the visual appearance of the
     * navigation rail accordingly based on the provided `isVerticalModeEnabled` flag.
     * It also updates the view's layout parameters and fading effect to match the new orientation.
     *
     * @param isVerticalModeEnabled Set to `true` for vertical layout mode, or `false` for horizontal layout mode.
     */
    fun setNavRailPosition(isVerticalModeEnabled: Boolean) {
        // Update the vertical mode state
        this@NavRailView.isVerticalModeEnabled = isVerticalModeEnabled

        // Apply the new orientation to the adapter and scroll to last selected tab
        adapter?.let { navRailAdapter ->
            navRailAdapter.setOrientation(isVerticalModeEnabled)
            // The adapter's orientation is changed and the scroll happens before the layout
            // manager and layout params are switched below.
            scrollToLastSelectedTab(navRailAdapter)
        }

        // Update the orientation of the layout manager
        setOrientation(isVerticalModeEnabled)
    }

    /**
     * Updates the badge on the specified navigation tab. The badge can display a text,
     * and its color can be customized.
     *
     * @param tab The `NavRailTab` whose badge needs to be updated.
     * @param text The text to display on the badge.
     * @param badgeColor The color of the badge, defaulting to the theme's badge color attribute.
     * @return `Unit` if the adapter is available, otherwise `null`.
     */
    fun updateBadge(
        tab: NavRailTab,
        text: String?,
        badgeColor: UiColor = UiColor.Attribute(R.attr.badgeColor),
    ) = adapter?.updateBadge(tab, text, badgeColor)

    /**
     * Gets the tab index for a NavRailItem
     * @param id The graphResId of the tab
     * @return The index within the included icons of the item
     */
    fun getTabIndexById(id: Int) = lastActiveTabIndexes.get(id, 0)

    /**
     * Handle tab selection or reselection by checking if it's the same tab or a different one.
     * If it's a new tab, set it as selected.
     */
    fun selectTab(
        tab: NavRailTab,
        shouldScrollToTab: Boolean = false,
    ) {
        // Without an adapter, nothing happens and no callbacks fire. Selecting the tab that is
        // already selected counts as a reselection.
        adapter?.let { navRailAdapter ->
            // Determine whether it's a selection or reselection
            if (lastSelectedTab != tab) {
                performTabSelection(navRailAdapter, tab)
            } else {
                performTabReselection(navRailAdapter, tab)
            }

            // Scroll to the tab if needed
            if (shouldScrollToTab) {
                adapter?.let { scrollToLastSelectedTab(it) }
            }
        }
    }

    /**
     * Scroll to the last selected tab based on the current position in the RecyclerView adapter.
     * This function scrolls the RecyclerView to the position corresponding to the last selected tab,
     * ensuring that the view is correctly aligned with the user's previous choice.
     * Precondition: Adapter is already fully initialized
     */
    private fun scrollToLastSelectedTab(adapter: NavRailAdapter) {
        val currentItems = adapter.currentList

        // Find the last selected tab in the current items list
        val lastSelectedTabItem = currentItems.firstOrNull { it.tab == lastSelectedTab }

        // If the last selected tab is not in the current list, no scroll happens.
        lastSelectedTabItem?.let { item ->
            val position = currentItems.indexOf(item)
            binding.navRailViewRecyclerContainer.scrollToPosition(position)
        }
    }

    /**
     * Perform the tab selection logic.
     * Update the adapter with the newly selected tab and invoke the onSelected callbacks.
     */
    private fun performTabSelection(
        adapter: NavRailAdapter,
        tab: NavRailTab,
    ) {
        // The adapter and lastSelectedTab are updated before the callbacks run, so a callback that
        // reads the view sees the new selection.
        adapter.setSelectedTab(tab)
        lastSelectedTab = tab
        // ArrayMap iterates in key-hash order, so callbacks are not necessarily called in the
        // order they were registered.
        selectedCallbacks.values.forEach { callback -> callback.onSelected(tab) }
    }

    /**
     * Perform the tab reselection logic.
     * If the selected tab was already selected, handle index cycling and invoke the onReselected callbacks.
     */
    private fun performTabReselection(
        adapter: NavRailAdapter,
        tab: NavRailTab,
    ) {
        val currentItems = adapter.currentList

        // Find the reselect item from the tab in the current list
        val reselectItem =
            currentItems.firstOrNull { it.tab == tab && it is NavRailReselectableItem }

        // Reselection callbacks fire only when the tab's item is a NavRailReselectableItem.
        // Reselecting any other item does nothing.
        reselectItem?.let { item ->
            changeTabIndex(tab, item, adapter)
            reselectedCallbacks.values.forEach { callback -> callback.onReselected(tab) }
        }
    }

    /**
     * Handle the icon index cycling for the tab whenever it is reselected.
     */
    private fun changeTabIndex(
        tab: NavRailTab,
        item: NavRailItem,
        adapter: NavRailAdapter,
    ) {
        val cardItem = item as? NavRailReselectableItem
        if (cardItem != null) {
            // Keys are tab graphResIds and values are icon indexes. A tab without an entry starts
            // at 0.
            val currentIndex = lastActiveTabIndexes[tab.graphResId, 0]
            // lastIndex is the index of the last icon, or -1 when resIconIds is empty.
            val lastIndex = cardItem.resIconIds.lastIndex

            // Cycle through the icon indexes
            lastActiveTabIndexes.put(tab.graphResId, if (currentIndex < lastIndex) currentIndex + 1 else 0)
            // The non-null payload makes RecyclerView do a partial rebind with this Bundle in the
            // payload list, instead of a plain full-item change.
            adapter.notifyItemChanged(adapter.currentList.indexOf(cardItem), Bundle())
        }
    }

    private fun setOrientation(isVertical: Boolean) {
        // Get the current LayoutManager of the RecyclerView
        val layoutManager = binding.navRailViewRecyclerContainer.layoutManager

        // Set the orientation depending on the type of LayoutManager
        when (layoutManager) {
            is LinearLayoutManager -> {
                // Only LinearLayoutManager and FlexboxLayoutManager are handled. Any other layout
                // manager keeps its own orientation.
                layoutManager.orientation =
                    if (isVertical) {
                        LinearLayoutManager.VERTICAL
                    } else {
                        LinearLayoutManager.HORIZONTAL
                    }
            }

            is FlexboxLayoutManager -> {
                layoutManager.flexDirection =
                    if (isVertical) {
                        FlexDirection.COLUMN // For vertical orientation in FlexboxLayoutManager
                    } else {
                        FlexDirection.ROW // For horizontal orientation in FlexboxLayoutManager
                    }
            }
        }

        // The fading edges follow the same orientation as the layout manager.
        binding.setFading(navAttrs, isVertical)

        // Adjust layout params based on orientation for the container
        val params = binding.navRailViewParent.layoutParams
        // Vertical mode fills the height and wraps the width. Horizontal mode is the reverse.
        if (isVertical) {
            // Vertical mode: full height, wrapped width
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // Horizontal mode: wrapped height, full width
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Setting the adapter on attach pairs with clearing it on detach, so the RecyclerView
        // holds no adapter while the view is detached.
        binding.navRailViewRecyclerContainer.setAdapter(adapter)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Only the RecyclerView's reference is cleared. The adapter and its state stay in this
        // view for the next attach.
        binding.navRailViewRecyclerContainer.setAdapter(null)
    }

    companion object {
        const val NAV_SELECTED_TAB_KEY = "navigationSelectedTabKey"
    }
}
