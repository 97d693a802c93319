/*
 * Settings list entry carrying a user name under its item id.
 */
package com.velvozo.libs2.settings.model

data class SettingsProfile(
    override val id: Int,
    val userName: String,
): SettingsItem
