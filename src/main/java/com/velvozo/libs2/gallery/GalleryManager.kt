/*
 * Derives the selected intervention's incident id and exposes that incident's photo and video
 * files as LiveData. When there is no incident, both lists emit null. start registers an observer
 * that passes each new id to the file sync job and reruns it. stop removes that observer, so each
 * start needs a matching stop.
 */
package com.velvozo.libs2.gallery

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.intervention.InterventionFileManager
import com.velvozo.libs2.intervention.InterventionFileSyncJob
import com.velvozo.libs2.util.MimeType
import javax.inject.Inject

@PerConnection
class GalleryManager @Inject constructor(
    @ApplicationContext val context: Context,
    @SelectedIntervention val intervention: MutableLiveData<Intervention>,
    private val interventionFileManager: InterventionFileManager,
    private val interventionFileSyncJob: InterventionFileSyncJob
) {

    /**
     * Because of distinctUntilChanged, an intervention update that keeps the same incident id
     * emits nothing. For example, incident "A" followed by "A" triggers no new sync and no new
     * query.
     */
    private val incidentId: LiveData<String?> = intervention
        .map { it?.incident?.id }
        .distinctUntilChanged()

    /**
     * The id is set before rerun so the rerun uses the new id. A null id is also forwarded when
     * the intervention has no incident.
     */
    private val incidentIdObserver = Observer<String?> {
        interventionFileSyncJob.interventionId = it
        interventionFileSyncJob.rerun()
    }

    /**
     * switchMap drops the previous incident's query when the id changes, so rows from the old
     * incident never reach observers.
     */
    val photos: LiveData<List<InterventionFile>?> = incidentId.switchMap {
        it?.let {
            // A list without null is also a list that may be null, so it is read as such.
            interventionFileManager.getAllFilesByType(it, MimeType.allImageMimes) as LiveData<List<InterventionFile>?>
        } ?: MutableLiveData(null)
    }

    val videos: LiveData<List<InterventionFile>?> = incidentId.switchMap {
        it?.let {
            // A list without null is also a list that may be null, so it is read as such.
            interventionFileManager.getAllFilesByType(it, MimeType.allVideoMimes) as LiveData<List<InterventionFile>?>
        } ?: MutableLiveData(null)
    }

    /**
     * observeForever ignores any lifecycle, so the observer stays registered until stop is called.
     */
    fun start() {
        incidentId.observeForever(incidentIdObserver)
    }

    fun stop() {
        incidentId.removeObserver(incidentIdObserver)
    }
}
