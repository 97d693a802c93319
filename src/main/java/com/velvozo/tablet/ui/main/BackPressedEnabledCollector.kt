/*
 * Turns the activity's back-press callback on or off to match each boolean it is given.
 */
package com.velvozo.tablet.ui.main

internal class BackPressedEnabledCollector(
    private val activity: MainActivity
) {
    suspend operator fun invoke(
        enabled: Boolean
    ) {
        activity.onBackPressedCallback.isEnabled = enabled
    }
}
