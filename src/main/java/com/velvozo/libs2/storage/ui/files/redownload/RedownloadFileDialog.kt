/*
 * Shows a redownload prompt for a file whose name and id come from the fragment arguments, and
 * sizes its window by the width size class. The view model's shouldRedownloadBePerformed flow
 * drives the outcome: each emission posts a fragment result carrying the id to the caller and then
 * dismisses. Dismissing also clears the view model's file name.
 */
package com.velvozo.libs2.storage.ui.files.redownload

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.storage.BR
import com.velvozo.libs2.storage.R
import com.velvozo.libs2.storage.databinding.RedownloadFileDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RedownloadFileDialog @Inject constructor() : BaseDialogFragment<RedownloadFileDialogBinding>(
    R.layout.redownload_file_dialog
) {
    override val viewModel by viewModels<RedownloadFileDialogViewModel> { viewModelFactory }
    override val brViewModelId = BR.viewModel

    companion object {
        /**
         * A listener registers under REQUEST_KEY and reads the id string under RESULT_KEY; that
         * value is null when the argument was not supplied.
         */
        const val REQUEST_KEY = "redownloadFileKey"
        const val RESULT_KEY = "redownloadFileResultKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)

        // Null when there are no arguments or the key is absent.
        viewModel.setFileName(arguments?.getString("dataStorageObjectName"))
    }

    /**
     * Set Dialog Window Size
     */
    override fun onStart() {
        super.onStart()

        setLayoutPercent(
            when (windowClass?.widthClass) {
                WindowWidthSizeClass.MEDIUM -> 75
                WindowWidthSizeClass.EXPANDED -> 60
                else -> 100
            }, 0
        )
    }

    /**
     * Setup Binding
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.setView(this)
        }

        // Collect redownload requests from ViewModel
        lifecycleScope.launch {
            // Collection runs only while resumed, so emissions are handled just while the dialog
            // is in the foreground.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Redownload
                viewModel.shouldRedownloadBePerformed.collectLatest {
                    setFragmentResult(
                        REQUEST_KEY, bundleOf(
                            RESULT_KEY to arguments?.getString(
                                "dataStorageObjectId"
                            )
                        )
                    )

                    // Closes the dialog only after the result is posted.
                    onDismissClick()
                }
            }
        }

    }

    override fun onDismissClick() {
        viewModel.setFileName(null)
        super.onDismissClick()
    }
}
