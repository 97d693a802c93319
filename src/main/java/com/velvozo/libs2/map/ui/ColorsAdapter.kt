/*
 * Shows a list of color ints in a RecyclerView, one tile per color, and forwards a tile click to
 * colorClickListener with that tile's color. setColors replaces the whole list and rebinds every
 * item.
 */
package com.velvozo.libs2.map.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.map.databinding.ColorTileBinding
import javax.inject.Inject

class ColorsAdapter @Inject constructor() :
    RecyclerView.Adapter<ColorsAdapter.ColorViewHolder>() {

    interface ColorClickListener {
        fun onColorClicked(color: Int)
    }

    inner class ColorViewHolder(private val binding: ColorTileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The click reads the color bound at click time, so a recycled holder reports its
            // current item. Nothing happens when no color is bound or no listener is set.
            binding.setOnColorClick { binding.color?.let { colorClickListener?.onColorClicked(it) } }
        }

        fun bind(color: Int) {
            binding.color = color
        }
    } //ColorViewHolder

    private var colors: List<Int> = emptyList()
    var colorClickListener: ColorClickListener? = null

    override fun getItemCount(): Int = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = ColorTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(colors[position])
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Dropping the listener on detach stops the adapter holding it after it leaves the
        // RecyclerView.
        colorClickListener = null
    }

    fun setColors(colors: List<Int>) {
        this.colors = colors
        notifyDataSetChanged()
    }

} //ColorsAdapter
