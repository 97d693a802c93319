/*
 * Shows a mixed list of status and command rows, picking the layout by item class and giving each
 * binding the shared StatusController. The holders read two adapter-wide values when they bind:
 * the connectivity flag and the id in progress. A change to either shows only after the affected
 * rows are rebound, and the two setters trigger that rebinding. ListAdapter diffs each submitted
 * list with StatusDiffUtil.
 */
package com.velvozo.tablet.ui.main.statuses

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.db.StatusCommand
import com.velvozo.libs2.db.StatusItem
import com.velvozo.libs2.db.graph.StatusVertex
import com.velvozo.libs2.di.scopes.PerActivity
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.ui.base.BaseViewHolder
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.ItemCommandBinding
import com.velvozo.tablet.databinding.ItemStatusBinding
import javax.inject.Inject

@PerActivity
class StatusPanelAdapter @Inject constructor(
    private val statusController: StatusController,
) : ListAdapter<StatusItem, BaseViewHolder<StatusItem>>(StatusDiffUtil()) {

    /**
     * Decides fill and color for every row; change it only through setConnectivity so that rows
     * get redrawn.
     */
    private var isConnectionAvailable: Boolean = false
    /**
     * Compared with a vertex's id or a command's code; null means no row shows progress.
     */
    private var progressStatusId: String? = null

    override fun onBindViewHolder(holder: BaseViewHolder<StatusItem>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<StatusItem> = if (viewType == VIEW_TYPE_STATUS) {
        StatusViewHolder(
            ItemStatusBinding.inflate(
                parent.layoutInflater(),
                parent,
                false
            ).apply {
                controller = statusController
            }
        )
    } else {
        CommandViewHolder(
            ItemCommandBinding.inflate(
                parent.layoutInflater(),
                parent,
                false
            ).apply {
                controller = statusController
            }
        )
    }

    /**
     * Any item that is not a StatusVertex becomes a command row, and CommandViewHolder casts it to
     * StatusCommand.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is StatusVertex) {
        VIEW_TYPE_STATUS
    } else {
        VIEW_TYPE_COMMAND
    }

    fun setConnectivity(isConnected: Boolean) {
        isConnectionAvailable = isConnected
        // Every row depends on the flag, so the whole list is rebound.
        notifyDataSetChanged()
    }

    fun setProgressToStatus(id: String?) {
        // The old row is refreshed before the id is replaced so it loses its indicator; moving
        // from "A" to "B" rebinds both rows, and a null on either side is skipped.
        notifyStatus(progressStatusId)
        progressStatusId = id
        notifyStatus(id)
    }

    private fun notifyStatus(id: String?) {
        // Rows are looked up by itemId while the holders compare id or code, so an id with no
        // matching itemId notifies nothing.
        val status = id?.let { currentList.find { it.itemId == id } }
        val index = status?.let { currentList.indexOf(it) }
        index?.let {
            // An empty bundle still counts as a non-null payload, which lets the default item
            // animator rebind the existing holder in place.
            notifyItemChanged(it, bundleOf())
        }
    }

    inner class StatusViewHolder(
        private val binding: ItemStatusBinding
    ) : BaseViewHolder<StatusItem>(binding.root) {

        override fun bind(item: StatusItem) {
            with(binding) {
                this.item = item as StatusVertex

                isProgressVisible = item.id == progressStatusId

                isFillEnabled = isConnectionAvailable

                statusColor = if (isConnectionAvailable) UiColor.Attribute(R.attr.statusNext)
                else UiColor.Resource(R.color.statusDisabled)

                executePendingBindings()
            }
        }
    }

    inner class CommandViewHolder(
        private val binding: ItemCommandBinding
    ) : BaseViewHolder<StatusItem>(binding.root) {

        override fun bind(item: StatusItem) {
            with(binding) {
                this.item = item as StatusCommand

                isProgressVisible = item.code == progressStatusId

                isFillEnabled = isConnectionAvailable

                statusColor = if (isConnectionAvailable) UiColor.Attribute(R.attr.statusNext)
                else UiColor.Resource(R.color.statusDisabled)

                // Command rows always show an inactive outline star, and favorite switching is
                // off.
                isFavoriteSwitchingEnabled = false

                iconId = R.drawable.ic_star_outline

                iconTint = R.color.favorite_inactive

                executePendingBindings()
            }
        }
    }

    private class StatusDiffUtil : DiffUtil.ItemCallback<StatusItem>() {

        /**
         * Identity is itemId and contents use equals, so an edited item with the same itemId is
         * updated in place.
         */
        override fun areItemsTheSame(oldItem: StatusItem, newItem: StatusItem): Boolean =
            oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(oldItem: StatusItem, newItem: StatusItem): Boolean =
            oldItem == newItem
    }

    companion object {
        private const val VIEW_TYPE_STATUS = 1

        private const val VIEW_TYPE_COMMAND = 2
    }
}
