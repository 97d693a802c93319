/*
 * Checks internet reachability through InternetCheck on each sync and publishes the result as a
 * LiveData flag. The SyncJob base receives NetworkMonitor's connected state and the configured
 * performance coefficient. This class adds the highest start priority and an interval chosen by
 * application activity.
 */
package com.velvozo.libs2.connectivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.sync.StartSyncPriority
import com.velvozo.libs2.sync.SyncJob
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

@PerConnection
class InternetSyncJob @Inject constructor(
    @IoCoroutineDispatcher dispatcher: CoroutineDispatcher,
    private val internetCheck: InternetCheck,
    networkMonitor: NetworkMonitor,
    applicationActivityManager: ApplicationActivityManager,
    mainConfigStorage: MainConfigStorage
) : SyncJob(
    dispatcher,
    applicationActivityManager,
    networkMonitor.isNetworkConnected,
    mainConfigStorage.performanceCoefficient
) {

    override val startPriority = StartSyncPriority.HIGHEST

    /**
     * Starts false, so observers see no connection until the first check finishes. The
     * distinctUntilChanged view hides repeated equal results from successive syncs.
     */
    private val _isInternetConnected = MutableLiveData(false)
    val isInternetConnected: LiveData<Boolean> = _isInternetConnected.distinctUntilChanged()

    /**
     * Ready gets 15000 and Active gets the shorter 5000; any other activity returns null.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? = when {
        activity == ApplicationActivity.Ready -> INTERVAL_READY
        activity == ApplicationActivity.Active -> INTERVAL_ACTIVE
        else -> null
    }

    /**
     * Resets the flag before delegating, so a paused job leaves no stale true for observers.
     */
    override fun pause() {
        _isInternetConnected.setOrPostValue(false)
        super.pause()
    }

    override suspend fun sync() {
        val isConnected = internetCheck.checkInternetConnection()
        _isInternetConnected.setOrPostValue(isConnected)
    }

    companion object {
        const val INTERVAL_READY = 15000L
        const val INTERVAL_ACTIVE = 5000L
    }
}
