/*
 * Displays MapViewAdapter.PoiData items as RecyclerView rows built by ClusterObjectItemViewHolder.
 * Lists given to submitList are compared with the injected diff callback to decide which rows
 * rebind.
 */
package com.velvozo.libs2.map.ui.cluster

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.map.databinding.ClusterObjectItemBinding
import com.velvozo.libs2.map.di.qualifiers.ClusterObjectActionHandler
import com.velvozo.libs2.map.ui.MapViewAdapter

import javax.inject.Inject

@PerFragment
class ClusterObjectsRecyclerAdapter @Inject constructor(
    private val inflater: LayoutInflater,
    diffCallback: ClusterObjectsDiffCallback,
    private val pictogramSetIconsDao: PictogramSetIconsDao,
    @ClusterObjectActionHandler private val actionHandler: (String) -> Unit
) :
    ListAdapter<MapViewAdapter.PoiData, ClusterObjectItemViewHolder>(diffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClusterObjectItemViewHolder {
        // RecyclerView attaches item views itself, so parent only lends its layout params here.
        val binding = ClusterObjectItemBinding.inflate(inflater, parent, false)
        // Strings the holder emits go unchanged to the injected action handler.
        return ClusterObjectItemViewHolder(binding, pictogramSetIconsDao) { actionHandler(it) }
    }

    override fun onBindViewHolder(holder: ClusterObjectItemViewHolder, position: Int) {
        // getItem reads the most recently submitted list at this position.
        holder.bind(getItem(position))
    }
}
