/*
 * Registers AlertService for Dagger Android injection through a generated subcomponent.
 */
package com.velvozo.libs2.di.modules

import com.velvozo.libs2.alert.AlertService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesModule {

    @ContributesAndroidInjector
    abstract fun contributeAlertService(): AlertService
}
