/*
 * Returns true when at least one measurement result exists; an empty list gives false.
 */
package com.velvozo.libs2.scene.ui

import com.velvozo.libs2.map.ui.GeometryMeasurer

private object HasMeasurements : Function1<List<GeometryMeasurer.MeasurementResult>, Boolean> {
	override fun invoke(it: List<GeometryMeasurer.MeasurementResult>): Boolean = it.isNotEmpty()
}
