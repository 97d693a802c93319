/*
 * Reports a load failure as a long toast, then clears the map popups and hides the detail sheet,
 * the same cleanup that a null detail info triggers.
 */
package com.velvozo.libs2.map.ui

import android.widget.Toast
import androidx.annotation.StringRes
import com.velvozo.libs2.extensions.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal fun showLoadError(fragment: BaseMapFragment<*, *>, @StringRes errorRes: Int) {
    fragment.toast(errorRes, Toast.LENGTH_LONG)
    fragment.mapViewAdapter.clearPopupDataSources()
    fragment.detailSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
}
