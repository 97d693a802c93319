/*
 * Binds a fractional progress value to a circular indicator as a percentage.
 */
package com.velvozo.libs2.util.binding

import androidx.databinding.BindingAdapter

import com.google.android.material.progressindicator.CircularProgressIndicator

import kotlin.math.roundToInt

@BindingAdapter("progress")
fun CircularProgressIndicator.bindProgress(progress: Float) {
    max = 100
    // The input is a fraction of one, so 0.426 becomes 43 out of 100; the true flag animates the
    // change.
    setProgress((progress * 100).roundToInt(), true)
}
