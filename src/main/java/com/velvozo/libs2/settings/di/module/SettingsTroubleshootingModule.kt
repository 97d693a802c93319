/*
 * Binds the troubleshooting settings fragment as SettingsNestedController, the same interface the
 * tabs module binds. The two modules need separate components, or Dagger reports a duplicate
 * binding.
 */
package com.velvozo.libs2.settings.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.settings.ui.controller.SettingsNestedController
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsTroubleshootingModule private constructor() {

    @PerFragment
    @Binds
    internal abstract fun SettingsTroubleshootingFragment.bindSettingsNestedController(): SettingsNestedController

}
