/*
 * Reports the status panel's visibility and receives its dial and hide clicks.
 */
package com.velvozo.libs2.statuses

interface StatusPanelController {

    fun isStatusPanelVisible(): Boolean

    fun onStatusPanelDialClicked()

    fun onStatusPanelHideClicked()

}
