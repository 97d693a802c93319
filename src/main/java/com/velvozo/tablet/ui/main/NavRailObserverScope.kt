/*
 * Launches the tab-change and display-name collectors as two sibling coroutines in the caller's
 * scope, so they run side by side.
 */
package com.velvozo.tablet.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NavRailObserverScope(
    private val activity: MainActivity
) {
    /**
     * Returns right after launching, and both jobs end when the scope is cancelled.
     */
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        scope.launch {
            NavRailTabChangeCollector(activity)()
        }
        scope.launch {
            DisplayNameCollector(activity)()
        }
    }
}
