/*
 * Makes AvailableExternalNavigationMapsManager the singleton AvailableNavMapsManager. The
 * extension receiver of a @Binds method is its single parameter: the implementation bound to the
 * returned interface.
 */
package com.velvozo.libs2.settings.di.module

import com.velvozo.libs2.info.AvailableNavMapsManager
import com.velvozo.libs2.settings.info.AvailableExternalNavigationMapsManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class NavigationFlavorModule private constructor() {

    @Singleton
    @Binds
    internal abstract fun AvailableExternalNavigationMapsManager.bindAvailableNavMapsManager(): AvailableNavMapsManager

}
