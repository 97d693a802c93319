/*
 * Shows a user-changed toast each time the view model's display-name flow emits, ignoring the
 * emitted value.
 */
package com.velvozo.tablet.ui.main

import kotlinx.coroutines.flow.collectLatest

internal class DisplayNameCollector(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.displayNameChanged.collectLatest {
            UserChangedToastAction(activity)()
        }
    }
}
