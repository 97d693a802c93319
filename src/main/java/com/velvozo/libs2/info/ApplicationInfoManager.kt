/*
 * Collects device, OS and app details and posts them through UserDataManager. organization,
 * operatingSystem, device, androidId and appVersion are fixed when the instance is built.
 * userName, tabletMode, imei and maps are read again on every access. sendApplicationInfo combines
 * these values with the map manager's nav info into one ApplicationInfo request, and
 * sendAppVersion posts only the version. Both return false on failure, but they let coroutine
 * cancellation propagate.
 */
package com.velvozo.libs2.info

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.velvozo.libs2.api.model.ApplicationInfo
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.config.model.TabletMode
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.FullVersion
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.imei
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.util.BuildHelper
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@PerConnection
class ApplicationInfoManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @FullVersion private val version: String,
    private val mainConfigStorage: MainConfigStorage,
    private val userDataManager: UserDataManager,
    private val availableMapsManager: AvailableNavMapsManager,
    connectionProperties: ConnectionProperties
) {

    /* Model */

    val organization: String = connectionProperties.organization

    /**
     * Built once at construction, e.g. release "13" with SDKVersion 33 gives "13 (API 33)".
     */
    val operatingSystem = Build.VERSION.RELEASE + " (API " + BuildHelper.SDKVersion.toString() + ")"

    val device: String

    /**
     * Read once at construction; if the secure setting returns null, toString() turns it into the
     * text "null".
     */
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).toString()

    /**
     * Re-read from storage on every access; runBlocking blocks the calling thread until the
     * suspend getter returns.
     */
    val userName: String get() = runBlocking { mainConfigStorage.getDisplayNameValue() }

    /**
     * Same blocking, per-access read as userName.
     */
    val tabletMode: TabletMode get() = runBlocking { mainConfigStorage.getTabletModeValue() }

    val imei: String? get() = context.imei

    val maps: String get() = availableMapsManager.availableNavMaps.joinToString(separator = MAPS_SEPARATOR)

    val appVersion: String = version

    val flavor: String = "extNaviMobile"

    init {
        // Only the first character of the trimmed brand-and-model string is title-cased, e.g.
        // "samsung SM-G991B" becomes "Samsung SM-G991B". A blank result is returned as is, so
        // get(0) never runs on an empty string.
        device = with(Build.BRAND + " " + Build.MODEL) {
            trim().run { if (isEmpty()) this else get(0).titlecase(Locale.getDefault()) + this.substring(1) }
        }
    }

    suspend fun sendApplicationInfo(): Boolean {
        return try {
            // A missing IMEI is sent as "", sdkVersion is always "", and maps is read fresh on each send.
            ApplicationInfo(
                ApplicationInfo.DeviceInfo(
                    androidId = androidId,
                    imei = imei ?: "",
                    device = device,
                    operatingSystem = this.operatingSystem,
                    flavor = flavor
                ),
                ApplicationInfo.NavigationInfo(
                    sdkVersion = "",
                    availableMaps = maps,
                    config = availableMapsManager.navInfo
                )
            ).let { requestData -> userDataManager.postApplicationInfo(info = requestData) }
        } catch (ex: CancellationException) {
            // Rethrown so cancellation of the calling coroutine is not swallowed and reported as
            // false.
            throw ex
        } catch (ex: Exception) {
            Timber.e(ex)
            // Any other failure, including one while reading maps or navInfo to build the request,
            // is logged and turned into false.
            return false
        }
    }

    suspend fun sendAppVersion(): Boolean {
        return try {
            // Returns the server call's own result; failures follow the same rethrow-or-false
            // rules as sendApplicationInfo.
            userDataManager.postAppVersion(version = version)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Timber.e(ex)
            return false
        }
    }

    /* End Model */

    companion object {
        /**
         * Joins map names, e.g. ["A", "B"] gives "A  |  B"; an empty list gives "".
         */
        private const val MAPS_SEPARATOR = "  |  "
    }
}
