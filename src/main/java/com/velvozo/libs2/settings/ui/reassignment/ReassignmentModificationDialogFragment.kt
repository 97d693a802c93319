/*
 * Shows a data-bound dialog backed by ReassignmentModificationViewModel that handles its own
 * clicks. On start, its width is set to a percentage chosen by the window width class. After the
 * view is created, the fragment binds itself into the layout and masks the password field. A click
 * asks the view model to switch and closes the dialog only on a true result.
 */
package com.velvozo.libs2.settings.ui.reassignment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.ReassignmentModificationDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod
import javax.inject.Inject

class ReassignmentModificationDialogFragment @Inject constructor() :
    BaseDialogFragment<ReassignmentModificationDialogBinding>(
        R.layout.reassignment_modification_dialog
    ),
    ReassignmentModificationView {

    @Inject
    internal lateinit var shadowPasswordTransformationMethod: ShadowPasswordTransformationMethod

    override val viewModel: ReassignmentModificationViewModel by viewModels { viewModelFactory }

    override val brViewModelId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it belongs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // For example, MEDIUM gives 80 and EXPANDED gives 60, while compact or a null windowClass
        // gives full width, 100.
        val widthPercent = when (windowClass?.widthClass) {
            WindowWidthSizeClass.MEDIUM -> PERCENTAGE_WIDTH_MEDIUM
            WindowWidthSizeClass.EXPANDED -> PERCENTAGE_WIDTH_EXPANDED
            else -> 100
        }

        setLayoutPercent(widthPercent, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // Lets the layout's click bindings call back into this fragment.
            it.view = this@ReassignmentModificationDialogFragment
            it.password.transformationMethod = shadowPasswordTransformationMethod
        }
    }

    override fun onEnableOrDisableModificationClicked() {
        // On false the dialog stays open.
        if (viewModel.switchReassignmentModification()) {
            onDismissClick()
        }
    }

    companion object {
        private const val PERCENTAGE_WIDTH_MEDIUM = 80
        private const val PERCENTAGE_WIDTH_EXPANDED = 60
    }
}
