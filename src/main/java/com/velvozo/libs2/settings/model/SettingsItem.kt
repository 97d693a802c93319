/*
 * Common type for settings entries, each identified by an integer id.
 */
package com.velvozo.libs2.settings.model

interface SettingsItem {
    val id: Int
}
