/*
 * Callback contract for receiving the navigation rail item that was clicked.
 */
package com.velvozo.libs2.ui.custom.nav.tab

import com.velvozo.libs2.ui.custom.nav.model.NavRailItem

interface TabInteraction {
    fun onNavItemClicked(item: NavRailItem)
}
