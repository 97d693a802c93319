/*
 * Periodically pushes local map layer data and then pulls remote data through MapLayersManager, at
 * an interval chosen from the current application activity. Separately, it watches the manager's
 * layer revisions and, on each change, re-resolves invalid POI selections in both the map and the
 * scene configuration managers. The watch starts in create and ends in cancel, so the two calls
 * must stay paired.
 */
package com.velvozo.libs2.map.layers

import androidx.lifecycle.Observer
import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.qualifiers.ConnectedIoScope
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MapSpecific
import com.velvozo.libs2.di.qualifiers.SceneSpecific
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.map.ui.MapViewConfigurationManager
import com.velvozo.libs2.sync.StartSyncPriority
import com.velvozo.libs2.sync.SyncJob
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@PerConnection
class MapLayersManagerSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    @ConnectedIoScope private val connectedIoScope: CoroutineScope,
    @MapSpecific private val mapConfigurationManager: MapViewConfigurationManager,
    @SceneSpecific private val sceneConfigurationManager: MapViewConfigurationManager,
    private val mapLayersManager: MapLayersManager,
    applicationActivityManager: ApplicationActivityManager,
    mainConfigStorage: MainConfigStorage
) : SyncJob(dispatcher, applicationActivityManager, Capability.GET_MAP_CONFIG.enabled, mainConfigStorage.performanceCoefficient) {
    override val startPriority: StartSyncPriority
        get() = StartSyncPriority.LOW

    private var job: Job? = null

    /**
     * Every revision emission cancels any resolve job still running and starts a fresh one, so
     * only the latest change is processed.
     */
    private val observer = Observer<Map<Int, Long>> {
        job?.cancel()
        job = connectedIoScope.launch(dispatcher) {
            // Runs before the scene step in the same coroutine, so a throw here skips the scene
            // resolve.
            mapConfigurationManager.resolveInvalidPoiSelections()
            sceneConfigurationManager.resolveInvalidPoiSelections()
        }
    }

    /**
     * Active polls every 10_000, Ready every 300_000; other activities get null.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? = when (activity) {
        ApplicationActivity.Active -> ACTIVE_INTERVAL
        ApplicationActivity.Ready -> READY_INTERVAL
        else -> null
    }

    // Both steps always run; the last failure is rethrown afterwards.
    override suspend fun sync() {
        var ex: Exception? = null

        try {
            mapLayersManager.uploadData()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ex = e
        }

        try {
            mapLayersManager.downloadData()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If both steps fail, this overwrites the upload error, which is then lost.
            ex = e
        }

        if (ex != null) {
            throw ex
        }
    }

    override fun create() {
        super.create()

        // observeForever has no lifecycle owner, so the observer stays attached until cancel
        // removes it.
        mapLayersManager.layerIdsWithRevision.observeForever(observer)
    }

    override fun cancel() {
        mapLayersManager.layerIdsWithRevision.removeObserver(observer)

        super.cancel()
    }

    companion object {
        const val ACTIVE_INTERVAL = 10_000L
        const val READY_INTERVAL = 300_000L
    }
}
