package com.velvozo.libs2.scene.ui

import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.modules.ModuleTab
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scene tab (enabled by the Scene module of the main config) opens its map screen. */
@RunWith(RobolectricTestRunner::class)
class SceneTabJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `the scene tab opens the scene map`() {
        val main = logInToMainScreen()
        main.getNavRail().selectTab(ModuleTab.scene)
        assertTrue(idleUntil { main.shownFragments().any { it.javaClass.simpleName == "SceneFragment" && it.view != null } })
    }
}
