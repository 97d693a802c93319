/*
 * Dagger module that generates an Android injector subcomponent for SceneFragment, scoped
 * PerFragment and built from the fragment's own InjectionModule bindings.
 */
package com.velvozo.libs2.scene.di.modules

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.scene.ui.SceneFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SceneFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            SceneFragment.InjectionModule::class
        ]
    )
    internal abstract fun contributeSceneFragment(): SceneFragment
}
