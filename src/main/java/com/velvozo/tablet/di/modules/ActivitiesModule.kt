package com.velvozo.tablet.di.modules

import com.velvozo.libs2.di.scopes.PerActivity
import com.velvozo.tablet.ui.auth.AuthActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provides the Android activities that have to be injected before the user has connected to the server.
 */
@Module
abstract class ActivitiesModule {

    /**
     * AuthActivity gets its own PerActivity subcomponent created from the app graph, so it needs
     * no connection.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AuthActivity.InjectionModule::class
        ]
    )
    internal abstract fun contributeAuthActivity(): AuthActivity
}
