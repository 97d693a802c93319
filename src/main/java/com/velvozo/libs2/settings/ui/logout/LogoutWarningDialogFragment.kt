/*
 * Shows a non-cancelable logout warning dialog. onCreate passes the forced-logout flag from the
 * arguments to the view model, onViewCreated closes the dialog when the view model signals
 * dismissal, and onStart sizes the dialog by window width class.
 */
package com.velvozo.libs2.settings.ui.logout

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.window.core.layout.WindowWidthSizeClass

import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.LogOutDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment

import javax.inject.Inject

/**
 * show the dialog with logout warning.
 */
class LogoutWarningDialogFragment @Inject constructor() : BaseDialogFragment<LogOutDialogBinding>
    (layoutRes = R.layout.log_out_dialog) {

    override val viewModel: LogoutWarningDialogViewModel by viewModels { viewModelFactory }

    companion object {
        const val IS_LOGOUT_FORCED = "isLogoutForced"
    }

    override val brViewModelId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)

        // With no arguments bundle this passes null; with a bundle that lacks the key, getBoolean
        // returns false.
        viewModel.setIsLogoutForced(arguments?.getBoolean(IS_LOGOUT_FORCED))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are ignored, so a dismissDialog emission is the only way
        // this code closes the dialog.
        setCancelable(false)
        viewModel.dismissDialog.observe(viewLifecycleOwner) { onDismissClick() }
    }

    override fun onStart() {
        super.onStart()
        // A null windowClass or a COMPACT width falls to the else branch, giving 100.
        when (windowClass?.widthClass) {
            WindowWidthSizeClass.EXPANDED -> setLayoutPercent(60, 0)
            WindowWidthSizeClass.MEDIUM -> setLayoutPercent(75, 0)
            else -> setLayoutPercent(100, 0)
        }
    }
}
