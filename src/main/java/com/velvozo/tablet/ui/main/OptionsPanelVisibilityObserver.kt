/*
 * Shows or dismisses the options side dialog to match each boolean the view model emits, for as
 * long as collection runs.
 */
package com.velvozo.tablet.ui.main

import kotlinx.coroutines.CoroutineScope

internal class OptionsPanelVisibilityObserver(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.showOrHideOptionsPanel.collect { shouldShow ->
            if (shouldShow) {
                activity.optionsSideDialog.show()
            } else {
                activity.optionsSideDialog.dismiss()
            }
        }
    }
}
