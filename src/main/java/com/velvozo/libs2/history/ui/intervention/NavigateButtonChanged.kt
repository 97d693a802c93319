/*
 * True when a navigation point exists and is not equal to the given position; a null point always
 * gives false, even if the position is also null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.location.GpsPoint

internal object NavigateButtonChanged : (GpsPoint?, GpsPoint?) -> Boolean {
    override fun invoke(navigatePoint: GpsPoint?, position: GpsPoint?): Boolean = navigatePoint != null && navigatePoint != position
}
