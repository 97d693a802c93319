package com.velvozo.libs2.util.binding

import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter

import com.velvozo.libs2.extensions.color
import com.google.android.material.card.MaterialCardView

/**
 * Sets the background color on card through id of the color resource.
 *
 * @param cardColor The resource id.
 */
@BindingAdapter("cardColor")
fun MaterialCardView.bindCardColor(@ColorRes cardColor: Int?) {
    // Null or zero reapplies the card's current default color instead of resolving a resource.
    this.setCardBackgroundColor(if (cardColor == null || cardColor == 0) cardBackgroundColor.defaultColor else context.color(cardColor))
}
