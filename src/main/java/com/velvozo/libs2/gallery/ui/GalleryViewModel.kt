/*
 * Holds shared gallery screen state: subclasses supply the file list, and the base derives list
 * visibility and exposes status panel padding.
 */
package com.velvozo.libs2.gallery.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.statuses.StatusPanelManager

abstract class GalleryViewModel(
    statusPanelManager: StatusPanelManager
) : ViewModel() {

    abstract val items: LiveData<List<InterventionFile>?>

    /**
     * Null and empty lists both map to false.
     */
    fun areItemsVisible(): LiveData<Boolean> = items.map { !it.isNullOrEmpty() }

    val statusPanelPadding = statusPanelManager.statusPanelPadding
    open val isRefreshVisible = false

    open fun onRefreshClicked() {
    }
}
