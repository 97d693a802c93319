/*
 * Returns true only when selected is exactly true and a geometry exists; a null selection counts
 * as unselected.
 */
package com.velvozo.libs2.scene.ui

import com.velvozo.libs2.map.ui.Geometry

private object ControlsSelectedWithGeometry : Function2<Boolean?, Geometry?, Boolean> {
	override fun invoke(selected: Boolean?, geometry: Geometry?): Boolean =
		selected == true && geometry != null
}
