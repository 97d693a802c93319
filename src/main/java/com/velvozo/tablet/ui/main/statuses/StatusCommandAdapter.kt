/*
 * Shows StatusCommand rows in a RecyclerView and diffs submitted lists by command code. Two
 * adapter fields, the connectivity flag and the code of the command in progress, are read inside
 * bind rather than stored in the items, so every change to them must be followed by a notify call.
 * setConnectivity rebinds every row, while setProgressToCommand rebinds only the rows whose
 * spinner turns off or on. Favourite clicks and the binding's own handlers go to the injected
 * StatusController.
 */
package com.velvozo.tablet.ui.main.statuses

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.db.StatusCommand
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.ui.base.BaseViewHolder
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.ItemCommandBinding
import javax.inject.Inject

@PerFragment
class StatusCommandAdapter @Inject constructor(
    private val statusController: StatusController
) : ListAdapter<StatusCommand, BaseViewHolder<StatusCommand>>(StatusDiffUtil()) {

    /**
     * Controls both the fill and the status colour of every row, so it is changed only through
     * setConnectivity.
     */
    private var isConnectionAvailable: Boolean = false

    private var progressCommandCode: String? = null

    /**
     * Rebinds the first row whose code matches. A null code, or a code missing from currentList,
     * changes nothing. The empty bundle is a payload, but only the two-argument onBindViewHolder
     * is overridden, so the row is still bound in full.
     */
    private fun notifyCommand(code: String?) {
        code
            ?.let { itemCode -> currentList.find { it.code == itemCode } }
            ?.let { item -> notifyItemChanged(currentList.indexOf(item), bundleOf()) }
    }

    fun setConnectivity(isConnected: Boolean) {
        isConnectionAvailable = isConnected
        // Each row reads the flag in bind, so all rows must be redrawn rather than only the
        // changed ones.
        notifyDataSetChanged()
    }

    fun setProgressToCommand(code: String?) {
        // The old row must be notified before the field is overwritten, or its spinner would stay
        // on. For example, moving from "A" to "B" rebinds row A without progress, then row B with
        // it.
        notifyCommand(progressCommandCode)
        progressCommandCode = code
        notifyCommand(progressCommandCode)
    }

    inner class ListViewHolder(
        private val binding: ItemCommandBinding
    ) : BaseViewHolder<StatusCommand>(binding.root) {

        override fun bind(item: StatusCommand) {
            binding.item = item

            binding.isProgressVisible = item.code == progressCommandCode
            binding.isFillEnabled = isConnectionAvailable
            binding.statusColor = when (isConnectionAvailable) {
                true -> UiColor.Attribute(R.attr.statusNext)
                false -> UiColor.Resource(R.color.statusDisabled)
            }
            binding.isFavoriteSwitchingEnabled = true
            binding.iconId = when (item.favorite) {
                true -> R.drawable.ic_star
                false -> R.drawable.ic_star_outline
            }
            binding.iconTint = when (item.favorite) {
                true -> R.color.favorite_active
                false -> R.color.favorite_inactive
            }
            // The listener is set again on every bind, so a recycled view always toggles the item
            // it is showing now.
            binding.favorite.setOnClickListener { statusController.onCommandFavoriteToggle(item) }

            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListViewHolder {

        return ListViewHolder(
            ItemCommandBinding.inflate(parent.layoutInflater(), parent, false)
                .apply { controller = statusController }
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<StatusCommand>, position: Int) {
        holder.bind(getItem(position) ?: return)
    }

    private class StatusDiffUtil : DiffUtil.ItemCallback<StatusCommand>() {

        override fun areItemsTheSame(oldItem: StatusCommand, newItem: StatusCommand): Boolean {
            // Rows are matched by code only, so an item whose code changes is animated as a
            // removal plus an insertion.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: StatusCommand, newItem: StatusCommand): Boolean {
            return oldItem == newItem
        }

    }
}
