/*
 * Renders a mixed list of settings items in a RecyclerView, choosing one of four row layouts by
 * item class and wiring each row to the shared controller or view model. getItemViewType maps an
 * item to a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the item to that holder's bind. onViewRecycled calls unBind so holders drop per-item
 * listeners before reuse. Switch rows write back through the item's setValueBlock and notify the
 * controller, while the brightness row writes slider moves to the view model. setViewModel must
 * run before any brightness row binds, and list changes are diffed by OptionsDiffUtil.
 */
package com.velvozo.libs2.settings.ui.adapter

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.di.qualifiers.UiReadyForInteraction
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.extensions.toGone
import com.velvozo.libs2.extensions.toVisible
import com.velvozo.libs2.settings.databinding.ItemSettingsBrightnessBinding
import com.velvozo.libs2.settings.databinding.ItemSettingsButtonBinding
import com.velvozo.libs2.settings.databinding.ItemSettingsCategoryBinding
import com.velvozo.libs2.settings.databinding.ItemSettingsSwitchBinding
import com.velvozo.libs2.settings.model.SettingsBrightnessSwitch
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsCategory
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.settings.model.SettingsSwitch
import com.velvozo.libs2.settings.ui.SettingsViewModel
import com.velvozo.libs2.settings.ui.controller.SettingsController
import com.velvozo.libs2.ui.base.BaseViewHolder
import com.google.android.material.slider.Slider
import javax.inject.Inject

@PerFragment
class OptionsAdapter @Inject constructor(
    private val controller: SettingsController,
    @UiReadyForInteraction
    private val uiReadyForInteraction: LiveData<Boolean>,
) : ListAdapter<SettingsItem, BaseViewHolder<SettingsItem>>(OptionsDiffUtil()) {

    /**
     * Read only by the brightness row, at bind time and from its slider listener; reading it
     * before setViewModel throws because it is lateinit.
     */
    private lateinit var viewModel: SettingsViewModel

    fun setViewModel(viewModel: SettingsViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Holds no listeners of its own; clicks reach the controller through the controls variable set
     * on the binding in onCreateViewHolder.
     */
    private inner class SettingsButtonViewHolder(private val binding: ItemSettingsButtonBinding) :
        BaseViewHolder<SettingsItem>(binding.root) {
        override fun bind(item: SettingsItem) {
            // The cast relies on getItemViewType having returned VIEW_TYPE_BUTTON for this
            // position; any other item type throws ClassCastException here.
            binding.item = item as SettingsButton
            binding.executePendingBindings()
        }
    }

    /**
     * Needs nothing from the adapter, so it is not inner; it is also the row used for any item the
     * other view types do not match.
     */
    private class SettingsCategoryViewHolder(private val binding: ItemSettingsCategoryBinding) :
        BaseViewHolder<SettingsItem>(binding.root) {
        override fun bind(item: SettingsItem) {
            binding.item = item as SettingsCategory
            binding.executePendingBindings()
        }
    }

    private inner class SettingsSwitchViewHolder constructor(
        private val binding: ItemSettingsSwitchBinding,
        private val uiReadyForInteraction: LiveData<Boolean>,
    ) : BaseViewHolder<SettingsItem>(binding.root) {

        init {
            // A tap anywhere on the row flips the switch, which fires the checked-change listener
            // set in bind, so row taps and switch taps take the same path.
            binding.switchParent.setOnClickListener {
                binding.settingSwitch.isChecked = !binding.settingSwitch.isChecked
            }
            // Set once per holder because the LiveData is the same for every item; it updates the
            // view because onCreateViewHolder gives this binding a lifecycle owner.
            binding.enabled = uiReadyForInteraction
        }

        override fun bind(item: SettingsItem) {
            // removes old switch listener in order not to call it when value is passed to ui
            binding.settingSwitch.setOnCheckedChangeListener(null)

            val switch = (item as SettingsSwitch)
            binding.item = switch
            binding.executePendingBindings()
            binding.settingSwitch.apply {
                // Applied while no listener is attached, so showing the stored value neither
                // writes it back nor notifies the controller.
                isChecked = switch.getValueBlock()
                // A user toggle stores the value on the item first and then tells the controller.
                setOnCheckedChangeListener { _, isChecked ->
                    switch.setValueBlock(isChecked)
                    controller.onSettingsSwitchClick(switch, isChecked)
                }
            }
        }
    }

    private inner class SettingsSliderViewHolder(private val binding: ItemSettingsBrightnessBinding) :
        BaseViewHolder<SettingsItem>(binding.root) {

        override fun bind(item: SettingsItem) {
            (item as SettingsBrightnessSwitch).apply {
                binding.item = this
                binding.viewModel = viewModel
                binding.executePendingBindings()
                binding.brightnessSwitchParent.setOnClickListener {
                    binding.settingSwitch.isChecked = !binding.settingSwitch.isChecked
                }

                binding.settingSwitch.apply {
                    isChecked = getValueBlock()
                    // Shows or hides the slider as soon as the switch changes, then stores the
                    // value; each bind replaces this listener rather than clearing it.
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) binding.brightnessSliderParent.toVisible() else
                            binding.brightnessSliderParent.toGone()
                        item.setValueBlock(isChecked)
                    }
                }

                binding.brightnessSlider.apply {
                    // Detaching first keeps the programmatic value assignment from calling
                    // storeBrightness; re-adding afterwards means only user moves are stored.
                    removeOnChangeListener(sliderListener)
                    // Scaled by 255 here and divided by 255 in sliderListener, so a stored 0.4
                    // shows as 102 and a move to 51 stores 0.2.
                    value = viewModel.brightnessValue * 255
                    addOnChangeListener(sliderListener)
                }
                // Restores slider visibility from the item's stored value, since a reused view may
                // still show the previous item's state.
                if (getValueBlock()) binding.brightnessSliderParent.toVisible()
                else binding.brightnessSliderParent.toGone()
            }

        }

        override fun unBind() {
            // Pairs with the removal in bind so a recycled row stops writing brightness.
            binding.brightnessSlider.removeOnChangeListener(sliderListener)
            super.unBind()
        }

        // kept as a single instance so that unBind can remove the same listener bind added
        private val sliderListener = Slider.OnChangeListener { _, value, _ ->
            viewModel.storeBrightness(value / 255)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SettingsItem> {
        return when (viewType) {
            VIEW_TYPE_BUTTON -> {
                val layoutInflater = parent.layoutInflater()
                val binding = ItemSettingsButtonBinding.inflate(layoutInflater, parent, false)
                // Button and switch bindings get the parent's view-tree lifecycle owner so
                // LiveData used by their layouts is observed; brightness and category bindings get
                // none.
                binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                binding.controls = controller
                SettingsButtonViewHolder(binding)
            }
            VIEW_TYPE_BRIGHTNESS -> {
                val layoutInflater = parent.layoutInflater()
                val binding =
                    ItemSettingsBrightnessBinding.inflate(layoutInflater, parent, false)
                SettingsSliderViewHolder(binding)
            }
            VIEW_TYPE_SWITCH -> {
                val layoutInflater = parent.layoutInflater()
                val binding = ItemSettingsSwitchBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
                SettingsSwitchViewHolder(binding, uiReadyForInteraction)
            }
            else -> {
                val layoutInflater = parent.layoutInflater()
                val binding =
                    ItemSettingsCategoryBinding.inflate(layoutInflater, parent, false)
                SettingsCategoryViewHolder(binding)
            }
        }
    }

    /**
     * SettingsBrightnessSwitch is tested before SettingsSwitch, so a brightness item that is also
     * a SettingsSwitch still gets the slider row; anything unmatched becomes a category row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).let {
        when (it) {
            is SettingsBrightnessSwitch -> VIEW_TYPE_BRIGHTNESS
            is SettingsButton -> VIEW_TYPE_BUTTON
            is SettingsSwitch -> VIEW_TYPE_SWITCH
            else -> VIEW_TYPE_CATEGORY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SettingsItem>, position: Int) {
        // Each bind casts the item to its holder's type, which holds only while getItemViewType
        // and onCreateViewHolder keep the same mapping.
        holder.bind(getItem(position))
    }

    override fun onViewRecycled(holder: BaseViewHolder<SettingsItem>) {
        // Lets the holder drop per-item listeners, such as the brightness slider listener, before
        // the view is reused.
        holder.unBind()
        super.onViewRecycled(holder)
    }

    private class OptionsDiffUtil : DiffUtil.ItemCallback<SettingsItem>() {
        /**
         * Rows are matched by id alone; whether a matched row needs rebinding is decided in
         * areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
            when {
                oldItem is SettingsButton && newItem is SettingsButton ->
                    areItemsSame(oldItem, newItem)
                oldItem is SettingsBrightnessSwitch && newItem is SettingsBrightnessSwitch ->
                    areItemsSame(oldItem, newItem)
                oldItem is SettingsSwitch && newItem is SettingsSwitch ->
                    areItemsSame(oldItem, newItem)
                oldItem is SettingsCategory && newItem is SettingsCategory ->
                    areItemsSame(oldItem, newItem)
                else -> oldItem.toString() == newItem.toString()
            }

        private fun <T> areItemsSame(oldItem: T, newItem: T) =
            oldItem == newItem
    }

    /**
     * View type numbers returned by getItemViewType and switched on in onCreateViewHolder, where
     * category is also the fallback.
     */
    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_BUTTON = 1
        const val VIEW_TYPE_BRIGHTNESS = 2
        const val VIEW_TYPE_SWITCH = 3
    }

}
