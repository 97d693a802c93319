package com.velvozo.tablet.ui.main

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination

import kotlinx.coroutines.flow.FlowCollector

// Emits true while the current destination is not the graph's start destination.
internal class BackStackTransformCollector(
    private val collector: FlowCollector<Boolean>,
    private val activity: MainActivity,
) : FlowCollector<NavBackStackEntry> {

    override suspend fun emit(value: NavBackStackEntry) {
        // findStartDestination follows nested graphs down to their start destinations, so the id
        // compared is the first screen, not a nested graph's id.
        collector.emit(
            activity.navController.graph.findStartDestination().id != value.destination.id
        )
    }
}
