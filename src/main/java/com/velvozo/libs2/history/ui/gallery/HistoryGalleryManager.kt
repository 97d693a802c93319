/*
 * Keeps the currently selected incident id and exposes live lists of that incident's image files
 * and video files, read through the history file manager. Calling setIncidentId drives both lists.
 * When the id changes, each switchMap drops its old query and subscribes to a new one filtered by
 * the matching MIME list. A null id yields a list value of null rather than an empty list.
 */
package com.velvozo.libs2.history.ui.gallery

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.history.HistoryInterventionFileManager
import com.velvozo.libs2.util.MimeType
import javax.inject.Inject

@PerConnection
class HistoryGalleryManager @Inject constructor(
    @ApplicationContext val context: Context,
    private val interventionFileManager: HistoryInterventionFileManager
) {

    private val _incidentId: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * distinctUntilChanged stops a repeated id from restarting both queries.
     */
    val incidentId: LiveData<String?> = _incidentId.distinctUntilChanged()

    val photos: LiveData<List<InterventionFile>?> = incidentId.switchMap { id ->
        id?.let {
            // The cast widens the manager's result to the nullable list type, so both branches of
            // the elvis expression match.
            interventionFileManager.getAllFilesByType(id, MimeType.allImageMimes) as LiveData<List<InterventionFile>?>
        } ?: MutableLiveData<List<InterventionFile>?>(null)
    }.distinctUntilChanged()

    val videos: LiveData<List<InterventionFile>?> = incidentId.switchMap { id ->
        id?.let {
            interventionFileManager.getAllFilesByType(id, MimeType.allVideoMimes) as LiveData<List<InterventionFile>?>
        } ?: MutableLiveData<List<InterventionFile>?>(null)
    }.distinctUntilChanged()

    fun setIncidentId(newIncidentId: String?) {
        _incidentId.setOrPostValue(newIncidentId)
    }
}
