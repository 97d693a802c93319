/*
 * Returns true whenever a PoiLayer is given; null gives false.
 */
package com.velvozo.libs2.scene.ui

import com.velvozo.libs2.map.ui.model.PoiLayer

private object HasPoiLayer : Function1<PoiLayer?, Boolean> {
	override fun invoke(layer: PoiLayer?): Boolean =
		layer != null
}
