package com.velvozo.tablet

import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.LocationManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.io.ConnectionState
import com.velvozo.libs2.login.ui.LoginFragment
import com.velvozo.libs2.ui.custom.nav.tab.NavRailTab
import com.velvozo.tablet.activity.ConnectedPropertiesHolder
import com.velvozo.tablet.di.components.ConnectionComponent
import com.velvozo.tablet.ui.auth.AuthActivity
import com.velvozo.tablet.ui.main.MainActivity
import dispatchstub.DispatchServerStub
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.nio.file.Files

/** The program as a user meets it: TabletApp starts, the auth screen logs in, the main screen opens. */
@RunWith(RobolectricTestRunner::class)
class TabletAppStartTest {

    companion object {
        private val sampleData = File("../../stubs/server/sample-data")
        lateinit var server: DispatchServerStub
        private var sampleDataCopy: File? = null
        /** The connection of the app the last test logged in (see [mainScreenAfterLogin]). */
        private var lastConnection: ConnectionProperties? = null

        /**
         * The login server is set before Robolectric creates TabletApp, which builds the login client. A new
         * stand-in each time: Robolectric keeps this companion for every test class of the run.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() = startServer(sampleData)

        /** Starts the stand-in on a temporary copy of the sample data, changed by [edit] first; stopServer deletes it. */
        fun startServerOnCopy(edit: (File) -> Unit): File =
            Files.createTempDirectory("sample-data").toFile().also {
                sampleData.copyRecursively(it)
                edit(it)
                sampleDataCopy = it
                startServer(it)
            }

        private fun startServer(data: File) {
            server = DispatchServerStub(data)
            System.setProperty("login.serverUrl", server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.shutdown()
            sampleDataCopy?.deleteRecursively()
            sampleDataCopy = null
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /**
         * Runs the main looper while the server and the IO threads answer, until the condition holds. Between two
         * checks the looper runs every 5 ms, as a device's runs on: what other threads post to it runs in about the
         * order they post it (paging's diff on a worker and the next list from Room, both frozen for 50 ms in one
         * queue, came in the wrong order and left the history list with rows it was never told of).
         */
        fun idleUntil(condition: () -> Boolean): Boolean {
            repeat(200) {
                idle()
                if (condition()) return true
                repeat(10) { Thread.sleep(5); idle() }
            }
            return false
        }

        /** A device on which the user has granted everything the permission screen asks for. */
        fun grantEverything(app: TabletApp) {
            val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            shadowOf(app).grantPermissions(*requested.requestedPermissions!!)
            ShadowEnvironment.addExternalDir("sdcard")
            ShadowSettings.setCanDrawOverlays(true)
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
            shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // Robolectric's keyguard shadow calls a null dismiss callback unless the keyguard is locked.
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        }

        /** Logs in as the stand-in's unit1 through the login screen and opens the main screen it starts. */
        fun logInToMainScreen(): MainActivity = mainScreenAfterLogin().get()

        /** Logs in as [logInToMainScreen] does and returns the main screen's controller, to move it to the background. */
        fun mainScreenAfterLogin(): ActivityController<MainActivity> {
            // The app an earlier test of the class logged in runs on (its sync jobs, its web socket), and this login ends
            // its session (one a user): its forced logout would clear it inside this test's Android. So first it gets a
            // key the stand-in never gave: its calls are refused with no reason, and it stays as it is.
            lastConnection?.sessionKey = "key of an earlier test"
            val app = ApplicationProvider.getApplicationContext<TabletApp>()
            grantEverything(app)
            val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            assertTrue(idleUntil { auth.supportFragmentManager.fragments.any { it is LoginFragment } })
            val login = auth.supportFragmentManager.fragments.first { it is LoginFragment }.requireView()
            login.requireViewById<EditText>(R.id.organization).setText("demo")
            login.requireViewById<EditText>(R.id.user).setText("unit1")
            login.requireViewById<EditText>(R.id.password).setText("demo")
            login.requireViewById<View>(R.id.login).performClick()
            var next: Intent? = null
            assertTrue(idleUntil { next = shadowOf(auth).nextStartedActivity; next != null })
            assertTrue(auth.isFinishing)
            return Robolectric.buildActivity(MainActivity::class.java, next).setup()
                .also { lastConnection = (app.connectionManager.state.value as ConnectionState.Connected).properties }
        }

        /** The dispatch's accept button on the intervention tab, its screen looked up each time: a module change in the first seconds rebuilds it. */
        fun MainActivity.acceptButton(): View? =
            shownFragments().firstOrNull { it is InterventionFragment }?.view?.findViewById(com.velvozo.libs2.intervention.R.id.acceptanceAccept)

        /** Accepts the dispatch on the intervention tab. */
        fun MainActivity.acceptDispatch() {
            assertTrue((1..3).any { idleUntil { acceptButton()?.isShown == true } })
            acceptButton()!!.performClick()
        }

        /** The managers of the running connection (the same per-connection instances the app uses). */
        fun connected(): ConnectedPropertiesHolder {
            val app = ApplicationProvider.getApplicationContext<TabletApp>()
            val connection = (app.connectionManager.state.value as ConnectionState.Connected).connection as ConnectionComponent
            return ConnectedPropertiesHolder().also { connection.inject(it) }
        }

        fun MainActivity.shownFragments(): List<Fragment> =
            supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }

        /**
         * Opens a tab from the nav rail and returns its screen once shown. A module change in the first seconds
         * rebuilds the rail on its first tab: the user taps again. The dispatch coming in switches the screen to
         * the intervention tab, so the tab is opened once it is in (where the data has one).
         */
        fun MainActivity.openTab(tab: NavRailTab, isScreen: (Fragment) -> Boolean): Fragment {
            idleUntil { viewModel.currentlySelectedIntervention.value != null }
            assertTrue((1..3).any {
                getNavRail().selectTab(tab)
                idleUntil { shownFragments().any(isScreen) }
            })
            return shownFragments().first(isScreen)
        }

        /** The texts a view shows, in order. */
        fun View.texts(): List<String> = when {
            this is TextView && isShown -> listOf(text.toString())
            this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
            else -> emptyList()
        }

        /** Whether the views are laid out with a size and none over another, as the user sees them. */
        fun List<View>.laidOutApart(): Boolean {
            val bounds = map { v -> IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
            return bounds.none { it.isEmpty } && bounds.indices.none { i -> (i + 1 until bounds.size).any { Rect.intersects(bounds[i], bounds[it]) } }
        }

        /** The row a list's adapter makes for a position, bound as on screen (Robolectric lays out no dialog window). */
        fun RecyclerView.row(position: Int): View {
            val adapter = adapter!!
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            return holder.itemView
        }
    }

    @Test
    fun `the app starts on the login screen and logs in to the main screen`() {
        val main = logInToMainScreen()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
    }
}
