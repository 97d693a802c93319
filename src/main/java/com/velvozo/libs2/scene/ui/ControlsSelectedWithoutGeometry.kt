/*
 * Returns true only when selected is exactly true and no geometry is given; a null selection gives
 * false.
 */
package com.velvozo.libs2.scene.ui

import com.velvozo.libs2.map.ui.Geometry

private object ControlsSelectedWithoutGeometry : Function2<Boolean?, Geometry?, Boolean> {
	override fun invoke(selected: Boolean?, geometry: Geometry?): Boolean =
		selected == true && geometry == null
}
