/*
 * Shows the WebRTC broadcast screen and passes its lifecycle and button actions to
 * WebRTCBroadcastViewModel. On view creation it binds itself and the view model into the layout
 * and fills the video container from the renderer pair. On resume it takes the camera lock and,
 * when not live, asks for rendering. On pause it gives up the lock and rendering only when not
 * live, so a live broadcast keeps running while the screen is paused.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.multimedia.BR
import com.velvozo.libs2.multimedia.R
import com.velvozo.libs2.multimedia.databinding.WebrtcBroadcastFragmentBinding
import com.velvozo.libs2.multimedia.ui.MultimediaSubFragment

class WebRTCBroadcastFragment :
    MultimediaSubFragment<WebrtcBroadcastFragmentBinding, WebRTCBroadcastViewModel>(
        R.layout.webrtc_broadcast_fragment
    ),
    BroadcastView {
    override val brViewModelId = BR.viewModel
    override val viewModel: WebRTCBroadcastViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.view = this
            it.viewModel = viewModel
            // Picks the layout direction from the current orientation: landscape puts children
            // side by side, any other orientation stacks them.
            it.parent.orientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LinearLayout.HORIZONTAL
            } else {
                LinearLayout.VERTICAL
            }
        }

        viewModel.renderers.observe(viewLifecycleOwner) { renderers ->
            renderers?.let { (localRenderer, serverRenderer) ->
                withBinding {
                    // Clears the container first so that a new pair replaces the renderers already
                    // shown rather than adding to them; the server renderer goes in before the
                    // local one.
                    it.videoRenderers.run {
                        removeAllViews()
                        addView(serverRenderer)
                        addView(localRenderer)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the renderer views from the container before the view hierarchy is torn down.
        withBinding { it.videoRenderers.removeAllViews() }
        super.onDestroyView()
    }

    override fun toggleBroadcasting() {
        // Reads the warning condition before toggling, because the condition only holds while the
        // broadcast is not live yet.
        val dataConsumptionWarningRequired = viewModel.isDataConsumptionWarningRequired()
        viewModel.toggleBroadcasting()
        if (dataConsumptionWarningRequired) {
            toast(R.string.broadcasting_data_warning, Toast.LENGTH_LONG)
        }
    }

    override fun onResume() {
        super.onResume()
        // The lock is requested on every resume, but rendering only when not live.
        viewModel.acquireCameraLock()
        if (!viewModel.isLive()) {
            viewModel.requestRender()
        }
    }

    override fun onPause() {
        super.onPause()
        // While live, the camera lock and rendering are kept so the broadcast goes on in the
        // background.
        if (!viewModel.isLive()) {
            viewModel.releaseCameraLock()
            viewModel.unrequestRender()
        }
    }
}
