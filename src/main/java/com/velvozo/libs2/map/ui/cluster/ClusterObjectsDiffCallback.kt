/*
 * Compares POI rows for a list differ, matching rows by id and deciding from the whole item
 * whether a row needs rebinding.
 */
package com.velvozo.libs2.map.ui.cluster

import androidx.recyclerview.widget.DiffUtil

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.map.ui.MapViewAdapter

import javax.inject.Inject

@PerFragment
class ClusterObjectsDiffCallback @Inject constructor() : DiffUtil.ItemCallback<MapViewAdapter.PoiData>() {
    override fun areItemsTheSame(oldItem: MapViewAdapter.PoiData, newItem: MapViewAdapter.PoiData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MapViewAdapter.PoiData, newItem: MapViewAdapter.PoiData): Boolean {
        // An id match with unequal items counts as one row changed in place, not a row removed and
        // another added.
        return oldItem == newItem
    }
}
