/*
 * Keeps back-press handling enabled only while the current destination differs from the navigation
 * graph's start destination.
 */
package com.velvozo.tablet.ui.main

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class BackStackObserver(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // Repeated equal booleans are dropped, so the callback flag is written only when the
        // answer flips.
        BackStackStartFlow(activity.navController.currentBackStackEntryFlow, activity)
            .distinctUntilChanged()
            .collectLatest {
                BackPressedEnabledCollector(activity)(it)
            }
    }
}
