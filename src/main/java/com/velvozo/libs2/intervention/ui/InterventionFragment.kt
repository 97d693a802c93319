/*
 * Shows a single intervention. The fragment fills preview lists for photos, videos, messages and
 * storage objects from InterventionViewModel LiveData, and styles the urgency header from the same
 * source. Taps in the layout come back through the InterventionView callbacks and become
 * navigation, camera, dialer, map or file-open actions. onViewCreated attaches every adapter
 * before the observers start, so the first emitted lists have a target. onDestroyView unbinds the
 * layout and, unless the activity is being recreated for a configuration change, tells the view
 * model the intervention has been seen.
 */
package com.velvozo.libs2.intervention.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvozo.libs2.camera.CameraHandler
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.extensions.appNavigatorSpecialConditions
import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.extensions.isColorDark
import com.velvozo.libs2.extensions.launchActionActivity
import com.velvozo.libs2.extensions.openFileFromStorage
import com.velvozo.libs2.extensions.openStreetView
import com.velvozo.libs2.extensions.toRomanNumeral
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.intervention.BR
import com.velvozo.libs2.intervention.R
import com.velvozo.libs2.intervention.databinding.InterventionFragmentBinding
import com.velvozo.libs2.navigation.NavigationManager
import com.velvozo.libs2.navigator.AppNavigator.Destination
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras
import com.velvozo.libs2.ui.util.LinearSpaceItemDecorator
import java.io.File
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as the layout's InterventionView. Each click handler either calls the view model, which
 * owns all intervention state, or performs a UI-side action directly.
 */
class InterventionFragment :
    BaseFragment<InterventionFragmentBinding, InterventionViewModel>(R.layout.intervention_fragment),
    InterventionView {

    /**
     * Used by the take-photo and take-video callbacks to start capture.
     */
    @Inject
    internal lateinit var cameraHandler: CameraHandler

    /**
     * Only queried in onTakeVideoClick, to check whether the active network is metered.
     */
    @Inject
    internal lateinit var connectivityManager: ConnectivityManager

    @Inject
    internal lateinit var cooperatingUnitsTableFiller: CooperatingUnitsTableFiller

    @Inject
    lateinit var interventionStorageAdapter: InterventionStorageAdapter

    @Inject
    internal lateinit var messagePreviewAdapter: MessagePreviewAdapter

    @Inject
    internal lateinit var navigationManager: NavigationManager

    @Inject
    internal lateinit var photoPreviewAdapter: PhotoPreviewAdapter

    @Inject
    internal lateinit var videoPreviewAdapter: VideoPreviewAdapter

    /**
     * Binding variable id under which BaseFragment hands the view model to the layout.
     */
    override val brViewModelId: Int = BR.viewModel

    override val viewModel: InterventionViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding { binding ->
            binding.apply {
                // Gives the layout this fragment as its view variable, so binding expressions for
                // clicks can call the InterventionView methods below.
                this.view = this@InterventionFragment

                photos.photoContainer.adapter = photoPreviewAdapter

                videos.videoContainer.adapter = videoPreviewAdapter

                // Only the message list gets a slide-in animator; the photo and video lists keep
                // the default.
                messages.messageContainer.apply {
                    itemAnimator = SlideInUpAnimator()
                    adapter = messagePreviewAdapter
                }

                // Spaces the storage-object rows by the large dimension. It is added once per
                // created view, so the decorations do not pile up across view recreations.
                header.dzpContainer.apply {
                    addItemDecoration(
                        LinearSpaceItemDecorator(
                            resources.getDimensionPixelSize(R.dimen.large)
                                .toInt()
                        )
                    )
                    adapter = interventionStorageAdapter
                }
            }
        }
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed, even
        // if the fragment itself survives.
        viewLifecycleOwner.lifecycleScope.launch {
            onViewCreatedCoroutine(viewLifecycleOwner, this@InterventionFragment)
        }
        initializeObservers()
    }

    /**
     * Every observer uses viewLifecycleOwner, so callbacks stop at onDestroyView and never touch a
     * released binding.
     */
    private fun initializeObservers() {
        viewModel.previewPhotos.observe(viewLifecycleOwner) { photos ->
            photoPreviewAdapter.submitList(photos)
        }

        viewModel.previewVideos.observe(viewLifecycleOwner) { videos ->
            videoPreviewAdapter.submitList(videos)
        }

        viewModel.previewMessages.observe(viewLifecycleOwner) { messages ->
            messagePreviewAdapter.submitList(messages)
        }

        // Urgency 0 uses the urgency_level_zero string. If that string parses as an integer (for
        // example "0"), it is wrapped in urgency_level_formatter; otherwise it is shown as is. Any
        // other urgency is passed through toRomanNumeral and formatted. A null intervention or
        // urgency, or an empty numeral, gives null.
        viewModel.intervention.observe(viewLifecycleOwner) { intervention ->
            val urgencyLevel = when (intervention?.dispatch?.urgency == 0) {
                true -> getString(
                    R.string.urgency_level_zero
                ).let { levelZero ->
                    if (levelZero.toIntOrNull() != null) {
                        getString(R.string.urgency_level_formatter, levelZero)
                    } else {
                        levelZero
                    }
                }

                false -> intervention?.dispatch?.urgency?.toRomanNumeral()?.let { level ->
                    if (level.isNotEmpty()) {
                        getString(R.string.urgency_level_formatter, level)
                    } else {
                        null
                    }
                }
            }

            viewModel.setUrgency(urgencyLevel)
        }

        // A null colorId or missing context counts as a light background, so the dark text color
        // is chosen. A dark urgency color switches the text to urgencyTextLight.
        viewModel.urgencyColor.observe(viewLifecycleOwner) { colorId ->
            val isBgDark = context?.let { colorId != null && it.color(colorId).isColorDark() } ?: false
            context?.let { context ->
                val resultColor = context.color(
                    if (isBgDark) R.color.urgencyTextLight else R.color.urgencyTextDark
                )
                withBinding { binding -> binding.header.urgency.setTextColor(resultColor) }
            }
        }

        // Passing the view lifecycle ties the paging submission to the view, so loading stops when
        // the view goes away.
        viewModel.dzpObjects.observe(viewLifecycleOwner) { data ->
            interventionStorageAdapter
                .submitData(viewLifecycleOwner.lifecycle, data)
        }

        // Fills the message_last_sync template with the elapsed time in long form; the string ids
        // that timeAgoFromNow asks for are resolved through getString.
        viewModel.lastMessagesSync.observe(viewLifecycleOwner) { lastMessageSych ->
            withBinding { binding ->
                binding.messages.lastUpdate.text = String.format(
                    getString(R.string.message_last_sync),
                    lastMessageSych.timeAgoFromNow(isLongFormat = true) { resId ->
                        getString(resId)
                    }
                )
            }
        }

        // Shows a long toast for every emitted result: success when true, failure when false.
        viewModel.messageSyncResult.observe(viewLifecycleOwner) { result ->
            toast(
                if (result) R.string.message_sync_success else R.string.message_sync_failure,
                Toast.LENGTH_LONG
            )
        }

        // A null list is replaced with an empty one, so the filler is always called.
        viewModel.cooperatingUnits.observe(viewLifecycleOwner) { cooperatingUnits ->
            withBinding { binding ->
                cooperatingUnitsTableFiller
                    .fill(
                        table = binding.cooperatingUnits.cooperatingUnitsList,
                        cooperatingUnits = cooperatingUnits.orEmpty()
                    )
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the tel: number prefilled; the user still has to
     * place the call.
     */
    override fun onDialClick(phoneNumber: String) =
        launchActionActivity(Intent.ACTION_DIAL) { it.data = Uri.parse("tel:$phoneNumber") }

    /**
     * The detail screen receives the tapped file under itemKey.
     */
    override fun onPhotoClick(file: InterventionFile) {
        appNavigator?.navigate(
            destination = Destination.Intervention.Photo.Detail,
            navigationExtras = NavigationExtras(bundleOf("itemKey" to file))
        )
    }

    override fun onTakePhotoClick() {
        cameraHandler.takePicture()
    }

    /**
     * paddingEnabledKey set to true is passed to the full photo list.
     */
    override fun onShowAllPhotosClick() {
        appNavigator?.navigate(
            destination = Destination.Intervention.Photo.List,
            navigationExtras = NavigationExtras(bundleOf("paddingEnabledKey" to true))
        )
    }

    override fun onVideoClick(file: InterventionFile) {
        appNavigator?.navigate(
            destination = Destination.Intervention.Video.Detail,
            navigationExtras = NavigationExtras(bundleOf("itemKey" to file))
        )
    }

    /**
     * Capture is started first. The metered-network warning follows as a long toast and does not
     * block recording.
     */
    override fun onTakeVideoClick() {
        cameraHandler.takeVideo()
        if (connectivityManager.isActiveNetworkMetered) {
            toast(R.string.video_data_warning, Toast.LENGTH_LONG)
        }
    }

    override fun onShowAllVideosClick() {
        appNavigator?.navigate(
            destination = Destination.Intervention.Video.List,
            navigationExtras = NavigationExtras(bundleOf("paddingEnabledKey" to true))
        )
    }

    /**
     * The message screen is opened with back navigation enabled.
     */
    override fun onShowAllMessagesClick() {
        appNavigator?.navigate(
            destination = Destination.Intervention.Messages,
            navigationExtras = NavigationExtras(bundleOf("isBackEnabledKey" to true))
        )
    }

    override fun onDzpClick(dataStorageObject: DataStorageObject) {
        if (dataStorageObject.state != FileState.ToDownload && dataStorageObject.state != FileState.Downloading) {
            tryToOpenFile(
                rootPath = viewModel.getStoragePath(dataStorageObject.isFromLocalStorage),
                subDirectory = dataStorageObject.path,
                fileName = dataStorageObject.files.first(),
                isExternalStorage = viewModel.hasSdCard
            )
        } else {
            toast(R.string.file_not_downloaded)
        }
    }

    /**
     * Any running navigation is stopped first, even when no GPS point exists, so a missing
     * location leaves navigation stopped and shows an error toast.
     */
    override fun onStartNavigationClick() {
        navigationManager.stopNavigation()
        viewModel.intervention.value?.incident?.addressGpsPoint?.let { gpsPoint ->
            navigationManager.startNavigation(gpsPoint)

            // The special-conditions flag is nullable, so the map opens only when it is explicitly
            // true.
            if (appNavigatorSpecialConditions?.canNavigateToMapOnNavigationStart == true) {
                appNavigator?.navigate(destination = Destination.Map.EntryDestination)
            }
        } ?: toast(R.string.error_missing_location, Toast.LENGTH_LONG)
    }

    /**
     * Street View needs the same incident GPS point; without it the missing-location toast is
     * shown.
     */
    override fun onShowInStreetViewClick() {
        viewModel.intervention.value?.incident?.addressGpsPoint?.let { gpsPoint ->
            openStreetView(gpsPoint)
        } ?: toast(R.string.error_missing_location, Toast.LENGTH_LONG)
    }

    override fun onStopNavigationClick() {
        navigationManager.stopNavigation()
    }

    override fun onAcceptDispatchClick() {
        viewModel.acceptDispatch()
    }

    override fun onDeclineDispatchClick() {
        viewModel.declineDispatch()
    }

    /**
     * Resolves root/subDirectory/fileName and hands the file to openFileFromStorage. A null
     * subdirectory, a missing file and a failed open each produce a different toast.
     */
    private fun tryToOpenFile(
        rootPath: String,
        subDirectory: String?,
        fileName: String,
        isExternalStorage: Boolean
    ) {
        when (subDirectory) {
            null -> toast(R.string.file_path_is_missing)

            else -> {
                // The child path is joined with a slash. For root "/data", subdirectory "a" and
                // file name "b.pdf", the file is "/data/a/b.pdf".
                val file = File(rootPath, "$subDirectory/$fileName")

                if (!file.exists()) {
                    toast(R.string.file_does_not_exist)
                    return
                }

                // The FileProvider authority is the package name followed by ".fileprovider".
                val fileProviderAuthority = "${activity?.packageName}.fileprovider"

                // Try to open the file
                if (!openFileFromStorage(
                        file = file,
                        fileProvider = fileProviderAuthority,
                        directoryName = "TabletDataStorageCache",
                        useCache = isExternalStorage
                    )
                ) {
                    toast(R.string.file_could_not_be_opened)
                }
            }
        }
    }

    /**
     * The binding is unbound before super.onDestroyView, while it is still reachable through
     * withBinding.
     */
    override fun onDestroyView() {
        withBinding { binding -> binding.unbind() }
        // On a rotation or other configuration change, the seen markers are skipped, so the
        // difference and new-intervention state survive into the recreated view.
        activity?.let { activity ->
            if (!activity.isChangingConfigurations) {
                viewModel.hasSeenInterventionDifference()

                viewModel.seenNewIntervention()
            }
        }

        super.onDestroyView()
    }
}

/**
 * Runs while the view is at least STARTED: shows each accept/decline outcome, and reports the
 * number of loaded DZP objects so the list shows only when there is something in it.
 */
private suspend fun onViewCreatedCoroutine(owner: LifecycleOwner, fragment: InterventionFragment) {
    // repeatOnLifecycle restarts this block each time the view reaches STARTED and cancels it when
    // it drops below. Both collectors therefore pause while the view is stopped.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // This runs in its own coroutine because the loadStateFlow collection below suspends
        // indefinitely and would otherwise keep acceptance results from being collected.
        launch {
            fragment.viewModel.acceptanceResult.collect { resId -> fragment.toast(resId) }
        }
        // With collectLatest, only the newest load state is handled. Each one reads the adapter's
        // current itemCount and passes that count to the view model.
        fragment.interventionStorageAdapter.loadStateFlow.collectLatest {
            fragment.viewModel.updateStorageObjectAvailability(fragment.interventionStorageAdapter.itemCount)
        }
    }
}
