/*
 * Keeps at most one destination-changed listener from this singleton registered, swapping the
 * stored listener on each call; the state is shared process-wide.
 */
package com.velvozo.libs2.ui.custom.nav.state

import androidx.navigation.NavController

object OnDestinationChangedListenerHolder {

    private var value: NavController.OnDestinationChangedListener? = null

    fun onDestinationChangedListener(
        navController: NavController,
        listener: NavController.OnDestinationChangedListener
    ) {
        // Unregisters the previous listener first, so repeated calls don't stack listeners.
        removeOnDestinationChangedListener(navController)
        this.value = listener
        navController.addOnDestinationChangedListener(requireNotNull(this.value))
    }

    fun removeOnDestinationChangedListener(navController: NavController) {
        value?.let { navController.removeOnDestinationChangedListener(it) }
        value = null
    }
}
