/*
 * Lists recognized fields in a RecyclerView; ListAdapter diffs each submitted list with
 * ItemDiffUtil off the main thread, then binds rows by position.
 */
package com.velvozo.libs2.multimedia.recognition.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.multimedia.databinding.ItemRecognitionBinding
import com.velvozo.libs2.multimedia.recognition.model.RecognitionItem
import javax.inject.Inject

/**
 * One row per recognized field: its label and its value.
 */
class RecognitionAdapter @Inject constructor() :
    ListAdapter<RecognitionItem, RecognitionAdapter.RecognitionViewHolder>(ItemDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecognitionViewHolder {
        // attachToParent is false because RecyclerView adds the row itself, and a view that
        // already has a parent cannot be added again.
        val itemBinding = ItemRecognitionBinding.inflate(parent.layoutInflater(), parent, false)

        return RecognitionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecognitionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RecognitionViewHolder(private val binding: ItemRecognitionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecognitionItem) {
            // categoryRes is a string resource id, resolved through the row's context for the
            // current configuration.
            binding.header = binding.root.context.getString(item.categoryRes)
            binding.content = item.content
            // Applies the values at once rather than on the next frame, so the row is measured
            // with its final text.
            binding.executePendingBindings()
        }
    }

    private class ItemDiffUtil : DiffUtil.ItemCallback<RecognitionItem>() {
        override fun areItemsTheSame(oldItem: RecognitionItem, newItem: RecognitionItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: RecognitionItem, newItem: RecognitionItem) =
            oldItem == newItem
    }
}
