/*
 * Syncs one incident's image files through the file manager and reports the outcome through the
 * two LiveData properties that an implementing class supplies. The task flow runs on the IO
 * dispatcher, first refreshing the file list and then downloading content. Its Success or Error
 * result reaches setFileStatus, which hides the indicator and, for manual runs, publishes success
 * or failure.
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

interface HistoryPhotosSyncController {

    val photosSyncResult: LiveEvent<Boolean>

    val isPhotosSyncVisible: MutableLiveData<Boolean>

    fun syncPhotoFiles(
        incidentId: String?,
        scope: CoroutineScope,
        mainCoroutineDispatcher: CoroutineDispatcher,
        ioCoroutineDispatcher: CoroutineDispatcher,
        fileManager: HistoryInterventionFileManager,
        isManual: Boolean = false,
    ) {
        scope.launch(mainCoroutineDispatcher) {

            // Only manual syncs show the indicator, but setFileStatus hides it after every Success
            // or Error result.
            if (isManual) isPhotosSyncVisible.setOrPostValue(true)

            val flow = TaskProgress.wrapToTaskFlow<Boolean?> {
                incidentId ?: return@wrapToTaskFlow null

                var isSuccess = fileManager.refreshData(
                    interventionId = incidentId,
                    types = MimeType.allImageMimes
                )

                // Only exceptions count as a failed download; cancellation and errors propagate
                isSuccess = isSuccess and runCatching {
                    // Because "and" does not short-circuit, the download still runs when
                    // refreshData returned false, but the result stays false.
                    fileManager.downloadFilesContent(
                        interventionId = incidentId,
                        types = MimeType.allImageMimes
                    )
                }.fold(
                    onSuccess = { true },
                    onFailure = { exception ->
                        if (exception is CancellationException || exception !is Exception) throw exception else false
                    },
                )

                return@wrapToTaskFlow isSuccess
            }.flowOn(ioCoroutineDispatcher)

            // Progress states other than Success and Error are ignored.
            flow.collect { progress ->
                when (progress) {
                    is TaskProgress.Success -> {
                        // The data is nullable, so "== true" maps both null and false to failure.
                        setFileStatus(isSuccess = progress.data == true, isManual = isManual)
                    }

                    is TaskProgress.Error -> setFileStatus(isSuccess = false, isManual = isManual)

                    else -> Unit
                }
            }
        }
    }

    private fun setFileStatus(isSuccess: Boolean, isManual: Boolean) {
        isPhotosSyncVisible.setOrPostValue(false)
        // Only manual syncs publish a result.
        if (isManual) photosSyncResult.setOrPostValue(isSuccess)
    }
}
