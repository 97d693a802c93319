/*
 * Adds a theme-choice callback to dialog control, for the bound layout to use.
 */
package com.velvozo.libs2.settings.ui.theme

import com.velvozo.libs2.ui.base.DialogController
import com.velvozo.libs2.util.ThemeVariant

interface ThemePickerView : DialogController {

    fun onThemeClicked(themeVariant: ThemeVariant)
}
