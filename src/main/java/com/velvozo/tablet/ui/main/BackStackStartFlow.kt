/*
 * Turns the navigation back-stack entry flow into a boolean flow by wrapping each downstream
 * collector in a BackStackTransformCollector.
 */
package com.velvozo.tablet.ui.main

import androidx.navigation.NavBackStackEntry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BackStackStartFlow(
    private val source: Flow<NavBackStackEntry>,
    private val activity: MainActivity,
) : Flow<Boolean> {

    /**
     * Each collection starts a new collection of the source, so nothing happens until something
     * collects.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            BackStackTransformCollector(collector, activity)
        )
    }
}
