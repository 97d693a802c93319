/*
 * Shows InterventionFile photos in a RecyclerView, and PhotoDiffUtil diffs each new list so that
 * only changed rows bind again. Each row is inflated with data binding and shares the single
 * injected GalleryDetailViewModel. After the item is bound, the base holder's bindFileState drives
 * the progress and uploaded indicators, using the adapter's main dispatcher.
 */
package com.velvozo.libs2.gallery.ui.photo.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.gallery.databinding.ItemDetailPhotoBinding
import com.velvozo.libs2.gallery.di.qualifiers.PhotoSpecific
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel
import com.velvozo.libs2.intervention.ui.InterventionFileViewHolder
import com.velvozo.libs2.states.FileState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PhotoGalleryDetailAdapter @Inject constructor(
    @PhotoSpecific private val viewModel: GalleryDetailViewModel,
    @MainCoroutineDispatcher
    private val mainDispatcher: CoroutineDispatcher,
) : ListAdapter<InterventionFile, PhotoGalleryDetailAdapter.ListViewHolder>(
    PhotoDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // Passing false leaves the attaching to RecyclerView, while parent still supplies the
        // layout params.
        val itemBinding = ItemDetailPhotoBinding.inflate(
            parent.layoutInflater(),
            parent,
            false
        )
        // Every row gets the same viewModel instance, so row layouts can call into it.
        itemBinding.viewModel = viewModel
        return ListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * It is inner so it can hand the adapter's mainDispatcher to the base holder.
     */
    inner class ListViewHolder(private val binding: ItemDetailPhotoBinding) :
        InterventionFileViewHolder(mainDispatcher, binding.root) {
        fun bind(item: InterventionFile) {
            binding.item = item
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()

            val progress = binding.progress
            val uploadedIndicator = binding.uploadedIndicator
            bindFileState(
                item,
                progress,
                uploadedIndicator,
            )
        }

        // Only the compressed upload states count as in progress for photos
        override fun isInProgress(item: InterventionFile) =
            item.state === FileState.ToUploadCompressed || item.state === FileState.UploadingCompressed
    }

    private class PhotoDiffUtil : DiffUtil.ItemCallback<InterventionFile>() {
        override fun areItemsTheSame(
            oldItem: InterventionFile,
            newItem: InterventionFile
        ): Boolean {
            // Rows are matched by id, so a file keeps its row when its other fields change.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: InterventionFile,
            newItem: InterventionFile
        ): Boolean {
            // When the ids match but == finds a difference, the row is bound again in place.
            return oldItem == newItem
        }
    }
}
