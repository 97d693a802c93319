package com.velvozo.libs2.settings.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * Button used within the listing of the Settings Page.
 *
 * @property[id] Unique id to identify the settings button.
 *
 * @property[title] Title of the settings button.
 *
 * @property[subTitle] Sub title of the settings button.
 */
data class SettingsButton(
    override val id: Int,
    val title: String,
    val subTitle: String,
    val itemBadgeText: LiveData<String?>? = null
) : SettingsItem {

    /**
     * Null without a badge text source; otherwise false for null, empty or whitespace-only text,
     * hiding the badge.
     */
    val isItemBadgeVisible: LiveData<Boolean>? =
        itemBadgeText?.map { !it.isNullOrBlank() }
}
