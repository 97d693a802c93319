/*
 * Checks, on a full app run, that automatic data storage download is permitted only once Wi-Fi is
 * reported, and is withdrawn when an accepted dispatch puts the unit in a status without a
 * big-data action. Wi-Fi is simulated by calling onAvailable on each WifiNetworkCallback
 * registered with the shadow connectivity manager. Permission is read from the constraint
 * manager's canDownloadDataStorage value.
 */
package com.velvozo.libs2.datastorage

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.velvozo.libs2.connectivity.WifiNetworkCallback
import com.velvozo.tablet.TabletApp
import com.velvozo.tablet.TabletAppStartTest.Companion.connected
import com.velvozo.tablet.TabletAppStartTest.Companion.acceptDispatch
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * The data storage downloads by itself only on Wi-Fi, and during an intervention only in a status that allows
 * big downloads.
 */
@RunWith(RobolectricTestRunner::class)
class DataStorageAutoDownloadJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `storage files download by themselves on Wi-Fi until an intervention's status forbids it`() {
        val main = logInToMainScreen()
        val app = ApplicationProvider.getApplicationContext<TabletApp>()
        val holder = connected()
        // Comparing with true treats both a null value and false as not permitted.
        fun permitted() = holder.dataStorageConstraintManager.canDownloadDataStorage.value == true
        // Before any Wi-Fi callback fires, download is not permitted.
        assertFalse(permitted())

        // Only callbacks the app registered are reached. If none is a WifiNetworkCallback, forEach
        // does nothing and the check below fails.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.filterIsInstance<WifiNetworkCallback>()
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        assertTrue(idleUntil { permitted() })

        // The accepted dispatch's status (Alerted) has no big-data action.
        main.acceptDispatch()
        assertTrue(idleUntil { !permitted() })
    }
}
