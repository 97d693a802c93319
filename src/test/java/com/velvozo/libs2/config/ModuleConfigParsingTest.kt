/*
 * Parses config JSON with a plain Moshi instance and the generated adapters of the config classes.
 * It checks that a tracking config missing trackingPeriod gets a default, and that a main config
 * with a module nested under another is flattened.
 */
package com.velvozo.libs2.config

import com.squareup.moshi.Moshi
import com.velvozo.libs2.config.model.ConfigType
import com.velvozo.libs2.config.model.MainConfig
import com.velvozo.libs2.config.model.module.TrackingConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The GET config/main and config/modules bodies as the generated adapters read them.
 */
class ModuleConfigParsingTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun trackingConfigTakesItsDefaultsForMissingValues() {
        // The data object holds only trackingThreshold, so trackingPeriod must come from the
        // adapter's default.
        val json = """{"moduleId":"${ConfigType.TRACKING.value}","version":"3","data":{"trackingThreshold":8}}"""
        val config = moshi.adapter(TrackingConfig::class.java).fromJson(json)!!

        assertEquals("3", config.version)
        // trackingPeriod is absent from the JSON, so the adapter's default of 10 is used.
        assertEquals(10, config.data.trackingPeriod)
        assertEquals(8, config.data.trackingThreshold)
    }

    @Test
    fun mainConfigFlattensNestedModules() {
        val json = """{"moduleId":"${ConfigType.MAIN.value}","version":"1","data":{
            "modules":[{"id":"${ConfigType.TRACKING.value}","label":"t","isActive":true,
              "subModules":[{"id":"${ConfigType.EXTERNAL_CAMERA.value}","label":"c","isActive":false}]}],
            "capabilities":[],"displayName":"Car"}}"""
        val data = moshi.adapter(MainConfig::class.java).fromJson(json)!!.data

        // The parent is listed before its sub-module. The sub-module keeps its own isActive of
        // false even though its parent is active.
        assertEquals(listOf(ConfigType.TRACKING, ConfigType.EXTERNAL_CAMERA), data.flattenModules.map { it.id })
        assertTrue(data.isModuleActive(ConfigType.TRACKING))
        assertFalse(data.isModuleActive(ConfigType.EXTERNAL_CAMERA))
    }
}
