package com.velvozo.libs2.map.ui

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.map.BR
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.TextInputBinding
import com.velvozo.libs2.ui.base.BaseDialogFragment
import javax.inject.Inject

/**
 * One text field with an OK button, editing textData of the shared drawing view model. OK and the
 * keyboard's action both close the dialog; the value is already stored through the two-way binding.
 */
abstract class TextInputDialog : BaseDialogFragment<TextInputBinding>(R.layout.text_input) {

    companion object {

        private const val DEFAULT_MAX_LENGTH = 100
    }

    @Inject
    lateinit var viewModelLazy: dagger.Lazy<DrawPoisViewModel>

    override val viewModel: DrawPoisViewModel by lazy { viewModelLazy.get() }

    @StringRes
    open val hintRes: Int = 0

    open val maxLength: Int = DEFAULT_MAX_LENGTH

    abstract val textData: MutableLiveData<String>

    abstract fun getInputType(): Int

    override val brViewModelId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.text = textData
            // A dialog without a hint of its own (hintRes 0) shows none.
            it.hint = if (hintRes != 0) getString(hintRes) else null
            it.inputType = getInputType()
            it.onOk = View.OnClickListener { dismiss() }
            it.onEditorAction = android.widget.TextView.OnEditorActionListener { _, _, _ ->
                dismiss()
                true
            }
            it.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        setDialogGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }
}
