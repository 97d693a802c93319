/*
 * Shows a non-dismissable reset dialog and restarts the host activity when the view model signals
 * a reset. The width is set from the window size class on each start, and reset events are
 * collected only while the fragment is resumed.
 */
package com.velvozo.libs2.settings.ui.troubleshooting.navigation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.ResetNavigationConfigDialogBinding
import com.velvozo.libs2.restart.Restartable
import com.velvozo.libs2.ui.base.BaseDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsNavigationResetDialogFragment @Inject constructor() :
    BaseDialogFragment<ResetNavigationConfigDialogBinding>(R.layout.reset_navigation_config_dialog) {

    override val viewModel by viewModels<SettingsNavigationResetViewModel> { viewModelFactory }

    override val brViewModelId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()

        // MEDIUM gives 75 percent, EXPANDED gives 60, and a compact or null window class gives
        // 100.
        val percent = when (windowClass?.widthClass) {
            WindowWidthSizeClass.MEDIUM -> 75
            WindowWidthSizeClass.EXPANDED -> 60
            else -> 100
        }
        setLayoutPercent(percent, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false

        withBinding { binding ->
            binding.controller = this
        }

        lifecycleScope.launch {
            // The flow keeps no replay, so a reset emitted while the fragment is paused is lost;
            // hosts that are not Restartable get no restart.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.reset.collect {
                    (activity as? Restartable)?.restart()
                }
            }
        }
    }

}
