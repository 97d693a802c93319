/*
 * Scrolls the binding's status panel list back to its first item.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.tablet.databinding.ActivityMainBinding

internal val StatusPanelScrollReset: (ActivityMainBinding) -> Unit = {
    it.statusPanel.statusPanelContainer.scrollToPosition(0)
}
