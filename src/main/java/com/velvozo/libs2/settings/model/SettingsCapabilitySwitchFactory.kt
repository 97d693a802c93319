package com.velvozo.libs2.settings.model

import com.velvozo.libs2.config.Capability
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory class to instantiate a SettingsCapabilitySwitch model from any Capability.
 */
@Singleton
class SettingsCapabilitySwitchFactory @Inject constructor() {

    /**
     * Instantiates a SettingsCapabilitySwitch model from the [capability].
     *
     * @param[capability] The capability used to instantiate the switch.
     */
    fun getSettingsCapabilitySwitch(capability: Capability) = SettingsCapabilitySwitch(capability)
}
