/*
 * Shows the camera providers in a RecyclerView list and marks the row whose provider equals the
 * stored selection. The dialog sets the selection first and then submits the list. Each row's
 * binding receives the CameraProvidersView, so clicks on a row go back to that view. Rows are
 * matched by providerName and count as unchanged only when they are the same instance.
 */
package com.velvozo.libs2.settings.ui.camera

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.camera.CameraProvider
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.settings.databinding.ItemCameraProviderBinding
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject

/**
 * Adapter responsible to list the supported camera providers.
 */
class CameraProvidersAdapter @Inject constructor(
    private val cameraProvidersView: CameraProvidersView
) : ListAdapter<CameraProvider, BaseViewHolder<CameraProvider>>(ProviderDiffUtil()) {

    private var selectedProvider: CameraProvider? = null

    /**
     * Sets the selected provider.
     *
     * @param provider The provider.
     */
    fun setSelectedProvider(provider: CameraProvider) {
        selectedProvider = provider
        // Rebinds every row, because both the previously selected row and the newly selected row
        // must update their highlight.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraViewHolder {
        ItemCameraProviderBinding.inflate(parent.layoutInflater(), parent, false)
            .apply {
                // The row layout uses this binding variable to send row clicks to the dialog.
                view = cameraProvidersView
                return CameraViewHolder(this)
            }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CameraProvider>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * View holder representing the camera provider.
     */
    inner class CameraViewHolder(
        private val binding: ItemCameraProviderBinding
    ) : BaseViewHolder<CameraProvider>(binding.root) {

        override fun bind(item: CameraProvider) {
            binding.item = item
            // A null selection matches no row, so no row is highlighted.
            binding.isSelected = item == selectedProvider
            binding.executePendingBindings()
        }
    }

    private class ProviderDiffUtil : DiffUtil.ItemCallback<CameraProvider>() {

        override fun areItemsTheSame(oldItem: CameraProvider, newItem: CameraProvider) =
            oldItem.providerName == newItem.providerName

        /**
         * This compares references, so an equal but new instance is still rebound.
         */
        override fun areContentsTheSame(oldItem: CameraProvider, newItem: CameraProvider) =
            oldItem === newItem
    }
}
