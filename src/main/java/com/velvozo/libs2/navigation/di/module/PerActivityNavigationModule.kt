/*
 * Makes Dagger supply ExternalNavigationFactory wherever NavigationFactory is requested, keeping
 * one instance for each PerActivity-scoped component.
 */
package com.velvozo.libs2.navigation.di.module

import com.velvozo.libs2.di.scopes.PerActivity
import com.velvozo.libs2.navigation.ExternalNavigationFactory
import com.velvozo.libs2.navigation.NavigationFactory
import dagger.Binds
import dagger.Module

@Module
internal abstract class PerActivityNavigationModule {
    @PerActivity
    @Binds
    internal abstract fun bindNavigationFactory(impl: ExternalNavigationFactory): NavigationFactory
}
