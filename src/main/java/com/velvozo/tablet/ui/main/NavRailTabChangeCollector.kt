/*
 * Rebuilds the nav rail items each time the view model signals a tab module change, cancelling any
 * refresh that is still suspended when a newer signal arrives.
 */
package com.velvozo.tablet.ui.main

import kotlinx.coroutines.flow.collectLatest

internal class NavRailTabChangeCollector(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.hasAnyTabModuleChanged.collectLatest {
            RefreshNavRailItemsAction(activity)()
        }
    }
}
