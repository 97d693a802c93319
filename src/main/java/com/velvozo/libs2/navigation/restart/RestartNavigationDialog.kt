/*
 * Shows a dialog that offers to restart navigation by recreating the host activity. onCreate
 * applies an untitled dialog style. onStart sizes the window by width class. onViewCreated binds
 * this fragment as the controller and wires the reset click. That click logs an
 * InvestigationException, dismisses the dialog, then recreates the activity.
 */
package com.velvozo.libs2.navigation.restart

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.window.core.layout.WindowWidthSizeClass

import com.velvozo.libs2.error.InvestigationException
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.navigation.R
import com.velvozo.libs2.navigation.databinding.NavigationRestartDialogBinding
import com.velvozo.libs2.ui.base.BaseBindingDialogFragment
import com.velvozo.libs2.ui.base.EmptyViewModel

import timber.log.Timber

class RestartNavigationDialog : BaseBindingDialogFragment<NavigationRestartDialogBinding>(R.layout.navigation_restart_dialog) {
    override val viewModel by viewModels<EmptyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // A medium window gets 70 percent width and an expanded one 50. A compact window, or a
        // null window class, gets 100.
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
            it.controller = this@RestartNavigationDialog
            it.setOnResetClick {
                Timber.e(InvestigationException("Sygic reset detected"))
                // If the fragment is detached, activity is null, so only the dismissal happens.
                dismiss()
                activity?.recreate()
            }
        }
    }

    companion object {
        private const val PERCENTAGE_WIDTH_MEDIUM = 70
        private const val PERCENTAGE_WIDTH_EXPANDED = 50
    }
}
