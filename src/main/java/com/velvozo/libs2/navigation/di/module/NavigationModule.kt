/*
 * Wires navigation into Dagger: any request for NavigationManager gets one shared
 * NavigationManagerWrapper, and an empty contribution declares the InitializationProcess set.
 */
package com.velvozo.libs2.navigation.di.module

import com.velvozo.libs2.initialization.InitializationProcess
import com.velvozo.libs2.navigation.NavigationManager
import com.velvozo.libs2.navigation.NavigationManagerWrapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

@Module
internal abstract class NavigationModule {

    companion object {
        /**
         * Adds no elements, but makes the Set<InitializationProcess> multibinding exist even when
         * no other module contributes to it.
         */
        @Provides
        @ElementsIntoSet
        internal fun provideEmptyInitializators(): Set<InitializationProcess> = emptySet()
    }

    @Singleton
    @Binds
    internal abstract fun bindNavigationManager(impl: NavigationManagerWrapper): NavigationManager
}
