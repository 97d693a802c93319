/*
 * Shows a list of settings items (categories, buttons and switches) in a RecyclerView, choosing a
 * row layout by each item's type and filling it through data binding. getItemViewType maps the
 * item's runtime class to a view type constant, onCreateViewHolder inflates the matching binding
 * and holder, and onBindViewHolder hands the item to that holder's bind. Button rows get the
 * injected controller, and switch rows save the new value on the item and then report it to the
 * controller. ListAdapter diffing matches rows by id and compares their contents by equality.
 */
package com.velvozo.libs2.settings.ui.troubleshooting

import android.view.ViewGroup
import androidx.lifecycle.LiveData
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
class SettingsTroubleshootingAdapter @Inject constructor(
        private val controller: SettingsNestedController
) :
        ListAdapter<SettingsItem, BaseViewHolder<SettingsItem>>(TroubleshootingDiffUtil()) {

    /**
     * Every switch row binds this same instance as its enabled state, and it starts as true.
     */
    private val isSwitchEnabled: LiveData<Boolean> = MutableLiveData<Boolean>(true).distinctUntilChanged()

    companion object {
        // getItemViewType and onCreateViewHolder both use these values to pair items with holders,
        // so the values must stay distinct.
        const val VIEW_TYPE_CATEGORY = 10
        const val VIEW_TYPE_BUTTON = 11
        const val VIEW_TYPE_SWITCH = 12
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): BaseViewHolder<SettingsItem> {
        return when (viewType) {
            VIEW_TYPE_BUTTON -> {
                val binding = ItemSettingsButtonBinding.inflate(parent.layoutInflater(), parent, false).also {
                    // The view tree lifecycle owner lets LiveData used in the layout, such as the
                    // enabled state, update the row; the lookup can return null if the parent has
                    // no owner attached.
                    it.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                    it.controls = controller
                }
                SettingsButtonViewHolder(binding)
            }
            VIEW_TYPE_SWITCH -> {
                val binding = ItemSettingsSwitchBinding.inflate(parent.layoutInflater(), parent, false).also {
                    it.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                }
                SettingsSwitchViewHolder(binding)
            }
            else -> {
                // Category rows get no lifecycle owner or controller, so they only show static
                // item data.
                val binding = ItemSettingsCategoryBinding.inflate(parent.layoutInflater(), parent, false)
                SettingsCategoryViewHolder(binding)

            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is neither a SettingsButton nor a SettingsSwitch falls through to the
        // category view type.
        return when (val currentItem = getItem(position)) {
            is SettingsButton -> VIEW_TYPE_BUTTON
            is SettingsSwitch -> VIEW_TYPE_SWITCH
            else -> VIEW_TYPE_CATEGORY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SettingsItem>, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    private inner class SettingsSwitchViewHolder(
            private val binding: ItemSettingsSwitchBinding
    ) : BaseViewHolder<SettingsItem>(binding.root) {

        /**
         * init runs once per holder, so the row click listener and the enabled binding are set
         * once and are kept through recycling, while bind only refreshes item data.
         */
        init {
            // Tapping anywhere on the row toggles the switch
            binding.switchParent.setOnClickListener {
                // Flipping isChecked fires the checked-change listener set in bind, so a tap on
                // the row goes through the same save-and-notify path as a tap on the switch
                // itself.
                binding.settingSwitch.isChecked = !binding.settingSwitch.isChecked
            }
            binding.enabled = this@SettingsTroubleshootingAdapter.isSwitchEnabled
        }

        override fun bind(item: SettingsItem) {
            // The old listener is removed before isChecked is set from the stored value, so
            // rebinding a recycled row (for example, one that was checked, now shown for an
            // unchecked item) doesn't report a change the user never made.
            binding.settingSwitch.setOnCheckedChangeListener(null)
            val currentItem = item as SettingsSwitch
            binding.item = currentItem
            // Applies the item to the layout at once, before the switch state is set below.
            binding.executePendingBindings()
            binding.settingSwitch.let {
                it.isChecked = currentItem.getValueBlock()
                it.setOnCheckedChangeListener { buttonView, isChecked ->
                    currentItem.setValueBlock(isChecked)
                    controller.onSettingsSwitchClick(currentItem, isChecked)
                }
            }
        }

    }

    private class SettingsCategoryViewHolder(
            private val binding: ItemSettingsCategoryBinding
    ) : BaseViewHolder<SettingsItem>(binding.root) {

        override fun bind(item: SettingsItem) {
            binding.item = item as SettingsCategory
            binding.executePendingBindings()
        }

    }

    private inner class SettingsButtonViewHolder(
            private val binding: ItemSettingsButtonBinding
    ) : BaseViewHolder<SettingsItem>(binding.root) {

        override fun bind(item: SettingsItem) {
            binding.item = item as SettingsButton
            binding.executePendingBindings()
        }

    }


    private class TroubleshootingDiffUtil : DiffUtil.ItemCallback<SettingsItem>() {

        override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            // Rows with the same id count as the same row, so an edited item is updated in place
            // rather than removed and added again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
                oldItem: SettingsItem,
                newItem: SettingsItem
        ): Boolean {
            // Two items of the same class are compared with equals; for any other pair, their
            // toString output is compared.
            return if (oldItem is SettingsButton && newItem is SettingsButton) {
                areItemsSame(oldItem, newItem)
            } else if (oldItem is SettingsSwitch && newItem is SettingsSwitch) {
                areItemsSame(oldItem, newItem)
            } else if (oldItem is SettingsCategory && newItem is SettingsCategory) {
                areItemsSame(oldItem, newItem)
            } else oldItem.toString() == newItem.toString()
        }

        private fun <T> areItemsSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }
    }
}
