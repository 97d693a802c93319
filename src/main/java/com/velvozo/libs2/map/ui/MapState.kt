/*
 * Holds the map mode and rotation lock, both nullable.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.map.MapController

interface MapState {
    var mapMode: MapController.MapMode?
    var rotationLocked: Boolean?
}
