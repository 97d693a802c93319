/*
 * Dialog that lists the interventions of the activity-scoped MainViewModel through the injected
 * adapter. Once the view exists, it attaches the adapter and feeds it interventions and their
 * icons from two LiveData streams observed on the view lifecycle. It detaches the adapter again
 * before the view is destroyed. Its size is set on every start from the window size classes.
 */
package com.velvozo.tablet.ui.main.interventions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.ui.base.BaseBindingDialogFragment
import com.velvozo.tablet.BR
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.DialogInterventionsBinding
import com.velvozo.tablet.ui.main.MainViewModel
import javax.inject.Inject

class InterventionsDialog @Inject constructor()
    : BaseBindingDialogFragment<DialogInterventionsBinding>(R.layout.dialog_interventions) {

    companion object {
        /* Percentage dialog view takes up the screen */
        private const val PERCENTAGE_HEIGHT_COMPACT = 90
    }

    @Inject lateinit var adapter: InterventionsAdapter

    override val viewModel: MainViewModel by activityViewModels { viewModelFactory }

    override val brViewModelId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.AppTheme_Dialog,
        )
    }

    override fun onStart() {
        super.onStart()
        // Medium or expanded width gives 75 percent width, otherwise 100. Medium or expanded
        // height passes 0 for height, otherwise 90. A null windowClass takes both else branches.
        setLayoutPercent(
            percentageWidth = if (windowClass?.widthClass == WindowWidthSizeClass.MEDIUM || windowClass?.widthClass == WindowWidthSizeClass.EXPANDED) 75 else 100,
            percentageHeight = if (windowClass?.heightClass == WindowHeightSizeClass.MEDIUM || windowClass?.heightClass == WindowHeightSizeClass.EXPANDED) 0 else PERCENTAGE_HEIGHT_COMPACT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.view = this@InterventionsDialog
            it.container.adapter = adapter
        }
        viewModel.interventions.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.interventionsIcons.observe(viewLifecycleOwner) {
            adapter.setIcons(it)
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The adapter is injected into the fragment and outlives the view, so the
            // RecyclerView's hold on it is dropped here, before the base teardown.
            it.container.adapter = null
        }
        super.onDestroyView()
    }

    override fun onDismissClick() {
        // Skips dismiss when the fragment is no longer attached.
        if (isAdded) dismiss()
    }
}
