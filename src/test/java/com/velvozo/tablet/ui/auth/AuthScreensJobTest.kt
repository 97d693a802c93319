package com.velvozo.tablet.ui.auth

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.velvozo.libs2.io.DisconnectReason
import com.velvozo.libs2.login.ui.LoginFragment
import com.velvozo.libs2.permission.ui.PermissionFragment
import com.velvozo.tablet.R
import com.velvozo.tablet.TabletApp
import com.velvozo.tablet.TabletAppStartTest.Companion.acceptButton
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.mainScreenAfterLogin
import com.velvozo.tablet.TabletAppStartTest.Companion.server
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.texts
import com.velvozo.tablet.ui.main.MainActivity
import dispatchstub.DispatchServerStub
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.TimeUnit
import com.velvozo.libs2.R as CoreR
import com.velvozo.libs2.permission.R as PermissionR

/** The auth screen's own jobs: the permission steps on a new device, the way back after a logout, asked for or forced. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private val app = ApplicationProvider.getApplicationContext<TabletApp>()

    private inline fun <reified F> AuthActivity.shows() =
        idleUntil { supportFragmentManager.findFragmentById(R.id.fragmentContainer) is F }

    /** Starts the auth screen on a device without permissions and taps the permission screen's button. */
    private fun startOnThePermissionScreen(): AuthActivity {
        // The device itself, as grantEverything has it: a storage, and a locked keyguard for Robolectric's shadow.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(auth.shows<PermissionFragment>())
        auth.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
            .requireViewById<View>(PermissionR.id.requestPermissions).performClick()
        return auth
    }

    /** The step's dialog shows [message]; "Go to settings" opens [action], where the user does [grant], then comes back. */
    private fun AuthActivity.settingsStep(message: Int, action: String, grant: () -> Unit) {
        tapGoToSettings(message)
        // The system's permission requests are started too: passed over.
        var settings: Intent? = null
        assertTrue(idleUntil {
            settings = generateSequence { shadowOf(this).nextStartedActivityForResult?.intent }.firstOrNull { it.action == action }
            settings != null
        })
        grant()
        shadowOf(this).receiveResult(settings!!, Activity.RESULT_OK, null)
    }

    private fun AuthActivity.tapGoToSettings(message: Int) {
        assertTrue(idleUntil {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                ?.findViewById<TextView>(android.R.id.message)?.text == getString(message)
        })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The system's permission request the screen started: [granted] or denied by the user. */
    private fun AuthActivity.answerPermissionRequest(granted: Boolean): List<String> {
        var request: Intent? = null
        assertTrue(idleUntil {
            request = generateSequence { shadowOf(this).nextStartedActivityForResult?.intent }
                .firstOrNull { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
            request != null
        })
        val asked = request!!.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (granted) shadowOf(app).grantPermissions(*asked)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(this).receiveResult(request!!, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { result }))
        return asked.toList()
    }

    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)

    @Test
    fun `on a new device the permission screen walks through each step to the login screen`() {
        // Robolectric's device has the location on and all-files access, and keeps the install-unknown-apps access an
        // earlier test gave (its shadow doesn't reset it): this one has none of them.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        val auth = startOnThePermissionScreen()

        auth.settingsStep(PermissionR.string.notification_policy_access_message, Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS) {
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        }
        auth.settingsStep(PermissionR.string.display_over_other_apps_message, Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
            ShadowSettings.setCanDrawOverlays(true)
        }
        auth.settingsStep(PermissionR.string.location_message, Settings.ACTION_LOCATION_SOURCE_SETTINGS) {
            shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        }
        // The runtime permissions, background location apart, then background location after its explanation.
        val asked = auth.answerPermissionRequest(granted = true)
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked)
        assertFalse(Manifest.permission.ACCESS_BACKGROUND_LOCATION in asked)
        auth.tapGoToSettings(PermissionR.string.background_location_message)
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), auth.answerPermissionRequest(granted = true))

        auth.settingsStep(PermissionR.string.all_files_access_message, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION) {
            allFilesAccess(AppOpsManager.MODE_ALLOWED)
        }
        auth.settingsStep(PermissionR.string.install_packages_message, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) {
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        }

        assertTrue(auth.shows<LoginFragment>())
    }

    @Test
    fun `denied permissions lead to the app's settings and the steps go on from there`() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val auth = startOnThePermissionScreen()

        auth.answerPermissionRequest(granted = false)
        auth.settingsStep(PermissionR.string.permissions_not_granted_or_location_not_set, Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
            val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            shadowOf(app).grantPermissions(*requested.requestedPermissions!!)
        }

        assertTrue(auth.shows<LoginFragment>())
    }

    /** The auth screen the main screen starts once logged out: the disconnect, shown at least 2 s, then the login screen. */
    private fun loginScreenAfterLogout(main: ActivityController<MainActivity>): LoginFragment {
        var next: Intent? = null
        assertTrue(idleUntil {
            next = shadowOf(main.get()).nextStartedActivity?.takeIf { it.component?.className == AuthActivity::class.java.name } ?: next
            next != null
        })

        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        // The main screen finished itself: once the auth screen shows, Android stops and destroys it. Robolectric leaves it
        // running, and its lists would still read the database that the logout deletes.
        main.pause().stop().destroy()
        assertTrue(auth.shows<DisconnectingFragment>())
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(auth.shows<LoginFragment>())
        return auth.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as LoginFragment
    }

    @Test
    fun `after a logout the auth screen shows the disconnect, then the login screen`() {
        val main = mainScreenAfterLogin()
        runBlocking { main.get().serverConnectionManager.disconnect(DisconnectReason.UserRequested) }
        loginScreenAfterLogout(main)
    }

    @Test
    fun `signed in on another device, the next call leads to the login screen saying so`() {
        val screen = mainScreenAfterLogin()
        val main = screen.get()
        // Another device logs in as unit1, straight to the server, which ends this tablet's session.
        val connect = """{"login": "unit1", "password": "${DispatchServerStub.passwordHash("demo")}", "version": "1"}"""
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "common/v1/user/connect")
            .post(connect.toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The next call is the user's accept, unless one of the app's own calls comes first (the dispatch may then
        // never come in).
        assertTrue(idleUntil { main.acceptButton()?.isShown == true || shadowOf(main).peekNextStartedActivity() != null })
        main.acceptButton()?.takeIf { it.isShown }?.performClick()
        val login = loginScreenAfterLogout(screen).requireView()
        assertTrue(idleUntil { app.getString(CoreR.string.error_message_another_login) in login.texts() })
    }
}
