/*
 * Shows a dialog that the user cannot cancel, with two tabs over the injected page adapter and a
 * clock in the locale's date-time pattern. The dialog is sized from the window size class. It
 * watches the activity-scoped view model's selected intervention and closes itself when that stops
 * matching the id it was opened with. When the view is destroyed, the adapter is detached from the
 * pager before the binding is released.
 */
package com.velvozo.tablet.ui.main.statuses

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.velvozo.libs2.extensions.getDateTimePattern
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.ui.base.BaseBindingDialogFragment
import com.velvozo.tablet.BR
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.DialogStatusChangeBinding
import com.velvozo.tablet.ui.main.MainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import java.util.Locale
import javax.inject.Inject

class StatusChangeDialog  :
    BaseBindingDialogFragment<DialogStatusChangeBinding>(R.layout.dialog_status_change) {

    @Inject lateinit var pageAdapter: StatusPageAdapter

    override val viewModel: MainViewModel by activityViewModels { viewModelFactory }

    // Data binding variable id of the view model
    override val brViewModelId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    /**
     * With no size class, both dimensions fall back to 100 percent. For example, a medium-width,
     * medium-height window gets 100 percent width and 90 percent height.
     */
    override fun onStart() {
        super.onStart()
        setLayoutPercent(
            if (windowClass?.widthClass == WindowWidthSizeClass.EXPANDED) {
                PERCENTAGE_WIDTH_EXPANDED
            } else {
                100
            },
            when (windowClass?.heightClass) {
                WindowHeightSizeClass.EXPANDED -> PERCENTAGE_HEIGHT_EXPANDED
                WindowHeightSizeClass.MEDIUM -> PERCENTAGE_HEIGHT_MEDIUM
                else -> 100
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        withBinding {
            it.view = this@StatusChangeDialog
            with(it.slider) {
                adapter = pageAdapter
                // Only position 0 gets the statuses title. Every other position is labelled
                // commands.
                TabLayoutMediator(it.tabs, this) { tab, position ->
                    when (position) {
                        0 -> tab.text = context.getString(R.string.status_change_statuses)
                        else -> tab.text = context.getString(R.string.status_change_commands)
                    }
                }.attach()
            }
            // The same pattern is set for both formats, so the device's 12- or 24-hour setting
            // does not change the clock.
            with(Locale.getDefault()) {
                val pattern = getDateTimePattern()
                it.time.format12Hour = pattern
                it.time.format24Hour = pattern
            }
        }

        // The stored argument is compared with the incident id. If the argument is missing, the
        // dialog stays open only while no incident is selected.
        val invokedForInterventionId = arguments?.getString(INVOKED_FOR_INTERVENTION_ID)
        viewModel.currentlySelectedIntervention.observe(viewLifecycleOwner) { intervention ->
            if (invokedForInterventionId != intervention?.incident?.id) {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // The injected adapter can outlive this view, so it is detached from the pager while the
        // binding still exists.
        withBinding {
            it.slider.adapter = null
        }
        super.onDestroyView()
    }

    companion object {
        const val INVOKED_FOR_INTERVENTION_ID = "InvokedForInterventionId"
        private const val PERCENTAGE_WIDTH_EXPANDED = 80
        private const val PERCENTAGE_HEIGHT_EXPANDED = 80
        private const val PERCENTAGE_HEIGHT_MEDIUM = 90
    }
}
