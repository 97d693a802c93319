/*
 * Shows stream entries in a RecyclerView, binding each row to its StreamClient, to the shared
 * StreamListView and to a colour chosen by connectivity. New lists arrive through submitList, and
 * ListAdapter diffs them in the background with ItemDiffUtil. setConnectivity flips one flag that
 * every row reads and then forces a full rebind.
 */
package com.velvozo.libs2.multimedia.stream.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.multimedia.R
import com.velvozo.libs2.multimedia.databinding.StreamListItemBinding
import com.velvozo.libs2.ui.color.UiColor
import javax.inject.Inject

@PerFragment
class StreamListAdapter @Inject constructor(
    private val streamListView: StreamListView
) : ListAdapter<StreamClient, StreamListAdapter.StreamListViewHolder>(
    ItemDiffUtil()
) {
    /**
     * Read by every holder during bind. It starts false, so rows show the disabled colour until
     * the first connectivity value arrives.
     */
    private var isConnectionAvailable: Boolean = false

    fun setConnectivity(isConnected: Boolean) {
        isConnectionAvailable = isConnected
        // A full rebind is needed because the items themselves do not change, so a diffed list
        // update would leave existing rows with their old colour.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamListViewHolder {
        val itemBinding = StreamListItemBinding.inflate(parent.layoutInflater(), parent, false)

        return StreamListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: StreamListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can read isConnectionAvailable and streamListView from the
     * adapter.
     */
    inner class StreamListViewHolder(private val binding: StreamListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StreamClient) {
            binding.client = item
            binding.view = streamListView

            binding.connectionColor = if (isConnectionAvailable) {
                UiColor.Attribute(R.attr.colorActionPrimary)
            } else {
                UiColor.Resource(R.color.textDisabled)
            }

            // Applies the bindings now instead of on the next frame, so a recycled row never
            // briefly shows the previous item's values.
            binding.executePendingBindings()
        }
    }

    private class ItemDiffUtil : DiffUtil.ItemCallback<StreamClient>() {
        /**
         * Identity is the id alone, so an entry whose name changes but keeps its id is updated in
         * place rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: StreamClient, newItem: StreamClient) =
            oldItem.id == newItem.id

        /**
         * Data class equality compares id, name and streamUrl, so a change to any of them rebinds
         * the row.
         */
        override fun areContentsTheSame(oldItem: StreamClient, newItem: StreamClient) =
            oldItem == newItem
    }
}
