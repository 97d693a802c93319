package com.velvozo.tablet.di.modules

import com.velvozo.libs2.di.scopes.PerActivity
import com.velvozo.tablet.ui.main.MainActivity
import com.velvozo.tablet.ui.player.StreamPlayerActivity
import com.velvozo.tablet.ui.player.StreamPlayerActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provides the Android activities that have to be injected after the user has connected to the server.
 */
@Module
abstract class ConnectedActivitiesModule {

    /**
     * MainActivity gets its own PerActivity subcomponent; InjectionModule supplies its
     * activity-specific bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            MainActivity.InjectionModule::class
        ]
    )
    internal abstract fun contributeMainActivity(): MainActivity

    /**
     * StreamPlayerActivityModule supplies the player's bindings inside its own PerActivity
     * subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            StreamPlayerActivityModule::class
        ]
    )
    internal abstract fun contributeStreamPlayerActivity(): StreamPlayerActivity
}
