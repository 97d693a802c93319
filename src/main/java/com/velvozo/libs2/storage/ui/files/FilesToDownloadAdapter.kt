/*
 * Shows paged storage objects in a RecyclerView, with one data-bound row per item. StorageDiffUtil
 * matches rows by id and rebinds them only when the objects differ by equality. Each holder pushes
 * the item, its visibility flags, its icon and its background color into the binding.
 */
package com.velvozo.libs2.storage.ui.files

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.extensions.getBackgroundColorRes
import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.extensions.getIconRes
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.storage.databinding.ItemFileBinding
import javax.inject.Inject

class FilesToDownloadAdapter @Inject constructor() :
    PagingDataAdapter<DataStorageObject, FilesToDownloadAdapter.ListViewHolder>(
        StorageDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(ItemFileBinding.inflate(parent.layoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, so those rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    private class StorageDiffUtil : DiffUtil.ItemCallback<DataStorageObject>() {

        override fun areItemsTheSame(oldItem: DataStorageObject, newItem: DataStorageObject) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DataStorageObject, newItem: DataStorageObject) =
            oldItem == newItem
    }

    inner class ListViewHolder(private val binding: ItemFileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataStorageObject) {
            binding.item = item
            // A blank name hides the name view, while the path view is hidden when the path is
            // null or blank.
            binding.isNameVisible = item.name.isNotBlank()
            binding.isPathVisible = !item.path.isNullOrBlank()
            binding.itemIconRes = item.getIconRes()
            binding.itemBackgroundColor =
                binding.root.context.color(item.getBackgroundColorRes())
            // Applies the pending binding values at once, so a recycled row does not briefly show
            // the previous item.
            binding.executePendingBindings()
        }
    }
}
