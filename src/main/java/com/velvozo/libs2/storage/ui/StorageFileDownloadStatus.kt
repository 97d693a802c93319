/*
 * Download states for a storage file, each carrying a string resource for its message; None has a
 * null message, and FileDownload also holds the file name.
 */
package com.velvozo.libs2.storage.ui

import androidx.annotation.StringRes
import com.velvozo.libs2.R

sealed class StorageFileDownloadStatus(@StringRes val messageRes: Int?) {
    object None : StorageFileDownloadStatus(null)
    data class FileDownload(val name: String) : StorageFileDownloadStatus(R.string.data_storage_status_file_download)
    object FinishSuccess : StorageFileDownloadStatus(R.string.data_storage_file_status_finish_success)
    object FinishError : StorageFileDownloadStatus(R.string.data_storage_file_status_finish_error)
}
