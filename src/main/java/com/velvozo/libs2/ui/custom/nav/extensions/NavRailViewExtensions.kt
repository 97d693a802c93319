/*
 * Keeps a NavRailView's selected tab in step with a NavController. navigate can switch to the tab
 * owning a backstack action, run that action and then a further action. setupWithNavController
 * sends tab taps to onNavDestinationSelected and registers a listener that selects the tab owning
 * each new destination. Tabs are matched by comparing their graphResId with the destination that
 * getBackstackRootDestination finds. Failures other than cancellation are logged with Timber, not
 * thrown.
 */
package com.velvozo.libs2.ui.custom.nav.extensions

import androidx.annotation.IdRes
import androidx.navigation.ActivityNavigator
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

import com.velvozo.libs2.R
import com.velvozo.libs2.ui.custom.nav.NavRailView
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras
import com.velvozo.libs2.ui.custom.nav.state.OnDestinationChangedListenerHolder
import com.velvozo.libs2.ui.custom.nav.tab.NavRailTab

import java.util.concurrent.CancellationException

import timber.log.Timber

/**
 * Navigate to the specified action or open the backstack at the given destination with provided extras.
 */
fun NavRailView.navigate(
    navController: NavController,
    @IdRes actionId: Int? = null,
    navigationExtras: NavigationExtras? = null,
    @IdRes backstackActionId: Int? = null,
    backstackNavigationExtras: NavigationExtras? = null
) {
    // The backstack step always runs before the action step, and any exception except
    // CancellationException is logged and swallowed.
    try {
        if (backstackActionId != null) {
            val navRailItems = currentNavRailItems
            // The tab graph the action leads to; the action must be declared on the root graph.
            val destination = navController.graph.getAction(backstackActionId)?.let { navController.graph.findNode(it.destinationId) }
            // Get the backstack root destination based on [backstackActionId] to find the NavTabRail item.
            if (destination != null) {
                // The tab is reselected only when the target graph differs from the last selected
                // tab.
                if (lastSelectedTab.graphResId != destination.id) {
                    // Change the NavTabRail item to navigate the backstack.
                    val navRailItem = navRailItems.firstOrNull { it.tab.graphResId == destination.id }
                    // If no rail item owns that graph, the tab stays unchanged but the backstack
                    // navigation still happens.
                    if (navRailItem != null) {
                        selectTab(navRailItem.tab, true)
                    }
                }
                // Navigate backstack
                navController.navigate(
                    resId = backstackActionId,
                    args = backstackNavigationExtras?.args,
                    navOptions = backstackNavigationExtras?.navOptions,
                    navigatorExtras = backstackNavigationExtras?.navigatorExtras
                )
            }
        }

        // Navigate to the specified action.
        if (actionId != null) {
            // This runs whether or not a backstack step ran, so when both ids are given this
            // action lands on top of the backstack just opened.
            navController.navigate(
                resId = actionId,
                args = navigationExtras?.args,
                navOptions = navigationExtras?.navOptions,
                navigatorExtras = navigationExtras?.navigatorExtras
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates instead of being logged as a
        // failure.
        throw e
    } catch (e: Exception) {
        Timber.w(e)
    }
}

fun NavRailView.setupWithNavController(navController: NavController) {
    // Each tab tap navigates to that tab's graph.
    setOnTabSelected("navigationSelectedTabKey") { tab ->
        onNavDestinationSelected(tab, navController)
    }

    val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination is FloatingWindow) {
            return@OnDestinationChangedListener
        }
        val backstackRootDestination = destination.getBackstackRootDestination()
        // Skips selection when the owning tab is already selected.
        if (backstackRootDestination != null && lastSelectedTab.graphResId == backstackRootDestination.id) {
            return@OnDestinationChangedListener
        }
        val navRailItem = currentNavRailItems
            .firstOrNull { backstackRootDestination != null && it.tab.graphResId == backstackRootDestination.id }
        // Destinations outside every rail tab's graph leave the selection unchanged.
        if (navRailItem != null) {
            selectTab(navRailItem.tab, true)
        }
    }
    OnDestinationChangedListenerHolder.onDestinationChangedListener(navController, onDestinationChangedListener)
}

/**
 * Navigates to the graph of the selected tab.
 */
private fun onNavDestinationSelected(tab: NavRailTab, navController: NavController): Boolean {
    // Single top avoids stacking a second copy of the tab graph, and restoreState brings back the
    // stack that popUpTo saved for this tab.
    val builder = NavOptions.Builder()
        .setLaunchSingleTop(true)
        // Setting this handles restoring the backstack too
        .setRestoreState(true)
    val currentDestination = navController.currentDestination
    val parent = currentDestination?.parent
    // Looks up the tab's destination in the parent graph of the current destination.
    val findRootDirectionId = parent?.findNode(tab.graphResId)
    // Activity destinations take view animation resources from anim, and all other destinations
    // take animator resources.
    if (findRootDirectionId is ActivityNavigator.Destination) {
        builder
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
    } else {
        builder
            .setEnterAnim(R.animator.nav_default_enter_anim)
            .setExitAnim(R.animator.nav_default_exit_anim)
            .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
            .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
    }

    // Pops back to the root graph's start destination, keeping it, and saves the state of what is
    // popped so that the tab's stack can be restored later.
    navController.graph.findStartDestination().id?.let { graphId ->
        builder.setPopUpTo(graphId, inclusive = false, saveState = true)
    }

    val navOptions = builder.build()
    return try {
        navController.navigate(tab.graphResId, null, navOptions)
        // Succeeds only if the new destination lies inside the tab's graph; for D inside tab graph
        // T inside root R, the hierarchy D, T, R contains T, so the result is true.
        navController.currentDestination?.matchDestination(tab.graphResId) ?: false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}

/**
 * Whether this destination or one of its parents has the given id.
 */
private fun NavDestination.matchDestination(@IdRes destId: Int): Boolean =
    hierarchy.any { it.id == destId }

/**
 * Extract a potential backstack from a [NavDestination].
 */
fun NavDestination.getBackstackRootDestination(): NavDestination? {
    // The hierarchy runs from the destination up to the root: for D in T in R, takeLast(2) gives
    // T, R, and T is returned; for the root alone the size is 1, so the result is null.
    return hierarchy.toList().takeLast(2).let {
        if (it.size == 2) it.first() else null
    }
}
