/*
 * Applies one detail info value to the map screen: the item list is updated first, and the map and
 * bottom sheet change only after the new list is committed.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.map.ui.model.detail.MapDetailInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal fun showDetailInfo(fragment: BaseMapFragment<*, *>, info: MapDetailInfo?) {
    // A null info submits an empty list, and the trailing block runs once submission finishes.
    fragment.detailItemAdapter.submitList(info?.items ?: emptyList()) {
        if (info == null) {
            fragment.mapViewAdapter.clearPopupDataSources()
            fragment.detailSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            // Parcel data is drawn only when a GPS point is also present to anchor it.
            if (info.parcelData != null && info.gpsPoint != null) {
                fragment.mapViewAdapter.showParcelData(info.parcelData, info.gpsPoint)
            }
            if (info.gpsPoint != null) fragment.mapViewAdapter.animateView(info.gpsPoint)
            // Only a hidden sheet is raised to half-expanded; an expanded or collapsed sheet keeps
            // its current state.
            if (fragment.detailSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
                fragment.detailSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }
}
