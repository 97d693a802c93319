/*
 * Data-binding adapter that sets a TextView's text from a UiText, or to empty text when it is
 * null.
 */
@file:JvmName("UiTextBindingAdaptersKt")

package com.velvozo.libs2.ui.text

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("uiText")
fun TextView.bindUiText(uiText: UiText?) {
    text = uiText?.asString(rootView.context) ?: ""
}
