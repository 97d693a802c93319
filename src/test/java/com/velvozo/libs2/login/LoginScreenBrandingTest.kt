/*
 * Writes a small PNG named logo.png into a folder under the device's external storage path, then
 * starts the auth activity under Robolectric. It waits for the login fragment to appear, then
 * checks two things: the logo view shows a bitmap with no colour filter, and the footer is shown
 * and contains the current year. grantEverything runs on the application before the file is
 * written and before the activity starts.
 */
package com.velvozo.libs2.login

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.velvozo.libs2.file.StorageFileManager
import com.velvozo.libs2.login.ui.LoginFragment
import com.velvozo.tablet.TabletApp
import com.velvozo.tablet.TabletAppStartTest.Companion.grantEverything
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.ui.auth.AuthActivity
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The login screen carries the organization's logo when the device holds one, and the version footer.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenBrandingTest {

    @Test
    fun `the organization's logo file and the version footer show on the login screen`() {
        val app = ApplicationProvider.getApplicationContext<TabletApp>()
        grantEverything(app)
        // The folder is made first because opening an output stream fails when the parent
        // directory is missing. The 8×8 bitmap only needs to decode as an image.
        File(StorageFileManager(app).getDeviceExternalStoragePath(), "GINA_TABLET").apply { mkdirs() }.resolve("logo.png")
            .outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // setup() resumes the activity, but the login fragment may be attached after that, so the
        // test polls for it.
        assertTrue(idleUntil { auth.supportFragmentManager.fragments.any { it is LoginFragment } })
        val login = auth.supportFragmentManager.fragments.first { it is LoginFragment }.requireView()
        val logo = login.requireViewById<ImageView>(R.id.logo)
        // The file's image, not the tinted default logo.
        assertTrue(logo.drawable is BitmapDrawable)
        assertNull(logo.colorFilter)
        val footer = login.requireViewById<TextView>(R.id.footer)
        // The year comes from the device clock when the test runs, so the footer has to carry the
        // current year rather than a fixed one.
        assertTrue(footer.isShown && footer.text.contains(Calendar.getInstance().get(Calendar.YEAR).toString()))
    }
}
