/*
 * Backs the history photo gallery screen. It lists the photos held by the gallery manager and
 * starts a photo sync for the current incident when the user taps refresh. The sync runs through
 * `syncPhotoFiles`, which receives this view model's scope, dispatchers and file manager. The sync
 * indicator starts hidden, and sync results are emitted as one-shot events.
 */
package com.velvozo.libs2.history.ui.gallery.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.gallery.ui.GalleryViewModel
import com.velvozo.libs2.history.HistoryInterventionFileManager
import com.velvozo.libs2.history.HistoryInterventionManager
import com.velvozo.libs2.history.HistoryPhotosSyncController
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager
import com.velvozo.libs2.statuses.StatusPanelManager
import com.hadilq.liveevent.LiveEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class HistoryPhotoGalleryViewModel @Inject constructor(
    private val galleryManager: HistoryGalleryManager,
    val interventionManager: HistoryInterventionManager,
    statusPanelManager: StatusPanelManager,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainCoroutineDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val historyInterventionFileManager: HistoryInterventionFileManager
) : GalleryViewModel(statusPanelManager), HistoryPhotosSyncController {

    override val isRefreshVisible = true

    /**
     * `LiveEvent` hands each result to observers once, so a finished sync is not reported again
     * after a configuration change.
     */
    override val photosSyncResult: LiveEvent<Boolean> = LiveEvent()

    override val isPhotosSyncVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onRefreshClicked() {
        // The incident id is read when the click happens, so the sync targets whichever incident
        // is current then. Work launched in `viewModelScope` is cancelled when this view model is
        // cleared.
        syncPhotoFiles(
            incidentId = galleryManager.incidentId.value,
            scope = viewModelScope,
            mainCoroutineDispatcher = mainCoroutineDispatcher,
            ioCoroutineDispatcher = ioCoroutineDispatcher,
            fileManager = historyInterventionFileManager,
            isManual = true,
        )
    }

    /**
     * This exposes the manager's own `LiveData`, not a copy, so the gallery updates whenever the
     * manager's photo list changes.
     */
    override val items: LiveData<List<InterventionFile>?> = galleryManager.photos
}
