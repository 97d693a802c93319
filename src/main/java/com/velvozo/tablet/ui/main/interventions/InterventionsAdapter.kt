/*
 * Shows interventions as rows, each with a title, a subtitle and a category icon looked up in a
 * separate icon list. New lists arrive through submitList and are diffed by incident id and by
 * full equality, while setIcons replaces the icon list and redraws every row. Each inflated row
 * gets the injected listener bound onto it.
 */
package com.velvozo.tablet.ui.main.interventions

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.extensions.formattedTitle
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.intervention.extensions.getFormattedSubTitle
import com.velvozo.tablet.databinding.ItemInterventionBinding
import javax.inject.Inject

class InterventionsAdapter @Inject constructor(
    private val dialogListener: InterventionsDialogListener
)
    : ListAdapter<Intervention, InterventionsAdapter.IncidentViewHolder>(StatusDiffUtil()) {

    private var icons: List<PictogramSetIcons> = emptyList()

    /**
     * Icons are not part of the submitted list, so DiffUtil would see no change;
     * notifyDataSetChanged rebinds every visible row so the new icons show.
     */
    fun setIcons(icons: List<PictogramSetIcons>) {
        this.icons = icons
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncidentViewHolder = IncidentViewHolder(ItemInterventionBinding.inflate(parent.layoutInflater(), parent, false).also {
        it.listener = dialogListener
    })

    override fun onBindViewHolder(holder: IncidentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class StatusDiffUtil : DiffUtil.ItemCallback<Intervention>() {
        override fun areItemsTheSame(oldItem: Intervention, newItem: Intervention): Boolean {
            // Rows count as the same when their incident ids match, even if other fields differ;
            // areContentsTheSame then decides whether to rebind.
            return oldItem.incident.id == newItem.incident.id
        }

        override fun areContentsTheSame(oldItem: Intervention, newItem: Intervention): Boolean {
            return oldItem == newItem
        }
    }

    inner class IncidentViewHolder(private val binding: ItemInterventionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Intervention) {
            binding.item = item
            // Takes the first icon whose iconId equals the dispatch's categoryIconId; with no
            // match, or before setIcons is called, iconData is null.
            binding.iconData = icons.firstOrNull() {
                it.iconId == item.dispatch.categoryIconId
            }?.iconData
            binding.executePendingBindings()
            setTitleAndSubtitle(item)
        }
        private fun setTitleAndSubtitle(item: Intervention) {
            binding.title.text = item.formattedTitle.asString(binding.root.context)
            binding.subtitle.text = item.getFormattedSubTitle(binding.root.context)
        }
    }
}
