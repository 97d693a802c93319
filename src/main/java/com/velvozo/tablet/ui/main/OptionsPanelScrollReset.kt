/*
 * Scrolls the options status panel back to its first item; the binding passed in goes unused, and
 * optionsBinding is scrolled instead.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.tablet.databinding.ActivityMainBinding

internal class OptionsPanelScrollReset(private val activity: MainActivity) : (ActivityMainBinding) -> Unit {

    override operator fun invoke(it: ActivityMainBinding) {
        activity.optionsBinding.statusPanelContainer.scrollToPosition(0)
    }
}
