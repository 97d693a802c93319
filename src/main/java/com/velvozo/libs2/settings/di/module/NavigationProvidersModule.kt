/*
 * Per-fragment binding that serves the navigation providers dialog wherever a
 * NavigationProvidersView is injected, kept once per PerFragment scope.
 */
package com.velvozo.libs2.settings.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView
import dagger.Binds
import dagger.Module

@Module
abstract class NavigationProvidersModule private constructor() {

    @PerFragment
    @Binds
    internal abstract fun NavigationProvidersDialog.bindNavigationProvidersView(): NavigationProvidersView

}
