/*
 * Lists the stages a storage sync can report, each paired with the text resource shown for it.
 */
package com.velvozo.libs2.datastorage

import com.velvozo.libs2.R
import com.velvozo.libs2.ui.text.UiText

sealed class DataStorageSyncStatus(val message: UiText) {
    object Check : DataStorageSyncStatus(UiText.Resource(R.string.data_storage_status_check))
    object SyncLocal : DataStorageSyncStatus(UiText.Resource(R.string.data_storage_status_local_sync))
    /**
     * The positions and file name are carried alongside a message that is the same for every
     * download.
     */
    data class FileDownload(val currentPosition: Int, val lastPosition: Int, val name: String) : DataStorageSyncStatus(
        UiText.Resource(R.string.data_storage_status_file_download)
    )

    object Process : DataStorageSyncStatus(UiText.Resource(R.string.data_storage_status_process))
    object FinishPartialSuccess : DataStorageSyncStatus(UiText.Resource(R.string.data_storage_status_finish_partial_success))
    object FinishSuccess : DataStorageSyncStatus(UiText.Resource(R.string.data_storage_status_finish_success))
    /**
     * A caller can pass another resource; otherwise the generic error text is used.
     */
    data class FinishError(
        val errorMessage: UiText.Resource = UiText.Resource(R.string.data_storage_status_finish_error)
    ) : DataStorageSyncStatus(errorMessage)

    /**
     * The only status without a string resource; it uses a plain UiText instead.
     */
    object None : DataStorageSyncStatus(UiText.Normal())
}
