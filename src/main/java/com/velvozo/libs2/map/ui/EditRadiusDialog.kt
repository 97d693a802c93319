/*
 * Text dialog that edits the view model's active radius, converting between the Double in
 * viewModel.activeRadius and the String in the input field.
 */
package com.velvozo.libs2.map.ui

import android.text.InputType
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.map.R
import com.velvozo.libs2.util.MutableLiveDataTransformation
import kotlin.math.roundToLong

class EditRadiusDialog : TextInputDialog() {

    companion object {

        private const val MAX_LENGTH = 10
    }

    @StringRes
    override val hintRes = R.string.set_radius

    override val maxLength = MAX_LENGTH

    /**
     * The getter builds a new two-way transformation on each access. Blank text stores 0.0, and
     * 0.0 shows as empty text. Any other radius shows rounded to a whole number; for example, 12.6
     * shows as "13".
     */
    override val textData: MutableLiveData<String>
        get() = object : MutableLiveDataTransformation<Double, String>(viewModel.activeRadius) {

            override fun transformToSource(target: String?) =
                if (target.isNullOrBlank()) {
                    0.0
                }
                else {
                    target.toDouble()
                }

            override fun transformToTarget(source: Double?) =
                if (source == 0.0) {
                    ""
                }
                else {
                    source?.roundToLong()?.toString()
                }
        }

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }
}
