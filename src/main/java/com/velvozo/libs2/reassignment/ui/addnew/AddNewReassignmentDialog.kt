/*
 * A dialog for adding a new reassignment, sharing its view model with the parent fragment so both
 * read the same state. Each start sizes its width by window width class. Once the view exists, it
 * binds itself as the layout's controller, forces the identifier field to uppercase, and collects
 * the view model's add result while started. A true result clears the data and dismisses, a false
 * one shows an error toast.
 */
package com.velvozo.libs2.reassignment.ui.addnew

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.reassignment.BR
import com.velvozo.libs2.reassignment.R
import com.velvozo.libs2.ui.base.BaseDialogFragment
import com.velvozo.libs2.ui.base.DialogController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.velvozo.libs2.reassignment.databinding.NewReassignmentDialogBinding

class AddNewReassignmentDialog @Inject constructor() : BaseDialogFragment<NewReassignmentDialogBinding>(R.layout.new_reassignment_dialog),
    DialogController {

    companion object {
        private const val PERCENTAGE_WIDTH_EXPANDED = 50
        private const val PERCENTAGE_WIDTH_MEDIUM = 70
    }

    /**
     * Scoped to the parent fragment, so this dialog must be shown as a child fragment or
     * requireParentFragment throws.
     */
    override val viewModel: AddNewReassignmentViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    override val brViewModelId = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // A null or compact window class falls to full width; for example MEDIUM gives 70 percent.
        val percentage = when (windowClass?.widthClass) {
            WindowWidthSizeClass.EXPANDED -> PERCENTAGE_WIDTH_EXPANDED
            WindowWidthSizeClass.MEDIUM -> PERCENTAGE_WIDTH_MEDIUM
            else -> 100
        }
        setLayoutPercent(percentage, 0)
    }

    /**
     * The shared view model outlives this dialog, so its data is cleared first to keep the next
     * dialog from starting with old input.
     */
    override fun onDismissClick() {
        viewModel.clearData()
        super.onDismissClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.controller = this@AddNewReassignmentDialog
            // Appending keeps any filters the layout already set instead of replacing them.
            it.identifier.filters = it.identifier.filters + InputFilter.AllCaps()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addNewResult
                    .collectLatest { result ->
                        if (result) {
                            // Success takes the same path as a manual dismiss, so the data is
                            // cleared too.
                            onDismissClick()
                        } else {
                            toast(R.string.reassignment_insert_error)
                        }
                    }
            }
        }
    }
}
