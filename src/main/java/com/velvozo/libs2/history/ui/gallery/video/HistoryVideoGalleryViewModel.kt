/*
 * Gives the history video gallery its list, taken directly from the gallery manager's videos, and
 * lets the user resync videos by hand. A refresh click calls syncVideoFiles from
 * HistoryVideoSyncController with the current incident id, viewModelScope and both dispatchers.
 * Work started there is cancelled when the view model is cleared. The sync flag and result event
 * are the controller's outputs, and the fragment observes the flag to show progress.
 */
package com.velvozo.libs2.history.ui.gallery.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.gallery.ui.GalleryViewModel
import com.velvozo.libs2.history.HistoryInterventionFileManager
import com.velvozo.libs2.history.HistoryInterventionManager
import com.velvozo.libs2.history.HistoryVideoSyncController
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager
import com.velvozo.libs2.statuses.StatusPanelManager
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class HistoryVideoGalleryViewModel @Inject constructor(
    private val galleryManager: HistoryGalleryManager,
    val interventionManager: HistoryInterventionManager,
    statusPanelManager: StatusPanelManager,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainCoroutineDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val historyInterventionFileManager: HistoryInterventionFileManager
) : GalleryViewModel(statusPanelManager), HistoryVideoSyncController {

    override val isRefreshVisible: Boolean = true

    /**
     * A LiveEvent hands each result to observers once, so a rebuilt view does not replay an old
     * sync result.
     */
    override val videosSyncResult = LiveEvent<Boolean>()

    /**
     * Starts false, so progress stays hidden until a sync sets it true.
     */
    override val isVideosSyncVisible = MutableLiveData(false)

    override val items: LiveData<List<InterventionFile>?> =
        galleryManager.videos

    override fun onRefreshClicked() {
        syncVideoFiles(
            incidentId = galleryManager.incidentId.value,
            scope = viewModelScope,
            mainCoroutineDispatcher = mainCoroutineDispatcher,
            ioCoroutineDispatcher = ioCoroutineDispatcher,
            fileManager = historyInterventionFileManager,
            isManual = true
        )
    }
}
