package com.velvozo.libs2.ui.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.velvozo.libs2.BR

/**
 * A dialog whose layout may have no viewModel variable: setVariable then just returns false.
 */
abstract class BaseBindingDialogFragment<B : ViewDataBinding>(
    @LayoutRes layoutRes: Int
) : BaseDialogFragment<B>(layoutRes) {

    override val brViewModelId: Int = BR.viewModel
}
