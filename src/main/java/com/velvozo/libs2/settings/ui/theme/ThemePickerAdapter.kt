/*
 * Shows theme variants in a RecyclerView and marks the variant equal to the stored selection. The
 * list diff identifies variants by style resource. Each row binding gets the shared
 * ThemePickerView as its view. Changing the selection rebinds every row.
 */
package com.velvozo.libs2.settings.ui.theme

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.settings.databinding.ItemThemeBinding
import com.velvozo.libs2.ui.base.BaseViewHolder
import com.velvozo.libs2.util.ThemeVariant
import javax.inject.Inject

class ThemePickerAdapter @Inject constructor(
    private val themePickerView: ThemePickerView
) : ListAdapter<ThemeVariant, BaseViewHolder<ThemeVariant>>(ThemeDiffUtil()) {

    /**
     * Stays null until setSelectedThemeVariant is called, so before that no row is marked
     * selected.
     */
    private var selectedThemeVariant: ThemeVariant? = null

    fun setSelectedThemeVariant(themeVariant: ThemeVariant) {
        selectedThemeVariant = themeVariant
        // A full refresh is needed because the selection is not part of the diffed items, so a
        // diff would not rebind the old and new selected rows.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ThemeVariant>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ThemeViewHolder(
        ItemThemeBinding.inflate(parent.layoutInflater(), parent, false)
            .apply { view = themePickerView }
    )

    private class ThemeDiffUtil : DiffUtil.ItemCallback<ThemeVariant>() {

        override fun areItemsTheSame(
            oldItem: ThemeVariant,
            newItem: ThemeVariant
        ): Boolean {
            // Two variants are the same row when their styleRes match, even if their other fields
            // differ. areContentsTheSame then decides whether the row is rebound.
            return oldItem.styleRes == newItem.styleRes
        }

        override fun areContentsTheSame(
            oldItem: ThemeVariant,
            newItem: ThemeVariant
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ThemeViewHolder(
        private val binding: ItemThemeBinding
    ) : BaseViewHolder<ThemeVariant>(binding.root) {

        override fun bind(item: ThemeVariant) {
            binding.item = item
            // The selected flag comes from comparing with equality against the adapter's current
            // selection at bind time.
            binding.isSelected = item == selectedThemeVariant
            // This applies the binding right away, so the row shows the new item and selection
            // before the view is drawn.
            binding.executePendingBindings()
        }
    }
}
