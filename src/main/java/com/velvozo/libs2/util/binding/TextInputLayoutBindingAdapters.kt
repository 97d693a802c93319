/*
 * Shows a string resource as a TextInputLayout error message; null or 0 clears the error.
 */
package com.velvozo.libs2.util.binding

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("errorId")
fun TextInputLayout.bindErrorId(@StringRes errorId: Int?) {
    // Both null and 0 end up as a null error, which hides the message.
    error = errorId?.let { if (it == 0) null else context.getString(it) }
}
