/*
 * Shows intervention files as video preview rows, diffing lists by id and then by equality. Each
 * row's binding gets the shared InterventionView when it is created. On bind, the holder sets the
 * file, flushes the binding and shows or hides the duration label. It then passes the progress and
 * uploaded-indicator views to bindFileState of its base holder, which is built with the main
 * dispatcher.
 */
package com.velvozo.libs2.intervention.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.extensions.toGone
import com.velvozo.libs2.extensions.toVisible
import com.velvozo.libs2.extensions.model.duration
import com.velvozo.libs2.intervention.databinding.ItemVideoPreviewBinding
import com.velvozo.libs2.states.FileState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class VideoPreviewAdapter @Inject constructor(
    private val interventionView: InterventionView,
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher
) : ListAdapter<InterventionFile, VideoPreviewAdapter.ListViewHolder>(VideoDiffUtil()) {

    /**
     * Every row's binding gets the same InterventionView, set once at creation rather than on each
     * bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
        ItemVideoPreviewBinding.inflate(parent.layoutInflater(), parent, false)
            .apply { view = interventionView }
            .let { ListViewHolder(it) }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ListViewHolder(private val binding: ItemVideoPreviewBinding)
        : InterventionFileViewHolder(mainDispatcher, binding.root) {

        fun bind(item: InterventionFile) {
            binding.item = item
            binding.executePendingBindings()
            // When the file has no duration, the label is hidden, so a recycled row never keeps
            // the previous file's text.
            item.duration?.let {
                binding.durationView.text = it
                binding.durationView.toVisible()
            } ?: binding.durationView.toGone()
            bindFileState(
                item,
                binding.progress,
                binding.uploadedIndicator
            )
        }

        /**
         * Every state except Available and Uploaded counts as in progress, unlike the photo test.
         * For example, ToUploadCompressed and UploadingCompressed both give true, and Uploaded
         * gives false.
         */
        override fun isInProgress(item: InterventionFile): Boolean =
            !listOf(FileState.Available, FileState.Uploaded).contains(item.state)
    }

    /**
     * Files match by id and are rebound only when equals reports a change.
     */
    private class VideoDiffUtil : DiffUtil.ItemCallback<InterventionFile>() {
        override fun areItemsTheSame(oldItem: InterventionFile, newItem: InterventionFile): Boolean =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: InterventionFile, newItem: InterventionFile): Boolean =
            oldItem == newItem
    }
}
