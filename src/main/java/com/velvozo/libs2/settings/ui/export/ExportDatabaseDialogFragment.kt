/*
 * Non-cancelable dialog for exporting the database. It uses a view model built by
 * viewModelFactory, registers itself as the binding's controller, and masks the password field
 * with the injected transformation method. The dialog's width is set as a percentage of the window
 * according to its width class. While the view is at least STARTED, it collects exportResult:
 * every result shows a toast, and only a successful result dismisses the dialog.
 */
package com.velvozo.libs2.settings.ui.export

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.ExportDatabaseDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ExportDatabaseDialogFragment @Inject constructor()
    : BaseDialogFragment<ExportDatabaseDialogBinding>(R.layout.export_database_dialog) {

    override val viewModel: ExportDatabaseViewModel by viewModels {
        viewModelFactory
    }

    override val brViewModelId: Int = BR.viewModel

    @Inject internal lateinit var shadowPasswordTransformationMethod: ShadowPasswordTransformationMethod

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // Modify width depending on WindowSizeClass.
        val windowWidthSizeClass = windowClass?.widthClass
        // Width is a percentage, so MEDIUM gives 75. A null windowClass or a COMPACT width falls
        // to the else branch and fills the full width (100).
        val width = when (windowWidthSizeClass) {
            WindowWidthSizeClass.EXPANDED -> 60
            WindowWidthSizeClass.MEDIUM -> 75
            else -> 100
        }
        setLayoutPercent(width, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The user cannot close the dialog by pressing back or touching outside it, so it closes
        // only through an explicit dismiss call, such as the one after a successful export.
        isCancelable = false

        withBinding {
            it.controller = this@ExportDatabaseDialogFragment
            // Set a shadow password transformation setting a delayed invisible password.
            it.password.transformationMethod = shadowPasswordTransformationMethod
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // no toast is shown while the dialog is stopped. If a new result arrives before the
            // previous block finishes, collectLatest cancels that block.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.exportResult.collectLatest {
                    toast(
                        if (it) getString(R.string.settings_export_db_success) else getString(R.string.settings_export_db_failed),
                        Toast.LENGTH_LONG
                    )
                    // After a failed export, only the toast appears and the dialog stays open,
                    // because the user cannot cancel it.
                    if (it) dismiss()
                }
            }
        }
    }
}
