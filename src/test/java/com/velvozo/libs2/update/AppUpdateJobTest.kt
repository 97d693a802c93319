package com.velvozo.libs2.update

import android.content.Intent
import android.view.View
import com.velvozo.libs2.settings.ui.about.AboutDialogFragment
import com.velvozo.tablet.R
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app update: a newer version is fetched on start, offered in the options panel and installed from the about dialog. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobTest {

    companion object {
        /** The class serves a copy of the sample data with a newer version of this (mobile) build to download. */
        private val changes: (File) -> Unit = {
            File(it, "update").mkdirs()
            File(it, "update/GinaMobileAndroidApk.json").writeText("""{"version": "1.5.0", "created": "2026-12-01T00:00:00Z", "size": 4}""")
            File(it, "update/GinaMobileAndroidApk.apk").writeBytes(byteArrayOf(0x50, 0x4b, 3, 4))
        }

        @JvmStatic @BeforeClass fun start() { startServerOnCopy(changes) }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `a newer version is downloaded on start and handed to the installer from the about dialog`() {
        val main = logInToMainScreen()
        main.findViewById<View>(R.id.optionsPanelHide)!!.performClick()
        val update = main.optionsBinding.update
        assertTrue(idleUntil { update.visibility == View.VISIBLE })

        update.performClick()
        assertTrue(idleUntil { main.shownFragments().any { it is AboutDialogFragment } })
        val install = main.shownFragments().first { it is AboutDialogFragment }.requireView()
            .requireViewById<View>(R.id.installButton)
        assertTrue(idleUntil { install.visibility == View.VISIBLE })
        install.performClick()

        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(AppUpdateManager.APK_TYPE, intent.type)
        // The installer is given the downloaded file through the app's file provider.
        assertEquals("${main.packageName}.fileprovider", intent.data!!.authority)
        assertEquals(4L, File(main.getExternalFilesDir(null), "AppUpdate/${intent.data!!.lastPathSegment}").length())
    }
}
