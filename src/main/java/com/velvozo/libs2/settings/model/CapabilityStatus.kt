package com.velvozo.libs2.settings.model

/**
 * @property isLogoutEnabled State to enabled/disable the log out capability.
 * @property isExportDbEnabled State to enabled/disable the Export DB capability.
 */
data class CapabilityStatus(
    val isLogoutEnabled: Boolean = false,
    val isExportDbEnabled: Boolean = false
)
