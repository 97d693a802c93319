/*
 * RecyclerView adapter that shows one blank item per entry, each sized by a dimension resource id.
 * setSpaces replaces the whole list and redraws every item.
 */
package com.velvozo.libs2.ui.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.databinding.ItemSpaceBinding
import javax.inject.Inject

class SpaceAdapter @Inject constructor() :
    RecyclerView.Adapter<SpaceAdapter.SpaceViewHolder>() {

    /**
     * Holds dimension resource ids, not pixel values.
     */
    private var spaces = listOf<Int>()

    override fun getItemCount() = spaces.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpaceViewHolder = SpaceViewHolder(
        ItemSpaceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: SpaceViewHolder, position: Int) {
        holder.bind(spaces[position])
    }

    fun setSpaces(spaces: List<Int>) {
        this.spaces = spaces
        // Refreshes everything, because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    inner class SpaceViewHolder(
        private val binding: ItemSpaceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(space: Int) {
            binding.apply {
                // Converts the dimension resource to pixels and applies it as the view's minimum
                // height.
                this.space.minimumHeight = root
                    .context
                    .resources
                    .getDimensionPixelSize(space)
            }
        }
    }
}
