/*
 * Periodically asks ReverseManager to check the reverse state, running through the SyncJob base on
 * the IO dispatcher. Whether it runs follows the reverse-check flag from MainConfigStorage, turned
 * into LiveData. How often it runs follows the application activity, with no interval when logged
 * out and an interval of 1000 when ready or active.
 */
package com.velvozo.libs2.externalcamera.sync

import androidx.lifecycle.asLiveData

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.externalcamera.ReverseManager
import com.velvozo.libs2.sync.SyncJob

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
internal class ReverseSyncJob @Inject constructor(
    @IoCoroutineDispatcher
    private val dispatcher: CoroutineDispatcher,
    private val reverseManager: ReverseManager,
    mainConfigStorage: MainConfigStorage,
    applicationActivityManager: ApplicationActivityManager
) : SyncJob(
    dispatcher = dispatcher,
    applicationActivityManager = applicationActivityManager,
    isEnabled = mainConfigStorage.getReverseCheckEnabled().asLiveData()
) {
    /**
     * Null for LoggedOut gives no polling interval in that state, while Ready and Active share the
     * same INTERVAL.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? = when (activity) {
        ApplicationActivity.LoggedOut -> null
        ApplicationActivity.Ready, ApplicationActivity.Active -> INTERVAL
    }

    override suspend fun sync() {
        reverseManager.checkReverseState()
    }

    companion object {
        private const val INTERVAL = 1000L
    }
}
