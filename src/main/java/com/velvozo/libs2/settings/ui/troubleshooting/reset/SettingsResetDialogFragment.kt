/*
 * Shows a reset-data dialog that the user cannot cancel, and sizes it to the current window width.
 * It hands the view model the cleaner type found in its arguments, and it closes itself when the
 * view model's dismiss event fires. Callers should put a DataCleaner.Type parcelable under
 * CLEANER_TYPE_KEY before showing it.
 */
package com.velvozo.libs2.settings.ui.troubleshooting.reset

import android.os.Build
import android.os.Parcelable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.ResetDataDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import com.velvozo.libs2.util.DataCleaner
import javax.inject.Inject

class SettingsResetDialogFragment @Inject constructor() :
    BaseDialogFragment<ResetDataDialogBinding>(
        R.layout.reset_data_dialog
    ) {

    override val viewModel: SettingsResetViewModel by viewModels { viewModelFactory }

    override val brViewModelId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // A null window class falls to the else branch and gives full width, while a MEDIUM window
        // gives 75 percent.
        val percentage = when (windowClass?.widthClass) {
            WindowWidthSizeClass.MEDIUM -> 75
            WindowWidthSizeClass.EXPANDED -> 60
            else -> 100
        }
        setLayoutPercent(percentage, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so the dismiss event is the
        // way out.
        isCancelable = false

        viewModel.dismissDialog.observe(viewLifecycleOwner) { onDismissClick() }

        // If the arguments are missing, or the stored value is of another type, null is passed on.
        viewModel.setCleanerType(arguments?.run {
            // The typed getParcelable exists only from API 33, so older versions use the
            // deprecated call with a safe cast.
            if (Build.VERSION.SDK_INT >= 33) getParcelable(CLEANER_TYPE_KEY, DataCleaner.Type::class.java)
            else @Suppress("DEPRECATION") (getParcelable<Parcelable>(CLEANER_TYPE_KEY) as? DataCleaner.Type)
        })

    }

    companion object {
        /**
         * Key under which the arguments bundle holds the cleaner type.
         */
        const val CLEANER_TYPE_KEY = "cleanerTypeKey"
    }

}
