/*
 * Renders intervention photos in a `RecyclerView` list. Rows are inflated with data binding and
 * all share one detail view model. Binding a row sets its item and flushes the bindings. It then
 * passes the row's progress and uploaded views to the inherited `bindFileState`, and
 * `isInProgress` tells that method which file states count as active. `DiffUtil` matches rows by
 * id and redraws a row when the item no longer equals its old version.
 */
package com.velvozo.libs2.history.ui.gallery.photo.detail

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.gallery.databinding.ItemDetailPhotoBinding
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel
import com.velvozo.libs2.history.di.module.qualifiers.HistoryPhotoSpecific
import com.velvozo.libs2.intervention.ui.InterventionFileViewHolder
import com.velvozo.libs2.states.FileState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class HistoryPhotoGalleryDetailAdapter @Inject constructor(
    @HistoryPhotoSpecific private val viewModel: GalleryDetailViewModel,
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher,
) : ListAdapter<InterventionFile, HistoryPhotoGalleryDetailAdapter.ListViewHolder>(PhotoDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemDetailPhotoBinding.inflate(parent.layoutInflater(), parent, false)
        // Every holder gets the same `GalleryDetailViewModel` instance, so actions from any row
        // reach one view model.
        binding.viewModel = viewModel
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    inner class ListViewHolder(private val binding: ItemDetailPhotoBinding) :
        InterventionFileViewHolder(mainDispatcher, binding.root) {

        override fun isInProgress(item: InterventionFile): Boolean {
            // Only the two compressed-upload states count as in progress. Any other state is
            // treated as not in progress.
            return item.state == FileState.ToUploadCompressed || item.state == FileState.UploadingCompressed
        }

        fun bind(item: InterventionFile) {
            binding.item = item
            // Forces the pending bindings to run now, so a recycled holder shows the new item
            // before `bindFileState` changes its indicators.
            binding.executePendingBindings()

            val progress = binding.progress
            val uploadedIndicator = binding.uploadedIndicator

            bindFileState(item, progress, uploadedIndicator)
        }
    }

    private class PhotoDiffUtil : DiffUtil.ItemCallback<InterventionFile>() {
        override fun areItemsTheSame(oldItem: InterventionFile, newItem: InterventionFile): Boolean {
            // Rows with the same id are treated as one row, so a state change on a photo updates
            // that row in place instead of removing and re-adding it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InterventionFile, newItem: InterventionFile): Boolean {
            // Content is compared with `InterventionFile`'s `equals`. A change that `equals`
            // detects, such as a new upload state, rebinds the row.
            return oldItem == newItem
        }

    }
}
