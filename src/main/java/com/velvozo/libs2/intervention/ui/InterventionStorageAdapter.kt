/*
 * Paging adapter that shows DataStorageObject items in ItemDzpBinding rows. Each binding gets the
 * injected InterventionView once when it is created and its item on every bind. StorageDiffUtil
 * tells the paging diff which rows are the same object and which need rebinding.
 */
package com.velvozo.libs2.intervention.ui

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.intervention.databinding.ItemDzpBinding
import javax.inject.Inject

class InterventionStorageAdapter @Inject constructor(
        private val view: InterventionView
) : PagingDataAdapter<DataStorageObject, InterventionStorageAdapter.ListViewHolder>(StorageDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemDzpBinding.inflate(parent.layoutInflater(), parent, false)
        // The view is the same for every row, so it is set at creation rather than on each bind.
        binding.view = view

        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and those rows keep their previous
        // binding.
        getItem(position)?.let(holder::bind)
    }

    inner class ListViewHolder(private val binding: ItemDzpBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataStorageObject) {
            binding.item = item
        }
    }

    private class StorageDiffUtil : DiffUtil.ItemCallback<DataStorageObject>() {

        /**
         * Identity is the id, so an object changed under the same id updates its row instead of
         * being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: DataStorageObject, newItem: DataStorageObject): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * This uses DataStorageObject's equals, and a false result rebinds the row.
         */
        override fun areContentsTheSame(oldItem: DataStorageObject, newItem: DataStorageObject): Boolean {
            return oldItem == newItem
        }
    }
}
