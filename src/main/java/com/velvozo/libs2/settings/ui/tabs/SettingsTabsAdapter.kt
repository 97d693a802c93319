/*
 * Shows settings items in a RecyclerView and picks a row layout from each item's subtype: buttons,
 * switches, and categories for anything else. getItemViewType and onCreateViewHolder share the
 * view type constants, and each holder's bind casts the item back to the subtype its view type
 * implies. Button rows reach the injected controller through data binding. Switch rows read and
 * write their value through the item's blocks and then notify the controller.
 */
package com.velvozo.libs2.settings.ui.tabs

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.settings.databinding.ItemSettingsButtonBinding
import com.velvozo.libs2.settings.databinding.ItemSettingsCategoryBinding
import com.velvozo.libs2.settings.databinding.ItemSettingsSwitchBinding
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsCategory
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.settings.model.SettingsSwitch
import com.velvozo.libs2.settings.ui.controller.SettingsNestedController
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject

@PerFragment
class SettingsTabsAdapter @Inject constructor(
    private val controller: SettingsNestedController
) : ListAdapter<SettingsItem, BaseViewHolder<SettingsItem>>(TabsItemDiffUtil()) {

    companion object {
        /**
         * View types start at 10 and count up, giving button 11 and switch 12. Any other value
         * builds a category row.
         */
        const val VIEW_TYPE_CATEGORY = 10
        const val VIEW_TYPE_BUTTON = VIEW_TYPE_CATEGORY + 1
        const val VIEW_TYPE_SWITCH = VIEW_TYPE_BUTTON + 1
    }

    /**
     * A single LiveData shared by every switch row as its enabled state. It starts at true, and
     * repeated values are dropped.
     */
    private val isSwitchEnabled = MutableLiveData(true).distinctUntilChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SettingsItem> =
        when (viewType) {
            // Button and switch rows get the parent's view tree lifecycle owner so their LiveData
            // bindings are observed; category rows get none.
            VIEW_TYPE_BUTTON -> SettingsButtonViewHolder(ItemSettingsButtonBinding.inflate(parent.layoutInflater(), parent, false).apply {
                lifecycleOwner = parent.findViewTreeLifecycleOwner()
                controls = controller
            })
            VIEW_TYPE_SWITCH -> SettingsSwitchViewHolder(ItemSettingsSwitchBinding.inflate(parent.layoutInflater(), parent, false).apply {
                lifecycleOwner = parent.findViewTreeLifecycleOwner()
            })
            else -> SettingsCategoryViewHolder(ItemSettingsCategoryBinding.inflate(parent.layoutInflater(), parent, false))
        } as BaseViewHolder<SettingsItem>

    override fun getItemViewType(position: Int): Int {
        // Anything that is neither a button nor a switch becomes a category row, so such an item
        // must be a SettingsCategory for the cast in bind to hold.
        return when(getItem(position)) {
            is SettingsButton -> VIEW_TYPE_BUTTON
            is SettingsSwitch -> VIEW_TYPE_SWITCH
            else -> VIEW_TYPE_CATEGORY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SettingsItem>, position: Int) {
        holder.bind(getItem(position))
    }

    private inner class SettingsSwitchViewHolder(private val binding: ItemSettingsSwitchBinding) :
        BaseViewHolder<SettingsItem>(binding.root) {

        init {
            // Tapping anywhere on the row flips the switch, which then fires the checked listener
            // set in bind.
            binding.switchParent.setOnClickListener {
                binding.settingSwitch.isChecked = !binding.settingSwitch.isChecked
            }

            binding.enabled = isSwitchEnabled

        }

        override fun bind(item: SettingsItem) {
            // The listener is removed first, so setting a recycled row's state from getValueBlock
            // does not write the value back or notify the controller.
            binding.settingSwitch.setOnCheckedChangeListener(null)
            with(item as SettingsSwitch) {
                binding.item = this
                // Applies the new item to the views at once, before the checked state is set by
                // hand below.
                binding.executePendingBindings()
                binding.settingSwitch.isChecked = getValueBlock()
            }
            binding.settingSwitch.setOnCheckedChangeListener { _, isChecked ->
                with(item) {
                    // The item stores the new value before the controller is told of the change.
                    setValueBlock(isChecked)
                    controller.onSettingsSwitchClick(this, isChecked)
                }
            }
        }
    }

    private inner class SettingsButtonViewHolder(private val binding: ItemSettingsButtonBinding) :
        BaseViewHolder<SettingsItem>(binding.root) {

        override fun bind(item: SettingsItem) {
            binding.item = item as SettingsButton
            binding.executePendingBindings()
        }
    }

    /**
     * Not inner, so it cannot reach the controller or the shared enabled state.
     */
    private class SettingsCategoryViewHolder(private val binding: ItemSettingsCategoryBinding) :
        BaseViewHolder<SettingsItem>(binding.root) {

        override fun bind(item: SettingsItem) {
            binding.item = item as SettingsCategory
            binding.executePendingBindings()
        }
    }

    private class TabsItemDiffUtil : DiffUtil.ItemCallback<SettingsItem>() {

        /**
         * Rows are matched by id. Matched rows of the same subtype compare contents with equals,
         * and mixed subtypes fall back to comparing toString output.
         */
        override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean =
            when {
                oldItem is SettingsButton && newItem is SettingsButton -> oldItem.areItemsSame(newItem)
                oldItem is SettingsSwitch && newItem is SettingsSwitch -> oldItem.areItemsSame(newItem)
                oldItem is SettingsCategory && newItem is SettingsCategory -> oldItem.areItemsSame(newItem)
                else -> oldItem.toString() == newItem.toString()
            }

        private fun <T> T.areItemsSame(other: T): Boolean = this == other

    }
}
