package com.velvozo.libs2.intervention

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.velvozo.libs2.R
import com.velvozo.libs2.api.model.GdoDispatch
import com.velvozo.libs2.api.model.GdoIncident
import com.velvozo.libs2.api.model.LogRequest
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.Dispatch
import com.velvozo.libs2.db.DispatchDao
import com.velvozo.libs2.db.FileDao
import com.velvozo.libs2.db.Incident
import com.velvozo.libs2.db.IncidentDao
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionDao
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.db.pictogram.PictogramSetDao
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.db.revision.Revision
import com.velvozo.libs2.db.revision.RevisionDao
import com.velvozo.libs2.db.revision.RevisionType
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.differenceBetween
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.playSound
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.extensions.toDatabase
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.intervention.model.InterventionDifference
import com.velvozo.libs2.resources.PictogramsManager
import com.velvozo.libs2.ui.color.UiColor
import java.io.File
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Keeps intervention data in sync with the database, tracks intervention differences,
 * sends logs and clears interventions.
 */
@PerConnection
class InterventionManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoCoroutineDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
    mainConfigStorage: MainConfigStorage,
    @LiveDatabase private val database: RoomDatabase,
    private val incidentDao: IncidentDao,
    private val dispatchDao: DispatchDao,
    private val revisionDao: RevisionDao,
    private val interventionDao: InterventionDao,
    private val fileDao: FileDao,
    private val fileManager: FileManager,
    private val userDataManager: UserDataManager,
    private val pictogramsManager: PictogramsManager,
    pictogramSetDao: PictogramSetDao,
    private val dateProvider: Provider<Date>
) {
    private val _interventionDifference: MutableLiveData<InterventionDifference?> =
        MutableLiveData(null)
    private val _hasNewInterventionArrived = MutableLiveData(false)

    /**
     * Plays the important sound when the change is important, otherwise the update sound. A null
     * difference or one with no changes stays silent.
     */
    private val interventionDifferenceObserver = Observer<InterventionDifference?> {
        if (it != null && it.containsAnyChange()) {
            val sound = if (it.containsImportantChange()) {
                R.raw.important
            } else {
                R.raw.update
            }
            context.playSound(sound)
        }
    }

    /**
     * The display name selects the unit. Every unit-scoped query below re-runs when it changes.
     */
    private val displayName: LiveData<String> = mainConfigStorage.displayName.asLiveData()

    /**
     * LiveData object returning active intervention valid for this screen (if exists), or null otherwise.
     */
    val activeIntervention: LiveData<Intervention?> = displayName
        .switchMap { interventionDao.getActiveInterventionForUnit(it) }
        .distinctUntilChanged()

    /**
     * LiveData object returning list of valid interventions for this screen
     */
    val interventions: LiveData<List<Intervention>> = displayName
        .switchMap { interventionDao.getAllValidInterventionsForUnit(it) }
        .distinctUntilChanged()

    /**
     * LiveData object returning correct pictograms icons that should be visible for users
     */
    @Suppress("OPT_IN_USAGE")
    val interventionsIcons: LiveData<List<PictogramSetIcons>> = interventions
        .mergeWith(pictogramSetDao.getMaxRevision()) { interventions, _ ->
            interventions?.mapNotNull { it.dispatch.categoryIconId } ?: listOf()
        }
        .switchMap {
            // Re-runs when interventions or the pictogram set max revision change, so icons reload
            // after a pictogram update even if interventions are the same. Fetching runs on the IO
            // dispatcher.
            liveData(ioCoroutineDispatcher) {
                // With no category icon ids, fetching is skipped and an empty list is emitted.
                val icons = if (it.isEmpty()) {
                    listOf()
                } else {
                    pictogramsManager.fetchPictogramSetIcons(it)
                }
                emit(icons)
            }
        }
        .distinctUntilChanged()


    /**
     * LiveData object returning difference between fetched and previous intervention.
     */
    val interventionDifference: LiveData<InterventionDifference?> = _interventionDifference

    /**
     * LiveData object returning last intervention for this screen (if exists), or null otherwise.
     */
    val lastIntervention: LiveData<Intervention?> = displayName
        .switchMap { interventionDao.getLastInterventionForUnit(it) }
        .distinctUntilChanged()

    /**
     * LiveData object returning incident id of last intervention for this screen or null if there's no intervention.
     */
    val lastInterventionIncidentId: LiveData<String?> = lastIntervention
        .map { it?.incident?.id }
        .distinctUntilChanged()

    /**
     * LiveData object returning dispatch id of last intervention for this screen or null if there's no intervention.
     */
    val lastInterventionDispatchId: LiveData<String?> = lastIntervention
        .map { it?.dispatch?.id }
        .distinctUntilChanged()

    /**
     * LiveData object returning true when new intervention arrived.
     */
    val hasNewInterventionArrived: LiveData<Boolean> = _hasNewInterventionArrived.distinctUntilChanged()

    /**
     * LiveData object returning color of new intervention badge.
     */
    val interventionBadgeColor: LiveData<UiColor.Attribute?> = hasNewInterventionArrived
        .mergeWith(interventionDifference) { hasNewInterventionArrived, interventionDifference ->
            val isBadgeEnabled = isNewInterventionBadgeEnabled() && hasNewInterventionArrived == true
            // The badge is coloured either for a newly arrived intervention (when the resource
            // flag allows it) or for a difference that has any change.
            val areSoundsEnabled = interventionDifference?.containsAnyChange() == true
            if (isBadgeEnabled || areSoundsEnabled) {
                UiColor.Attribute(R.attr.badgeColor)
            } else {
                null
            }
        }
        .distinctUntilChanged()


    private fun isNewInterventionBadgeEnabled() =
        context.resources.getBoolean(R.bool.isNewInterventionBadgeEnabled)

    /**
     * Sets observer of [interventionDifference] LiveData object if it isn't set.
     */
    fun startDifferenceObservation() {
        // The observer stays registered until stopDifferenceObservation is called. Registering the
        // same observer a second time does nothing.
        interventionDifference.observeForever(interventionDifferenceObserver)
    }

    /**
     * Removes observer of [interventionDifference] LiveData object if it isn't removed.
     */
    fun stopDifferenceObservation() {
        interventionDifference.removeObserver(interventionDifferenceObserver)
    }

    /**
     * Fetches and saves all fetched data, updates [interventionDifference].
     */
    suspend fun refreshData() {
        try {
            // Only interventions newer than the saved revision are requested.
            val validInterventionsLastRevision: Long = revisionDao.fetchMaxRevisionByType(RevisionType.Intervention)
            val fetchedIntervention = userDataManager.getInterventions(validInterventionsLastRevision)

            val incidentsToSave: List<Incident> = fetchedIntervention
                .filterIsInstance<GdoIncident>()
                .map { it.toDatabase() }
            // Each dispatch is paired with whether it is new (not yet in the database).
            val dispatchesToSave: Map<Dispatch, Boolean> = fetchedIntervention
                .filterIsInstance<GdoDispatch>()
                .associate {
                    // A dispatch already in the database keeps its stored arrival. An unknown one
                    // gets the current time and is marked new.
                    val arrival: Date? = dispatchDao.fetchById(it.id)?.arrival
                    // Get arrival time from the database, if it isn't set that means it's new intervention
                    it.toDatabase(arrival ?: dateProvider.get()) to (arrival == null)
                }

            // Dispatches that are not alive, or are closed, are deleted rather than saved.
            val (aliveDispatchesToSave, closedDispatchesToDelete) = dispatchesToSave.keys
                .partition { dispatch -> dispatch.alive && !dispatch.closed }
            // Alive dispatches whose parent incident is neither in this batch nor alive in the
            // database are dropped.
            val finalDispatchesToSave = removeInvalidDispatches(aliveDispatchesToSave, incidentsToSave)

            // Update differences between intervention displayed to user and the new one
            activeIntervention.value?.let { oldIntervention ->
                val newIncident: Incident? = incidentsToSave.find { it.id == oldIntervention.incident.id }
                // Searches all fetched dispatches, including closed ones, so a closed dispatch
                // clears the difference.
                val newDispatch: Dispatch? = dispatchesToSave.keys.find { it.id == oldIntervention.dispatch.id }
                when  {
                    newIncident?.closed == true
                            || newDispatch?.closed == true ->
                        cleanInterventionDifference() // Clean difference popups, because intervention is closed
                    // A difference is built only when the active incident came in this batch. The
                    // dispatch may be absent (null) here.
                    newIncident != null -> {
                        val incidentDifference = newIncident.differenceBetween(oldIntervention.incident)
                        val dispatchDifference = newDispatch.differenceBetween(oldIntervention.dispatch)
                        val interventionDifference = InterventionDifference(incidentDifference, dispatchDifference)
                        // The new difference is compared with the one currently published before
                        // being set.
                        _interventionDifference.setOrPostValue(
                            interventionDifference.differenceBetween(this@InterventionManager.interventionDifference.value)
                        )
                    }
                }

            }

            // The stored revision becomes the highest fetched revision, or the previous one if
            // nothing came. For example, dispatches up to 12 and incidents up to 15 store 15.
            val dispatchRevision = dispatchesToSave.keys.maxOfOrNull { it.revision } ?: validInterventionsLastRevision
            val incidentRevision = incidentsToSave.maxOfOrNull { it.revision } ?: validInterventionsLastRevision
            saveToDatabase(incidentsToSave, closedDispatchesToDelete, finalDispatchesToSave, maxOf(dispatchRevision, incidentRevision))
            // Log events go out after saving, for every fetched dispatch, including closed and
            // dropped ones.
            confirmAcceptance(dispatchesToSave)

            // Reset the intervention revision when some alive dispatches were dropped.
            if (aliveDispatchesToSave.size != finalDispatchesToSave.size) {
                // Deleting the saved revision means the next refresh does not resume from the one
                // just stored, so dropped dispatches can arrive again.
                revisionDao.deleteByType(RevisionType.Intervention)
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it.
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    private suspend fun confirmAcceptance(dispatchesToSave: Map<Dispatch, Boolean> ) {
        // NonCancellable lets every log event be posted even if the caller is cancelled after the
        // data was saved.
        withContext(NonCancellable) {
            dispatchesToSave.forEach { (dispatch, isNew) ->
                val event = if (isNew) {
                    LogRequest.EventType.NewDispatchReceived
                } else {
                    LogRequest.EventType.UpdateDispatchReceived
                }
                userDataManager.postLogEvent(LogRequest(event, dateProvider.get(), dispatch.id))
            }
        }

    }

    /**
     * When dispatch doesn't have alive parent (Incident) it shouldn't be saved as it's invalid or closed.
     */
    private suspend fun removeInvalidDispatches(dispatches: List<Dispatch>, incidentsToSave: List<Incident>): List<Dispatch> {
        // Valid parents are the incidents fetched now plus those already alive in the database.
        val aliveIncidentsIds = incidentsToSave
            .map { it.id }
            .toMutableSet()
            .apply { addAll(incidentDao.fetchAllAliveIds()) }
            .toSet()
        return dispatches.filter { it.parentId in aliveIncidentsIds }
    }

    private suspend fun saveToDatabase(
        incidentsToSave: List<Incident>,
        closedDispatchesToDelete: List<Dispatch>,
        aliveDispatchesToSave: List<Dispatch>,
        newRevision: Long
    ) {
        val aredispatchesToDelete = closedDispatchesToDelete.isNotEmpty()
        val areIncidentsToSave = incidentsToSave.isNotEmpty()
        val areDispatchesToSave = aliveDispatchesToSave.isNotEmpty()

        // When there is nothing to delete or save, no transaction runs and the revision is left
        // unchanged.
        if (!aredispatchesToDelete && !areIncidentsToSave && !areDispatchesToSave) {
            return
        }

        // Deletes, upserts and the revision update commit together, so the revision never moves
        // ahead of the saved data.
        database.withTransaction {
            if (aredispatchesToDelete) {
                // Ids are deduplicated and deleted in chunks to stay within the SQL list size limit
                closedDispatchesToDelete.map { it.id }.distinct().chunked(MAX_SQL_LIST_SIZE).forEach {
                    dispatchDao.deleteByIds(it)
                }
            }

            if (areIncidentsToSave) {
                incidentDao.upsert(incidentsToSave)
            }
            if (areDispatchesToSave) {
                dispatchDao.upsert(aliveDispatchesToSave)
            }
            revisionDao.upsertItem(Revision(RevisionType.Intervention, newRevision))
        }
    }

    /**
     * Accepts user action for dispatch, sends given info to API and updates its status in database.
     * @param dispatch which was accepted by user.
     * @return true if sending status to API didn't produce any error, false otherwise.
     */
    suspend fun acceptDispatch(dispatch: Dispatch): Boolean {
        return try {
            // The dispatch is marked Processing before the request. On any failure, including
            // cancellation, it goes back to Waiting. On success it stays Processing.
            dispatchDao.updateItem(dispatch.copy(acceptance = Acceptance.Processing))
            // An HTTP error answers false instead of throwing: the dispatch goes back to Waiting.
            userDataManager.postAcceptDispatch(dispatch.id).also { isSent ->
                if (!isSent) dispatchDao.updateItem(dispatch.copy(acceptance = Acceptance.Waiting))
            }
        } catch (exception: CancellationException) {
            dispatchDao.updateItem(dispatch.copy(acceptance = Acceptance.Waiting))
            // The status is reset first, then cancellation is rethrown so it still propagates.
            throw exception
        } catch (exception: Exception) {
            dispatchDao.updateItem(dispatch.copy(acceptance = Acceptance.Waiting))
            Timber.e(exception)
            false
        }
    }

    /**
     * Declines user action for dispatch, sends given info to API and updates its status in database.
     * @param dispatch which was declined by user.
     * @return true if sending status to API didn't produce any error, false otherwise.
     */
    suspend fun declineDispatch(dispatch: Dispatch): Boolean {
        return try {
            dispatchDao.updateItem(dispatch.copy(acceptance = Acceptance.Processing))
            // An HTTP error answers false instead of throwing: the dispatch goes back to Waiting.
            userDataManager.postDeclineDispatch(dispatch.id).also { isSent ->
                if (!isSent) dispatchDao.updateItem(dispatch.copy(acceptance = Acceptance.Waiting))
            }
        } catch (exception: CancellationException) {
            // The status is reset first, then cancellation is rethrown so it still propagates.
            dispatchDao.updateItem(dispatch.copy(acceptance = Acceptance.Waiting))
            throw exception
        } catch (exception: Exception) {
            dispatchDao.updateItem(dispatch.copy(acceptance = Acceptance.Waiting))
            Timber.e(exception)
            false
        }
    }

    /**
     * Cleans [interventionDifference] to null.
     */
    fun cleanInterventionDifference() {
        _interventionDifference.setOrPostValue(null)
    }

    /**
     * Sets [hasNewInterventionArrived] to the given value.
     */
    fun setNewInterventionArrived(hasArrived: Boolean) {
        _hasNewInterventionArrived.setOrPostValue(hasArrived)
    }

    /**
     * Removes old (or all, if specified) interventions and their attached files if exists.
     */
    suspend fun clearInterventions(shouldClearAll: Boolean = false) {
        // By default only old interventions are removed. All are removed only when shouldClearAll
        // is true.
        val incidentsIdsToRemove = if (!shouldClearAll) {
            interventionDao.fetchAllOldInterventionIds()
        } else {
            interventionDao.fetchAllInterventionIds()
        }
        // With no ids there is nothing to clear, so no file or incident queries run.
        if (incidentsIdsToRemove.isEmpty()) {
            return
        }
        // Files are looked up before the incidents are deleted, while their incident ids are still
        // known.
        val filesToRemove : List<InterventionFile> = fileDao.fetchFilesByIncidentIds(incidentsIdsToRemove)

        // Remove files from storage
        filesToRemove.forEach {
            // Each file leaves storage before its database row is removed.
            fileManager.removeFile(File(it.absolutePath))
            fileDao.removeFileById(it.id)
        }

        // Remove incidents from database
        incidentDao.deleteByIds(incidentsIdsToRemove)
    }

    companion object {
        /**
         * Maximum number of items passed in a single SQL list.
         */
        const val MAX_SQL_LIST_SIZE = 999
    }
}
