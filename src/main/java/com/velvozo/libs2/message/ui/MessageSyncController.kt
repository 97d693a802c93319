/*
 * Runs a message sync for the current intervention's incident in a coroutine scope the caller
 * provides, and reports progress through two LiveData values the implementer supplies. A manual
 * sync shows the progress flag first. The sync work runs on the IO dispatcher, while results are
 * collected on the main dispatcher. On Success or Error, the flag is hidden, and only manual syncs
 * also post a one-shot result event.
 */
package com.velvozo.libs2.message.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.api.TaskProgress
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.message.MessageSyncManager
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

interface MessageSyncController {

    fun syncMessages(
        intervention: LiveData<Intervention?>,
        scope: CoroutineScope,
        mainCoroutineDispatcher: CoroutineDispatcher,
        ioCoroutineDispatcher: CoroutineDispatcher,
        messageManager: MessageSyncManager,
        isManual: Boolean = false) {
        scope.launch(mainCoroutineDispatcher) {
            if (isManual) {
                isMessageSyncVisible.setOrPostValue(true)
            }
            TaskProgress.wrapToTaskFlow {
                // With no intervention or incident id, the block returns null instead of calling
                // the manager.
                val interventionId = intervention.value?.incident?.id
                    ?: return@wrapToTaskFlow null
                messageManager.syncMessages(interventionId)
            }.flowOn(ioCoroutineDispatcher)
                .collect {
                    if (it is TaskProgress.Success) {
                        // A sync counts as successful only when the data is exactly true; false or
                        // null reports failure.
                        setMessageStatus(it.data == true, isManual)
                    } else if (it is TaskProgress.Error) {
                        setMessageStatus(false, isManual)
                    }
                }
        }
    }

    private fun setMessageStatus(isSuccess: Boolean, isManual: Boolean) {
        // The progress flag is cleared for both manual and automatic syncs.
        isMessageSyncVisible.setOrPostValue(false)
        if (isManual) {
            messageSyncResult.setOrPostValue(isSuccess)
        }
    }

    val isMessageSyncVisible: MutableLiveData<Boolean>

    val messageSyncResult: LiveEvent<Boolean>
}
