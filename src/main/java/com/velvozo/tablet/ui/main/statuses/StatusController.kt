/*
 * Callbacks raised from status command rows and status views, adding command clicks, favourite
 * toggles and status clicks to StatusPanelController.
 */
package com.velvozo.tablet.ui.main.statuses

import com.velvozo.libs2.db.StatusCommand
import com.velvozo.libs2.db.graph.StatusVertex
import com.velvozo.libs2.statuses.StatusPanelController

interface StatusController : StatusPanelController {

    fun onStatusCommandClicked(command: StatusCommand)

    fun onCommandFavoriteToggle(command: StatusCommand)

    fun onStatusClicked(status: StatusVertex)
}
