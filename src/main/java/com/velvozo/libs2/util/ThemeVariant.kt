/*
 * Pairs a style resource with a drawable resource for one theme choice.
 */
package com.velvozo.libs2.util

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

data class ThemeVariant(@StyleRes val styleRes: Int, @DrawableRes val drawableRes: Int)
