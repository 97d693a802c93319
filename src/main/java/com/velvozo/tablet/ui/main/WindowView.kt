/*
 * A view whose configuration-change callback makes the owning activity recompute its window size
 * class.
 */
package com.velvozo.tablet.ui.main

import android.content.res.Configuration
import android.view.View

// 用於監聽配置變化的輔助類別
class WindowView(private val activity: MainActivity) : View(activity) {
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Superclass handling runs before the recompute.
        super.onConfigurationChanged(newConfig)
        activity.computeWindowSizeClass()
    }
}
