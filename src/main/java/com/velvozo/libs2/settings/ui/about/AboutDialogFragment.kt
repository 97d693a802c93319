/*
 * Shows the about screen as a dialog that cannot be cancelled and is sized by the window size
 * class. It closes when the view model's dismissDialog emits. The fragment binds itself as the
 * layout's UpdateController. installUpdate then starts the view model's install intent, if there
 * is one, through the host activity.
 */
package com.velvozo.libs2.settings.ui.about

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.AboutDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import javax.inject.Inject

class AboutDialogFragment @Inject constructor()
    : BaseDialogFragment<AboutDialogBinding>(R.layout.about_dialog),
    UpdateController {
    override val brViewModelId = BR.viewModel
    override val viewModel: AboutViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // A null or compact width class falls through to full width, while a medium width gives 95
        // percent.
        val dialogWidthPercentage = when (windowClass?.widthClass) {
            WindowWidthSizeClass.MEDIUM -> PERCENTAGE_WIDTH_MEDIUM
            WindowWidthSizeClass.EXPANDED -> PERCENTAGE_WIDTH_EXPANDED
            else -> 100
        }
        // Medium and expanded heights share 80 percent, and anything else, null included, gets 70.
        val dialogHeightPercentage = when (windowClass?.heightClass) {
            WindowHeightSizeClass.MEDIUM, WindowHeightSizeClass.EXPANDED ->
                PERCENTAGE_HEIGHT_MEDIUM
            else -> PERCENTAGE_HEIGHT_COMPACT
        }
        this.setLayoutPercent(dialogWidthPercentage, dialogHeightPercentage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so closing relies on the
        // dismissDialog event.
        isCancelable = false

        viewModel.dismissDialog.observe(viewLifecycleOwner)
        { dismiss() }

        withBinding { it.updateController = this@AboutDialogFragment }
    }

    override fun installUpdate() {
        // Does nothing when there is no install intent or the fragment has no activity.
        viewModel.getInstallIntent()?.let { activity?.startActivity(it) }
    }

    companion object {
        private const val PERCENTAGE_WIDTH_MEDIUM = 95
        private const val PERCENTAGE_WIDTH_EXPANDED = 85
        private const val PERCENTAGE_HEIGHT_MEDIUM = 80
        private const val PERCENTAGE_HEIGHT_COMPACT = 70
    }
}
