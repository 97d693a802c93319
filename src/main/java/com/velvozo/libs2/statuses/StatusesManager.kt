/*
 * Keeps the locally stored status graph and each dispatch's status history in step with the user
 * data service, and publishes them as LiveData. The read side starts from the selected
 * intervention (or the last or active one from InterventionManager). It switches into DAO queries
 * for the current status row and then for that row's vertex, while the graph stream feeds
 * allVertices and nextStatusVertices. The suspend methods refreshGraph, refreshData, clearAll and
 * changeStatus write to the tables or post updates to the service. Every failure except
 * cancellation is logged and swallowed.
 */
package com.velvozo.libs2.statuses

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.velvozo.libs2.api.model.graph.VertexType
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.DispatchDao
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.StatusDao
import com.velvozo.libs2.db.graph.GraphDao
import com.velvozo.libs2.db.graph.VertexDao
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.extensions.toDatabase
import com.velvozo.libs2.intervention.InterventionManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

@PerConnection
class StatusesManager @Inject constructor(
    @SelectedIntervention private val currentlySelectedIntervention: MutableLiveData<Intervention?>,
    @LiveDatabase private val database: RoomDatabase,
    private val graphDao: GraphDao,
    private val vertexDao: VertexDao,
    private val statusDao: StatusDao,
    private val dispatchDao: DispatchDao,
    private val userDataManager: UserDataManager,
    interventionManager: InterventionManager
) {

    /**
     * distinctUntilChanged drops re-emissions of an equal graph, so the switchMaps built on it do
     * not resubscribe after an identical reload.
     */
    val graph = graphDao.getGraph().distinctUntilChanged()

    // The vertices' parentId is the id of the one stored graph, whichever dispatch is selected.
    val allVertices = currentlySelectedIntervention
        .switchMap { intervention ->
            graph.switchMap { graph ->
                (graph?.graph?.id?.takeIf { intervention?.dispatch != null }?.let(vertexDao::getAllVerticesForDispatch) ?: MutableLiveData(emptyList()))
            }
        }
        .map { vertices ->
            vertices.filter { !it.hasType(VertexType.HIDDEN) }
        }
        .distinctUntilChanged()

    /**
     * Also used by currentStatus and lastStatus to turn a dispatch id into its status stream.
     */
    fun getStatusByDispatch(dispatchId: String) = statusDao.getCurrentStatus(dispatchId)

    /**
     * Emits null when nothing is selected or the intervention has no dispatch, by switching to a
     * fixed MutableLiveData(null).
     */
    private val currentStatus = currentlySelectedIntervention.switchMap {
        (it?.dispatch?.id?.let(this::getStatusByDispatch) ?: MutableLiveData(null))
    }

    /**
     * Same chain as currentStatus, but driven by the last intervention instead of the selected
     * one.
     */
    private val lastStatus = interventionManager.lastIntervention.switchMap {
        (it?.dispatch?.id?.let(this::getStatusByDispatch) ?: MutableLiveData(null))
    }

    /**
     * A status row with a null statusId resolves to a null vertex instead of a query.
     */
    val currentStatusVertex = currentStatus
        .switchMap {
            (it?.statusId?.let(vertexDao::getVertexById) ?: MutableLiveData(null))
        }
        .distinctUntilChanged()

    val lastStatusVertex = lastStatus
        .switchMap {
            (it?.statusId?.let(vertexDao::getVertexById) ?: MutableLiveData(null))
        }
        .distinctUntilChanged()

    // Next statuses are offered only when the current status belongs to the active intervention's dispatch
    val nextStatusVertices =
        combineWith(currentStatus, graph, interventionManager.activeIntervention) { status, graph, intervention ->
            when (status != null && status.dispatchId == intervention?.dispatch?.id) {
                // For example, with a status on dispatch D and an active intervention also on D,
                // this yields the graph's successors of statusId without hidden ones. A null graph
                // yields null, not an empty list.
                true -> graph?.getNextVertices(status?.statusId)?.filter { !it.hasType(VertexType.HIDDEN) }
                // Reached when there is no status or the status belongs to another dispatch, for
                // example D versus E.
                false -> emptyList()
            }
        }
            .distinctUntilChanged()

    suspend fun refreshData(dispatchId: String) {
        try {
            // Passes the highest stored revision to the service, or 0 when none is stored.
            statusDao.fetchMaxRevisionForDispatch(dispatchId)
                .let { userDataManager.getStatuses(dispatchId, it ?: 0) }
                .map { status -> status.toDatabase() }
                .run {
                    // An empty reply skips the transaction altogether.
                    if (this.isNotEmpty()) {
                        database.withTransaction {
                            // The existence check runs in the same transaction as the insert, so
                            // statuses are written only while the dispatch row is present.
                            if (dispatchDao.hasItem(dispatchId)) {
                                statusDao.insertOrUpdate(dispatchId, this)
                            }
                        }
                    }
                }
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being logged as an
            // error.
            throw ce
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    suspend fun refreshGraph() {
        try {
            // With an empty graph table, the default version from MainConfigStorage is requested.
            val graphVersion = graphDao.fetchMaxVersion() ?: MainConfigStorage.DEFAULT_VERSION

            // A null reply leaves the stored graph and vertices as they are.
            userDataManager.getStatusesGraph(graphVersion)?.run {

                val dbGraph = this.toDatabase()
                val dbVertices = data.graph.graph.vertices
                    .mapNotNull { vertex ->
                        val mapping = data.graph.mappings.find { it.vertexId == vertex.id }

                        if (mapping != null) {
                            vertex.toDatabase(
                                parentId = dbGraph.id,
                                title = mapping.title,
                                order = mapping.order ?: 0,
                                nextVertices = data.graph.graph.nextVertices(vertex.id),
                                color = mapping.color?.parseColor(),
                                displayCode = mapping.displayCode ?: "",
                                actions = mapping.actions
                            )
                        } else null
                    }

                // Clearing and inserting in one transaction means readers never see emptied tables
                // between the steps.
                database.withTransaction {
                    graphDao.clearTable()
                    graphDao.insertOrReplace(dbGraph)

                    vertexDao.clearTable()
                    vertexDao.insertOrReplace(dbVertices)
                }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Returns the service's result, or false when the call throws.
     */
    suspend fun changeStatus(dispatchId: String, statusId: String) =
        try {
            userDataManager.postStatusUpdate(dispatchId, statusId)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            false
        }

    private fun String.parseColor(): Int? =
        try {
            Color.parseColor(this)
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Exception) {
            Timber.w(ex)
            // An unparseable colour string gives a null colour and only a warning log.
            null
        }

    suspend fun clearAll() {
        // All three tables are cleared together, so no status outlives its graph on its own.
        database.withTransaction {
            statusDao.clearTable()
            vertexDao.clearTable()
            graphDao.clearTable()
        }
    }
}
