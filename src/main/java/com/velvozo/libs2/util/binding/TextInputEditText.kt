/*
 * Lets layouts attach an editor action listener to a TextInputEditText through the onEditorAction
 * attribute.
 */
package com.velvozo.libs2.util.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputEditText

@BindingAdapter("onEditorAction")
fun TextInputEditText.onEditorAction(listener: TextView.OnEditorActionListener) {
    setOnEditorActionListener(listener)
}
