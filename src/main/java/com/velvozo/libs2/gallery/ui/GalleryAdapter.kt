/*
 * Grid list adapter for intervention files. Rows are matched by id and then compared with equals
 * to decide whether they need redrawing. Every row's binding gets the shared GalleryView for its
 * callbacks. bind sets the item and shows a duration label only for videos that have a duration.
 * It then flushes the binding and hands the progress and uploaded indicators to the base holder,
 * which uses isInProgress to choose between them.
 */
package com.velvozo.libs2.gallery.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.extensions.toGone
import com.velvozo.libs2.extensions.toVisible
import com.velvozo.libs2.extensions.model.isVideo
import com.velvozo.libs2.extensions.model.duration
import com.velvozo.libs2.gallery.databinding.ItemGalleryBinding
import com.velvozo.libs2.intervention.ui.InterventionFileViewHolder
import com.velvozo.libs2.states.FileState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GalleryAdapter @Inject constructor(
    private val galleryView: GalleryView,
    private val mainDispatcher: CoroutineDispatcher
) : ListAdapter<InterventionFile, GalleryAdapter.ListViewHolder>(ItemDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListViewHolder {
        val inflater = parent.layoutInflater()
        val binding = ItemGalleryBinding.inflate(inflater, parent, false)
            .apply {
                // The view is assigned once, at creation, because every row reports to the same
                // GalleryView.
                view = galleryView
            }

        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ListViewHolder(private val binding: ItemGalleryBinding) :
        InterventionFileViewHolder(mainDispatcher, binding.root) {
        fun bind(item: InterventionFile) {
            binding.item = item
            // Both else branches hide the label, so a recycled row that last showed a video does
            // not keep its old duration.
            if (item.isVideo) {
                val duration = item.duration
                if (duration != null) {
                    binding.durationView.text = duration
                    binding.durationView.toVisible()
                } else binding.durationView.toGone()
            } else binding.durationView.toGone()
            // This applies the new item to the layout right away, before bindFileState changes the
            // indicators.
            binding.executePendingBindings()
            bindFileState(item, binding.progress, binding.uploadedIndicator)
        }

        /**
         * A video counts as in progress in every state except Available and Uploaded. A photo
         * counts only in ToUploadCompressed or UploadingCompressed. For example, a video in
         * ToUploadCompressed shows progress, while a photo in Available does not.
         */
        override fun isInProgress(item: InterventionFile): Boolean =
            if (item.isVideo) item.state !in listOf(
                FileState.Available,
                FileState.Uploaded
            ) else item.state == FileState.ToUploadCompressed || item.state == FileState.UploadingCompressed
    }

    /**
     * Matching on id lets a file whose state changed be redrawn in place instead of being removed
     * and inserted again.
     */
    private class ItemDiffUtil : DiffUtil.ItemCallback<InterventionFile>() {
        override fun areItemsTheSame(
            oldItem: InterventionFile,
            newItem: InterventionFile
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: InterventionFile,
            newItem: InterventionFile
        ): Boolean = oldItem == newItem
    }
}
