/*
 * Dialog that lists the camera providers and lets the user pick one. The view model supplies the
 * list and the current selection, and the injected adapter draws the rows. A click saves the
 * provider, posts a fragment result under DISMISS_KEY with the refresh flag set to true, and then
 * closes the dialog. The width follows the window width class, and the adapter is detached when
 * the view is destroyed.
 */
package com.velvozo.libs2.settings.ui.camera

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.camera.CameraProvider
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.CameraProvidersDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dialog that displays all supported camera providers to the user.
 *
 * @constructor Creates instance.
 */
class CameraProvidersDialog @Inject constructor() :
    BaseDialogFragment<CameraProvidersDialogBinding>(R.layout.camera_providers_dialog),
    CameraProvidersView {

    @Inject
    lateinit var providersAdapter: CameraProvidersAdapter

    override val viewModel by viewModels<CameraProvidersViewModel> { viewModelFactory }
    override val brViewModelId = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()

        // The width is 75 percent for a medium window and 55 percent for an expanded one. A
        // compact window, or a null windowClass, gets 100 percent.
        setLayoutPercent(
            when (windowClass?.widthClass) {
                WindowWidthSizeClass.MEDIUM -> PERCENTAGE_WIDTH_MEDIUM
                WindowWidthSizeClass.EXPANDED -> PERCENTAGE_WIDTH_EXPANDED
                else -> 100
            },
            0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.view = this
            it.container.apply {
                // The selection is set before the list is submitted, so the first bind already
                // shows the highlight.
                providersAdapter.setSelectedProvider(viewModel.currentCameraProvider)
                providersAdapter.submitList(viewModel.cameraProviders)
                adapter = providersAdapter
            }
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The adapter lives as long as the fragment, so it is detached here and does not stay
            // linked to the destroyed RecyclerView.
            it.container.adapter = null
        }
        super.onDestroyView()
    }

    override fun onCameraProviderClicked(provider: CameraProvider) {
        // If the view is destroyed before the save finishes, this scope cancels the coroutine, and
        // the result and the dismissal are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.storeSelectedCameraProvider(provider)
            // The literal bundle key has the same value as IS_REFRESH_REQUIRED_KEY.
            setFragmentResult(
                DISMISS_KEY, bundleOf("isRefreshRequiredKey" to true)
            )
            onDismissClick()
        }
    }

    companion object {

        const val DISMISS_KEY = "dismissKey"
        const val IS_REFRESH_REQUIRED_KEY = "isRefreshRequiredKey"

        /**
         * Percentage width for an expanded window width.
         */
        private const val PERCENTAGE_WIDTH_EXPANDED = 55

        /**
         * Percentage width for a medium window width.
         */
        private const val PERCENTAGE_WIDTH_MEDIUM = 75
    }
}
