/*
 * Shows a dialog that lists contacts read from a file whose location comes from the fragment
 * arguments. The view model's contactListData drives the flow: a null value makes the fragment
 * build a file path from its arguments and ask the view model to load it, and a non-null list goes
 * to the injected adapter. In onStart, window size classes set the dialog's width and height
 * percentages, and in onViewCreated the orientation picks the grid's span count. Each error the
 * view model emits shows a toast and closes the dialog.
 */
package com.velvozo.libs2.storage.ui.contacts

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.storage.BR
import com.velvozo.libs2.storage.R
import com.velvozo.libs2.storage.databinding.FragmentContactListDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import java.io.File
import javax.inject.Inject

class ContactListDialogFragment @Inject constructor() :
    BaseDialogFragment<FragmentContactListDialogBinding>(R.layout.fragment_contact_list_dialog) {

    companion object {
        const val ROOT_KEY = "root_key"
        const val PATH_KEY = "path_key"
        const val FILE_NAME_KEY = "file_name_key"

        private const val SPAN_PORTRAIT = 1
        private const val SPAN_LANDSCAPE = 2

        private const val PERCENTAGE_WIDTH_MEDIUM = 90
        private const val PERCENTAGE_HEIGHT_COMPACT = 90
    }

    @Inject internal lateinit var adapter: ContactListDataAdapter

    override val viewModel: ContactListDialogViewModel by viewModels { viewModelFactory }
    override val brViewModelId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // The wider the window, the narrower the dialog: compact and unknown width classes fill
        // the width, medium uses 90 percent and expanded uses 75 percent.
        val widthPercentage = when (windowClass?.widthClass) {
            WindowWidthSizeClass.COMPACT -> 100
            WindowWidthSizeClass.MEDIUM -> PERCENTAGE_WIDTH_MEDIUM
            WindowWidthSizeClass.EXPANDED -> 75
            else -> 100
        }
        // Medium and expanded heights pass 0, while compact height, or a null windowClass, passes
        // 90 percent.
        val heightPercentage = when (windowClass?.heightClass) {
            WindowHeightSizeClass.MEDIUM, WindowHeightSizeClass.EXPANDED -> 0
            else -> PERCENTAGE_HEIGHT_COMPACT
        }
        setLayoutPercent(widthPercentage, heightPercentage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isOrientationLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        withBinding {
            it.controller = this@ContactListDialogFragment
            it.contactsContainer.adapter = this@ContactListDialogFragment.adapter
            // Landscape gives two columns and portrait gives one.
            it.layoutManager = GridLayoutManager(context, if (isOrientationLandscape) SPAN_LANDSCAPE else SPAN_PORTRAIT)
        }
        // A null value starts loading from the arguments, and any non-null list that arrives later
        // is submitted to the adapter.
        viewModel.contactListData.observe(this) { contacts ->
            when (contacts != null) {
                true -> adapter.submitList(contacts)
                false -> getContactList()
            }
        }
        // Every error emission gets the same message and dismissal, whatever its value.
        viewModel.error.observe(this) {
            toast(R.string.file_could_not_be_opened)
            dismiss()
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The adapter is detached before the view goes, because the injected adapter outlives
            // the RecyclerView it was bound to.
            it.contactsContainer.adapter = null
        }
        super.onDestroyView()
    }

    private fun getContactList() {
        val rootDir = arguments?.getString(ROOT_KEY)
        val path = arguments?.getString(PATH_KEY)
        // A missing file name becomes empty, so only a missing path stops loading.
        val fileName = arguments?.getString(FILE_NAME_KEY).orEmpty()
        when (path != null) {
            true -> {
                // For example, root "/data", path "docs" and name "c.vcf" resolve to
                // "/data/docs/c.vcf". A null rootDir makes File use the child string alone.
                val file = File(rootDir, "$path/$fileName")
                when (file.exists()) {
                    true -> viewModel.loadContactList(file.absolutePath)
                    false -> {
                        toast(getString(R.string.file_does_not_exist))
                        dismiss()
                    }
                }
            }
            false -> {
                toast(getString(R.string.file_path_is_missing))
                dismiss()
            }
        }
    }
}
