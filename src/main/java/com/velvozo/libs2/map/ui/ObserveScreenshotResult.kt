/*
 * Toasts every screenshot upload result; the fragment's view model must be a BaseMapViewModel, or
 * the cast throws.
 */
package com.velvozo.libs2.map.ui

internal suspend fun observeScreenshotResult(fragment: BaseMapFragment<*, *>): Nothing =
    (fragment.viewModel as BaseMapViewModel).screenshotUploadResult.collect(
        MapScreenshotResultCollector(fragment)
    )
