/*
 * Paged RecyclerView adapter that renders DataStorageObject items into ItemStorageBinding rows.
 * Every row's binding receives the injected StorageView, so the layout can send events to it. bind
 * derives visibility flags, icon resources and colors from the item. StorageDiffUtil matches rows
 * by id and redraws a row when the old and new objects are not equal.
 */
package com.velvozo.libs2.storage.ui

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.extensions.getBackgroundColorRes
import com.velvozo.libs2.extensions.getIconColorRes
import com.velvozo.libs2.extensions.getIconRes
import com.velvozo.libs2.extensions.getTextColorRes
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.storage.databinding.ItemStorageBinding
import javax.inject.Inject

class StorageAdapter @Inject constructor(
    private val storageView: StorageView
) : PagingDataAdapter<DataStorageObject, StorageAdapter.ListViewHolder>(
    StorageDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            ItemStorageBinding.inflate(
                parent.layoutInflater(),
                parent,
                false
            ).apply {
                // Set once when the row is created, because the same StorageView serves every row;
                // bind sets only item-specific variables.
                view = storageView
            }
        )
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // Paging returns null for placeholders that are not loaded yet; such a row is not rebound
        // and keeps what it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ListViewHolder(
        private val binding: ItemStorageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataStorageObject) {
            binding.item = item
            binding.isNameVisible = item.name.isNotBlank()
            binding.isDescriptionVisible = item.description.isNotBlank()
            binding.itemIconRes = item.getIconRes()
            binding.itemIconColorRes = item.getIconColorRes()
            // Background and text colors are resolved from resource ids to color ints through the
            // row's context, while the icon color is passed on as a resource id.
            binding.itemBackgroundColor = binding.root.context.color(item.getBackgroundColorRes())
            binding.itemTextColor = binding.root.context.color(item.getTextColorRes())
            // The location shows only when both coordinates exist; a latitude without a longitude
            // hides it.
            binding.isLocationVisible = item.locationLat != null && item.locationLng != null
            // Applies the bindings now rather than on the next frame, so the row already shows
            // this item when RecyclerView measures it.
            binding.executePendingBindings()
        }

    }

    private class StorageDiffUtil : DiffUtil.ItemCallback<DataStorageObject>() {

        override fun areItemsTheSame(oldItem: DataStorageObject, newItem: DataStorageObject): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataStorageObject, newItem: DataStorageObject): Boolean {
            // Relies on DataStorageObject equality, so an item with the same id but changed fields
            // is rebound.
            return oldItem == newItem
        }
    }
}
