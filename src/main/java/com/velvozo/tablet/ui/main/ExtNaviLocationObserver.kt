/*
 * Passes each non-null location from the view model to the navigation manager, with
 * shouldOpenOrUpdateExternalNavigation under the shouldOpenAppKey entry; null emissions are
 * ignored.
 */
package com.velvozo.tablet.ui.main

import kotlinx.coroutines.CoroutineScope

internal class ExtNaviLocationObserver(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.navigateToLocation.collect {
            if (it != null) {
                val additionalData = mapOf<String, Any?>("shouldOpenAppKey" to activity.viewModel.shouldOpenOrUpdateExternalNavigation)
                activity.navigationManager.startNavigation(it, additionalData)
            }
        }
    }
}
