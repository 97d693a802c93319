/*
 * Shows a scrollable list of pictogram icons, with an optional leading "no pictogram" entry, and
 * reports which one the user taps. setIcons replaces the list. Each view holder keeps its bound
 * item in LiveData: its title is derived from it, and its click handler passes it to
 * pictogramClickListener. The item is null for the leading entry. Icon images arrive as Base64
 * strings. They are decoded on the IO dispatcher into pictogramsMap, a bitmap cache shared by all
 * holders, and then set on the view on the main thread.
 */
package com.velvozo.libs2.map.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.map.databinding.ItemPictogramBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PictogramsAdapter @Inject constructor(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<PictogramsAdapter.PictogramViewHolder>() {

    private var icons: List<PictogramSetIcons> = emptyList()

    /**
     * Keyed by iconId; every read and write happens inside synchronized(pictogramsMap) because IO
     * coroutines fill it while the main thread reads it.
     */
    internal val pictogramsMap: MutableMap<Int, Bitmap> = mutableMapOf()

    var allowNoPictogramSelection: Boolean = false
        set(value) {
            field = value
            // Toggling adds or removes the leading entry, which shifts every position, so the
            // whole list is redrawn.
            notifyDataSetChanged()
        }

    var pictogramClickListener: PictogramClickListener? = null

    interface PictogramClickListener {
        fun onPictogramClicked(pictogram: PictogramSetIcons?)
    }

    override fun getItemCount(): Int {
        // One extra leading item for the "no pictogram" choice
        return icons.size + (if (allowNoPictogramSelection) 1 else 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictogramViewHolder {
        val binding = ItemPictogramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PictogramViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PictogramViewHolder, position: Int) {
        // With the leading entry, position 0 binds null and later positions shift down by one,
        // e.g. position 3 shows icons[2].
        if (allowNoPictogramSelection) {
            if (position == 0) {
                holder.bind(null)
            } else {
                holder.bind(icons[position - 1])
            }
        } else {
            holder.bind(icons[position])
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        pictogramClickListener = null
    }

    fun setIcons(icons: List<PictogramSetIcons>) {
        this.icons = icons
        notifyDataSetChanged()
    }

    inner class PictogramViewHolder(private val binding: ItemPictogramBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var imageLoadJob: Job? = null
        /**
         * Bound item; the title mapping turns null into the no-pictogram string, and the click
         * handler sends the current value, so it must be set before any click.
         */
        private val pictogramSetIcons = MutableLiveData<PictogramSetIcons>()

        init {
            val noPictogramTitle =
                binding.root.resources.getString(com.velvozo.libs2.map.R.string.no_pictogram)
            binding.lifecycleOwner = lifecycleOwner
            binding.title = pictogramSetIcons.map {
                it?.name ?: noPictogramTitle
            }
            binding.setOnPictogramClick {
                pictogramClickListener?.onPictogramClicked(pictogramSetIcons.value)
            }
        }

        fun bind(pictogramSetIcons: PictogramSetIcons?) {
            this@PictogramViewHolder.pictogramSetIcons.value = pictogramSetIcons
            // A recycled holder may still have a load running for its previous item; cancelling it
            // keeps that load from overwriting the new image.
            imageLoadJob?.cancel()
            if (pictogramSetIcons != null) {
                imageLoadJob = loadPictogramToImageView(
                    binding.pictogram,
                    pictogramSetIcons.iconId,
                    pictogramSetIcons.iconData
                )
            } else {
                binding.pictogram.setImageResource(com.velvozo.libs2.map.R.drawable.map_marker_off_outline)
            }
        }
    }

    internal fun loadPictogramToImageView(
        imageView: ImageView,
        iconId: Int,
        iconData: String
    ): Job? {
        // On a cache hit the bitmap is set synchronously and null is returned, so bind has no job
        // to cancel.
        if (synchronized(pictogramsMap) { pictogramsMap.containsKey(iconId) }) {
            imageView.setImageBitmap(synchronized(pictogramsMap) { pictogramsMap[iconId] })
            return null
        }
        // Clears any previous icon from a recycled view while the new one decodes.
        imageView.setImageResource(0)
        return GlobalScope.launch(Dispatchers.IO) {
            synchronized(pictogramsMap) {
                // Checked again inside the lock because another coroutine may have decoded the
                // same iconId since the first check; decoding under the lock means each id is
                // decoded once.
                if (!pictogramsMap.containsKey(iconId)) {
                    val imageBytes = Base64.decode(iconData, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    pictogramsMap[iconId] = bitmap
                }
            }
            // ImageView may only be touched on the main thread.
            withContext(Dispatchers.Main) {
                imageView.setImageBitmap(synchronized(pictogramsMap) { pictogramsMap[iconId] })
            }
        }
    }
}
