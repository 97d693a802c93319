/*
 * The main screen's contract. It combines status control and intervention-dialog callbacks with
 * panel, update and external-camera actions.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener
import com.velvozo.tablet.ui.main.statuses.StatusController

interface MainActivityView : StatusController, InterventionsDialogListener {
    /**
     * The flag tells the implementor whether to show or hide the options panel.
     */
    fun onOptionsPanelClicked(shouldShowOrHide: Boolean)
    fun showAllInterventions()
    fun onAppUpdateClick()
    fun showExternalCamera()
    fun hideExternalCamera()
}
