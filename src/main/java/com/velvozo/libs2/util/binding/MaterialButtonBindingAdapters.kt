/*
 * Sets a Material button's icon from a drawable resource id; null removes the icon.
 */
package com.velvozo.libs2.util.binding

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.velvozo.libs2.extensions.drawable
import com.google.android.material.button.MaterialButton

@BindingAdapter("iconResource")
fun MaterialButton.bindIconResource(@DrawableRes iconRes: Int?) {
    icon = iconRes?.let { resources.drawable(it) }
}
