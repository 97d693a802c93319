/*
 * Provides two connection-scoped pieces of navigation route drawing: a transformation applied to
 * route LiveData and the line style used to draw the route.
 */
package com.velvozo.libs2.map.di.modules

import android.content.res.Resources

import androidx.lifecycle.LiveData

import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.ui.MapViewAdapter
import com.velvozo.libs2.navigation.NavigationManager

import dagger.Module
import dagger.Provides

@Module
abstract class ConnectedPerOrganizationMapModule {
    companion object {
        /**
         * Width passed to LinearSymbology, in dp.
         */
        private const val NAVIGATION_ROUTE_WIDTH_DP = 8f

        /**
         * An identity extension: it returns the receiver LiveData unchanged.
         */
        @PerConnection
        @Provides
        internal fun provideRouteTransformation(): LiveData<List<GpsPoint>?>.() -> LiveData<List<GpsPoint>?> =
            { this }

        @[PerConnection Provides]
        /**
         * The colour is resolved without a theme. The pattern is solid when
         * navigationManager.isIntegrated is true and dashed otherwise.
         */
        internal fun provideNavigationRouteSymbology(
            resources: Resources,
            navigationManager: NavigationManager
        ) = MapViewAdapter.LinearSymbology(
            resources.getColor(R.color.navigation_route, null),
            NAVIGATION_ROUTE_WIDTH_DP,
            if (navigationManager.isIntegrated) MapViewAdapter.LinearPattern.Solid else MapViewAdapter.LinearPattern.Dashed
        )
    }
}
