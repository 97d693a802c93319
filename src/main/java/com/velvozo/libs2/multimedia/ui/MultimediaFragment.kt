/*
 * A fragment screen with three multimedia actions: a BlinkID multi-side document scan, a WebRTC
 * broadcast and a streaming view. The view model decides whether the recognizer and its bundle get
 * built, and it guards a camera lock. A scan takes that lock before the scan activity launches and
 * releases it when the result comes back. A successful scan loads the returned intent into the
 * bundle, then navigates to the recognition destination with the recognizer result and the
 * intervention's dispatch and incident ids.
 */
package com.velvozo.libs2.multimedia.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.velvozo.libs2.camera.BackgroundCameraUser
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.multimedia.BR
import com.velvozo.libs2.multimedia.R
import com.velvozo.libs2.multimedia.databinding.MultimediaFragmentBinding
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.statuses.StatusPanelManager
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras
import com.microblink.blinkid.entities.recognizers.Recognizer
import com.microblink.blinkid.entities.recognizers.RecognizerBundle
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer
import com.microblink.blinkid.uisettings.BlinkIdUISettings
import javax.inject.Inject

class MultimediaFragment :
    BaseFragment<MultimediaFragmentBinding, MultimediaViewModel>(
        layoutRes = R.layout.multimedia_fragment
    ) {

    companion object {
        /**
         * Argument keys read by the recognition destination, set in onScanSuccess.
         */
        const val RECOGNIZER_KEY = "recognizerKey"
        const val RECOGNIZER_INCIDENT_ID_KEY = "recognizerIncidentIdKey"
    }

    @Inject
    internal lateinit var statusPanelManager: StatusPanelManager

    override val brViewModelId: Int = BR.viewModel
    override val viewModel: MultimediaViewModel by viewModels { viewModelFactory }

    /**
     * Both stay null until the initialization observer emits true; a constructor that throws also
     * leaves them null.
     */
    private var recognizerBundle: RecognizerBundle? = null
    private var recognizer: BlinkIdMultiSideRecognizer? = null

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private val startScanActivity = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // Released before the result code is checked, so a cancelled or failed scan also frees the
        // camera.
        viewModel.releaseCameraLock()

        if (it.resultCode == Activity.RESULT_OK) {
            // A result with no data intent is ignored.
            it.data?.let(::onScanSuccess)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first component of the emitted pair is used; a false value clears any
        // recognizer built earlier.
        viewModel.shouldPerformInitialization.observe(viewLifecycleOwner) { (shouldPerform, _) ->
            recognizer = if (shouldPerform) {
                runCatching { BlinkIdMultiSideRecognizer() }.getOrNull()
            } else {
                null
            }

            recognizerBundle = if (shouldPerform) {
                // The bundle wraps this same recognizer instance, since onScanSuccess reads
                // recognizer.result after loading the bundle.
                runCatching { RecognizerBundle(recognizer as Recognizer?) }.getOrNull()
            } else {
                null
            }
        }

        withBinding {
            it.statusPanelPadding =
                statusPanelManager.statusPanelPadding

            it.recognitionSection.setOnClickListener {
                // Readiness is checked first, so the lock is only taken when a scan can actually
                // launch.
                if (!viewModel.isMicroblinkInitialized()) {
                    toast(R.string.recognition_not_ready)
                } else if (viewModel.tryAcquireCameraLock()) {
                    // The target activity comes from the settings, and the recognizer bundle
                    // travels inside the intent.
                    val settings = BlinkIdUISettings(recognizerBundle)
                    val intent = Intent(activity, settings.targetActivity).apply {
                        settings.saveToIntent(this)
                    }
                    startScanActivity.launch(intent)
                } else {
                    toast(R.string.camera_in_use)
                }
            }

            it.webRTCBroadcastSection.setOnClickListener {
                // This only checks whether the lock is available for the broadcast user; it does
                // not acquire it here.
                val isCameraLockAvailable =
                    viewModel.isCameraLockAvailable(BackgroundCameraUser.WebRTCBroadcast)

                if (isCameraLockAvailable) {
                    appNavigator?.navigate(
                        destination = AppNavigator.Destination.Multimedia.BroadcastWebRTC,
                        navigationExtras = NavigationExtras(
                            args = bundleOf(
                                "dispatchIdKey" to viewModel.intervention.value?.dispatch?.id
                            )
                        )
                    )
                } else {
                    toast(R.string.camera_in_use)
                }
            }

            // Unlike the other sections, streaming navigates without consulting the camera lock.
            it.webRTCStreamingSection.setOnClickListener {
                appNavigator?.navigate(
                    destination = AppNavigator.Destination.Multimedia.Streaming,
                    navigationExtras = NavigationExtras(
                        args = bundleOf(
                            "dispatchIdKey" to viewModel.intervention.value?.dispatch?.id
                        )
                    )
                )
            }
        }
    }

    private fun onScanSuccess(intent: Intent) {
        // With a null bundle nothing is loaded, and the recognizer result passed on may be null.
        recognizerBundle?.loadFromIntent(intent)

        // Dispatch and incident ids are null if the intervention has not loaded yet.
        appNavigator?.navigate(
            destination = AppNavigator.Destination.Multimedia.Recognition,
            navigationExtras = NavigationExtras(
                args = bundleOf(
                    RECOGNIZER_KEY to recognizer?.result,
                    "dispatchIdKey" to viewModel.intervention.value?.dispatch?.id,
                    RECOGNIZER_INCIDENT_ID_KEY to viewModel.intervention.value?.incident?.id
                )
            )
        )
    }
}
