/*
 * Shows settings footers as RecyclerView rows. ListAdapter diffs each submitted list by id and by
 * equality, so only rows that are new or changed get rebound. Each row is a view holder around one
 * ItemSettingsFooterBinding, and bind sets the item into it.
 */
package com.velvozo.libs2.settings.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.settings.databinding.ItemSettingsFooterBinding
import com.velvozo.libs2.settings.model.SettingsFooter
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject

@PerFragment
class FooterAdapter @Inject constructor() :
    ListAdapter<SettingsFooter, BaseViewHolder<SettingsFooter>>(FooterDiffUtil()) {

    override fun onBindViewHolder(holder: BaseViewHolder<SettingsFooter>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * viewType is ignored, so every row uses the footer layout; it is inflated unattached because
     * RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsFooterViewHolder {
        val binding = ItemSettingsFooterBinding.inflate(parent.layoutInflater(), parent, false)
        return SettingsFooterViewHolder(binding)
    }

    inner class SettingsFooterViewHolder(private val binding: ItemSettingsFooterBinding) :
        BaseViewHolder<SettingsFooter>(binding.root) {

        override fun bind(item: SettingsFooter) {
            binding.item = item
            // Running the bindings now rather than on the next frame lets the row measure with the
            // new item's content.
            binding.executePendingBindings()
        }
    }

    private class FooterDiffUtil : DiffUtil.ItemCallback<SettingsFooter>() {

        /**
         * Footers with equal ids count as one item that moved or changed. areContentsTheSame then
         * uses equals to decide whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: SettingsFooter, newItem: SettingsFooter): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SettingsFooter, newItem: SettingsFooter): Boolean =
            oldItem == newItem
    }
}
