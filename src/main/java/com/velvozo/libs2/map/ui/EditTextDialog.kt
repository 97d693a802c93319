/*
 * Text dialog that edits viewModel.activeText directly as free text, with sentence capitalization
 * requested from the keyboard.
 */
package com.velvozo.libs2.map.ui

import android.text.InputType
import androidx.lifecycle.MutableLiveData

class EditTextDialog : TextInputDialog() {

    override val textData: MutableLiveData<String>
        get() = viewModel.activeText

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }
}
