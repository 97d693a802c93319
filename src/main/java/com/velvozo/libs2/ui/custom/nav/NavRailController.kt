/*
 * A contract for a host that exposes its NavRailView and can switch that rail between vertical and
 * horizontal orientation.
 */
package com.velvozo.libs2.ui.custom.nav

interface NavRailController {
    fun getNavRail(): NavRailView
    fun changeNavRailOrientation(isVertical: Boolean)
}
