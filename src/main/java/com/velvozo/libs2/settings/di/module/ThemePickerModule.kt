/*
 * The theme picker dialog is bound as its ThemePickerView for the PerFragment scope, so injected
 * consumers reach the dialog through that interface.
 */
package com.velvozo.libs2.settings.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.settings.ui.theme.ThemePickerDialog
import com.velvozo.libs2.settings.ui.theme.ThemePickerView
import dagger.Binds
import dagger.Module

@Module
abstract class ThemePickerModule private constructor() {

    @PerFragment
    @Binds
    internal abstract fun ThemePickerDialog.bindThemePickerView(): ThemePickerView

}
