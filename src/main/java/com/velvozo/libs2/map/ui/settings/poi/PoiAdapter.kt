/*
 * Shows the POI settings list, made of layer headers, single pictograms and "other" toggles, and
 * turns each tap into a selection toggle on BaseMapPoiLayersViewModel. getItemViewType picks the
 * row kind from the item's class. onCreateViewHolder then inflates the matching binding and gives
 * it the parent's lifecycle owner, with the adapter as its callbacks. Each holder's bind attaches
 * LiveData built from the view model's selection streams. Pictograms are Base64-decoded on the IO
 * dispatcher and cached in a map that the main and IO threads share under synchronized blocks.
 */
package com.velvozo.libs2.map.ui.settings.poi

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.ItemPoiBinding
import com.velvozo.libs2.map.databinding.ItemPoiHeaderBinding
import com.velvozo.libs2.map.databinding.ItemPoiOtherBinding
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel
import com.velvozo.libs2.map.ui.model.Poi
import com.velvozo.libs2.map.ui.model.PoiHeader
import com.velvozo.libs2.map.ui.model.PoiItem
import com.velvozo.libs2.map.ui.model.PoiOther
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PoiAdapter @Inject constructor(
    private val viewModel: BaseMapPoiLayersViewModel
) : ListAdapter<PoiItem, BaseViewHolder<PoiItem>>(PoiDiffUtil()), PoiCallbacks {

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_PICTOGRAM = 2
        const val VIEW_TYPE_TOGGLE_OTHERS = 3
    }

    /**
     * Decoded bitmaps keyed by icon id. Every read and write locks on the map itself because IO
     * coroutines fill it while the main thread reads it. No entry is removed in this class.
     */
    private val pictogramsMap = mutableMapOf<Int, Bitmap>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PoiItem> {
        // Any view type other than pictogram or toggle falls through to the header holder, which
        // matches the else branch of getItemViewType.
        return when (viewType) {
            VIEW_TYPE_PICTOGRAM -> PoiViewHolder(
                ItemPoiBinding.inflate(parent.layoutInflater(), parent, false).apply {
                    // The layout's LiveData expressions only update once a lifecycle owner is set,
                    // so each binding uses the owner found on the parent's view tree.
                    lifecycleOwner = parent.findViewTreeLifecycleOwner()
                    poiCallbacks = this@PoiAdapter
                }
            )
            VIEW_TYPE_TOGGLE_OTHERS -> OthersViewHolder(
                ItemPoiOtherBinding.inflate(parent.layoutInflater(), parent, false).apply {
                    lifecycleOwner = parent.findViewTreeLifecycleOwner()
                    poiCallbacks = this@PoiAdapter
                }
            )
            else -> HeaderViewHolder(
                ItemPoiHeaderBinding.inflate(parent.layoutInflater(), parent, false).apply {
                    lifecycleOwner = parent.findViewTreeLifecycleOwner()
                    poiCallbacks = this@PoiAdapter
                }
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Poi -> VIEW_TYPE_PICTOGRAM
            is PoiOther -> VIEW_TYPE_TOGGLE_OTHERS
            else -> VIEW_TYPE_HEADER
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PoiItem>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onHeaderClicked(header: PoiHeader) {
        // A header tap toggles the layer as a whole, not any single icon.
        viewModel.toggleSelectedPictogramLayer(header.id)
    }

    override fun onNormalPoiClicked(poi: Poi) {
        viewModel.toggleSelectedPictogram(poi.layerId, poi.iconId)
    }

    override fun onOtherPoiClicked(poi: PoiOther) {
        // For "other" rows the item's own id is passed as the icon id.
        viewModel.toggleSelectedPictogram(poi.layerId, poi.id)
    }

    internal fun getIsIconSelectedLiveData(layerId: Int, iconId: Int): LiveData<Boolean> {
        // Gives true only when the selection set stored for layerId contains iconId. With {3:
        // [7]}, layer 3 and icon 7 gives true, icon 8 gives false, and layer 4 finds no key and
        // gives false.
        return viewModel.poiLayersSelection.map { map ->
            val key = map.keys.firstOrNull { it == layerId }
            map[key]?.contains(iconId) ?: false
        }
    }

    // 1 = whole layer selected, 2 = some icons of the layer selected, 0 = nothing selected
    internal fun getLayerState(layerId: Int): LiveData<Int> = viewModel.wholeLayersSelection.mergeWith(
            viewModel.poiLayersSelection
        ) { allLayerSelection, layers ->
            when {
                // The whole-layer check comes first, so a layer found in both streams reports 1,
                // not 2.
                allLayerSelection.orEmpty().contains(layerId) -> 1
                // A null map or an absent layer becomes an empty set here and so reports 0.
                layers?.get(layerId).orEmpty().isNotEmpty() -> 2
                else -> 0
            }
        }.distinctUntilChanged()

    internal fun loadPictogramToImageView(
        imageView: ImageView,
        iconId: Int,
        iconData: String
    ): Job? {
        // On a cache hit the bitmap is set at once and null is returned, since there is no job to
        // cancel.
        return if (synchronized(pictogramsMap) { pictogramsMap.contains(iconId) }) {
            imageView.setImageBitmap(synchronized(pictogramsMap) { pictogramsMap[iconId] })
            null
        } else {
            // Clears the image first so a recycled row does not keep showing the previous
            // pictogram while the decode runs.
            imageView.setImageResource(0)
            GlobalScope.launch(Dispatchers.IO) {
                synchronized(pictogramsMap) {
                    // Checking again inside the lock means two rows asking for the same icon at
                    // the same time decode it only once.
                    if (!pictogramsMap.contains(iconId)) {
                        val decodedString = Base64.decode(iconData, Base64.DEFAULT)
                        pictogramsMap[iconId] = BitmapFactory.decodeByteArray(
                            decodedString,
                            0,
                            decodedString.size
                        )
                    }
                }
                // The bitmap is applied on the main dispatcher because views may only be touched
                // from the main thread.
                withContext(Dispatchers.Main) {
                    imageView.setImageBitmap(synchronized(pictogramsMap) { pictogramsMap[iconId] })
                }
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemPoiHeaderBinding) :
        BaseViewHolder<PoiItem>(binding.root) {

        override fun bind(item: PoiItem) {
            binding.run {
                val header = item as PoiHeader
                state = getLayerState(header.id)
                this.item = header
                // The first row gets no top margin and every later header gets large spacing.
                marginTop = when (bindingAdapterPosition) {
                    0 -> R.dimen.none
                    else -> R.dimen.large_xlarge
                }
                executePendingBindings()
            }
        }
    }

    inner class OthersViewHolder(private val binding: ItemPoiOtherBinding) :
        BaseViewHolder<PoiItem>(binding.root) {

        override fun bind(item: PoiItem) {
            binding.run {
                val poiOther = item as PoiOther
                this.item = poiOther
                this.title = root.context.getString(poiOther.titleRes)
                this.isSelected = getIsIconSelectedLiveData(poiOther.layerId, poiOther.id)
                executePendingBindings()
            }
        }
    }

    inner class PoiViewHolder(private val binding: ItemPoiBinding) :
        BaseViewHolder<PoiItem>(binding.root) {

        private var imageLoadJob: Job? = null

        override fun bind(item: PoiItem) {
            binding.run {
                val poi = item as Poi
                this.item = poi
                this.isSelected = getIsIconSelectedLiveData(poi.layerId, poi.iconId)
                executePendingBindings()
                // Cancels the load started for the item this recycled row showed before, so its
                // late bitmap does not replace the new one.
                imageLoadJob?.cancel()
                imageLoadJob = loadPictogramToImageView(
                    pictogram,
                    poi.iconId,
                    poi.iconData
                )
            }
        }
    }

    private class PoiDiffUtil : DiffUtil.ItemCallback<PoiItem>() {
        override fun areItemsTheSame(oldItem: PoiItem, newItem: PoiItem): Boolean {
            // Rows are matched by getId, and a change in any other field counts as a content
            // change only.
            return oldItem.getId() == newItem.getId()
        }

        override fun areContentsTheSame(oldItem: PoiItem, newItem: PoiItem): Boolean {
            return oldItem == newItem
        }
    }
}
