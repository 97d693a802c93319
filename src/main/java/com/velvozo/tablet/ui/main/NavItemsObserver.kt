package com.velvozo.tablet.ui.main

import kotlinx.coroutines.CoroutineScope

internal class NavItemsObserver(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.navItems.collect { newItems ->
            activity.withBinding {
                // The items shown before the new list is submitted are handed to
                // setupNavigationRail together with the new ones.
                val currentNavRailItems = it.navigation.currentNavRailItems
                // setupNavigationRail waits for the submit callback, since submitList may apply
                // the list later.
                it.navigation.submitList(newItems) {
                    activity.setupNavigationRail(newItems, currentNavRailItems)
                }
            }
        }
    }
}
