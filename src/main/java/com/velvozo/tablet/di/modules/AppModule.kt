/*
 * Wires the object graph used before a server connection: the included modules add further
 * bindings, the companion's providers build dispatchers, system services, network requests, launch
 * intents and version strings from the application Context and BuildConfig, and the abstract
 * @Binds functions map implementation classes onto the interfaces consumers ask for. Bindings
 * marked @Singleton are created once per AppComponent and then reused, while unscoped ones such as
 * the intents and NetworkRequests are rebuilt on every injection. Most providers depend on the
 * Context from bindApplicationContext, which is the TabletApp instance handed to the component
 * builder.
 */
package com.velvozo.tablet.di.modules

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.connectivity.NetworkCallback
import com.velvozo.libs2.connectivity.signal.NewSignalStrengthListener
import com.velvozo.libs2.connectivity.signal.OldSignalStrengthListener
import com.velvozo.libs2.connectivity.signal.SignalStrengthListener
import com.velvozo.libs2.di.modules.CoreModule
import com.velvozo.libs2.di.modules.ServicesModule
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.AuthActivityIntent
import com.velvozo.libs2.di.qualifiers.CellularNetworkCallback
import com.velvozo.libs2.di.qualifiers.CellularNetworkRequest
import com.velvozo.libs2.di.qualifiers.CopyrightYear
import com.velvozo.libs2.di.qualifiers.DefaultCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.EthernetNetworkCallback
import com.velvozo.libs2.di.qualifiers.EthernetNetworkRequest
import com.velvozo.libs2.di.qualifiers.FullVersion
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.IsAppMobile
import com.velvozo.libs2.di.qualifiers.MainActivityIntent
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MajorMinorVersion
import com.velvozo.libs2.di.qualifiers.ProductName
import com.velvozo.libs2.di.qualifiers.Version
import com.velvozo.libs2.di.qualifiers.WifiNetworkCallback
import com.velvozo.libs2.di.qualifiers.WifiNetworkRequest
import com.velvozo.libs2.extensions.year
import com.velvozo.libs2.extensions.alarmManager
import com.velvozo.libs2.extensions.connectivityManager
import com.velvozo.libs2.extensions.notificationManager
import com.velvozo.libs2.extensions.telephonyManager
import com.velvozo.libs2.extensions.locationManager
import com.velvozo.libs2.extensions.audioManager
import com.velvozo.libs2.io.ServerConnectionManager
import com.velvozo.libs2.map.di.modules.MapModule
import com.velvozo.libs2.map.di.qualifiers.MapCachePath
import com.velvozo.libs2.multimedia.di.modules.MultimediaModule
import com.velvozo.libs2.multimedia.di.qualifiers.ForStreaming
import com.velvozo.libs2.navigation.di.module.NavigationModule
import com.velvozo.libs2.push.di.modules.PushModule
import com.velvozo.libs2.util.AppUpdateBuildType
import com.velvozo.libs2.util.BuildHelper
import com.velvozo.tablet.BuildConfig
import com.velvozo.tablet.R
import com.velvozo.tablet.TabletApp
import com.velvozo.tablet.activity.ApplicationActivityManagerImpl
import com.velvozo.tablet.io.ComponentServerConnectionManager
import com.velvozo.tablet.ui.auth.AuthActivity
import com.velvozo.tablet.ui.main.MainActivity
import com.velvozo.tablet.ui.player.StreamPlayerActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

import java.util.Calendar

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides all dependencies that have to be injected before the user has connected to the server.
 */

@Module(
    includes = [
        AndroidInjectionModule::class,
        PerOrganizationFlavorModule::class,
        CoreModule::class,
        ActivitiesModule::class,
        ViewModelsModule::class,
        PushModule::class,
        NavigationModule::class,
        ServicesModule::class,
        MapModule::class,
        MultimediaModule::class,
        GlobalDatabaseModule::class
    ]
)
@Suppress("TooManyFunctions")
abstract class AppModule {

    /**
     * Providers sit in the companion object so Dagger can call them statically, without an
     * instance of the abstract module.
     */
    companion object {
        /**
         * Separator used to rejoin the parts of BuildConfig.VERSION_NAME and to strip the trailing
         * separator that truncation leaves behind.
         */
        private const val VERSION_DELIMITER = "."

        @DefaultCoroutineDispatcher
        @Provides
        internal fun provideDefaultDispatcher() = Dispatchers.Default

        /**
         * The explicit return type makes the binding key CoroutineDispatcher rather than
         * MainCoroutineDispatcher, so consumers request it with the same type as the other two
         * dispatchers.
         */
        @MainCoroutineDispatcher
        @Provides
        internal fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

        @IoCoroutineDispatcher
        @Provides
        internal fun provideIoDispatcher() = Dispatchers.IO

        /**
         * A single fused location client is shared and tied to the application Context, so it does
         * not hold a reference to any activity.
         */
        @Provides
        @Singleton
        internal fun provideFusedLocationClient(
            @ApplicationContext context: Context
        ): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)

        /**
         * NEW_TASK lets the intent start from a non-activity Context, and CLEAR_TASK removes the
         * existing task's activities so AuthActivity becomes its root; being unscoped, each
         * injection gets its own Intent, so extras added by one caller do not leak to another.
         */
        @AuthActivityIntent
        @Provides
        internal fun provideAuthActivityIntent(@ApplicationContext context: Context) =
            Intent(context, AuthActivity::class.java).apply {
                addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
            }

        /**
         * Only NEW_TASK is set, so unlike the auth intent this does not clear the current task.
         */
        @MainActivityIntent
        @Provides
        internal fun provideMainActivityIntent(@ApplicationContext context: Context) =
            Intent(context, MainActivity::class.java).apply {
                addFlags(FLAG_ACTIVITY_NEW_TASK)
            }

        /**
         * addFlags returns the same Intent, so the chained call yields the configured intent
         * directly.
         */
        @ForStreaming
        @Provides
        internal fun provideStreamPlayerIntent(@ApplicationContext context: Context) =
            Intent(context, StreamPlayerActivity::class.java).addFlags(FLAG_ACTIVITY_NEW_TASK)

        /**
         * requireNotNull throws IllegalArgumentException when the service lookup returns null, so
         * a missing system service fails when first requested instead of injecting null; the other
         * manager providers follow the same pattern.
         */
        @Provides
        @Singleton
        internal fun provideAlarmManager(
            @ApplicationContext context: Context
        ): AlarmManager = requireNotNull(context.alarmManager)

        @Provides
        @Singleton
        internal fun provideNotificationManager(
            @ApplicationContext context: Context
        ): NotificationManager = requireNotNull(context.notificationManager)

        @Provides
        @Singleton
        internal fun provideConnectivityManager(
            @ApplicationContext context: Context
        ): ConnectivityManager = requireNotNull(context.connectivityManager)

        @Provides
        @Singleton
        internal fun provideTelephonyService(@ApplicationContext context: Context): TelephonyManager =
            requireNotNull(context.telephonyManager)

        @Provides
        @Singleton
        internal fun provideLocationManager(@ApplicationContext context: Context): LocationManager =
            requireNotNull(context.locationManager)

        /**
         * Each of the three requests differs only in the single transport type it asks for and is
         * rebuilt on every injection.
         */
        @WifiNetworkRequest
        @Provides
        internal fun provideWifiNetworkRequest(): NetworkRequest =
            NetworkRequest.Builder()
                .addTransportType(TRANSPORT_WIFI)
                .build()

        @CellularNetworkRequest
        @Provides
        internal fun provideCellularNetworkRequest(): NetworkRequest =
            NetworkRequest.Builder()
                .addTransportType(TRANSPORT_CELLULAR)
                .build()

        @EthernetNetworkRequest
        @Provides
        internal fun provideEthernetNetworkRequest(): NetworkRequest =
            NetworkRequest.Builder()
                .addTransportType(TRANSPORT_ETHERNET)
                .build()

        /**
         * Lazy wrappers mean only the chosen listener is ever constructed: on API 31 (S) or newer
         * the new listener is used, and on API 30 the old one is used; as a singleton the choice
         * is made once per graph.
         */
        @Provides
        @Singleton
        internal fun provideSignalStrengthListener(
            newSignalStrengthListener: Lazy<NewSignalStrengthListener>,
            oldSignalStrengthListener: Lazy<OldSignalStrengthListener>
        ): SignalStrengthListener =
            if (BuildHelper.SDKVersion >= Build.VERSION_CODES.S) {
                newSignalStrengthListener.get()
            } else {
                oldSignalStrengthListener.get()
            }

        @ProductName
        @Provides
        @Singleton
        internal fun provideProductName(
            @ApplicationContext context: Context
        ): String =
            context.getString(R.string.productName)

        @FullVersion
        @Provides
        @Singleton
        internal fun provideFullVersion(): String =
            BuildConfig.VERSION_NAME

        @Version
        @Provides
        @Singleton
        internal fun provideVersion(): String {
            val versionRevisionParts = BuildConfig.VERSION_NAME.split(".")
            val filteredParts = versionRevisionParts.joinToString(VERSION_DELIMITER, limit = 3, truncated = "")
            return filteredParts.removeSuffix(VERSION_DELIMITER)
        }

        /**
         * The year is read when first requested and, being a singleton, stays fixed for the life
         * of the graph even if the calendar year changes.
         */
        @CopyrightYear
        @Provides
        @Singleton
        internal fun provideCopyrightYear(): String =
            Calendar.getInstance().year.toString()

        @MajorMinorVersion
        @Provides
        @Singleton
        internal fun provideMajorMinorVersion(): String {
            val versionRevisionParts = BuildConfig.VERSION_NAME.split(VERSION_DELIMITER)
            // Same scheme with limit 2: "1.2.3" becomes "1.2." and then "1.2" once the trailing
            // delimiter is removed.
            val filteredParts = versionRevisionParts.joinToString(VERSION_DELIMITER, limit = 2, truncated = "")
            return filteredParts.removeSuffix(VERSION_DELIMITER)
        }

        /**
         * The path ends with a slash, so consumers can append file names to it directly.
         */
        @MapCachePath
        @Provides
        @Singleton
        internal fun provideMapCachePath(@ApplicationContext context: Context): String =
            (context.cacheDir?.absolutePath + "/tileCache/")

        @Provides
        @Singleton
        internal fun provideAudioManager(@ApplicationContext context: Context): AudioManager =
            requireNotNull(context.audioManager)

        /**
         * requireNotNull runs before the cast, so a null lookup fails with
         * IllegalArgumentException rather than a cast error.
         */
        @Provides
        @Singleton
        internal fun provideWifiManager(@ApplicationContext context: Context): WifiManager =
            requireNotNull(context.getSystemService(Context.WIFI_SERVICE)) as WifiManager

        /**
         * The identifier string passed to AppUpdateBuildType is chosen from the IsAppMobile flag,
         * whose binding comes from an included module.
         */
        @Provides
        @Singleton
        internal fun provideAppUpdateBuildType(
            @IsAppMobile isAppMobile: Boolean
        ): AppUpdateBuildType =
            if (isAppMobile) {
                AppUpdateBuildType("GinaMobileAndroidApk")
            } else {
                AppUpdateBuildType("GinaTabletAndroidApk")
            }
    }

    @ApplicationContext
    @Binds
    @Singleton
    internal abstract fun bindApplicationContext(application: TabletApp): Context

    /**
     * The three network callback bindings expose library implementations under the NetworkCallback
     * type, and the qualifier selects which transport's callback is injected.
     */
    @CellularNetworkCallback
    @Binds
    internal abstract fun bindCellularNetworkCallback(
        callback: com.velvozo.libs2.connectivity.CellularNetworkCallback
    ): NetworkCallback

    @WifiNetworkCallback
    @Binds
    internal abstract fun bindWifiNetworkCallback(
        callback: com.velvozo.libs2.connectivity.WifiNetworkCallback
    ): NetworkCallback

    @EthernetNetworkCallback
    @Binds
    internal abstract fun bindEthernetNetworkCallback(
        callback: com.velvozo.libs2.connectivity.EthernetNetworkCallback
    ): NetworkCallback

    /**
     * This binding has no scope of its own, so it adds no caching beyond whatever
     * ComponentServerConnectionManager declares itself.
     */
    @Binds
    internal abstract fun bindServerConnectionManager(
        serverConnectionManager: ComponentServerConnectionManager
    ): ServerConnectionManager

    /**
     * A singleton binding, so every consumer of ApplicationActivityManager in this graph shares
     * the same ApplicationActivityManagerImpl.
     */
    @Binds
    @Singleton
    internal abstract fun bindApplicationActivityManager(
        applicationActivityManagerImpl: ApplicationActivityManagerImpl
    ): ApplicationActivityManager
}
