/*
 * Callback the reassignment dialog's bound layout invokes, extending DialogController.
 */
package com.velvozo.libs2.settings.ui.reassignment

import com.velvozo.libs2.ui.base.DialogController

interface ReassignmentModificationView : DialogController {

    fun onEnableOrDisableModificationClicked()
}
