/*
 * Shows intervention files as photo preview rows, diffing lists by id and then by equality. Every
 * row's binding gets the shared InterventionView as its view variable when it is created. On bind,
 * the holder sets the file, flushes the binding, and passes the progress and uploaded-indicator
 * views to bindFileState of its base holder. That base holder is built with the main dispatcher.
 */
package com.velvozo.libs2.intervention.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.intervention.databinding.ItemPhotoPreviewBinding
import com.velvozo.libs2.states.FileState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PhotoPreviewAdapter @Inject constructor(
    private val interventionView: InterventionView,
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher
) : ListAdapter<InterventionFile, PhotoPreviewAdapter.ListViewHolder>(PhotoDiffUtil()) {

    /**
     * Every row's binding gets the same InterventionView, set once at creation rather than on each
     * bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
        ItemPhotoPreviewBinding.inflate(parent.layoutInflater(), parent, false)
            .apply { view = interventionView }
            .let { ListViewHolder(it) }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ListViewHolder(private val binding: ItemPhotoPreviewBinding) :
        InterventionFileViewHolder(mainDispatcher, binding.root) {

        /**
         * The item is applied and flushed before bindFileState runs, so the row's views already
         * show this file.
         */
        fun bind(item: InterventionFile) {
            binding.item = item
            binding.executePendingBindings()
            bindFileState(
                item,
                binding.progress,
                binding.uploadedIndicator
            )
        }

        /**
         * Only the two compressed-upload states count as in progress here. Any other state, such
         * as Uploaded or Available, gives false.
         */
        override fun isInProgress(item: InterventionFile): Boolean =
            item.state == FileState.ToUploadCompressed
                    || item.state == FileState.UploadingCompressed
    }

    /**
     * Files match by id and are rebound only when equals reports a change.
     */
    private class PhotoDiffUtil : DiffUtil.ItemCallback<InterventionFile>() {
        override fun areItemsTheSame(oldItem: InterventionFile, newItem: InterventionFile): Boolean =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: InterventionFile, newItem: InterventionFile): Boolean =
            oldItem == newItem
    }
}
