/*
 * Declares a view that adds back-click handling and a sync-all-data action to InterventionView.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.intervention.ui.InterventionView

interface InterventionHistoryView: InterventionView {
    fun onBackClick()
    fun syncAllData()
}
