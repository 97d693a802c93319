/*
 * Shows the history screen for one dispatch: it binds the layout, fills the message, storage,
 * photo and video lists from view-model data, and turns user clicks into dialing, Street View,
 * turn-by-turn navigation, gallery screens or opening a stored file. In onViewCreated, the
 * "dispatchIdKey" argument goes to the view model first, and then observers push each LiveData
 * into its adapter or view. The intervention observer builds an urgency label and hands it back to
 * the view model, and the urgencyColor observer picks a readable text color for it. Storage items
 * arrive as paged data, and each load-state change reports the adapter's item count to the view
 * model.
 */
package com.velvozo.libs2.history.ui.intervention

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.extensions.appNavigatorSpecialConditions
import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.extensions.formatToLocaleDateTime
import com.velvozo.libs2.extensions.isColorDark
import com.velvozo.libs2.extensions.launchActionActivity
import com.velvozo.libs2.extensions.openFileFromStorage
import com.velvozo.libs2.extensions.openStreetView
import com.velvozo.libs2.extensions.safeFindNavController
import com.velvozo.libs2.extensions.toRomanNumeral
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.history.BR
import com.velvozo.libs2.history.R
import com.velvozo.libs2.history.databinding.FragmentHistoryInterventionBinding
import com.velvozo.libs2.intervention.ui.InterventionStorageAdapter
import com.velvozo.libs2.intervention.ui.MessagePreviewAdapter
import com.velvozo.libs2.intervention.ui.PhotoPreviewAdapter
import com.velvozo.libs2.intervention.ui.VideoPreviewAdapter
import com.velvozo.libs2.navigation.NavigationManager
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.custom.nav.extensions.navigateSafely
import com.velvozo.libs2.ui.util.LinearSpaceItemDecorator
import java.io.File
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InterventionHistoryFragment :
    BaseFragment<FragmentHistoryInterventionBinding, InterventionHistoryViewModel>(R.layout.fragment_history_intervention),
    InterventionHistoryView {

    companion object {
        /**
         * Sent as "spanLandscapeKey" to both the photo and the video gallery screens.
         */
        const val DEFAULT_LANDSCAPE_SPAN: Int = 3
    }

    /**
     * Injected adapters belong to the fragment, not its view, so onDestroyView detaches the
     * message and storage ones from their lists.
     */
    @Inject
    internal lateinit var messagePreviewAdapter: MessagePreviewAdapter

    @Inject
    lateinit var interventionStorageAdapter: InterventionStorageAdapter

    @Inject
    internal lateinit var navigationManager: NavigationManager

    @Inject
    internal lateinit var photoPreviewAdapter: PhotoPreviewAdapter

    @Inject
    internal lateinit var videoPreviewAdapter: VideoPreviewAdapter

    override fun onDialClick(phoneNumber: String) {
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
        // place the call.
        launchActionActivity(Intent.ACTION_DIAL) {
            it.data = Uri.parse("tel:$phoneNumber")
        }
    }

    override fun onPhotoClick(file: InterventionFile) {
        safeFindNavController()?.navigateSafely(
            R.id.action_history_intervention_to_historyPhotoGalleryDetailFragment,
            args = bundleOf("itemKey" to file)
        )
    }

    override fun onShowAllPhotosClick() {
        safeFindNavController()?.navigateSafely(
            R.id.action_history_intervention_to_historyPhotoGalleryFragment,
            args = bundleOf("spanLandscapeKey" to DEFAULT_LANDSCAPE_SPAN)
        )
    }

    override fun onShowInStreetViewClick() {
        // A null intervention, incident or GPS point falls through to a long toast instead of
        // opening Street View.
        viewModel.intervention.value?.incident?.addressGpsPoint?.let { openStreetView(it) } ?: toast(R.string.error_missing_location, Toast.LENGTH_LONG)
    }

    override fun onStartNavigationClick() {
        // Any running navigation is stopped first, so a new start replaces it and a missing
        // location still leaves navigation stopped.
        navigationManager.stopNavigation()

        viewModel.intervention.value?.incident?.addressGpsPoint?.let { gpsPoint ->
            navigationManager.startNavigation(gpsPoint)

            // Switches to the map only when the flag is exactly true; a null conditions object or
            // navigator skips the jump.
            if (appNavigatorSpecialConditions?.canNavigateToMapOnNavigationStart == true) {
                appNavigator?.navigate(destination = AppNavigator.Destination.Map.EntryDestination)
            }
        } ?: run {
            toast(R.string.error_missing_location, Toast.LENGTH_LONG)
        }
    }

    override fun onStopNavigationClick() {
        navigationManager.stopNavigation()
    }

    override fun onShowAllMessagesClick() {
        findNavController().navigateSafely(
            R.id.action_history_intervention_to_history_messages2,
            bundleOf("dispatchIdKey" to viewModel.intervention.value?.dispatch?.id)
        )
    }

    override fun onBackClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * These four interface callbacks do nothing on this screen.
     */
    override fun onTakePhotoClick() {}

    override fun onTakeVideoClick() {}

    override fun onAcceptDispatchClick() {}

    override fun onDeclineDispatchClick() {}

    override fun syncAllData() {
        viewModel.syncAllData()
    }

    override fun onShowAllVideosClick() {
        findNavController().navigateSafely(
            R.id.action_history_intervention_to_historyVideoGalleryFragment,
            args = bundleOf("spanLandscapeKey" to DEFAULT_LANDSCAPE_SPAN)
        )
    }

    override fun onDzpClick(dataStorageObject: DataStorageObject) {
        // Files still waiting for or in download are not on disk yet, so only other states try to
        // open the file, using only the first entry of files.
        if (dataStorageObject.state == FileState.ToDownload || dataStorageObject.state == FileState.Downloading) {
            toast(R.string.file_not_downloaded)
        } else {
            tryToOpenFile(
                viewModel.getStoragePath(dataStorageObject.isFromLocalStorage),
                dataStorageObject.path,
                dataStorageObject.files.first(),
                viewModel.hasSdCard
            )
        }
    }

    override fun onVideoClick(file: InterventionFile) {
        findNavController().navigateSafely(
            R.id.action_history_intervention_to_historyVideoGalleryDetailFragment,
            bundleOf("itemKey" to file)
        )
    }

    override val viewModel: InterventionHistoryViewModel by viewModels { viewModelFactory }
    override val brViewModelId: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.setView(this)

            with(it.messages.messageContainer) {
                itemAnimator = SlideInUpAnimator()
                adapter = messagePreviewAdapter
            }

            with(it.header.dzpContainer) {
                // Items in the storage list are spaced by the pixel size of R.dimen.large.
                addItemDecoration(LinearSpaceItemDecorator(this.resources.getDimensionPixelSize(R.dimen.large)))
                adapter = interventionStorageAdapter
            }

            it.historyPhotos.photoContainer.adapter = photoPreviewAdapter
            it.historyVideos.videoContainer.adapter = videoPreviewAdapter
        }

        // The id may be null when the fragment was opened without arguments.
        viewModel.setInterventionByDispatchId(arguments?.getString("dispatchIdKey"))

        viewModel.previewMessages.observe(viewLifecycleOwner) { messages ->
            messagePreviewAdapter.submitList(messages)
        }

        // Urgency 0 has its own label; other levels are shown as Roman numerals
        viewModel.intervention.observe(viewLifecycleOwner) { dispatch ->
            val urgency = when (dispatch?.dispatch?.urgency) {
                // If the zero label is numeric, such as "0", it is wrapped in
                // urgency_level_formatter like other levels; a word label is shown as it is.
                0 -> getString(R.string.urgency_level_zero).let {
                    if (it.toIntOrNull() != null) {
                        getString(R.string.urgency_level_formatter, it)
                    } else {
                        it
                    }
                }
                else -> dispatch?.dispatch?.urgency?.toRomanNumeral()?.let {
                    if (it.isNotEmpty()) getString(R.string.urgency_level_formatter, it) else null
                }
            }

            viewModel.setUrgency(urgency)
        }

        viewModel.urgencyColor.observe(viewLifecycleOwner) {
            // The urgency color resource is resolved to a color, and a dark color gets the light
            // text color while a light one gets the dark text; a null color or context leaves the
            // text color unchanged.
            it?.let { urgencyColor -> context?.color(urgencyColor) }?.isColorDark()?.let { isDarkMode ->
                val textColor = context?.color(if (isDarkMode) R.color.urgencyTextLight else R.color.urgencyTextDark)

                textColor?.let { color ->
                    withBinding {
                        it.header.urgency.setTextColor(color)
                    }
                }
            }
        }

        viewModel.dzpObjects.observe(viewLifecycleOwner) {
            // Paged data needs the view lifecycle so that loading stops when the view is
            // destroyed.
            interventionStorageAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting only while STARTED stops in the background and restarts on return;
            // collectLatest drops handling of a stale state when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                interventionStorageAdapter.loadStateFlow
                    .collectLatest {
                        // The item count after each load tells the view model whether any storage
                        // objects are available.
                        viewModel.updateStorageObjectAvailability(interventionStorageAdapter.itemCount)
                    }
            }
        }

        viewModel.lastMessagesSync.observe(viewLifecycleOwner) { lastSync ->
            withBinding {
                // A null sync time, or one that does not format, shows the unknown label instead.
                it.messages.lastUpdate.text = lastSync?.formatToLocaleDateTime()?.let {
                    getString(R.string.last_synced, it)
                } ?: getString(R.string.last_synced_unknown)
            }
        }

        viewModel.previewPhotos.observe(viewLifecycleOwner) {
            photoPreviewAdapter.submitList(it)
        }

        viewModel.previewVideos.observe(viewLifecycleOwner) {
            videoPreviewAdapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        withBinding {
            // A RecyclerView keeps its adapter and the adapter's observer keeps the view, so
            // clearing these stops the fragment-held adapters from holding onto a destroyed view.
            it.messages.messageContainer.adapter = null
            it.header.dzpContainer.adapter = null
        }

        super.onDestroyView()
    }

    private fun tryToOpenFile(
        storagePath: String,
        path: String?,
        filename: String,
        hasSDCard: Boolean
    ) {
        // Without a folder path, no file location can be built.
        if (path == null) {
            toast(R.string.file_path_is_missing)
            return
        }

        val fullPath = "$path/$filename"
        // For example, path "docs" and filename "a.pdf" resolve to storagePath/docs/a.pdf.
        val file = File(storagePath, fullPath)

        if (!file.exists()) {
            toast(R.string.file_does_not_exist)
            return
        }

        // The content URI authority is the app's package name followed by ".fileprovider".
        val authority = activity?.packageName + ".fileprovider"
        val success = openFileFromStorage(
            file,
            authority,
            "TabletDataStorageCache",
            hasSDCard
        )

        // A false result from openFileFromStorage is reported with a toast; no exception reaches
        // the user.
        if (!success) {
            toast(R.string.file_could_not_be_opened)
        }
    }
}
