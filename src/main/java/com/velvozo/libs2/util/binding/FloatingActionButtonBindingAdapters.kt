/*
 * Data binding adapters that tint a floating action button's icon or rotate its image. Tint can
 * come from a raw color int or from a UiColor.
 */
package com.velvozo.libs2.util.binding

import android.content.res.ColorStateList
import android.graphics.Matrix
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.velvozo.libs2.ui.color.UiColor
import com.google.android.material.floatingactionbutton.FloatingActionButton

@BindingAdapter("tint")
fun FloatingActionButton.bindTint(color: Int) {
    // Zero counts as "no color" and removes the tint, so fully transparent black can't be set this
    // way.
    imageTintList = if (color == 0) null else ColorStateList.valueOf(color)
}

@BindingAdapter("uiTint")
fun FloatingActionButton.bindUiTint(uiColor: UiColor?) {
    imageTintList = uiColor?.asColorStateList(context)
}

@BindingAdapter("rotateImage")
fun FloatingActionButton.bindRotateImage(rotation: Float?) {
    // Does nothing until both a drawable and an angle are present, which leaves the current matrix
    // as it is.
    if (drawable != null && rotation != null) {
        scaleType = ImageView.ScaleType.MATRIX
        val matrix = Matrix()
        // The pivot is half the drawable's minimum size, so a 24 by 24 icon turns about (12, 12).
        val px = drawable.minimumWidth / 2.0f
        val py = drawable.minimumHeight / 2.0f
        matrix.postRotate(rotation, px, py)
        imageMatrix = matrix
    }
}
