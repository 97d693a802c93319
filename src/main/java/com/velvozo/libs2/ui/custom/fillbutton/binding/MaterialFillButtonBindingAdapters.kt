/*
 * Lets a data-binding layout set a MaterialFillButton's background tint from a UiColor, and a null
 * UiColor clears the tint.
 */
package com.velvozo.libs2.ui.custom.fillbutton.binding

import androidx.databinding.BindingAdapter
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton

@BindingAdapter("backgroundTintUiColor")
fun MaterialFillButton.bindBackgroundTintUiColor(uiColor: UiColor?) {
    this.backgroundTintList = uiColor?.asColorStateList(context)
}
