/*
 * Keeps a local history database filled with archived interventions, acting as the Paging
 * RemoteMediator for Intervention pages. initialize starts a network refresh only when the
 * incident history table is empty. A refresh reads the stored sinceCreated and sinceRevision
 * bounds and replaces the incident table. An append fetches entries older than the last loaded
 * item, and a prepend reports the end at once. Refresh and append both go through processData,
 * which fetches one batch, splits it by type and writes it in one transaction.
 */
package com.velvozo.libs2.history

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.velvozo.libs2.api.model.GdoDispatch
import com.velvozo.libs2.api.model.GdoIncident
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.DispatchHistoryDao
import com.velvozo.libs2.db.IncidentHistoryDao
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionInfoHistoryDao
import com.velvozo.libs2.di.qualifiers.HistoryDatabase
import com.velvozo.libs2.extensions.toDatabase
import com.velvozo.libs2.extensions.toIso

import java.util.concurrent.CancellationException

import javax.inject.Inject

@OptIn(ExperimentalPagingApi::class)
class HistoryInterventionMediator @Inject constructor(
    @HistoryDatabase private val historyDatabase: RoomDatabase,
    private val incidentHistoryDao: IncidentHistoryDao,
    private val dispatchHistoryDao: DispatchHistoryDao,
    private val userDataManager: UserDataManager,
    private val interventionInfoHistoryDao: InterventionInfoHistoryDao
) : RemoteMediator<Int, Intervention>() {

    companion object {
        /**
         * Used for every refresh, and for an append when the paging state holds no item yet.
         */
        const val INTERVENTIONS_COUNT_INITIAL = 40

        /**
         * Batch size for appends that continue from an already loaded item.
         */
        const val INTERVENTIONS_COUNT = 11
    }

    override suspend fun initialize(): InitializeAction {
        // Any cached incident skips the startup refresh, so existing rows are shown without a
        // network call.
        return if (incidentHistoryDao.fetchCount() == 0) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Intervention>
    ): MediatorResult {
        return try {
            when (loadType) {
                LoadType.REFRESH -> {
                    val interventionInfoHistory =
                        interventionInfoHistoryDao.fetchInterventionInfoHistory()
                    // With no stored info row, both bounds are null and are passed on as null to
                    // getArchivedInterventions.
                    val sinceRevision = interventionInfoHistory?.sinceRevision
                    val sinceCreated = interventionInfoHistory?.sinceCreated
                    processData(
                        count = INTERVENTIONS_COUNT_INITIAL,
                        sinceCreated = sinceCreated,
                        sinceRevision = sinceRevision,
                        isIncidentClearRequired = true
                    )
                }

                LoadType.PREPEND -> MediatorResult.Success(endOfPaginationReached = true)

                LoadType.APPEND -> processOlderData(state)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

    private suspend fun processOlderData(state: PagingState<Int, Intervention>): MediatorResult {
        val lastItem = state.lastItemOrNull()
        // The ISO form of the last item's created time becomes maxCreated, so the request asks for
        // entries no newer than it.
        val afterCreated = lastItem?.incident?.created?.toIso()
        var count = INTERVENTIONS_COUNT
        // An empty state has no anchor, so the larger initial batch is requested.
        if (afterCreated == null) count = INTERVENTIONS_COUNT_INITIAL

        return processData(count = count, maxCreated = afterCreated)

    }

    private suspend fun processData(
        count: Int,
        maxCreated: String? = null,
        sinceCreated: String? = null,
        sinceRevision: Long? = null,
        isIncidentClearRequired: Boolean = false
    ): MediatorResult {
        val data = userDataManager.getArchivedInterventions(
            sinceCreated,
            maxCreated,
            sinceRevision,
            count = count
        )
        // The fetched list mixes both types, and items of any other type are dropped.
        val incidentList = data.filterIsInstance<GdoIncident>().map { it.toDatabase() }
        val dispatchList = data.filterIsInstance<GdoDispatch>().map { it.toDatabase() }
        // Clearing and inserting in one transaction keeps observers from ever seeing an empty
        // table between the two steps.
        historyDatabase.withTransaction {
            // Only the incident table is cleared, and dispatch rows are upserted over the existing
            // ones.
            if (isIncidentClearRequired) incidentHistoryDao.clearTable()
            incidentHistoryDao.upsert(incidentList)
            dispatchHistoryDao.upsert(dispatchList)
        }
        // Only incidents count toward the end test: with count 11 and 7 incidents returned,
        // endOfPaginationReached is true.
        return MediatorResult.Success(incidentList.size < count)
    }
}
