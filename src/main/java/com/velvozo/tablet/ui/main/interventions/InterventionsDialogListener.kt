/*
 * Callback contract that receives the selected intervention; the adapter binds one onto each row.
 */
package com.velvozo.tablet.ui.main.interventions

import com.velvozo.libs2.db.Intervention

interface InterventionsDialogListener {
    fun onInterventionSelected(intervention: Intervention)
}
