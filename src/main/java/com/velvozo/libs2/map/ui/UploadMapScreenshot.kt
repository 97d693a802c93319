/*
 * Captures the current map screenshot and passes it to the view model for upload.
 */
package com.velvozo.libs2.map.ui

internal suspend fun uploadMapScreenshot(fragment: BaseMapFragment<*, *>) {
    (fragment.viewModel as BaseMapViewModel).uploadScreenshot(fragment.mapViewAdapter.getMapScreenshot())
}
