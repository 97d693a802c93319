package com.velvozo.libs2.scene.ui

import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.modules.ModuleTab
import dispatchstub.DispatchServerStub
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The scene tab (enabled by the Scene module of the main config) opens its map screen. */
@RunWith(RobolectricTestRunner::class)
class SceneTabJobTest {

    companion object {
        // A server of its own: the start test's one can be started only once in a JVM.
        private val server = DispatchServerStub(File("../../stubs/server/sample-data"))

        @JvmStatic @BeforeClass fun start() {
            System.setProperty("login.serverUrl", server.start())
        }
        @JvmStatic @AfterClass fun stop() = server.shutdown()
    }

    @Test
    fun `the scene tab opens the scene map`() {
        val main = logInToMainScreen()
        main.getNavRail().selectTab(ModuleTab.scene)
        assertTrue(idleUntil { main.shownFragments().any { it.javaClass.simpleName == "SceneFragment" && it.view != null } })
    }
}
