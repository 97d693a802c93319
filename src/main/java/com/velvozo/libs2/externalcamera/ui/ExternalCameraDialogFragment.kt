/*
 * Shows a live external camera stream in the binding's player view as a dialog and drives it
 * through ExternalCameraViewModel. When the view is created, the binding gets this fragment as its
 * click handler and the stream starts; onDestroyView stops it. While the view is at least STARTED,
 * the fragment collects view-model flows to show toasts for refresh and upload results, and to
 * refresh the stream when a property of the active camera changes. It also observes camera
 * availability and the module's enabled flag, switching to the one available camera or dismissing
 * the dialog.
 */
package com.velvozo.libs2.externalcamera.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.externalcamera.BR
import com.velvozo.libs2.externalcamera.ExternalCameraType
import com.velvozo.libs2.externalcamera.R
import com.velvozo.libs2.externalcamera.databinding.ExternalCameraDialogBinding
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.ui.base.BaseDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ExternalCameraDialogFragment @Inject constructor() :
    BaseDialogFragment<ExternalCameraDialogBinding>(R.layout.external_camera_dialog),
    ExternalCameraView {

    override val viewModel: ExternalCameraViewModel by viewModels { viewModelFactory }
    override val brViewModelId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title bar and applies the app's dialog theme before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // Sizing runs in onStart because the dialog window exists and is shown by then.
        setLayoutPercent(
            PERCENTAGE_FULL,
            PERCENTAGE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.setView(this@ExternalCameraDialogFragment)
            viewModel.startCamera(it.player)
        }
        viewModel.availableCameras.observe(viewLifecycleOwner) { cameras ->
            withBinding {
                // When only one of the two cameras is available, switch to the first available one
                if (!cameras.isNullOrEmpty()) {
                    // True whenever either type is missing. For example, [FrontCamera] lacks
                    // RearCamera, so the view model switches to FrontCamera, while [RearCamera,
                    // FrontCamera] switches nothing.
                    if (!cameras.contains(ExternalCameraType.RearCamera) || !cameras.contains(ExternalCameraType.FrontCamera)) {
                        viewModel.switchCamera(it.player, cameras.first())
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view stops and relaunched when it starts again, so
            // no toasts or refreshes run while it is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.hasCameraBeenRefreshed.collectLatest {
                        toast(R.string.camera_stream_refreshed)
                    }
                }
                launch {
                    viewModel.uploadImageResult.collectLatest {
                        toast(it)
                    }
                }
                launch {
                    // This flow is nullable; when it is null, the launched coroutine ends without
                    // collecting.
                    viewModel.hasAnyRearCameraPropertyChanged?.collectLatest {
                        withBinding {
                            // Property changes for the inactive camera are ignored, so only the
                            // displayed stream is refreshed.
                            if (viewModel.getActiveCameraType() == ExternalCameraType.RearCamera) {
                                viewModel.refreshCameraStream(it.player)
                            }
                        }
                    }
                }
                launch {
                    viewModel.hasAnyFrontCameraPropertyChanged?.collectLatest {
                        withBinding {
                            if (viewModel.getActiveCameraType() == ExternalCameraType.FrontCamera) {
                                viewModel.refreshCameraStream(it.player)
                            }
                        }
                    }
                }
            }
        }

        Module.EXTERNAL_CAMERA.enabled.observe(viewLifecycleOwner) {
            // The dialog closes as soon as the module is disabled, even while it is showing.
            if (!it) dismiss()
        }
    }

    override fun onDestroyView() {
        // Stops the stream from the binding's player ahead of super.onDestroyView.
        withBinding {
            viewModel.stopCamera(it.player)
        }
        super.onDestroyView()
    }

    override fun onRefreshCameraStreamClick() {
        withBinding {
            viewModel.refreshCameraStream(it.player)
        }
    }

    override fun onSwitchCameraStreamClick() {
        withBinding {
            // No target type is passed here, unlike the availability observer.
            viewModel.switchCamera(it.player)
        }
    }

    override fun onUploadImageClick() {
        viewModel.uploadImage()
    }

    companion object {
        private const val PERCENTAGE = 90
        private const val PERCENTAGE_FULL = 100
    }
}
