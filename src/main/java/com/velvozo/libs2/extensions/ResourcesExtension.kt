/*
 * Fetches a drawable as a non-null value. A null result from ResourcesCompat is raised as
 * Resources.NotFoundException.
 */
package com.velvozo.libs2.extensions

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Resources.drawable(@DrawableRes drawableRes: Int, theme: Resources.Theme? = null): Drawable =
    ResourcesCompat.getDrawable(this, drawableRes, theme) ?: throw Resources.NotFoundException()
