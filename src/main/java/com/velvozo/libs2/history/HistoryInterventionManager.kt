/*
 * Serves intervention history to observers as LiveData. The paged list reads interventions from
 * the local DAO while the remote mediator fills that store, and date headers are inserted between
 * the items. The bookmark stores the newest revision and creation time, and a single intervention
 * can be looked up by dispatch id. The icon stream re-queries whenever the dispatch icon ids or
 * the pictogram set maximum revision change, and fetches the icons on the IO dispatcher.
 */
package com.velvozo.libs2.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.liveData

import com.velvozo.libs2.db.DispatchHistoryDao
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionHeader
import com.velvozo.libs2.db.InterventionHistoryDao
import com.velvozo.libs2.db.InterventionInfoHistory
import com.velvozo.libs2.db.InterventionInfoHistoryDao
import com.velvozo.libs2.db.InterventionItem
import com.velvozo.libs2.db.pictogram.PictogramSetDao
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.formatToLocaleDate
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.toIso
import com.velvozo.libs2.resources.PictogramsManager

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class HistoryInterventionManager @Inject constructor(
    @IoCoroutineDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val interventionHistoryDao: InterventionHistoryDao,
    private val interventionInfoHistoryDao: InterventionInfoHistoryDao,
    private val historyInterventionMediator: HistoryInterventionMediator,
    pictogramsManager: PictogramsManager,
    pictogramSetDao: PictogramSetDao,
    dispatchHistoryDao: DispatchHistoryDao
) {

    companion object {
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = 20
        /**
         * Placeholders are off, so the list holds only loaded items. Pages hold 20 items, and the
         * next load starts when the user is within 20 items of a loaded edge.
         */
        private val INTERVENTION_CONFIG = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = false
        )
    }

    @OptIn(ExperimentalPagingApi::class)
    fun getInterventions(): LiveData<PagingData<InterventionItem>> {
        // SOURCE_COMPLETE lets the leading header appear once the local source is exhausted,
        // without waiting for the mediator to finish.
        return Pager(
            config = INTERVENTION_CONFIG,
            remoteMediator = historyInterventionMediator
        ) {
            // Pager calls this factory for each new PagingSource, for example after the current
            // one is invalidated.
            interventionHistoryDao.getHistoryInterventions()
        }.liveData.map { pagedData: PagingData<Intervention> ->
            pagedData.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { before, after -> getInterventionSeparator(before, after) }
        }
    }

    // A header goes before the first intervention and wherever the local date changes.
    internal fun getInterventionSeparator(
        beforeIntervention: Intervention?,
        afterIntervention: Intervention?
    ): InterventionHeader? {
        return when {
            // Only the start of the list matches here, so the first loaded intervention always
            // gets a header with its own id and date.
            beforeIntervention == null && afterIntervention != null -> InterventionHeader(
                title = afterIntervention.incident.id,
                date = afterIntervention.incident.created
            )
            beforeIntervention != null && afterIntervention != null -> {
                val beforeDateString = beforeIntervention.incident.created.formatToLocaleDate()
                val afterDateString = afterIntervention.incident.created.formatToLocaleDate()
                // Two incidents created late on one local day and early on the next produce
                // different strings, so a header carrying the later item's id and date is placed
                // between them.
                if (beforeDateString != afterDateString) {
                    InterventionHeader(
                        title = afterIntervention.incident.id,
                        date = afterIntervention.incident.created
                    )
                } else {
                    null
                }
            }
            else -> {
                // After the last item, and when both sides are null, no trailing header is
                // produced.
                null
            }
        }
    }

    suspend fun createInterventionBookmark() {
        // If no history intervention exists, nothing is written.
        interventionHistoryDao.fetchNewestHistoryIntervention()?.let {
            // Takes the larger of the two revisions and the later of the two creation times, e.g.
            // dispatch revision 7 and incident revision 9 gives 9.
            val revision = max(it.dispatch.revision, it.incident.revision)
            val created = maxOf(it.dispatch.created, it.incident.created).toIso()
            interventionInfoHistoryDao.upsertItem(
                InterventionInfoHistory(
                    sinceRevision = revision,
                    sinceCreated = created
                )
            )
        }
    }

    fun getInterventionByDispatchId(id: String): LiveData<Intervention?> =
        interventionHistoryDao.getInterventionByDispatchId(id)

    /**
     * The max revision value is ignored and serves only as a trigger. When pictogram sets change,
     * the icons are refetched for the same ids, and null ids become an empty list.
     */
    val interventionsIcons: LiveData<List<PictogramSetIcons>> =
        dispatchHistoryDao.getAllDispatchIconIds().mergeWith(
            liveData = pictogramSetDao.getMaxRevision()
        ) { ids, _ ->
            ids ?: emptyList()
        }.switchMap { ids ->
            liveData(ioCoroutineDispatcher) {
                // An empty id list skips the fetch. distinctUntilChanged then drops results equal
                // to the previous one.
                emit(
                    if (ids.isEmpty()) {
                        emptyList()
                    } else {
                        pictogramsManager.fetchPictogramSetIcons(ids)
                    }
                )
            }
        }.distinctUntilChanged()
}
