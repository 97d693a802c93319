/*
 * Builds AppUpdateManager over an in-memory Room GinaDatabase for a chosen running version and
 * calls clearOldAppUpdate after seeding one saved update, "1.4.10". Running "1.4.9" keeps it and
 * running "1.4.10" removes it. Compared as plain strings, "1.4.10" would sort before "1.4.9", so
 * the first case passes only if the parts are compared as numbers (10 > 9). The two APIs are
 * proxies that throw on any call, so any call clearOldAppUpdate made to them would fail the test.
 */
package com.velvozo.libs2.update

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.velvozo.libs2.api.UserApi
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.AppUpdate
import com.velvozo.libs2.file.StorageFileManager
import com.velvozo.libs2.util.AppUpdateBuildType
import com.velvozo.tablet.db.GinaDatabase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * At start the app drops a downloaded update only once the running version has reached it, compared part by part.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateVersionTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Lets DAO calls made straight from the test thread pass Room's main-thread check.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, GinaDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /**
     * A dynamic proxy whose handler throws UnsupportedOperationException for every method,
     * including toString, equals and hashCode.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    /**
     * Each call builds a fresh manager on the same database, so the second check sees what the
     * first left.
     */
    private fun runningVersion(version: String) = AppUpdateManager(
        UserDataManager(unused<UserApi>(), unused<UserHeavyApi>(), Moshi.Builder().build()), db.appUpdateDao(),
        StorageFileManager(context), context, version, AppUpdateBuildType("release")
    )

    @Test
    fun `a saved update newer than the running version is kept, one it has reached is removed`() = runBlocking {
        db.appUpdateDao().upsertItem(AppUpdate("1.4.10", "/tmp/tablet_update.apk"))

        runningVersion("1.4.9").clearOldAppUpdate()
        assertEquals("1.4.10", db.appUpdateDao().fetchUpdate()?.version)

        runningVersion("1.4.10").clearOldAppUpdate()
        assertNull(db.appUpdateDao().fetchUpdate())
    }
}
