/*
 * Dagger module that builds Hikvision camera managers and binds per-connection camera services.
 * Its three providers share one port, user and password and differ only in address and stream
 * type. Each provider wraps construction in runCatching, so any Throwable from the SDK or player
 * singletons or from the constructor becomes a null binding, and consumers must accept
 * HikvisionManager?. The abstract binds expose HikvisionCamerasManager as ExternalCamerasManager
 * and add two sync jobs to the SyncJob set, all scoped @PerConnection.
 */
package com.velvozo.libs2.externalcamera.di.module

import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.externalcamera.ExternalCamerasManager
import com.velvozo.libs2.externalcamera.HikvisionCamerasManager
import com.velvozo.libs2.externalcamera.HikvisionManager
import com.velvozo.libs2.externalcamera.data.HikProperties
import com.velvozo.libs2.externalcamera.di.qualifiers.FrontCamera
import com.velvozo.libs2.externalcamera.di.qualifiers.RearCamera
import com.velvozo.libs2.externalcamera.hikvision.HikvisionPlayer
import com.velvozo.libs2.externalcamera.hikvision.HikvisionSdk
import com.velvozo.libs2.externalcamera.sync.ReverseSyncJob
import com.velvozo.libs2.externalcamera.sync.WifiCameraScanSyncJob
import com.velvozo.libs2.sync.SyncJob
import com.hikvision.netsdk.HCNetSDK
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher
import org.MediaPlayer.PlayM4.Player

@Module
internal abstract class ConnectedExternalCameraModule {

    companion object {
        // Defaults: cameras on this machine, unless the settings (system properties) below name the
        // vehicle's cameras (192.168.88.103 rear, 192.168.88.104 front on the vehicle network).
        private val DEFAULT_REAR_CAMERA_IP = System.getProperty("externalcamera.rearCameraIp", "127.0.0.103")
        private val DEFAULT_FRONT_CAMERA_IP = System.getProperty("externalcamera.frontCameraIp", "127.0.0.104")

        /**
         * All three providers use these values.
         */
        private const val CAMERA_USER = "admin"
        private const val CAMERA_PASSWORD = "CAMERA_PASSWORD_PLACEHOLDER"
        private const val CAMERA_PORT = 8000
        private const val MAIN_STREAM_TYPE = 0
        private const val THIRD_STREAM_TYPE = 2



        /**
         * This provider is unqualified and unscoped, so Dagger builds a new instance for each
         * injection. Its defaults carry a null address, so nothing here names a camera to reach.
         */
        @Provides
        internal fun provideCameraManager(
            @MainCoroutineDispatcher
            mainDispatcher: CoroutineDispatcher,
        ): HikvisionManager? = runCatching {
            HikvisionManager(
                mainDispatcher = mainDispatcher,
                defaultProperties = HikProperties(
                    address = null,
                    port = CAMERA_PORT,
                    user = CAMERA_USER,
                    password = CAMERA_PASSWORD,
                    streamType = MAIN_STREAM_TYPE
                ),
                hikvisionSdk = HikvisionSdk(HCNetSDK.getInstance()),
                hikvisionPlayer = HikvisionPlayer(Player.getInstance())
            )
        }.getOrNull()

        @PerConnection
        @FrontCamera
        @Provides
        internal fun provideFrontCameraManager(
            @MainCoroutineDispatcher
            mainDispatcher: CoroutineDispatcher,
        ): HikvisionManager? = runCatching {
            HikvisionManager(
                mainDispatcher = mainDispatcher,
                defaultProperties = HikProperties(
                    address = DEFAULT_FRONT_CAMERA_IP,
                    port = CAMERA_PORT,
                    user = CAMERA_USER,
                    password = CAMERA_PASSWORD,
                    streamType = MAIN_STREAM_TYPE
                ),
                hikvisionSdk = HikvisionSdk(HCNetSDK.getInstance()),
                hikvisionPlayer = HikvisionPlayer(Player.getInstance())
            )
        }.getOrNull()

        /**
         * This is the same as the front provider except for the rear address and
         * THIRD_STREAM_TYPE, which is chosen instead of the main stream.
         */
        @PerConnection
        @RearCamera
        @Provides
        internal fun provideRearCameraManager(
            @MainCoroutineDispatcher
            mainDispatcher: CoroutineDispatcher,
        ): HikvisionManager? = runCatching {
            HikvisionManager(
                mainDispatcher = mainDispatcher,
                defaultProperties = HikProperties(
                    address = DEFAULT_REAR_CAMERA_IP,
                    port = CAMERA_PORT,
                    user = CAMERA_USER,
                    password = CAMERA_PASSWORD,
                    streamType = THIRD_STREAM_TYPE
                ),
                hikvisionSdk = HikvisionSdk(HCNetSDK.getInstance()),
                hikvisionPlayer = HikvisionPlayer(Player.getInstance())
            )
        }.getOrNull()
    }

    /**
     * Code that asks for ExternalCamerasManager gets the connection's single
     * HikvisionCamerasManager.
     */
    @PerConnection
    @Binds
    internal abstract fun bindCamerasManager(impl: HikvisionCamerasManager): ExternalCamerasManager

    @PerConnection
    @Binds
    @IntoSet
    internal abstract fun bindReverseSyncJobFactory(impl: ReverseSyncJob): SyncJob

    @PerConnection
    @Binds
    @IntoSet
    internal abstract fun bindWifiCameraScanSyncJobFactory(impl: WifiCameraScanSyncJob): SyncJob
}
