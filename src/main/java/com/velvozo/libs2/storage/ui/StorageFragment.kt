/*
 * Shows a paged grid of data storage objects, lets the user move through folders and turns each
 * tap into opening, downloading or navigating to another screen. The view model supplies paging
 * data, download errors, the last sync time and back-button visibility as LiveData observed
 * against the view lifecycle, and the adapter's page updates go back to it as an item count. The
 * refresh-warning and redownload dialogs return their answers through fragment result listeners,
 * which start a sync or a redownload. A sync request first checks for a cellular network, and on
 * cellular it shows a warning instead of syncing.
 */
package com.velvozo.libs2.storage.ui

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.extensions.formatToLocaleDateTime
import com.velvozo.libs2.extensions.hideKeyboard
import com.velvozo.libs2.extensions.observeOnce
import com.velvozo.libs2.extensions.openApplication
import com.velvozo.libs2.extensions.openFileFromStorage
import com.velvozo.libs2.extensions.openUrl
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.storage.BR
import com.velvozo.libs2.storage.R
import com.velvozo.libs2.storage.databinding.StorageFragmentBinding
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as the layout's view variable, so the adapter and binding call back into the StorageView
 * methods below.
 */
class StorageFragment :
    BaseFragment<StorageFragmentBinding, StorageViewModel>(R.layout.storage_fragment),
    StorageView {

    companion object {
        /**
         * Bundle keys shared with the map and redownload screens that read these extras.
         */
        const val DATA_STORAGE_OBJECT_GPS_KEY = "dataStorageObjectGpsKey"
        const val REDOWNLOAD_FILE_ID_KEY = "dataStorageObjectId"
        const val REDOWNLOAD_FILE_NAME_KEY = "dataStorageObjectName"
        /**
         * Grid column counts: one column in portrait, two in landscape.
         */
        const val SPAN_PORTRAIT = 1
        const val SPAN_LANDSCAPE = 2
    }

    override val viewModel: StorageViewModel by viewModels { viewModelFactory }
    override val brViewModelId: Int
        get() = BR.viewModel
    @Inject
    lateinit var storageAdapter: StorageAdapter
    /**
     * Kept from onResume to onPause so that the exact listener added can be removed again.
     */
    private var textWatcher: TextWatcher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.view = this@StorageFragment
            it.storageContainer.apply {
                // The span is chosen once, from the orientation at the time the view is created.
                val isLandscapeMode = resources.configuration.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE
                layoutManager = GridLayoutManager(
                    context, if (isLandscapeMode) SPAN_LANDSCAPE else SPAN_PORTRAIT
                )
                adapter = storageAdapter
                // A null animator turns off item change animations on this list.
                itemAnimator = null
            }
        }
        viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // Collection restarts each time the view reaches STARTED and stops when it falls
                // below. collectLatest drops an unfinished update once a newer page event arrives.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // refresh availability info whenever the adapter pages change
                    storageAdapter.onPagesUpdatedFlow.collectLatest {
                        viewModel.updateStorageObjectAvailability(
                            storageAdapter.itemCount
                        )
                    }
                }
            }
        }
        // submitData is tied to the view lifecycle so paging stops when the view is destroyed.
        viewModel.objectsToShow.observe(viewLifecycleOwner) { pagingData ->
            storageAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }
        viewModel.singleFileDownloadError.observe(viewLifecycleOwner) {
            toast(it, Toast.LENGTH_LONG)
        }
        // A null time shows the "unknown" text in place of a formatted date.
        viewModel.lastUpdate.observe(viewLifecycleOwner) {
            withBinding { binding ->
                val textToShow = if (it != null) {
                    val time = it.formatToLocaleDateTime()
                    getString(R.string.last_synced, time)
                } else getString(R.string.last_synced_unknown)
                binding.headerLastUpdate.text = textToShow
            }
        }
        // Only a true answer from the refresh warning starts a sync, and that sync uses the view
        // model's default arguments.
        setFragmentResultListener("refreshWarningKey") { requestKey, bundle ->
            if (requestKey == "refreshWarningKey") {
                val action = bundle.getBoolean("refreshWarningResultKey", false)
                if (action) {
                    viewModel.syncDataStorage()
                }
            }
        }
        // A missing id reads as an empty string and is ignored, so no redownload starts without an
        // id.
        setFragmentResultListener("redownloadFileKey") { requestKey, bundle ->
            val dataStorageObjectId = bundle.getString("redownloadFileResultKey", "")
            if (requestKey == "redownloadFileKey" && dataStorageObjectId.isNotEmpty()) {
                viewModel.redownloadFile(dataStorageObjectId)
            }
        }
        // When back is not visible the callback is disabled and the system handles back as usual.
        viewModel.isBackVisible.observe(viewLifecycleOwner) {
            onBackCallback.isEnabled = it
        }
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackCallback)
    }

    /**
     * Goes to the parent folder only while a current folder name is set. It calls the view model
     * directly, so unlike loadFolder below it does not clear the search field.
     */
    private val onBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.currentFolderName.value?.let {
                viewModel.loadFolder(viewModel.parentFolder.value)
            }
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The adapter is an injected field that outlives the view, so it is detached before
            // the binding is released.
            it.storageContainer.adapter = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // doOnTextChanged returns the watcher it adds. Any text change, including the clearing
        // done in loadFolder, scrolls the list to the top.
        textWatcher = binding?.storageSettings?.headerSearch?.doOnTextChanged { _, _, _, _ ->
            withBinding {
                // scroll the list back to the top
                it.storageContainer.scrollToPosition(0)
            }
        }
    }

    override fun onPause() {
        // Removed on pause so that the next onResume does not stack a second watcher on the field.
        textWatcher?.let {
            binding?.storageSettings?.headerSearch?.removeTextChangedListener(it)
        }
        textWatcher = null
        super.onPause()
    }

    override fun onStorageObjectClick(storageObject: DataStorageObject) {
        // Types not listed here fall into the empty else branch and do nothing.
        when (storageObject.objectType) {
            DataStorageObjectType.DIRECTORY -> loadFolder(storageObject)
            DataStorageObjectType.APPLICATION -> tryToOpenApplication(storageObject.link)
            DataStorageObjectType.WEB_LINK -> tryToOpenWebLink(storageObject.link)
            DataStorageObjectType.FILE -> {
                if (storageObject.state == FileState.Available) {
                    tryToOpenFile(
                        root = viewModel.getStoragePath(storageObject.isFromLocalStorage),
                        path = storageObject.path,
                        fileName = storageObject.files.first(),
                        hasSDCard = viewModel.hasSdCard
                    )
                } else if (storageObject.state == FileState.ToDownload) {
                    viewModel.downloadDataStorageFile(storageObject)
                }
            }
            DataStorageObjectType.CONTACT_LIST -> {
                // Same state rules as FILE, but an available list opens the contact list screen
                // instead of an external app.
                if (storageObject.state == FileState.Available) {
                    tryToOpenContactList(
                        root = viewModel.getStoragePath(storageObject.isFromLocalStorage),
                        path = storageObject.path,
                        fileName = storageObject.files.first()
                    )
                } else if (storageObject.state == FileState.ToDownload) {
                    viewModel.downloadDataStorageFile(storageObject)
                }
            }
            DataStorageObjectType.UNKNOWN -> toast(R.string.data_storage_unknown_object)
            else -> {}
        }
    }

    /**
     * An available file opens the redownload dialog with its id and name, and any other object
     * acts as a normal click. It returns true in every case, so the long press is always consumed.
     */
    override fun onStorageObjectLongClick(storageObject: DataStorageObject): Boolean {
        if (storageObject.objectType == DataStorageObjectType.FILE &&
            storageObject.state == FileState.Available
        ) {
            appNavigator?.navigate(
                AppNavigator.Destination.Storage.RedownloadFile,
                NavigationExtras(
                    bundleOf(
                        REDOWNLOAD_FILE_ID_KEY to storageObject.id,
                        REDOWNLOAD_FILE_NAME_KEY to storageObject.name
                    )
                )
            )
        } else {
            onStorageObjectClick(storageObject)
        }
        return true
    }

    override fun onSyncSwiped() {
        resolveSync(isActionSwipe = true)
    }

    override fun onSyncRetried() {
        resolveSync(isActionSwipe = false)
    }

    /**
     * Navigates to the map only when both coordinates are present. A missing one silently does
     * nothing.
     */
    override fun onStorageObjectLocationClick(storageObject: DataStorageObject) {
        val lat = storageObject.locationLat
        val lng = storageObject.locationLng
        if (lat != null && lng != null) {
            appNavigator?.navigate(
                null,
                null,
                AppNavigator.Destination.Map.EntryDestination,
                NavigationExtras(
                    bundleOf(
                        DATA_STORAGE_OBJECT_GPS_KEY to GpsPoint(lat, lng)
                    )
                )
            )
        }
    }

    /**
     * Unlike the back callback, this path goes through loadFolder and resets the search field.
     */
    override fun onBackPressed(dataStorageObject: DataStorageObject?) {
        loadFolder(dataStorageObject)
    }

    private fun resolveSync(isActionSwipe: Boolean) {
        // observeOnce reads the network type a single time. On cellular the warning dialog answers
        // through the refreshWarningKey listener, and that sync does not pass isActionSwipe.
        viewModel.isNetworkCellular.observeOnce(viewLifecycleOwner) {
            if (it) {
                appNavigator?.navigate(
                    AppNavigator.Destination.Storage.RefreshWarning
                )
            } else {
                viewModel.syncDataStorage(isActionSwipe)
            }
        }
    }

    /**
     * Clears the search text and focus and hides the keyboard before the new folder is requested,
     * so the old filter is not applied to it.
     */
    private fun loadFolder(storageObject: DataStorageObject?) {
        withBinding {
            it.storageSettings.headerSearch.apply {
                text = null
                clearFocus()
                this@StorageFragment.context?.hideKeyboard(it.root)
            }
        }
        viewModel.loadFolder(storageObject)
    }

    private fun tryToOpenWebLink(link: String?) {
        if (link.isNullOrEmpty()) {
            toast(R.string.data_storage_link_is_missing)
            return
        }
        // A false result from openUrl means the link could not be opened.
        if (!openUrl(link, true)) {
            toast(R.string.data_storage_unknown_url)
        }
    }

    private fun tryToOpenApplication(link: String?) {
        if (link.isNullOrEmpty()) {
            toast(R.string.data_storage_link_is_missing)
            return
        }
        // A false result from openApplication means the app could not be launched.
        if (!openApplication(link)) {
            toast(R.string.data_storage_unknown_app)
        }
    }

    private fun tryToOpenFile(root: String, path: String?, fileName: String, hasSDCard: Boolean) {
        if (path == null) {
            toast(R.string.file_path_is_missing)
            return
        }
        // For example, root "/r", path "docs" and fileName "a.pdf" give the file /r/docs/a.pdf.
        val partialPath = "$path/$fileName"
        val file = File(root, partialPath)

        // Existence is checked here, so the opener below is only handed a file that is present on
        // disk.
        if (!file.exists()) {
            toast(R.string.file_does_not_exist)
            return
        }

        // The file provider authority is built from the activity's package name plus
        // ".fileprovider".
        if (!openFileFromStorage(
                file,
                "${activity?.packageName}.fileprovider",
                "TabletDataStorageCache",
                hasSDCard
            )
        ) {
            toast(R.string.file_could_not_be_opened)
        }
    }

    private fun tryToOpenContactList(root: String, path: String?, fileName: String) {
        // Root, path and file name are passed as given, and path may be null here.
        appNavigator?.navigate(
            AppNavigator.Destination.Storage.ContactList,
            NavigationExtras(
                bundleOf(
                    "root_key" to root,
                    "path_key" to path,
                    "file_name_key" to fileName
                )
            )
        )
    }

    /**
     * Opens the list of failed files. It takes no arguments.
     */
    override fun onShowFailedClicked() {
        appNavigator?.navigate(
            AppNavigator.Destination.Storage.FailedFiles
        )
    }
}
