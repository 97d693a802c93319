/*
 * Shows the navigate button for any non-null destination, and the navigation manager picks whether
 * a stricter rule applies.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.navigation.NavigationManager

class NavigateButtonVisible(private val navigationManager: NavigationManager) : (GpsPoint?, GpsPoint?) -> Boolean {

    override fun invoke(destination: GpsPoint?, currentPoint: GpsPoint?): Boolean =
        if (navigationManager.isIntegrated())
            /**
             * When integrated, a destination equal to the current point also hides the button; a
             * null current point never equals a non-null destination.
             */
            destination != null && destination != currentPoint
        else destination != null
}
