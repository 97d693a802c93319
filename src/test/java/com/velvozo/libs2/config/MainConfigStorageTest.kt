/*
 * Exercises MainConfigStorage on a real preferences DataStore file in a temporary folder. It
 * covers defaults before any save, values after saving a main config and a tracking module config,
 * the reset done by clear(), and how a module config is dropped once its module is no longer
 * permitted. Each test gets its own folder and DataStore, whose scope is cancelled afterwards.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.velvozo.libs2.config.model.ConfigType
import com.velvozo.libs2.config.model.MainConfig
import com.velvozo.libs2.config.model.MainConfigData
import com.velvozo.libs2.config.model.PermittedModule
import com.velvozo.libs2.config.model.module.TrackingConfig
import com.velvozo.libs2.config.model.module.TrackingData
import com.velvozo.libs2.io.ConnectionProperties
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * The main config and module configs as MainConfigSyncJob stores them and the sync jobs read them.
 */
class MainConfigStorageTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope. tearDown cancels the
     * scope, which stops this DataStore before the next test creates another one on a fresh
     * folder.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Built on first use, inside the test, after the rule has created its folder.
     */
    private val storage by lazy {
        MainConfigStorage(
            PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "main.preferences_pb") },
            ConnectionProperties("http://127.0.0.1/", "c", "guid", "Unit 7", "org", "user", "key")
        )
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun storesTheMainConfigAndFallsBackToDefaults() = runBlocking {
        // Nothing stored yet: defaults, and the display name of the connection.
        assertEquals(MainConfigStorage.DEFAULT_VERSION, storage.getVersionValue())
        // With no main config saved, the display name falls back to the one given in the
        // connection properties.
        assertEquals("Unit 7", storage.displayName.first())
        assertEquals(1, storage.performanceCoefficient.first())
        // With no tracking config stored, the period reads 10.
        assertEquals(10, storage.getTrackingPeriodValue())

        val modules = PermittedModule(intervention = true, tracking = true, dataRepository = true)
        val config = MainConfig(
            ConfigType.MAIN, "7",
            MainConfigData(capabilities = listOf("a", "b"), menuLayout = null, mode = null, displayName = "Car 12", performanceCoefficient = 3)
        )
        storage.save(config, modules)
        // The module configs are saved together with the same permitted modules, so the tracking
        // config is kept.
        storage.saveModuleConfigs(listOf(TrackingConfig(ConfigType.TRACKING, "4", TrackingData(30, 15))), modules)

        assertEquals("7", storage.getVersionValue())
        // With isVersionIgnored the getter returns the default even though version 7 is stored.
        assertEquals(MainConfigStorage.DEFAULT_VERSION, storage.getVersionValue(isVersionIgnored = true))
        assertEquals(modules, storage.getModules())
        // Sorted so the check does not depend on the order in which the capabilities are read
        // back.
        assertEquals(listOf("a", "b"), storage.getCapabilitiesValues().sorted())
        assertEquals("Car 12", storage.getDisplayNameValue())
        assertEquals(3, storage.performanceCoefficient.first())
        assertEquals("4", storage.getTrackingVersionValue())
        assertEquals(30, storage.getTrackingPeriodValue())
        assertEquals(15, storage.getTrackingThresholdValue())

        storage.clear()
        // After clear(), the modules equal a PermittedModule built with no arguments.
        assertEquals(PermittedModule(), storage.getModules())
    }

    @Test
    fun revokedModuleDropsItsStoredConfig() = runBlocking {
        val tracking = TrackingConfig(ConfigType.TRACKING, "4", TrackingData(30, 15))
        storage.saveModuleConfigs(listOf(tracking), PermittedModule(tracking = true))
        // Saving the same config again with tracking no longer permitted removes it. The tracking
        // getters then return their defaults, as checked below.
        storage.saveModuleConfigs(listOf(tracking), PermittedModule(tracking = false))

        assertEquals(MainConfigStorage.DEFAULT_VERSION, storage.getTrackingVersionValue())
        assertEquals(MainConfigStorage.DEFAULT_TRACKING_PERIOD, storage.getTrackingPeriodValue())
    }
}
