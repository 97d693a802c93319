/*
 * Extension functions on Context for resource lookups, permission checks, launching URLs, apps and
 * files, vibration, keyboard hiding, sound playback, clipboard and system service access.
 * areAllPermissionsGranted builds on areAllManifestPermissionsGranted, which filters the package's
 * permissions through getAllPermissionsFromManifest and checks each with isPermissionGranted. File
 * opening runs openFileFromStorage, then an optional createTempCopy, then FileProvider, then
 * openAppOrShowPicker, then launchActionActivity. Launch helpers log failures and return false,
 * but rethrow CancellationException so cancellation still propagates. The only shared state is
 * activeMediaPlayers, which holds each playing sound until it completes.
 */
package com.velvozo.libs2.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.getSystemService

import com.velvozo.libs2.R
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.util.BuildHelper

import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import timber.log.Timber

fun Context.color(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

// Permission


fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Overlay access is checked separately through canDrawOverlays because SYSTEM_ALERT_WINDOW is
 * dropped by getAllPermissionsFromManifest. An empty permission list passes all(), so the result
 * then depends on overlay access alone.
 */
private fun Context.areAllManifestPermissionsGranted(): Boolean {
    return getAllPermissionsFromManifest()
        .all { isPermissionGranted(it) } && canDrawOverlays()
}

fun Context.canDrawOverlays(): Boolean {
    return Settings.canDrawOverlays(this)
}

fun Context.getAllPermissionsFromManifest(): List<String> {
    // Permissions that are never part of the result
    val excludedPermissions = listOf(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.SYSTEM_ALERT_WINDOW,
        Manifest.permission.REQUEST_INSTALL_PACKAGES,
        "com.google.android.finsky.permission.BIND_GET_INSTALL_REFERRER_SERVICE"
    )
    // Define permission groups with their corresponding minimum SDK versions
    val permissionGroups = mapOf(
        Build.VERSION_CODES.TIRAMISU to listOf(Manifest.permission.POST_NOTIFICATIONS),
        Build.VERSION_CODES.S to listOf(Manifest.permission.BLUETOOTH_CONNECT),
        Build.VERSION_CODES.Q to listOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.USE_FULL_SCREEN_INTENT,
            Manifest.permission.ACTIVITY_RECOGNITION
        ),
        Build.VERSION_CODES.P to listOf(Manifest.permission.FOREGROUND_SERVICE)
    )
    val sdkVersion = BuildHelper.SDKVersion

    // A permission is kept only if it is not excluded and no group whose key is above sdkVersion
    // lists it. For example, with sdkVersion 31, the TIRAMISU key (33) is above 31, so
    // POST_NOTIFICATIONS is dropped. BLUETOOTH_CONNECT is kept, because 31 < 31 is false.
    return packageManager.getPermissions(packageName)
        .filter { permission ->
            !excludedPermissions.contains(permission) &&
                    permissionGroups
                        .filter { sdkVersion < it.key }
                        .all { !it.value.contains(permission) }
        }
}


fun Context.areAllPermissionsGranted(
    includeAllFileAccess: Boolean = false,
    includeInstallPackages: Boolean = false,
    includeNotificationPolicyAccess: Boolean = false,
    includeLocationEnabledCheck: Boolean = false
): Boolean {
    val manifestPermissionsGranted = this.areAllManifestPermissionsGranted()
    // Each optional check passes when its flag is false. All-file access is also treated as
    // granted below R, and install permission below O.
    val allFileAccessGranted =
        BuildHelper.SDKVersion < Build.VERSION_CODES.R || !includeAllFileAccess || Environment.isExternalStorageManager()
    val installPackagesGranted =
        BuildHelper.SDKVersion < Build.VERSION_CODES.O || !includeInstallPackages || packageManager.canRequestPackageInstalls()
    // A missing system service makes an enabled check fail, because only an explicit true counts.
    val notificationPolicyAccessGranted =
        !includeNotificationPolicyAccess || notificationManager?.isNotificationPolicyAccessGranted == true
    val locationEnabled =
        !includeLocationEnabledCheck || locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    return manifestPermissionsGranted &&
            allFileAccessGranted &&
            installPackagesGranted &&
            notificationPolicyAccessGranted &&
            locationEnabled
}


// File Extensions


fun Context.getFilesDirByState(path: File? = null): File? {
    // Uses the storage state of path when it is given, otherwise the primary external storage
    // state. Mounted storage yields getExternalFilesDir(null), which may itself be null; otherwise
    // the internal filesDir is returned.
    return if ((path?.run { Environment.MEDIA_MOUNTED == Environment.getExternalStorageState(this) }
            ?: (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()))) {
        getExternalFilesDir(null)
    } else {
        filesDir
    }
}

// Intent Extensions

// Creates an Intent for the given class T
inline fun <reified T> Context.newIntent(init: Intent.() -> Unit = {}): Intent {
    return Intent(this, T::class.java).apply(init)
}

fun Context.launchActionActivity(
    action: String,
    options: Bundle? = null,
    init: Intent.() -> Unit = {},
) {
    // options is passed straight to startActivity as the launch options bundle.
    startActivity(action.actionIntent(init), options)
}

/**
 * Returns true once startActivity returns without throwing. Any other exception is logged and
 * turned into false.
 */
fun Context.openUrl(url: String?, isNewTask: Boolean = false): Boolean {
    return try {
        this.launchActionActivity(Intent.ACTION_VIEW) {
            data = Uri.parse(url)
            if (isNewTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        true
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        Timber.e(ex)
        false
    }
}

/**
 * Opens as a new task and shows the not-available toast when openUrl reports failure.
 */
fun Context.openStreetView(gpsPoint: GpsPoint) {
    if (!openUrl(
            "$STREET_VIEW_URL${gpsPoint.latitude},${gpsPoint.longitude}",
            true
        )
    ) toast(R.string.feature_not_available)
}


fun Context.openApplication(packageName: String): Boolean {
    return try {
        // If getLaunchIntentForPackage finds no launchable activity, its null result is still
        // passed on. Any exception that raises is logged and gives false.
        startActivity(packageManager.getLaunchIntentForPackage(packageName))
        true
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        Timber.e(ex)
        false
    }
}

/**
 * Deletes and recreates the directory on every call, so it holds only the latest copy. mkdir
 * creates a single level, so externalCacheDir must already exist.
 */
private fun Context.createTempCopy(directory: String, file: File): File {
    val parentDir = File(this.externalCacheDir, directory)
    if (parentDir.exists())
        parentDir.deleteRecursively()
    parentDir.mkdir()

    val copy = File(parentDir, file.name)
    return file.copyTo(copy, overwrite = true)
}

fun Context.openFileFromStorage(
    file: File,
    fileProvider: String,
    directoryName: String,
    useCache: Boolean = false,
): Boolean {
    // uri becomes null when the copy or the FileProvider lookup throws, and the method then
    // returns false.
    val uri = try {
        FileProvider.getUriForFile(
            this, fileProvider,
            if (useCache) createTempCopy(directoryName, file) else file
        )
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        Timber.e(ex)
        null
    }
    return uri
        ?.let {
            // PDFs are offered to Google Docs first, then to any app that can open them.
            if (file.isPDF) openAppOrShowPicker(
                it,
                GOOGLE_DOCS_PACKAGE
            ) || openAppOrShowPicker(it)
            else openAppOrShowPicker(it)
        }
        ?: false
}


/**
 * The MIME type comes from contentResolver, and read access to the URI is granted to the receiving
 * app. A non-null packageName restricts the intent to that one app, so the launch fails if that
 * app is absent.
 */
private fun Context.openAppOrShowPicker(
    uri: Uri,
    packageName: String? = null
): Boolean {
    return try {
        this.launchActionActivity(Intent.ACTION_VIEW) {
            setDataAndType(uri, contentResolver.getType(uri))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, uri)
            packageName?.let { setPackage(it) }
        }

        return true
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        Timber.e(ex)
        false
    }
}

// Vibrator Extensions

fun Context.vibrate(duration: Long, amplitude: Int) {
    // Before API 26 use the deprecated vibrate without the amplitude effect
    getSystemService<Vibrator>()?.apply {
        // createOneShot rejects a non-positive duration, and an amplitude outside 1–255 other than
        // DEFAULT_AMPLITUDE. Below API 26, amplitude is ignored. A missing Vibrator makes the call
        // a no-op.
        return@vibrate if (BuildHelper.SDKVersion >= Build.VERSION_CODES.O) {
            vibrate(VibrationEffect.createOneShot(duration, amplitude))
        } else {
            @Suppress("DEPRECATION")
            vibrate(duration)
        }
    }

}

// Input methods
fun Context.hideKeyboard(view: View) {
    // Flags 0 requests no special hide behaviour. Nothing happens if the InputMethodManager is
    // unavailable.
    getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(view.windowToken, 0)
}

// MediaPlayer
fun Context.playSound(@RawRes soundRes: Int): MediaPlayer? =
    MediaPlayer.create(this, soundRes)?.apply {
        // Holding the player in activeMediaPlayers keeps it referenced until playback ends. The
        // completion listener then resets, releases and removes it, so a player that never
        // completes stays in the set.
        activeMediaPlayers.add(this)
        setOnCompletionListener { mp ->
            mp.reset()
            mp.release()
            activeMediaPlayers.remove(mp)
        }
        start()
    }

// Basics

val Context.imei: String?
    @SuppressLint("HardwareIds")
    get() =
        try {
            // On O and later this reads imei, before that the deprecated deviceId. Any exception,
            // such as a SecurityException when phone state permission is missing, yields null.
            if (BuildHelper.SDKVersion >= Build.VERSION_CODES.O) telephonyManager?.imei
            else @Suppress("deprecation") telephonyManager?.deviceId
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }


fun Context.toast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, resId, duration).show()
}

fun Context.toast(
    text: String,
    duration: Int = Toast.LENGTH_SHORT,
) {
    Toast.makeText(this, text, duration).show()
}

/**
 * Returns false only when the clipboard service is unavailable; otherwise the text is set as plain
 * text under label.
 */
fun Context.copyToClipboard(text: String, label: String? = null): Boolean {
    val manager = getSystemService<ClipboardManager>() ?: return false
    val clipData = ClipData.newPlainText(label, text)
    manager.setPrimaryClip(clipData)
    return true
}

fun Context.isApplicationInstalled(packageName: String): Boolean {
    return try {
        // Tiramisu and later require the PackageInfoFlags overload; the returned info is discarded
        // and only the lookup's success matters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
        } else {
            @Suppress("Deprecation")
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

// System Service
val Context.notificationManager: NotificationManager?
    get() = getSystemService<NotificationManager>()

/**
 * Each accessor looks up its service on every read and returns null when the service is
 * unavailable.
 */
val Context.locationManager: LocationManager?
    get() = getSystemService<LocationManager>()

val Context.alarmManager: AlarmManager?
    get() = getSystemService<AlarmManager>()

val Context.telephonyManager: TelephonyManager?
    get() = getSystemService<TelephonyManager>()

val Context.connectivityManager: ConnectivityManager?
    get() = getSystemService<ConnectivityManager>()

val Context.audioManager: AudioManager?
    get() = getSystemService<AudioManager>()

// Consts

private val activeMediaPlayers: MutableSet<MediaPlayer> =
    Collections.newSetFromMap(ConcurrentHashMap())

/**
 * Package that openFileFromStorage targets first for PDF files.
 */
private const val GOOGLE_DOCS_PACKAGE = "com.google.android.apps.docs"
/**
 * openStreetView appends "latitude,longitude" to this prefix.
 */
private const val STREET_VIEW_URL = "google.streetview:cbll="
