/*
 * Turns each screenshot upload result into a short message on the fragment: true shows the success
 * string and false shows the failure string.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.map.R
import kotlinx.coroutines.flow.FlowCollector

internal class MapScreenshotResultCollector(private val fragment: BaseMapFragment<*, *>) :
    FlowCollector<Boolean> {

    override suspend fun emit(success: Boolean) {
        fragment.toast(
            if (success) R.string.map_screenshot_success
            else R.string.map_screenshot_failure
        )
    }
}
