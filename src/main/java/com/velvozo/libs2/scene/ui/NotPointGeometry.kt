/*
 * Returns true for anything but a PointGeometry, including null, because null fails the is-check.
 */
package com.velvozo.libs2.scene.ui

import com.velvozo.libs2.map.ui.Geometry

private object NotPointGeometry : Function1<Geometry?, Boolean> {
	override fun invoke(geometry: Geometry?): Boolean =
		geometry !is Geometry.PointGeometry
}
