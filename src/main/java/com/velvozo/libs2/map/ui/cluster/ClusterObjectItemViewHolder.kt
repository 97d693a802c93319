/*
 * Binds one point of interest to a list row: it sets the title and a click handler that reports
 * the item's id, then loads the pictogram bitmap on the IO dispatcher and hands it to the binding
 * on the main thread. Each rebind cancels the previous load so that a recycled row does not show
 * another item's icon. When the lookup gives no bitmap, a drawable resource is used instead.
 */
package com.velvozo.libs2.map.ui.cluster

import android.graphics.Bitmap
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.extensions.fetchIconBitmap
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.ClusterObjectItemBinding
import com.velvozo.libs2.map.ui.MapViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClusterObjectItemViewHolder(
    private val binding: ClusterObjectItemBinding,
    private val pictogramSetIconsDao: PictogramSetIconsDao,
    private val onItemClick: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Tracks the load started by the latest bind, so the next bind can cancel it.
     */
    private var iconJob: Job? = null

    /**
     * Decoded once per holder, on the first failed lookup, and stays null if the drawable cannot
     * be loaded.
     */
    private val defaultBitmap by lazy {
        ResourcesCompat.getDrawable(
            binding.root.context.resources,
            R.drawable.help_circle_outline,
            null
        )?.toBitmap()
    }

    fun bind(poiData: MapViewAdapter.PoiData) {
        binding.titleText = poiData.title
        binding.item.setOnClickListener { onItemClick(poiData.id) }
        // Drops the load for the row's previous item so it cannot later overwrite this item's
        // icon.
        iconJob?.cancel()
        iconJob = GlobalScope.launch(Dispatchers.IO) {
            var bitmap: Bitmap? = pictogramSetIconsDao.fetchIconBitmap(
                poiData.pictogramSetId,
                poiData.icon
            )
            if (bitmap == null)
                bitmap = defaultBitmap
            // Binding changes must happen on the main thread, and executing them at once shows the
            // icon without waiting for the next frame.
            withContext(Dispatchers.Main) {
                binding.imageBitmap = bitmap
                binding.executePendingBindings()
            }
        }
    }
}
