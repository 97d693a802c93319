/*
 * Single callback for a close action, which BaseDialogFragment implements by dismissing itself.
 */
package com.velvozo.libs2.ui.base

interface DialogController {
    fun onDismissClick()
}
