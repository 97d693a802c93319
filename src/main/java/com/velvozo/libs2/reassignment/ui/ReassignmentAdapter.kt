/*
 * Shows Reassignment rows in a RecyclerView that diffs list updates. Every row binding gets the
 * same ReassignmentView for its callbacks, and all rows share one delete-mode flag.
 */
package com.velvozo.libs2.reassignment.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.db.Reassignment
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.reassignment.databinding.ItemReassignmentBinding
import com.velvozo.libs2.ui.base.BaseViewHolder
import android.view.ViewGroup
import javax.inject.Inject

class ReassignmentAdapter @Inject constructor(
    private val reassignmentView: ReassignmentView
) : ListAdapter<Reassignment, ReassignmentAdapter.ListViewHolder>(ItemDiffUtil()) {

    private var isDeleteEnabled = false

    fun setDeleteEnabled(isEnabled: Boolean) {
        // Skips the rebind when the flag is unchanged. The flag is not part of the items, so
        // DiffUtil cannot see it, and a change must redraw every row.
        if (isDeleteEnabled == isEnabled) return
        isDeleteEnabled = isEnabled
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemReassignmentBinding.inflate(parent.layoutInflater(), parent, false).apply {
            setView(reassignmentView)
        }
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) =
        holder.bind(getItem(position))

    private class ItemDiffUtil : DiffUtil.ItemCallback<Reassignment>() {
        // Rows with the same identifier count as the same item, so an edit animates in place. Any
        // other field change is caught by the equality check below.
        override fun areItemsTheSame(oldItem: Reassignment, newItem: Reassignment): Boolean =
            oldItem.identifier == newItem.identifier

        override fun areContentsTheSame(oldItem: Reassignment, newItem: Reassignment): Boolean =
            oldItem == newItem
    }

    inner class ListViewHolder(private val binding: ItemReassignmentBinding) : BaseViewHolder<Reassignment>(binding.root) {

        override fun bind(item: Reassignment) {
            binding.apply {
                setItem(item)
                setIsDeleteEnabled(this@ReassignmentAdapter.isDeleteEnabled)
                // A blank description is hidden; for example, "  " counts as blank.
                setIsDescriptionVisible(item.description.isNotBlank())
                // Applies the bindings at once so a recycled row does not show the previous item's
                // values.
                executePendingBindings()
            }
        }
    }
}
