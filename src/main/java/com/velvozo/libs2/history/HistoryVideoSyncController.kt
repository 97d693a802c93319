/*
 * Syncs an incident's video files in the background and reports the outcome through two observable
 * values. syncVideoFiles starts on the main dispatcher, refreshes and then downloads video-type
 * files on the IO dispatcher inside a task flow, and folds both steps into one Boolean.
 * setFileStatus then hides the sync indicator and passes the result on only for manual syncs.
 */
package com.velvozo.libs2.history

import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.api.TaskProgress
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.util.MimeType
import com.hadilq.liveevent.LiveEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal interface HistoryVideoSyncController {
    val isVideosSyncVisible: MutableLiveData<Boolean>
    val videosSyncResult: LiveEvent<Boolean>

    fun syncVideoFiles(
        incidentId: String?,
        scope: CoroutineScope,
        mainCoroutineDispatcher: CoroutineDispatcher,
        ioCoroutineDispatcher: CoroutineDispatcher,
        fileManager: HistoryInterventionFileManager,
        isManual: Boolean = false
    ) {
        scope.launch(mainCoroutineDispatcher) {
            // Only manual syncs show the indicator, but every finished sync hides it again.
            if (isManual) {
                isVideosSyncVisible.setOrPostValue(true)
            }

            TaskProgress.wrapToTaskFlow {
                incidentId?.let { id ->
                    var success: Boolean
                    val refreshSuccess = fileManager.refreshData(
                        interventionId = id,
                        types = MimeType.allVideoMimes
                    )

                    // A failed download only marks the sync as unsuccessful; cancellation is propagated.
                    success = try {
                        fileManager.downloadFilesContent(
                            interventionId = id,
                            types = MimeType.allVideoMimes
                        )
                        true
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        false
                    }

                    // Both steps must succeed, and the download runs even when the refresh failed.
                    // For example, a true refresh with a download that throws gives false.
                    refreshSuccess && success
                }
            }.flowOn(ioCoroutineDispatcher)
                .collect { progress ->
                    when (progress) {
                        is TaskProgress.Success -> {
                            // Null data counts as a failed sync.
                            setFileStatus(progress.data ?: false, isManual)
                        }

                        is TaskProgress.Error -> {
                            setFileStatus(false, isManual)
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * Automatic syncs get no result event, so only a user-started sync reports success or failure.
     */
    private fun setFileStatus(isSuccess: Boolean, isManual: Boolean) {
        isVideosSyncVisible.setOrPostValue(false)

        if (isManual) {
            videosSyncResult.setOrPostValue(isSuccess)
        }
    }
}
