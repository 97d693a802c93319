/*
 * Shows the files waiting to be downloaded as a dialog whose size depends on the window size
 * classes. Each emission of the view model's filesToDownload reaches the injected adapter through
 * an observer tied to the view lifecycle. The adapter is attached to the list in onViewCreated and
 * removed in onDestroyView, and the size is set in onStart.
 */
package com.velvozo.libs2.storage.ui.files

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.storage.BR
import com.velvozo.libs2.storage.R
import com.velvozo.libs2.storage.databinding.FilesToDownloadListDialogBinding
import com.velvozo.libs2.storage.ui.StorageViewModel
import com.velvozo.libs2.ui.base.BaseDialogFragment
import javax.inject.Inject

class FilesToDownloadDialogFragment @Inject constructor() :
    BaseDialogFragment<FilesToDownloadListDialogBinding>(R.layout.files_to_download_list_dialog) {

    @Inject internal lateinit var adapter: FilesToDownloadAdapter

    override val viewModel: StorageViewModel by viewModels {
        viewModelFactory
    }
    override val brViewModelId = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle takes effect only if called before the dialog is created, so it belongs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()

        // A null windowClass falls to 100, the same as a compact width.
        val widthPercent =
            when (windowClass?.widthClass) {
                WindowWidthSizeClass.MEDIUM -> PERCENTAGE_WIDTH_MEDIUM
                WindowWidthSizeClass.EXPANDED -> 75
                else -> 100
            }
        // Only a compact or unknown height uses 90; a medium or expanded height passes 0.
        val heightPercent =
            when (windowClass?.heightClass) {
                WindowHeightSizeClass.MEDIUM,
                WindowHeightSizeClass.EXPANDED -> 0
                else -> PERCENTAGE_HEIGHT_COMPACT
            }

        // By onStart the dialog window exists, and this runs again on every start.
        setLayoutPercent(widthPercent, heightPercent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.setController(this@FilesToDownloadDialogFragment)
            it.filesContainer.adapter = adapter
        }

        // submitData is given the view lifecycle, so paging for this view stops when the view is
        // destroyed.
        viewModel.filesToDownload.observe(viewLifecycleOwner) { filesToDownload ->
            adapter.submitData(viewLifecycleOwner.lifecycle, filesToDownload)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // view goes away.
        withBinding { it.filesContainer.adapter = null }

        super.onDestroyView()
    }

    companion object {
        private const val PERCENTAGE_HEIGHT_COMPACT = 90
        private const val PERCENTAGE_WIDTH_MEDIUM = 90
    }
}
