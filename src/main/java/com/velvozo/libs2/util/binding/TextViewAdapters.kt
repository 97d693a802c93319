/*
 * TextView adapters for color resources, string resources and locale-formatted dates. Zero and
 * null inputs either leave the view unchanged or clear its text, as each adapter defines.
 */
package com.velvozo.libs2.util.binding

import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.extensions.formatToLocaleDateTime

import java.util.Date
import java.util.Locale

@BindingAdapter("textColor")
fun TextView.bindTextColor(@ColorRes color: Int) {
    // A 0 id leaves the current text color untouched rather than resetting it.
    if (color != 0) setTextColor(context.color(color))
}

@BindingAdapter("textResource")
fun TextView.bindTextResource(@StringRes textResource: Int?) {
    // Null and 0 both give empty text, so stale text from a recycled view is cleared.
    text = textResource?.let { if (it == 0) "" else rootView.context.getText(it) } ?: ""
}

@BindingAdapter(
    "dateText",
    "dateTextLocale",
    requireAll = false
)
fun TextView.bindDateText(date: Date?, locale: Locale?) {
    // A null date clears the text. A null locale falls back to the device default.
    text = date?.formatToLocaleDateTime(locale = locale ?: Locale.getDefault())
}
