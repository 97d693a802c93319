/*
 * Supplies fixed app-wide singleton values for this flavor: the app counts as mobile, map zoom is
 * capped at 24, and the target API string is "common/v1/".
 */
package com.velvozo.tablet.di.modules

import com.velvozo.libs2.di.qualifiers.IsAppMobile
import com.velvozo.libs2.di.qualifiers.TargetAPI
import com.velvozo.libs2.map.di.qualifiers.MaximumMapZoom

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Provides values that depend on the current organization flavor.
 */
@Module
abstract class PerOrganizationFlavorModule {

    companion object {

        @IsAppMobile
        @Provides
        @Singleton
        internal fun provideIsAppMobile(): Boolean = true

        @MaximumMapZoom
        @Provides
        @Singleton
        internal fun provideMaximumMapZoom(): Float = 24f

        @TargetAPI
        @Provides
        @Singleton
        internal fun provideOrganizationTargetAPI(): String = "common/v1/"
    }
}
