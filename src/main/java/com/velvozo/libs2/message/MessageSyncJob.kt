/*
 * A periodic job, one per connection scope, that sends unsent messages. It runs every minute while
 * the app is ready or active, has no interval when logged out, and reruns whenever connectivity
 * reports connected.
 */
package com.velvozo.libs2.message

import androidx.lifecycle.Observer
import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.sync.SyncJob
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class MessageSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    private val messageManager: MessageManager,
    private val connectivityMonitor: ConnectivityMonitor,
    applicationActivityManager: ApplicationActivityManager,
    mainConfigStorage: MainConfigStorage,
) : SyncJob(
    dispatcher = dispatcher,
    applicationActivityManager = applicationActivityManager,
    performanceCoefficient = mainConfigStorage.performanceCoefficient
) {
    companion object {
        /**
         * One minute in milliseconds: 1000 * 60 * 1 = 60000.
         */
        const val INTERVAL: Long = 1000 * 60 * 1L
    }

    /**
     * Each true value triggers an immediate rerun; false values are ignored.
     */
    private val connectionObserver = Observer<Boolean> { isConnected ->
        if (isConnected) {
            rerun()
        }
    }

    override fun create() {
        super.create()

        // observeForever is bound to no lifecycle, so the observer stays registered until cancel
        // removes it; create and cancel must be paired.
        connectivityMonitor.connected.observeForever(connectionObserver)
    }

    override fun cancel() {
        // Removed first so that no rerun is requested once cancelling has started.
        connectivityMonitor.connected.removeObserver(connectionObserver)

        super.cancel()
    }

    override fun getIntervalByApplicationActivity(activity: ApplicationActivity) =
        when (activity) {
            ApplicationActivity.Ready,
            ApplicationActivity.Active -> INTERVAL

            ApplicationActivity.LoggedOut -> null
        }

    override suspend fun sync() {
        messageManager.sendUnsentMessages()
    }
}
