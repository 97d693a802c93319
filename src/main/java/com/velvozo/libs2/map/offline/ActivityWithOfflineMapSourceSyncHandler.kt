/*
 * Mirrors a LiveData hold-download reason into the offline map source table while started. start
 * registers an observer forever and stop removes it, so each start needs a matching stop. Every
 * emitted reason, null included, is written through the DAO in a GlobalScope coroutine on the IO
 * dispatcher, so those writes outlive the handler.
 */
package com.velvozo.libs2.map.offline

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.map.sources.db.OfflineMapSource
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@PerConnection
class ActivityWithOfflineMapSourceSyncHandler @Inject constructor(
    private val holdDownloadLiveData: LiveData<OfflineMapSource.Reason>,
    internal val offlineMapSourceDao: OfflineMapSourceDao,
    @IoCoroutineDispatcher ioDispatcher: CoroutineDispatcher
) {
    // Persists every change of the hold-download reason on the IO dispatcher
    private val holdDownloadObserver = Observer<OfflineMapSource.Reason?> {
        GlobalScope.launch(ioDispatcher) {
            offlineMapSourceDao.updateHoldDownloadReason(it)
        }
    }

    /**
     * Returns the LiveData's current value, which is null until one is set.
     */
    fun getHoldDownloadReason() = holdDownloadLiveData.value

    fun start() {
        holdDownloadLiveData.observeForever(holdDownloadObserver)
    }

    fun stop() {
        holdDownloadLiveData.removeObserver(holdDownloadObserver)
    }
}
