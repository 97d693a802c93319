package com.velvozo.libs2.ui.custom.nav.extensions

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.velvozo.libs2.ui.custom.nav.model.NavRailItem

import java.util.concurrent.CancellationException

import timber.log.Timber

/**
 * Imposta il primo [NavRailItem.tab] della lista come il grafico iniziale, consentendo quindi alla navigazione di iniziare
 * immediatamente da qualsiasi grafico inserito all'interno di [items].
 *
 * ```kotlin
 * val onSuccessFunction: (navController:NavController) {
 *     navController.setNewGraph(navigationRes=R.navigation.graph, items=listOf(TabHome, TabOriginal, TabCustom))
 * }
 * ```
 */
fun NavController.setNewGraph(@NavigationRes navigationRes: Int, items: List<NavRailItem>) {
    val graph = navInflater.inflate(navigationRes)
    val navController = this@setNewGraph
    // With an empty list, the inflated graph keeps its own start destination. The first tab's
    // graphResId must name a destination in this graph.
    items.firstOrNull()?.tab?.let { graph.setStartDestination(it.graphResId) }
    // Assigned only after the start destination is changed, so the graph starts from the first
    // tab.
    navController.graph = graph
}

/**
 * Wraps the [NavController.navigate] call in a `try-catch` block,
 * logging any potential exceptions that occur during navigation using Timber.
 */
fun NavController.navigateSafely(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
) =
    try {
        navigate(resId, args, navOptions)
    } catch (exception: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being logged as a
        // failure.
        throw exception
    } catch (exception: Exception) {
        // Any other failure is only logged. The call then returns Unit, so the caller cannot tell
        // that navigation failed.
        Timber.w(exception)
    }
