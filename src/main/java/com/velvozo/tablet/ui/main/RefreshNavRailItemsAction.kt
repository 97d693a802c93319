/*
 * Asks the activity's view model to rebuild its nav rail items, suspending until that call
 * returns.
 */
package com.velvozo.tablet.ui.main

internal class RefreshNavRailItemsAction(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.refreshNavRailItems()
    }
}
