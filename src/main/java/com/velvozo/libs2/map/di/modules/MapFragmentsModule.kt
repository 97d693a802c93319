/*
 * Registers MapFragment for Dagger Android injection in a fragment-scoped subcomponent that
 * includes MapFragment.InjectionModule.
 */
package com.velvozo.libs2.map.di.modules

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.map.ui.MapFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [MapFragment.InjectionModule::class])
    internal abstract fun contributeMapFragment(): MapFragment
}
