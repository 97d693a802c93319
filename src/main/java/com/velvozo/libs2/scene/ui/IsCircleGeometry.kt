/*
 * Returns true only for a CircleGeometry; null and every other geometry kind give false.
 */
package com.velvozo.libs2.scene.ui

import com.velvozo.libs2.map.ui.Geometry

private object IsCircleGeometry : Function1<Geometry?, Boolean> {
	override fun invoke(geometry: Geometry?): Boolean =
		geometry is Geometry.CircleGeometry
}
