/*
 * Reports taps on a map overlay in the layer list.
 */
package com.velvozo.libs2.map.ui.settings.layer

import com.velvozo.libs2.map.ui.model.Overlay

interface OverlayCallbacks {
    fun onOverlayClicked(item: Overlay)
}
