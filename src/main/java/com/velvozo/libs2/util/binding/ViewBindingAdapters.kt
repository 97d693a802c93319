/*
 * Data-binding adapters that let layout XML drive a view's visibility, background tint, padding,
 * width and margins. Four of the visibility adapters animate with a shared short duration and
 * interpolator. On the first non-null binding they set the state at once and mark it in a view
 * tag, so only later changes animate. The adapters keep no state apart from those tags and the
 * view's own properties, and each one resolves resource IDs through the view's resources when it
 * is called.
 */
package com.velvozo.libs2.util.binding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.BindingAdapter
import com.velvozo.libs2.R
import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.extensions.drawable
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.util.InterpolatorContainer

/**
 * Animates a panel along the X axis. Tag R.id.tagPanelVisibleInitialized is also used by the top
 * and bottom adapters, so on one view the first of them marks it for all three. For example, with
 * the large dimension L, hiding slides from 0 to +L while fading out, then sets GONE. Showing
 * again jumps to -L with alpha 0, so the panel enters from the left, not from where it left.
 */
@BindingAdapter("leftPanelVisible")
fun View.bindLeftPanelVisible(leftPanelVisible: Boolean?) {
    // A null value leaves the view untouched and the tag unset, so the next non-null value is
    // still treated as the first binding.
    leftPanelVisible ?: return
    val isInitialized = getTag(R.id.tagPanelVisibleInitialized) as? Boolean
    if (isInitialized == true) {
        val translation = context.resources.getDimension(R.dimen.large)
        val duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        if (leftPanelVisible) {
            // Translation and alpha keep their end values after a hide, so they are reset here
            // before fading in.
            translationX = -translation
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .setDuration(duration)
                .setInterpolator(InterpolatorContainer.linearOutSlowIn)
                .translationX(0f)
                .alpha(1f)
        } else {
            animate()
                .setDuration(duration)
                .setInterpolator(InterpolatorContainer.linearOutSlowIn)
                .translationX(translation)
                .alpha(0f)
                .withEndAction {
                    // GONE is set only once the fade ends, so the view stays laid out and visible
                    // while it animates out.
                    visibility = View.GONE
                }
        }
    } else {
        // The first binding only snaps to the state with no animation, so a screen does not
        // animate its initial layout.
        visibility = if (leftPanelVisible) View.VISIBLE else View.GONE
        setTag(R.id.tagPanelVisibleInitialized, true)
    }
}

/**
 * Same flow as the left panel, but on Y. Showing and hiding both use -L, so the panel enters from
 * above and leaves upward.
 */
@BindingAdapter("topPanelVisible")
fun View.bindTopPanelVisible(topPanelVisible: Boolean?) {
    topPanelVisible ?: return
    val isInitialized = getTag(R.id.tagPanelVisibleInitialized) as? Boolean
    if (isInitialized == true) {
        val translation = context.resources.getDimension(R.dimen.large)
        val duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        if (topPanelVisible) {
            translationY = -translation
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .setDuration(duration)
                .setInterpolator(InterpolatorContainer.linearOutSlowIn)
                .translationY(0f)
                .alpha(1f)
        } else {
            animate()
                .setDuration(duration)
                .setInterpolator(InterpolatorContainer.linearOutSlowIn)
                .translationY(-translation)
                .alpha(0f)
                .withEndAction {
                    visibility = View.GONE
                }
        }
    } else {
        visibility = if (topPanelVisible) View.VISIBLE else View.GONE
        setTag(R.id.tagPanelVisibleInitialized, true)
    }
}

/**
 * Same flow on Y with +L for both directions, so the panel enters from below and leaves downward.
 */
@BindingAdapter("bottomPanelVisible")
fun View.bindBottomPanelVisible(bottomPanelVisible: Boolean?) {
    bottomPanelVisible ?: return
    val isInitialized = getTag(R.id.tagPanelVisibleInitialized) as? Boolean
    if (isInitialized == true) {
        val translation = context.resources.getDimension(R.dimen.large)
        val duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        if (bottomPanelVisible) {
            translationY = translation
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .setDuration(duration)
                .setInterpolator(InterpolatorContainer.linearOutSlowIn)
                .translationY(0f)
                .alpha(1f)
        } else {
            animate()
                .setDuration(duration)
                .setInterpolator(InterpolatorContainer.linearOutSlowIn)
                .translationY(translation)
                .alpha(0f)
                .withEndAction {
                    visibility = View.GONE
                }
        }
    } else {
        visibility = if (bottomPanelVisible) View.VISIBLE else View.GONE
        setTag(R.id.tagPanelVisibleInitialized, true)
    }
}

/**
 * Grows from zero scale and alpha when shown and shrinks to zero before GONE when hidden. It has
 * its own tag, so it does not share the panel adapters' first-binding state.
 */
@BindingAdapter("animatedVisible")
fun View.bindAnimatedVisible(animatedVisible: Boolean?) {
    animatedVisible ?: return
    val isInitialized = getTag(R.id.tagViewVisibleInitialized) as? Boolean
    if (isInitialized == true) {
        val duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        if (animatedVisible) {
            // A hide leaves scale and alpha at 0, so all three are reset before the view is made
            // VISIBLE.
            alpha = 0f
            scaleX = 0f
            scaleY = 0f
            visibility = View.VISIBLE
            animate()
                .setDuration(duration)
                .setInterpolator(InterpolatorContainer.linearOutSlowIn)
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
        } else {
            animate()
                .setDuration(duration)
                .setInterpolator(InterpolatorContainer.linearOutSlowIn)
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .withEndAction {
                    visibility = View.GONE
                }
        }
    } else {
        visibility = if (animatedVisible) View.VISIBLE else View.GONE
        setTag(R.id.tagViewVisibleInitialized, true)
    }
}

/**
 * Not animated and not tagged; false gives GONE, so the view takes no space.
 */
@BindingAdapter("visible")
fun View.bindVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisible")
fun View.bindInvisible(invisible: Boolean) {
    // The opposite sense of visible: true gives INVISIBLE, so the view keeps its layout space.
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Either attribute may be bound alone. Without a mode SRC_IN is used, and a null colour sets the
 * filter to null, which removes it.
 */
@BindingAdapter(
    "backgroundColorResFilter",
    "backgroundColorResFilterMode",
    requireAll = false
)
fun View.bindBackgroundColorResFilter(
    @ColorRes backgroundColorFilter: Int?,
    backgroundColorFilterMode: PorterDuff.Mode?
) {
    val mode = backgroundColorFilterMode ?: PorterDuff.Mode.SRC_IN
    background.colorFilter = backgroundColorFilter?.let {
        PorterDuffColorFilter(context.color(it), mode)
    }
}

@BindingAdapter(
    "backgroundUiColorFilter",
    "backgroundUiColorFilterMode",
    requireAll = false
)
/**
 * Like the colour-resource form, but the colour comes from UiColor.asColor with the view's
 * context. A null UiColor clears the filter.
 */
fun View.bindBackgroundUiColorFilter(
    backgroundUiColorFilter: UiColor?,
    backgroundUiColorFilterMode: PorterDuff.Mode?
) {
    val mode = backgroundUiColorFilterMode ?: PorterDuff.Mode.SRC_IN
    background.colorFilter = backgroundUiColorFilter?.asColor(context)?.let {
        PorterDuffColorFilter(it, mode)
    }
}

@BindingAdapter(
    "paddingResLeft",
    "paddingResTop",
    "paddingResRight",
    "paddingResBottom",
    "isPaddingEnabled", requireAll = false
)
/**
 * Each non-null side is resolved to whole pixels and applied by itself, and null sides keep their
 * current padding.
 */
fun View.bindPadding(
    @DimenRes paddingLeft: Int?,
    @DimenRes paddingTop: Int?,
    @DimenRes paddingRight: Int?,
    @DimenRes paddingBottom: Int?,
    isPaddingEnabled: Boolean?
) {
    // Only an explicit false skips the call; null counts as enabled.
    if (isPaddingEnabled == false) return
    // Flow sides are set through its own per-side padding setters, not View.setPadding.
    if (this is Flow) {
        paddingLeft?.let { setPaddingLeft(resources.getDimensionPixelSize(it)) }
        paddingTop?.let { setPaddingTop(resources.getDimensionPixelSize(it)) }
        paddingBottom?.let { setPaddingBottom(resources.getDimensionPixelSize(it)) }
        paddingRight?.let { setPaddingRight(resources.getDimensionPixelSize(it)) }
    } else {
        // Each call reads the current padding for the other sides, so changes made by earlier
        // lines are kept. For example, if only top and right are bound, top is set first and the
        // right call keeps it.
        paddingLeft?.let { setPadding(resources.getDimensionPixelSize(it), this.paddingTop, this.paddingRight, this.paddingBottom) }
        paddingTop?.let { setPadding(this.paddingLeft, resources.getDimensionPixelSize(it), this.paddingRight, this.paddingBottom) }
        paddingBottom?.let { setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, resources.getDimensionPixelSize(it)) }
        paddingRight?.let { setPadding(this.paddingLeft, this.paddingTop, resources.getDimensionPixelSize(it), this.paddingBottom)  }
    }
}

/**
 * The width is resolved to whole pixels. The params are assigned back so the view applies the new
 * size.
 */
@BindingAdapter("widthDimenId")
fun View.setLayoutWidth(@DimenRes widthDimenId: Int) {
    val params = layoutParams
    params.width = resources.getDimensionPixelSize(widthDimenId)
    layoutParams = params
}

@BindingAdapter(
    "marginResLeft",
    "marginResTop",
    "marginResRight",
    "marginResBottom",
    "isRequestLayoutRequired",
    requireAll = false
)
/**
 * Null sides keep their current margins. The null check on isRequestLayoutRequired counts null as
 * false.
 */
fun View.setMargins(
    @DimenRes marginLeft: Int?,
    @DimenRes marginTop: Int?,
    @DimenRes marginRight: Int?,
    @DimenRes marginBottom: Int?,
    isRequestLayoutRequired: Boolean?
) {
    val params = layoutParams
    // Any other kind of layout params has no margins, so the adapter does nothing.
    if (params !is ViewGroup.MarginLayoutParams)
        return

    if (marginLeft != null)
        params.setMargins(
            resources.getDimensionPixelSize(marginLeft),
            params.topMargin,
            params.rightMargin,
            params.bottomMargin
        )

    if (marginTop != null)
        params.setMargins(
            params.leftMargin,
            resources.getDimensionPixelSize(marginTop),
            params.rightMargin,
            params.bottomMargin
        )

    if (marginRight != null)
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            resources.getDimensionPixelSize(marginRight),
            params.bottomMargin
        )

    if (marginBottom != null)
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            resources.getDimensionPixelSize(marginBottom)
        )

    // If every margin is null, nothing changed, so no extra layout request is made.
    val isAnyMarginChanged =
        (marginLeft != null) || (marginTop != null) || (marginRight != null) || (marginBottom != null)

    if ((isRequestLayoutRequired == true) && isAnyMarginChanged)
        requestLayout()

    // Assigning the params back to the view is what applies the new margins.
    layoutParams = params
}

@BindingAdapter("backgroundRes")
fun View.bindBackgroundRes(@DrawableRes backgroundRes: Int?) {
    // Both null and 0 clear the background, since 0 is never a valid resource ID.
    background = if ((backgroundRes != null) && (backgroundRes != 0))
        context.drawable(backgroundRes)
    else null
}
