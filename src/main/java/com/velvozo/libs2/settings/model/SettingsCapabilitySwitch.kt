package com.velvozo.libs2.settings.model

import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.settings.R

/**
 * Settings Switch item bound to a Capability within the Settings List.
 *
 * @property[id] Capability key hashcode.
 *
 * @property[title] Switch internal description resources.
 *
 * @property[subTitle] Switch capability switch button subtitle.
 *
 * @property[getValueBlock] Block to return if the switch
 * is enabled or disabled in the capability settings.
 * This block is used to initialize the view item.
 *
 * @property[setValueBlock] Block to update the capability settings on
 * switch changed event.
 */
class SettingsCapabilitySwitch(
    capability: Capability
) : SettingsSwitch() {
    /**
     * Hash codes can collide, so two capability keys may share an id, or match a fixed id such as
     * 2.
     */
    override val id: Int = capability.key.hashCode()
    override val title: Int = capability.internalDescription
    override val subTitle: Int = R.string.settings_capability_switch_subtitle
    /**
     * Read on each call rather than cached at construction.
     */
    override val getValueBlock: () -> Boolean = { capability.isEnabled }
    override val setValueBlock: (Boolean) -> Unit = { isEnabled -> capability.set(isEnabled) }
}
