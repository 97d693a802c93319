/*
 * Keeps the map adapter's drawing state in step with the view model's interaction mode while the
 * calling coroutine collects.
 */
package com.velvozo.libs2.scene.ui

import com.velvozo.libs2.map.ui.MapViewAdapter
import kotlinx.coroutines.flow.collectLatest

internal class DrawListenersCollector(private val fragment: SceneFragment) {
	suspend fun collect() = fragment.drawPoisViewModel.mapInteractionMode.collectLatest {
		// Reads the flow's current value instead of the emitted item. Draw starts drawing, and
		// every other mode stops it.
		if (fragment.drawPoisViewModel.mapInteractionMode.value == MapViewAdapter.MapInteractionMode.Draw) fragment.mapViewAdapter.startDrawing() else fragment.mapViewAdapter.stopDrawing()
	}
}
