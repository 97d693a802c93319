/*
 * Exposes the storage browser's state to the UI as LiveData and drives folder navigation, search,
 * single-file downloads and storage sync. The current folder and the search text each feed a paged
 * query from dataStorageManager, and objectsToShow picks one of the two depending on whether the
 * query is empty. A private download status and the manager's sync status each fan out into
 * visibility, message, background and progress values, and the sync panel is hidden while a
 * download status is shown. A download is gated by a space check and an in-progress flag that are
 * checked and set under a lock, and the launched download coroutine clears the flag when it ends.
 */
package com.velvozo.libs2.storage.ui

import android.os.StatFs
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velvozo.libs2.connectivity.NetworkMonitor
import com.velvozo.libs2.connectivity.SignalStrength
import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.datastorage.DataStorageSyncJob
import com.velvozo.libs2.datastorage.DataStorageSyncStatus
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.extensions.stripAccents
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.statuses.StatusPanelManager
import com.velvozo.libs2.storage.R
import com.velvozo.libs2.ui.text.UiText
import com.hadilq.liveevent.LiveEvent
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class StorageViewModel @Inject constructor(
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,

    // Managers
    internal val dataStorageManager: DataStorageManager,
    private val fileManager: FileManager,

    // Jobs
    private val dataStorageSyncJob: DataStorageSyncJob,

    // Connex
    networkMonitor: NetworkMonitor,

    statusPanelManager: StatusPanelManager
) : ViewModel() {

    // region [VARIABLE]

    val statusPanelPadding = statusPanelManager.statusPanelPadding
    @Volatile
    private var isFileDownloadInProgress: Boolean = false

    // endregion

    // region [LIVE DATA] - Make available to external observers.

    // region [Input]
    val searchText = MutableLiveData<String?>(null)
    /**
     * Carries string resource ids explaining why a download was refused, either because another
     * download is running or because there is no space.
     */
    val singleFileDownloadError: LiveEvent<Int> = LiveEvent()
    // endregion

    // region [Connex]
    val isNetworkCellular = networkMonitor.signalStrength.map { it == SignalStrength.CellularPoor || it == SignalStrength.CellularModerate }.distinctUntilChanged()
    // endregion

    // region [Storage]
    private val _isNoObjectAvailable = MutableLiveData(true)
    /**
     * A null folder means the storage root. Only loadFolder changes it, and it drives the listing,
     * the parent, the folder name and the back button.
     */
    private val _currentFolder = MutableLiveData<DataStorageObject?>(null)
    /**
     * Each folder change re-queries the folder's children, passing a null id at the root. cachedIn
     * keeps the loaded pages in viewModelScope so that new observers reuse them.
     */
    private val _storageObjects = _currentFolder.switchMap { dataStorageManager.getAllObjectsInDirectory(it?.id) }.cachedIn(viewModelScope)
    /**
     * Accents are stripped from the query before the search, and a null query is passed through as
     * null.
     */
    private val _searchedObjects = searchText.switchMap { dataStorageManager.getAllObjectsByText(it?.stripAccents()) }.cachedIn(viewModelScope)
    /**
     * With the text "abc" and search results loaded, the search results are shown. With null or
     * empty text, the folder listing is shown. If the chosen source has not emitted yet, an empty
     * PagingData is shown instead.
     */
    val objectsToShow = searchText.mergeWith(_storageObjects, _searchedObjects) { text, nav, search ->
        if (!text.isNullOrEmpty() && search != null) search
        else if (text.isNullOrEmpty() && nav != null) nav
        else PagingData.empty()
    }.cachedIn(viewModelScope)
    /**
     * Looks up the parent of the current folder on the IO dispatcher through its attachedTo. At
     * the root, null is passed.
     */
    val parentFolder = _currentFolder.switchMap { folder -> liveData(ioCoroutineDispatcher) { emit(dataStorageManager.fetchParentObject(folder?.attachedTo)) } }
    val isNoObjectAvailable = _isNoObjectAvailable.distinctUntilChanged()
    /**
     * The storage panel is visible only when the manager reports that the storage is not empty.
     */
    val isStoragePanelVisible = dataStorageManager.getIsStorageEmpty().map { !it }.distinctUntilChanged()
    val currentFolderName = _currentFolder.map { it?.name }
    val isBackVisible = _currentFolder.map { it != null }
    /**
     * The checks run in order, so empty storage wins over the search state. A null isAvailable,
     * before the first emission, counts as unavailable.
     */
    val emptyText = searchText.mergeWith(isStoragePanelVisible) { query, isAvailable ->
        when {
            isAvailable != true -> R.string.data_storage_no_object_available
            // For non-empty storage, no query gives the folder-empty text and the query "x" gives
            // the no-search-result text.
            query.isNullOrEmpty() -> R.string.data_storage_folder_empty
            else -> R.string.data_storage_no_search_result
        }
    }.distinctUntilChanged()
    /**
     * The icon is derived from the text so that both always change together. The no-object text
     * falls through to the sync icon.
     */
    val emptyIcon = emptyText.map {
        when (it) {
            R.string.data_storage_no_search_result -> R.drawable.ic_text_box_search
            R.string.data_storage_folder_empty -> R.drawable.ic_folder
            else -> R.drawable.ic_folder_sync
        }
    }.distinctUntilChanged()
    // endregion

    // region [File Download]
    private val _fileDownloadStatus = MutableLiveData<StorageFileDownloadStatus>(StorageFileDownloadStatus.None)
    /**
     * Any status other than None shows the download panel.
     */
    val isFileDownloadStatusVisible = _fileDownloadStatus.map { it !is StorageFileDownloadStatus.None }
    /**
     * Only FileDownload puts its file name into the message. A null messageRes produces a null
     * message.
     */
    val fileDownloadMessage = _fileDownloadStatus.map { it.messageRes?.let { message -> if (it is StorageFileDownloadStatus.FileDownload) UiText.Resource(message, arrayOf(it.name)) else UiText.Resource(message) } }
    /**
     * The OK button appears only in the two finished states.
     */
    val isDownloadOkVisible = _fileDownloadStatus.map { it is StorageFileDownloadStatus.FinishSuccess || it is StorageFileDownloadStatus.FinishError }
    val fileDownloadBackground = _fileDownloadStatus.map { status -> when (status) {
        is StorageFileDownloadStatus.FinishSuccess -> R.drawable.bg_storage_success
        is StorageFileDownloadStatus.FinishError -> R.drawable.bg_storage_error
        else -> R.drawable.bg_storage_process
    } }
    // endregion

    // region [Sync Data Storage]
    val dataStorageSyncMessage = dataStorageManager.syncStatus.map { if (it is DataStorageSyncStatus.FileDownload) it.message.let { message -> UiText.Resource((message as UiText.Resource).resourceId, arrayOf(it.name)) } else it.message }
    /**
     * Partial success gets its own background, while every non-finished status uses the in-process
     * one.
     */
    val dataStorageSyncBackground = dataStorageManager.syncStatus.map { status -> when (status) {
        is DataStorageSyncStatus.FinishSuccess -> R.drawable.bg_storage_success
        is DataStorageSyncStatus.FinishPartialSuccess -> R.drawable.bg_storage_partial_success
        is DataStorageSyncStatus.FinishError -> R.drawable.bg_storage_error
        else -> R.drawable.bg_storage_process
    } }
    /**
     * The sync status is hidden while the download panel is visible. A download visibility that is
     * still null does not hide it.
     */
    val isSyncStatusVisible = dataStorageManager.syncStatus.mergeWith(isFileDownloadStatusVisible) { status, isDownload ->
        isDownload != true && status !is DataStorageSyncStatus.None
    }
    val isSyncProgressVisible = dataStorageManager.syncStatus.map { it is DataStorageSyncStatus.FileDownload }
    val isSyncOkVisible = dataStorageManager.syncStatus.map { it is DataStorageSyncStatus.FinishSuccess || it is DataStorageSyncStatus.FinishPartialSuccess || it is DataStorageSyncStatus.FinishError }
    val isShowFailedVisible = dataStorageManager.syncStatus.map { it is DataStorageSyncStatus.FinishPartialSuccess }
    val isSyncRetryVisible = dataStorageManager.syncStatus.map { it is DataStorageSyncStatus.FinishPartialSuccess || it is DataStorageSyncStatus.FinishError }
    /**
     * The progress detail is shown when any of the three flags is true.
     */
    val isProgressDetailVisible = isSyncOkVisible.mergeWith(isSyncProgressVisible, isSyncRetryVisible) { ok, progress, failed -> ok == true || progress == true || failed == true }.distinctUntilChanged()
    /**
     * Outside FileDownload, both values fall back to 0. For example, FileDownload with
     * currentPosition 3 and lastPosition 10 gives the progress text "3/10", and otherwise the text
     * is "0/0".
     */
    val currentProgressValue = isSyncProgressVisible.combineWith(dataStorageManager.syncStatus) { isVisible, status -> if (isVisible == true && status is DataStorageSyncStatus.FileDownload) status.currentPosition else 0 }
    val maxProgressValue = isSyncProgressVisible.combineWith(dataStorageManager.syncStatus) { isVisible, status -> if (isVisible == true && status is DataStorageSyncStatus.FileDownload) status.lastPosition else 0 }
    val progress = currentProgressValue.combineWith(maxProgressValue) { current, max -> "$current/$max" }
    /**
     * The value is null when there is no storage info record.
     */
    val lastUpdate = dataStorageManager.getDataStorageInfo().map { it?.lastUpdated }.distinctUntilChanged()
    // endregion

    val filesToDownload = dataStorageManager.getAllObjectsByState(FileState.ToDownload).distinctUntilChanged().cachedIn(viewModelScope)

    // endregion

    // region [FUNCTION PUBLIC]
    fun getStoragePath(isFromLocal: Boolean = false): String = dataStorageManager.getStoragePath(isFromLocal)

    /**
     * Calling with no argument returns to the root.
     */
    fun loadFolder(folder: DataStorageObject? = null) {
        _currentFolder.value = folder
    }

    fun syncDataStorage(isActionSwipe: Boolean = false) {
        // A swipe forces a full metadata sync. Otherwise the job's current setting is kept.
        dataStorageSyncJob.isFullMetadataSyncRequired = if (isActionSwipe) true else dataStorageSyncJob.isFullMetadataSyncRequired
        dataStorageSyncJob.rerun(true)
    }

    /**
     * Availability is queried on every read and never cached.
     */
    val hasSdCard: Boolean
        get() = fileManager.isSDCardAvailable()

    /**
     * Setting None hides the download panel and its OK button.
     */
    fun clearDownloadFileStatus() {
        _fileDownloadStatus.value = StorageFileDownloadStatus.None
    }

    /**
     * Defaults: fileSize is 3,145,728 bytes (3 MB) and reserve is 1,073,741,824 bytes (1 GB), the
     * storage manager's own values. The download is refused unless the space check passes and no
     * other file download is running.
     */
    fun downloadDataStorageFile(dataStorageObject: DataStorageObject, fileSize: Long = DataStorageManager.EXPECTED_FILE_SIZE, reserve: Long = DataStorageManager.SPACE_RESERVE) {
        try {
            // Locking on the ViewModel makes the check and the set one atomic step, so two quick
            // taps cannot both start a download.
            synchronized(this) {
                if (!fileManager.isStorageSpaceAvailable(StatFs(getStoragePath()), fileSize, reserve) || isFileDownloadInProgress) {
                    // When both conditions fail, the in-progress message takes precedence over the
                    // no-space message.
                    singleFileDownloadError.setOrPostValue(if (isFileDownloadInProgress) R.string.data_storage_file_being_downloaded else R.string.data_storage_file_status_finish_error_no_space)
                    return
                }
                isFileDownloadInProgress = true
            }
        } catch (e: CancellationException) {
            _fileDownloadStatus.setOrPostValue(StorageFileDownloadStatus.FinishError)
            throw e
        } catch (e: Exception) {
            _fileDownloadStatus.setOrPostValue(StorageFileDownloadStatus.FinishError)
            Timber.e(e)
            return
        }

        // The download runs on the IO dispatcher, which is why every status update uses
        // setOrPostValue.
        viewModelScope.launch(ioCoroutineDispatcher) {
            _fileDownloadStatus.setOrPostValue(StorageFileDownloadStatus.FileDownload(dataStorageObject.name))
            try {
                dataStorageManager.downloadAndSaveFile(getStoragePath(), dataStorageObject)
                _fileDownloadStatus.setOrPostValue(StorageFileDownloadStatus.FinishSuccess)
            } catch (e: CancellationException) {
                _fileDownloadStatus.setOrPostValue(StorageFileDownloadStatus.FinishError)
                // The flag is cleared here because rethrowing skips the reset at the end of the
                // coroutine.
                isFileDownloadInProgress = false
                throw e
            } catch (e: Exception) {
                _fileDownloadStatus.setOrPostValue(StorageFileDownloadStatus.FinishError)
                Timber.e(e, "File id: %s\nFile name: %s (%s)\nFile path: %s", dataStorageObject.id, dataStorageObject.name, dataStorageObject.files.firstOrNull(), dataStorageObject.path)
            }
            // Reached after a success or an ordinary failure, which allows the next download to
            // start.
            isFileDownloadInProgress = false
        }
    }

    /**
     * The item count comes from the caller. For example, 0 sets the no-object state to true.
     */
    fun updateStorageObjectAvailability(itemCount: Int) {
        _isNoObjectAvailable.setOrPostValue(itemCount == 0)
    }

    fun clearSyncStatus() {
        // Resetting the flag means the next non-swipe sync is not forced to be full.
        dataStorageManager.clearSyncStatus()
        dataStorageSyncJob.isFullMetadataSyncRequired = false
    }

    /**
     * resetFile runs on the IO dispatcher. A null result is shown as a download error, and
     * otherwise the download starts from this coroutine with the default size and reserve.
     */
    fun redownloadFile(id: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val file = dataStorageManager.resetFile(id)
            if (file != null) downloadDataStorageFile(file) else _fileDownloadStatus.setOrPostValue(StorageFileDownloadStatus.FinishError)
        }
    }

    // endregion

}
