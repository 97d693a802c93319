/*
 * Covers the Context extensions that decide whether the permission screen can be skipped.
 * getAllPermissionsFromManifest lists the permissions to request at runtime, and
 * areAllPermissionsGranted needs every one of them plus overlay access. When the matching flag is
 * passed, it also needs notification policy access or an enabled GPS provider. Grants are set one
 * at a time through Robolectric shadows, so each assertion shows which missing piece still blocks
 * the result.
 */
package com.velvozo.libs2.extensions

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/**
 * The gate in front of the permission screen: AuthActivity skips the screen only when every
 * manifest permission, overlay access and each requested extra step is granted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionsGrantedTest {

    /**
     * The Robolectric application whose manifest and shadows the extensions read.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Sets the baseline that the extra-step test starts from, so each later check turns on one
     * flag only.
     */
    private fun grantManifestPermissionsAndOverlay() {
        // Grants exactly what the manifest lists, nothing more.
        shadowOf(context).grantPermissions(*context.getAllPermissionsFromManifest().toTypedArray())
        ShadowSettings.setCanDrawOverlays(true)
    }

    @Test
    fun asksUntilEveryManifestPermissionAndOverlayAccessIsGranted() {
        // ACCESS_FINE_LOCATION being present shows the list is read from the real manifest.
        val permissions = context.getAllPermissionsFromManifest()
        assertTrue(permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Special accesses are asked for in steps of their own, never as runtime permissions.
        assertFalse(permissions.contains(Manifest.permission.SYSTEM_ALERT_WINDOW))
        // MANAGE_EXTERNAL_STORAGE is likewise kept off the runtime list.
        assertFalse(permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
        // Nothing has been granted yet.
        assertFalse(context.areAllPermissionsGranted())

        shadowOf(context).grantPermissions(*permissions.toTypedArray())
        // Every manifest permission is now granted, but overlay access is still missing, so the
        // result stays false.
        assertFalse(context.areAllPermissionsGranted())
        ShadowSettings.setCanDrawOverlays(true)
        // Overlay access was the last missing piece.
        assertTrue(context.areAllPermissionsGranted())
    }

    @Test
    fun requestedExtraStepsMustBeGrantedToo() {
        grantManifestPermissionsAndOverlay()
        // Notification policy access is only checked when asked for, and the shadow
        // NotificationManager starts without it.
        assertFalse(context.areAllPermissionsGranted(includeNotificationPolicyAccess = true))
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .setNotificationPolicyAccessGranted(true)
        assertTrue(context.areAllPermissionsGranted(includeNotificationPolicyAccess = true))

        // The GPS check reads the provider state from LocationManager, not from a permission.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // All permissions and overlay access are granted, yet a disabled GPS provider makes the
        // result false.
        assertFalse(context.areAllPermissionsGranted(includeLocationEnabledCheck = true))
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        assertTrue(context.areAllPermissionsGranted(includeLocationEnabledCheck = true))
    }
}
