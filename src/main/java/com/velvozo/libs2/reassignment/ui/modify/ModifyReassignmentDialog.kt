/*
 * Dialog for editing a single reassignment, backed by a view model shared with the parent
 * fragment. On creation it passes the identifier argument to the view model, and on start it sizes
 * the dialog from the window width class. Once the view exists it binds itself as controller and
 * collects action results, dismissing on success and toasting on failure. Dismissing clears the
 * view model data before closing.
 */
package com.velvozo.libs2.reassignment.ui.modify

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.getAndForgetString
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.reassignment.BR
import com.velvozo.libs2.reassignment.R
import com.velvozo.libs2.reassignment.databinding.ModifyReassignmentDialogBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import com.velvozo.libs2.ui.base.DialogController
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ModifyReassignmentDialog @Inject constructor() :
    BaseDialogFragment<ModifyReassignmentDialogBinding>(R.layout.modify_reassignment_dialog),
    DialogController {

    /**
     * Scoped to the parent fragment, so the instance outlives this dialog; that is why dismissal
     * has to clear its data.
     */
    override val viewModel: ModifyReassignmentViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    override val brViewModelId = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = R.style.AppTheme_Dialog
        setStyle(DialogFragment.STYLE_NO_TITLE, style)

        // When the argument is absent, setReassignment is not called and the view model keeps
        // whatever it already holds.
        arguments?.getAndForgetString("reassignmentIdentifier")
            ?.let { viewModel.setReassignment(it) }
    }

    override fun onStart() {
        super.onStart()
        // Stays 100 for compact widths or a null windowClass; a MEDIUM width gives 70 and an
        // EXPANDED width gives 50.
        var widthPercent = 100
        windowClass?.apply {
            when (this.widthClass) {
                WindowWidthSizeClass.MEDIUM -> widthPercent = PERCENTAGE_WIDTH_MEDIUM
                WindowWidthSizeClass.EXPANDED -> widthPercent = PERCENTAGE_WIDTH_EXPANDED
            }
        }
        setLayoutPercent(widthPercent, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.controller = this@ModifyReassignmentDialog
            // Identifiers are always entered in upper case
            it.identifier.run {
                // Appends to the existing filters rather than replacing them, so any filters
                // already set stay in effect.
                filters = filters.plus(InputFilter.AllCaps())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so no toast or dismissal runs
            // while the dialog is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionResult.collectLatest { result ->
                    if (result) {
                        onDismissClick()
                    } else {
                        toast(R.string.reassignment_update_error)
                    }
                }
            }
        }
    }

    override fun onDismissClick() {
        // Runs before super, so the shared data is cleared before the dialog closes.
        viewModel.clearData()
        super.onDismissClick()
    }

    companion object {
        private const val PERCENTAGE_WIDTH_MEDIUM = 70
        private const val PERCENTAGE_WIDTH_EXPANDED = 50
    }
}
