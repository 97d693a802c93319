/*
 * Shows a paged history list in which date header rows and intervention rows are mixed, choosing
 * the row layout by checking whether each item is an Intervention. Each intervention row takes its
 * category icon from the icon list set through setIcons, and its highlight from the active id set
 * through setActiveHistoryInterventionId. Both values live in the adapter and are read during
 * bind, so changing one only shows once the affected rows are notified. Item identity for paging
 * diffs comes from itemId, and content changes are found by equality.
 */
package com.velvozo.libs2.history.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionHeader
import com.velvozo.libs2.db.InterventionItem
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.extensions.formatToLocaleDate
import com.velvozo.libs2.extensions.formattedTitle
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.history.databinding.ItemHistoryHeaderBinding
import com.velvozo.libs2.history.databinding.ItemHistoryInterventionBinding
import com.velvozo.libs2.history.ui.HistoryView
import com.velvozo.libs2.intervention.extensions.getFormattedSubTitle
import com.velvozo.libs2.ui.base.BaseViewHolder
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * The injected HistoryView is given to every intervention row binding as its view variable, so row
 * layouts can call back into it.
 */
class HistoryInterventionsAdapter @Inject constructor(
    private val historyView: HistoryView
) :
    PagingDataAdapter<InterventionItem, BaseViewHolder<InterventionItem>>(StatusDiffUtil()) {

    /**
     * Icons are matched to rows by iconId at bind time; an empty list leaves every row without
     * icon data.
     */
    private var icons: List<PictogramSetIcons> = emptyList()
    /**
     * The dispatch id of the highlighted intervention, or null when no row is highlighted.
     */
    private var activeId: String? = null

    /**
     * Every item that is not an Intervention, including a null placeholder, gets the header view
     * type.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position) is Intervention) VIEW_TYPE_INTERVENTION else VIEW_TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InterventionItem> {
        return if (viewType == VIEW_TYPE_INTERVENTION) {
            ItemHistoryInterventionBinding.inflate(parent.layoutInflater(), parent, false)
                .apply { view = historyView }
                .run(::InterventionViewHolder)
        } else {
            ItemHistoryHeaderBinding.inflate(parent.layoutInflater(), parent, false)
                .run(::InterventionHeaderViewHolder)
        }
    }

    /**
     * getItem returns null for placeholders that have not loaded yet, and those holders are left
     * unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<InterventionItem>, position: Int) {
        getItem(position)?.let { item -> holder.bind(item) }
    }

    /**
     * Looks the id up among the loaded Intervention items and refreshes only that row; a null id
     * or an id that is not loaded does nothing.
     */
    private fun notifyHistoryIntervention(id: String?) {
        val items = snapshot()
        val currentItem: InterventionItem? = id?.run {
            items.filterIsInstance<Intervention>().firstOrNull { it.dispatch.id == id }
        }
        currentItem?.let { historyIntervention ->
            items.indexOf(historyIntervention).also { index ->
                notifyItemChanged(index, bundleOf())
            }
        }
    }

    fun setIcons(icons: List<PictogramSetIcons>) {
        this.icons = icons
        // Any row may use any icon, so every row is redrawn.
        notifyDataSetChanged()
    }

    fun setActiveHistoryInterventionId(id: String?) {
        // Runs before the reassignment so the old row rebinds without its highlight, and then the
        // new row rebinds with it.
        notifyHistoryIntervention(activeId)
        activeId = id
        notifyHistoryIntervention(activeId)
    }

    private class StatusDiffUtil : DiffUtil.ItemCallback<InterventionItem>() {
        override fun areItemsTheSame(oldItem: InterventionItem, newItem: InterventionItem): Boolean {
            // Rows count as the same entry when their itemId matches, even if their other fields
            // differ.
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(
            oldItem: InterventionItem,
            newItem: InterventionItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class InterventionHeaderViewHolder(
        private val binding: ItemHistoryHeaderBinding
    ) : BaseViewHolder<InterventionItem>(binding.root) {
        override fun bind(item: InterventionItem) {
            with(binding) {
                // A header holder only ever gets the header view type, which is used for every
                // non-Intervention item.
                item as InterventionHeader
                title = item.date.formatToLocaleDate(dateStyle = FormatStyle.FULL)
                executePendingBindings()
            }
        }
    }

    inner class InterventionViewHolder(
        private val binding: ItemHistoryInterventionBinding
    ) : BaseViewHolder<InterventionItem>(binding.root) {

        override fun bind(item: InterventionItem) {
            with(binding) {
                item as Intervention
                this.item = item
                iconData = icons.firstOrNull { icon ->
                    icon.iconId == item.dispatch.categoryIconId
                }?.iconData
                // The null check stops a row from being highlighted when nothing is active.
                isActive = activeId != null && item.dispatch.id == activeId
                setTitleAndSubtitle(item)
                executePendingBindings()
            }
        }

        private fun setTitleAndSubtitle(item: Intervention) {
            with(binding) {
                title.text = item.formattedTitle.asString(root.context)
                subtitle.text = item.getFormattedSubTitle(root.context)
            }
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 10
        const val VIEW_TYPE_INTERVENTION = 20
    }
}
