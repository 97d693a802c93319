/*
 * Within a PerFragment component, requests for SettingsController receive the SettingsFragment
 * instance, whose type must implement that interface for Dagger to accept the binding.
 */
package com.velvozo.libs2.settings.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.settings.ui.SettingsFragment
import com.velvozo.libs2.settings.ui.controller.SettingsController
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsModule private constructor() {

    @PerFragment
    @Binds
    internal abstract fun SettingsFragment.bindSettingsController(): SettingsController

}
