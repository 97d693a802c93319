/*
 * Data binding adapters for ImageView. They cover resources, tinting, and images loaded through
 * Glide from a URL, a Base64 string or a byte array. The tint adapters work through color filters
 * using SRC_IN, which recolors only the drawable's opaque pixels.
 */
package com.velvozo.libs2.util.binding

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.velvozo.libs2.R
import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.util.glide.Base64Data

private const val FULL_ALPHA = 255
private const val SEMI_ALPHA = 100

@BindingAdapter("imageId")
fun ImageView.bindImageId(imageId: Int?) {
    // Null maps to resource 0, which clears the image.
    setImageResource(imageId ?: 0)
    // Animation drawables don't start on their own, so frame and animated-vector drawables are
    // started right after they are set.
    when (val drawable = drawable) {
        is AnimationDrawable -> {
            drawable.start()
        }
        is AnimatedVectorDrawable -> {
            drawable.start()
        }
    }
}

@BindingAdapter("tintVisible")
fun ImageView.bindTintVisible(visible: Boolean) {
    // Acts only when a tint list already exists. It reuses that list's default color with alpha
    // 255 when visible, or alpha 100 out of 255 when dimmed.
    imageTintList?.apply {
        val tintColor = defaultColor
        if (visible) {
            setColorFilter(
                ColorUtils.setAlphaComponent(
                    tintColor,
                    FULL_ALPHA
                ), PorterDuff.Mode.SRC_IN
            )
        } else {
            setColorFilter(
                ColorUtils.setAlphaComponent(
                    tintColor,
                    SEMI_ALPHA
                ), PorterDuff.Mode.SRC_IN
            )
        }
    }
}

@BindingAdapter("tintColor")
fun ImageView.bindTintColor(@ColorRes color: Int) {
    // Zero removes the filter. Any other value is treated as a color resource id and resolved
    // before it is applied.
    if (color == 0) setColorFilter(null) else setColorFilter(context.color(color), PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("tintUiColor")
fun ImageView.bindTintUiColor(uiColor: UiColor?) {
    // A null UiColor, or one that resolves to no color, clears the filter.
    val color = uiColor?.asColor(context)
    if (color != null) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    } else {
        setColorFilter(null)
    }
}

@BindingAdapter("imgResource")
fun ImageView.bindImageResource(@DrawableRes resource: Int) {
    setImageResource(resource)
}

@BindingAdapter(
    "imgUrl",
    "placeholder",
    "signature",
    requireAll = false
)
fun ImageView.loadImageFromUrl(imageUrl: String?, @DrawableRes placeholder: Int?, signature: Any?) {
    Glide.with(context)
        .load(imageUrl.orEmpty())
        .run {
            if (signature != null) {
                this.signature(ObjectKey(signature))
            } else {
                this
            }
        }
        .placeholder(placeholder ?: R.drawable.ic_image)
        .fallback(placeholder ?: R.drawable.ic_image)
        .into(this)
}

@BindingAdapter(
    "imgBase64",
    "placeholder",
    requireAll = false
)
fun ImageView.loadImageFromBase64(
    imageBitmap: String?,
    @DrawableRes placeholder: Int?
) {
    // Wrapping the string in Base64Data lets Glide load and cache it like any other model.
    Glide.with(context)
        .load(Base64Data(imageBitmap))
        .placeholder(placeholder ?: R.drawable.ic_image)
        .fallback(placeholder ?: R.drawable.ic_image)
        .into(this)
}

@BindingAdapter("imgByteArray")
fun ImageView.loadImageFromByteArray(imageByteArray: ByteArray?) {
    // Decodes the raw bytes as a bitmap, using the default icon while loading and for null input.
    Glide.with(context)
        .asBitmap()
        .load(imageByteArray)
        .placeholder(R.drawable.ic_image)
        .fallback(R.drawable.ic_image)
        .into(this)
}

@BindingAdapter("imgBitmap")
fun ImageView.bindImageBitmap(imageBitmap: Bitmap?) {
    // A null bitmap clears the image by setting resource 0.
    imageBitmap?.let { setImageBitmap(imageBitmap) } ?: setImageResource(0)
}
