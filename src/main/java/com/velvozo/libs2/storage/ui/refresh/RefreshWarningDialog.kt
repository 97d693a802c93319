/*
 * Shows a refresh warning dialog whose width follows the window size class and whose outcome comes
 * from its view model. After the view is created, the dialog collects the view model's refresh
 * decision. A true value publishes a fragment result under REQUEST_KEY with RESULT_KEY set to
 * true, and every value then calls onDismissClick. A listener on REQUEST_KEY therefore hears only
 * about confirmed refreshes, not about cancellations.
 */
package com.velvozo.libs2.storage.ui.refresh

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.storage.BR
import com.velvozo.libs2.storage.R
import com.velvozo.libs2.storage.databinding.RefreshWarningDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RefreshWarningDialog @Inject constructor() : BaseDialogFragment<RefreshWarningDialogBinding>(
    R.layout.refresh_warning_dialog
) {
    companion object {
        const val REQUEST_KEY = "refreshWarningKey"
        const val RESULT_KEY: String = "refreshWarningResultKey"
    }

    override val brViewModelId = BR.viewModel
    override val viewModel: RefreshWarningViewModel by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // The width percent is 75 for a medium window, 60 for an expanded one, and 100 for a
        // compact window or a null windowClass; the second argument is passed as 0.
        setLayoutPercent(
            when (windowClass?.widthClass) {
                WindowWidthSizeClass.MEDIUM -> 75
                WindowWidthSizeClass.EXPANDED -> 60
                else -> 100
            },
            0
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // collectLatest cancels the handling of an older value if a newer one arrives while it
            // is still running.
            viewModel.shouldRefreshBePerformed.collectLatest {
                if (it) {
                    setFragmentResult(
                        REQUEST_KEY,
                        bundleOf(RESULT_KEY to true)
                    )
                }
                onDismissClick()
            }
        }
    }
}
