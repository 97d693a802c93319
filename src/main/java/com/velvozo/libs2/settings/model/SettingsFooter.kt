package com.velvozo.libs2.settings.model

/**
 * Both strings are kept exactly as passed; nothing here parses or checks them.
 */
data class SettingsFooter(
    override val id: Int,
    val version: String,
    val copyrightYear: String
) : SettingsItem
