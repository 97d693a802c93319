package com.velvozo.libs2.settings.model

/**
 * Category title used to separate list of SettingsItems in the Settings Page.
 *
 * @property[id] Id to identify a category.
 *
 * @property[name] Category name to be displayed as category title.
 */
data class SettingsCategory(
    override val id: Int,
    val name: String
) : SettingsItem
