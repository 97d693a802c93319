/*
 * Lists map overlays, grouped under section headers, for the layer settings grid. The row type
 * depends on whether an item is an Overlay; anything else is drawn as a header. Overlay rows get
 * this adapter as their click callback, and the lifecycle owner of the surrounding view tree, so
 * data binding can follow each overlay's checked LiveData. A click flips that LiveData itself
 * rather than submitting a new list. List updates are diffed by item id and equality.
 */
package com.velvozo.libs2.map.ui.settings.layer

import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.map.databinding.ItemOverlayBinding
import com.velvozo.libs2.map.databinding.ItemOverlayHeaderBinding
import com.velvozo.libs2.map.ui.model.Overlay
import com.velvozo.libs2.map.ui.model.OverlayHeader
import com.velvozo.libs2.map.ui.model.OverlayItem
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject

class MapOverlaysAdapter @Inject constructor() :
        ListAdapter<OverlayItem, BaseViewHolder<OverlayItem>>(
                CheckableItemDiffUtil()
        ),
        OverlayCallbacks {
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_OVERLAY = 2
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OverlayItem> {
        return if (viewType == VIEW_TYPE_OVERLAY) {
            val binding = ItemOverlayBinding.inflate(parent.layoutInflater(), parent, false)
            binding.overlayCallbacks = this
            // Without a lifecycle owner, the binding would not observe the checked LiveData, and
            // the toggle state would not refresh on screen.
            binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
            OverlayViewHolder(binding)
        } else {
            val binding = ItemOverlayHeaderBinding.inflate(parent.layoutInflater(), parent, false)
            HeaderViewHolder(binding)
        }
    }
    
    override fun onBindViewHolder(holder: BaseViewHolder<OverlayItem>, position: Int) {
        holder.bind(getItem(position))
    }
    
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is Overlay) VIEW_TYPE_OVERLAY else VIEW_TYPE_HEADER
    }
    
    override fun onOverlayClicked(item: Overlay) {
        // Flips the checked state: false becomes true, while true or an unset (null) value becomes
        // false.
        item.checked.setOrPostValue(item.checked.value == false)
    }
    
    inner class HeaderViewHolder(private val binding: ItemOverlayHeaderBinding) :
            BaseViewHolder<OverlayItem>(binding.root) {
        override fun bind(item: OverlayItem) {
            val headerItem = item as OverlayHeader
            binding.title = binding.root.context.getString(headerItem.titleRes)
            binding.executePendingBindings()
        }
    }
    
    inner class OverlayViewHolder(private val binding: ItemOverlayBinding) :
            BaseViewHolder<OverlayItem>(binding.root) {
        override fun bind(item: OverlayItem) {
            val overlayItem = item as Overlay
            binding.item = overlayItem
            binding.title = binding.root.context.getString(overlayItem.textRes)
            binding.isChecked = overlayItem.checked
            binding.executePendingBindings()
        }
    }
    
    private class CheckableItemDiffUtil : DiffUtil.ItemCallback<OverlayItem>() {
        override fun areItemsTheSame(oldItem: OverlayItem, newItem: OverlayItem): Boolean {
            // Items with matching ids count as the same row, so DiffUtil can move or update them
            // instead of removing and re-adding them.
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(oldItem: OverlayItem, newItem: OverlayItem): Boolean {
            // Relies on OverlayItem's own equals to decide whether a row needs to be bound again.
            return oldItem == newItem
        }
    }
}
