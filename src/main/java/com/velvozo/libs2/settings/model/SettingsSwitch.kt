/*
 * Base for on/off settings items: string-resource titles plus read and write callbacks.
 */
package com.velvozo.libs2.settings.model

abstract class SettingsSwitch : SettingsItem {
    abstract val title: Int
    abstract val subTitle: Int
    abstract val getValueBlock: () -> Boolean
    abstract val setValueBlock: (Boolean) -> Unit
}
