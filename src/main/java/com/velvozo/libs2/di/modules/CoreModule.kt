/*
 * Dagger module wiring the app-wide core services: interface-to-implementation bindings, HTTP and
 * JSON infrastructure, crypto primitives, a location HandlerThread and a retry backoff policy. The
 * networking chain runs from provideHttpClientBuilder to provideHttpClient. The single
 * OkHttpClient that produces, together with the shared Moshi, feeds provideLoginApi through
 * Retrofit. Moshi also collects the PolymorphicJsonAdapterFactory entries contributed into a set,
 * including the Gdo one declared here, and appends them after its built-in adapters. Most
 * providers are scoped @Singleton, so one instance lives for the component, while the alert
 * intent, the OkHttp builder and the RTL flag are created anew on each injection.
 */
package com.velvozo.libs2.di.modules

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.HandlerThread
import android.view.View
import androidx.lifecycle.LiveData
import com.velvozo.libs2.alert.AlertService
import com.velvozo.libs2.api.LoginApi
import com.velvozo.libs2.api.model.Gdo
import com.velvozo.libs2.api.model.GdoDispatch
import com.velvozo.libs2.api.model.GdoIncident
import com.velvozo.libs2.api.model.graph.GraphConfig
import com.velvozo.libs2.api.model.graph.VertexType
import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigType
import com.velvozo.libs2.config.model.MenuLayout
import com.velvozo.libs2.config.model.PreferredCameraType
import com.velvozo.libs2.config.model.TabletMode
import com.velvozo.libs2.config.model.module.CarAssignmentConfig
import com.velvozo.libs2.config.model.module.CountDownConfig
import com.velvozo.libs2.config.model.module.ExternalCameraConfig
import com.velvozo.libs2.config.model.module.MapConfig
import com.velvozo.libs2.config.model.module.MicroblinkConfig
import com.velvozo.libs2.config.model.module.TrackingConfig
import com.velvozo.libs2.config.model.module.UnknownConfig
import com.velvozo.libs2.data.LoginDataManager
import com.velvozo.libs2.data.LoginDataManagerImpl
import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.velvozo.libs2.db.DeviceAction
import com.velvozo.libs2.di.qualifiers.AlertServiceIntent
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.DeviceStats
import com.velvozo.libs2.di.qualifiers.IoBackoffStrategy
import com.velvozo.libs2.di.qualifiers.LocationThread
import com.velvozo.libs2.di.qualifiers.RSAKeyFactory
import com.velvozo.libs2.di.qualifiers.RtlLayout
import com.velvozo.libs2.di.qualifiers.SHA256WithRSASignature
import com.velvozo.libs2.di.qualifiers.SdCardAvailable
import com.velvozo.libs2.file.DeviceStatFs
import com.velvozo.libs2.file.DeviceStatsLiveData
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.file.SdCardAvailableLiveData
import com.velvozo.libs2.file.StorageFileManager
import com.velvozo.libs2.intervention.Acceptance
import com.velvozo.libs2.message.model.MessageContentType
import com.velvozo.libs2.retry.BackoffStrategy
import com.velvozo.libs2.retry.ExponentialBackoffStrategy
import com.velvozo.libs2.settings.di.module.NavigationFlavorModule
import com.velvozo.libs2.util.HexColorAdapter
import com.velvozo.libs2.util.JSONObjectAdapter
import com.velvozo.libs2.util.PasswordEncryptor
import com.velvozo.libs2.util.PasswordEncryptorImpl
import com.velvozo.libs2.util.RawType
import com.velvozo.libs2.util.RawTypeAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.security.KeyFactory
import java.security.Signature
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.sync.Semaphore
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Includes NavigationFlavorModule so its bindings join whichever component installs this module.
 */
@Module(includes = [NavigationFlavorModule::class])
abstract class CoreModule {

    @Binds
    @Singleton
    internal abstract fun bindPasswordEncryptor(impl: PasswordEncryptorImpl): PasswordEncryptor

    @DeviceStats
    @Binds
    @Singleton
    internal abstract fun bindDeviceStatsLiveData(impl: DeviceStatsLiveData): LiveData<DeviceStatFs>

    @SdCardAvailable
    @Binds
    @Singleton
    internal abstract fun bindSdCardAvailable(impl: SdCardAvailableLiveData): LiveData<Boolean>

    @Binds
    @Singleton
    internal abstract fun bindStorageManager(impl: StorageFileManager): FileManager

    @Binds
    @Singleton
    internal abstract fun bindLoginDataManager(impl: LoginDataManagerImpl): LoginDataManager

    companion object {

        /**
         * Seconds, applied to both the connect and the read timeout below.
         */
        private const val CONNECTION_TIMEOUT = 20L

        /**
         * Bounds handed to ExponentialBackoffStrategy: delays start at 100 ms and are capped at 10
         * s.
         */
        private val INITIAL_IO_BACKOFF_DELAY = 100.toDuration(DurationUnit.MILLISECONDS)
        private val MAX_IO_BACKOFF_DELAY = 10.toDuration(DurationUnit.SECONDS)

        /**
         * Unscoped, so each injection gets a new explicit Intent targeting AlertService in the
         * application context.
         */
        @AlertServiceIntent
        @Provides
        internal fun provideAlertServiceIntent(@ApplicationContext context: Context) =
            Intent(context, AlertService::class.java)

        /**
         * Unscoped, so each caller gets a fresh builder it can extend; provideHttpClient builds
         * the shared client from one such builder, with 20 s connect and read timeouts.
         */
        @Provides
        internal fun provideHttpClientBuilder(): OkHttpClient.Builder =
            OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)

        /**
         * Starts with one permit and none acquired, so this single shared instance lets only one
         * coroutine hold it at a time across the whole graph.
         */
        @Provides
        @Singleton
        internal fun provideSemaphore() = Semaphore(1, 0)

        /**
         * The thread is started on creation, and because it is a singleton it is started only
         * once; consumers can take its looper without calling start themselves.
         */
        @Provides
        @Singleton
        @LocationThread
        internal fun provideLocationThread() = HandlerThread("location").apply { start() }

        /**
         * Built once; this singleton client is the one Retrofit uses for LoginApi.
         */
        @Provides
        @Singleton
        internal fun provideHttpClient(builder: OkHttpClient.Builder) = builder.build()

        /**
         * The base URL comes from the login.serverUrl system property and falls back to a built-in
         * default when the property is unset; Retrofit requires it to end in a slash. Bodies are
         * converted with the shared Moshi, so every adapter registered in provideMoshi applies to
         * LoginApi calls.
         */
        @Provides
        @Singleton
        internal fun provideLoginApi(
            httpClient: OkHttpClient,
            moshi: Moshi
        ): LoginApi =
            Retrofit.Builder()
                .client(httpClient)
                .baseUrl(System.getProperty("login.serverUrl", "https://login.company.example/"))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(LoginApi::class.java)

        /**
         * Contributed into the factory set that provideMoshi reads: a Gdo object is routed by its
         * objectType field, so for example "dispatchDetail" decodes as GdoDispatch.
         */
        @Provides
        @Singleton
        @IntoSet
        internal fun provideGdoJsonAdapter(): PolymorphicJsonAdapterFactory<*> =
            PolymorphicJsonAdapterFactory.of(Gdo::class.java, "objectType")
                .withSubtype(GdoDispatch::class.java, "dispatchDetail")
                .withSubtype(GdoIncident::class.java, "incidentDetail")

        @Provides
        @Singleton
        internal fun provideMoshi(jsonFactories: Set<@JvmSuppressWildcards PolymorphicJsonAdapterFactory<*>>): Moshi {

            val builder = Moshi.Builder()
                .add(HexColorAdapter)
                .add(String::class.java, RawType::class.java, RawTypeAdapter())
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(
                    MenuLayout::class.java,
                    EnumJsonAdapter.create(MenuLayout::class.java).withUnknownFallback(MenuLayout.DEFAULT).nullSafe()
                )
                .add(
                    PreferredCameraType::class.java,
                    EnumJsonAdapter.create(PreferredCameraType::class.java)
                        .withUnknownFallback(PreferredCameraType.NONE)
                        .nullSafe()
                )
                .add(
                    TabletMode::class.java,
                    EnumJsonAdapter.create(TabletMode::class.java).withUnknownFallback(TabletMode.NONE).nullSafe()
                )
                .add(
                    ConfigType::class.java,
                    EnumJsonAdapter.create(ConfigType::class.java)
                        .withUnknownFallback(ConfigType.UNKNOWN)
                        .nullSafe()
                )
                .add(
                    DeviceAction::class.java,
                    EnumJsonAdapter.create(DeviceAction::class.java)
                        .withUnknownFallback(DeviceAction.UNKNOWN)
                        .nullSafe()
                )
                .add(
                    VertexType::class.java,
                    EnumJsonAdapter.create(VertexType::class.java)
                        .withUnknownFallback(VertexType.UNKNOWN)
                        .nullSafe()
                )
                .add(
                    DataStorageObjectType::class.java,
                    EnumJsonAdapter.create(DataStorageObjectType::class.java)
                        .withUnknownFallback(DataStorageObjectType.UNKNOWN)
                        .nullSafe()
                )
                .add(
                    Acceptance::class.java,
                    EnumJsonAdapter.create(Acceptance::class.java)
                        .withUnknownFallback(Acceptance.Unknown)
                        .nullSafe()
                )
                .add(
                    MessageContentType::class.java,
                    EnumJsonAdapter.create(MessageContentType::class.java)
                        .withUnknownFallback(MessageContentType.Unknown)
                        .nullSafe()
                )
                .add(
                    PolymorphicJsonAdapterFactory.of(Gdo::class.java, "objectType")
                        .withSubtype(GdoDispatch::class.java, "dispatchDetail")
                        .withSubtype(GdoIncident::class.java, "incidentDetail")
                )
                .add(
                    PolymorphicJsonAdapterFactory.of(Config::class.java, "moduleId")
                        .withSubtype(GraphConfig::class.java, ConfigType.STATUSES.value)
                        .withSubtype(ExternalCameraConfig::class.java, ConfigType.EXTERNAL_CAMERA.value)
                        .withSubtype(CountDownConfig::class.java, ConfigType.INTERVENTION__COUNT_DOWN.value)
                        .withSubtype(MicroblinkConfig::class.java, ConfigType.MULTIMEDIA__MICROBLINK.value)
                        .withSubtype(TrackingConfig::class.java, ConfigType.TRACKING.value)
                        .withSubtype(CarAssignmentConfig::class.java, ConfigType.INTERVENTION_CAR_ASSIGNMENT.value)
                        .withSubtype(MapConfig::class.java, ConfigType.MAP.value)
                        .withDefaultValue(UnknownConfig())
                )
                .add(JSONObjectAdapter)

            // Set entries are added last, after every adapter above.
            jsonFactories.forEach { builder.add(it) }

            return builder.build()
        }

        /**
         * One KeyFactory and one Signature are shared for the component; getInstance throws
         * NoSuchAlgorithmException if the platform lacks the algorithm.
         */
        @Provides
        @Singleton
        @RSAKeyFactory
        internal fun provideRSAKeyFactory(): KeyFactory = KeyFactory.getInstance("RSA")

        @Provides
        @Singleton
        @SHA256WithRSASignature
        internal fun provideSHA256WithRSASignature(): Signature = Signature.getInstance("SHA256withRSA")

        @Provides
        @Singleton
        internal fun provideResources(@ApplicationContext context: Context) = context.resources

        /**
         * Unscoped, so the flag is read from the shared Resources configuration on each injection;
         * it is true only when the layout direction is RTL.
         */
        @Provides
        @RtlLayout
        internal fun provideRtl(res: Resources) = res.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        @Provides
        @Singleton
        @IoBackoffStrategy
        internal fun provideIoBackoffStrategy(): BackoffStrategy =
            ExponentialBackoffStrategy(INITIAL_IO_BACKOFF_DELAY, MAX_IO_BACKOFF_DELAY)
    }
}
