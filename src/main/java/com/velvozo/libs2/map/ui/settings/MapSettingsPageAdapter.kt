/*
 * Supplies the dialog's slider with its three settings pages, building a fresh fragment from the
 * matching injected provider for each requested position. Because the adapter is constructed with
 * the dialog, its pages belong to the dialog's child fragment manager and lifecycle.
 */
package com.velvozo.libs2.map.ui.settings

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment
import javax.inject.Inject
import javax.inject.Provider

class MapSettingsPageAdapter @Inject constructor(
        private val mapLayersFragment: Provider<MapLayersFragment>,
        private val mapPoiFragment: Provider<MapPoiFragment>,
        private val mapOtherFragment: Provider<MapOtherFragment>,
        dialog: MapSettingsDialog,
) : FragmentStateAdapter(dialog) {

    override fun getItemCount(): Int = PAGE_COUNT

    /**
     * Position 0 is layers, 1 is poi, and any other index is the other page; the dialog's tab
     * titles rely on this order.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> mapLayersFragment.get()
            1 -> mapPoiFragment.get()
            else -> mapOtherFragment.get()
        }
    }

    companion object {
        private const val PAGE_COUNT = 3
    }

}
