/*
 * Creates one shared LinearOutSlowInInterpolator on first access and reuses it afterwards.
 */
package com.velvozo.libs2.util

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

object InterpolatorContainer {
    val linearOutSlowIn by lazy {
        LinearOutSlowInInterpolator()
    }
}
