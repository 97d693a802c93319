/*
 * Builds a Carto balloon popup at a GPS point by converting the point to map coordinates in the
 * given projection and passing the style, title and description through unchanged.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.projections.Projection
import com.carto.styles.BalloonPopupStyle
import com.carto.vectorelements.BalloonPopup
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.extensions.toMapPos

object BalloonPopupFactory {

    fun create(position: GpsPoint, projection: Projection, style: BalloonPopupStyle, name: String, description: String) = BalloonPopup(position.toMapPos(projection), style, name, description)
}
