/*
 * The settings tabs fragment acts as the SettingsNestedController for its PerFragment component,
 * bound by Dagger without any provider code.
 */
package com.velvozo.libs2.settings.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.settings.ui.controller.SettingsNestedController
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsTabsModule private constructor() {

    @PerFragment
    @Binds
    internal abstract fun SettingsTabsFragment.bindSettingsNestedController(): SettingsNestedController

}
