/*
 * Shows status rows and keeps each row's look in step with four pieces of shared state:
 * connectivity, the current status, the status with a pending change and the ids allowed next.
 * Each setter stores its value and redraws only the rows it touches, first under the old value and
 * then under the new one. Connectivity is the exception and redraws every row, because fill and
 * colour depend on it. The view holder reads the state when it binds, so a setter must run before
 * the row is redrawn. Rows are matched by id, and a changed row is found by comparing the items.
 */
package com.velvozo.tablet.ui.main.statuses

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.db.graph.StatusVertex
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.ui.base.BaseViewHolder
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.ItemStatusBinding
import javax.inject.Inject

@PerFragment
class StatusAdapter @Inject constructor(
    private val statusController: StatusController
) : ListAdapter<StatusVertex, BaseViewHolder<StatusVertex>>(StatusDiffUtil()) {

    private var currentStatusId: String? = null
    private var isConnectionAvailable = false
    private var progressStatusId: String? = null
    private var nextStatusIds: List<String> = listOf()

    /**
     * Does nothing if the id is null or is not in the current list. An empty bundle is passed as
     * the payload, so the row is marked as a partial change instead of a full replace.
     */
    private fun notifyStatus(id: String?) {
        val status = id?.let {
            currentList.firstOrNull {
                it.id == id
            }
        }

        status?.let {
            notifyItemChanged(currentList.indexOf(status), bundleOf())
        }
    }

    fun setConnectivity(isConnected: Boolean) {
        isConnectionAvailable = isConnected
        notifyDataSetChanged()
    }

    /**
     * The old row is redrawn first so it loses its spinner, then the new row so it gains one.
     * Passing null just clears the spinner.
     */
    fun setProgressToStatus(id: String?) {
        notifyStatus(progressStatusId)
        progressStatusId = id
        notifyStatus(id)
    }

    fun setCurrentStatus(id: String?) {
        notifyStatus(currentStatusId)
        currentStatusId = id
        notifyStatus(id)
    }

    /**
     * Null is stored as an empty list, so no row can be filled.
     */
    fun setNextStatusIds(nextIds: List<String>?) {
        nextStatusIds.forEach { notifyStatus(it) }
        nextStatusIds = nextIds ?: listOf()
        nextStatusIds.forEach { notifyStatus(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding: ItemStatusBinding = ItemStatusBinding
            .inflate(parent.layoutInflater(), parent, false)
            .apply {
                controller = statusController
            }
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<StatusVertex>, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class ListViewHolder(
        private val binding: ItemStatusBinding
    ) : BaseViewHolder<StatusVertex>(binding.root) {
        override fun bind(item: StatusVertex) {
            binding.item = item
            binding.isProgressVisible = item.id == progressStatusId
            binding.isFillEnabled = isStatusFillEnabled(item)
            binding.statusColor = getStatusBackgroundColor(item)
            binding.executePendingBindings()
        }

        private fun isFillAllowed(item: StatusVertex): Boolean =
            nextStatusIds.contains(item.id)

        /**
         * Offline, every row is unfillable, even if its id is in the next list.
         */
        private fun isStatusFillEnabled(item: StatusVertex): Boolean =
            if (isConnectionAvailable) {
                isFillAllowed(item)
            } else {
                false
            }

        /**
         * The checks are ordered by priority. Online, a row that is both current and next gets
         * statusCurrentNext. Offline, the same row falls through to statusCurrent. Offline, a row
         * that is only next gets statusDisabled.
         */
        private fun getStatusBackgroundColor(item: StatusVertex): UiColor =
            if (isConnectionAvailable && item.id == currentStatusId && isFillAllowed(item)) {
                UiColor.Attribute(R.attr.statusCurrentNext)
            } else if (isConnectionAvailable && isFillAllowed(item)) {
                UiColor.Attribute(R.attr.statusNext)
            } else if (item.id == currentStatusId) {
                UiColor.Attribute(R.attr.statusCurrent)
            } else {
                UiColor.Resource(R.color.statusDisabled)
            }
    }

    private class StatusDiffUtil : DiffUtil.ItemCallback<StatusVertex>() {
        override fun areItemsTheSame(oldItem: StatusVertex, newItem: StatusVertex): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: StatusVertex, newItem: StatusVertex): Boolean =
            oldItem == newItem
    }
}
