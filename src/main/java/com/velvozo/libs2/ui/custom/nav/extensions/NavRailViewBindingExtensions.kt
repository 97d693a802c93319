package com.velvozo.libs2.ui.custom.nav.extensions

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvozo.libs2.databinding.NavRailViewBinding
import com.velvozo.libs2.ui.custom.nav.model.NavAttrs
import com.google.android.flexbox.FlexboxLayoutManager

// region FunctionStyle

/**
 * Enables the fading edge of the recycler container along the rail's direction.
 *
 * @param isVertical Boolean value `true` if the Rail is vertical, `false` otherwise.
 */
fun NavRailViewBinding.setFading(attrs: NavAttrs, isVertical: Boolean) {
    navRailViewRecyclerContainer.apply {
        if (attrs.isFadingEnabled) {
            // Fading is enabled only along the axis the rail scrolls on.
            if (isVertical) {
                isVerticalFadingEdgeEnabled = true
                isHorizontalFadingEdgeEnabled = false
            } else {
                isVerticalFadingEdgeEnabled = false
                isHorizontalFadingEdgeEnabled = true
            }
        } else {
            isVerticalFadingEdgeEnabled = false
            isHorizontalFadingEdgeEnabled = false
        }
    }
}

/**
 * Sets some dimension aspects for the parent layout.
 *
 * @param isVerticalModeEnabled a Boolean value `true` if the Rail is vertical, `false` otherwise.
 */
fun NavRailViewBinding.setParentViewAttrs(attrs: NavAttrs, isVerticalModeEnabled: Boolean): Unit? {
    val view = navRailViewParent
    // In horizontal mode the rail wraps its height and fills the width. In vertical mode the XML
    // layout params are kept.
    if (!isVerticalModeEnabled) {
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
    // Returns null when the colour cannot be resolved, leaving the background unchanged, and Unit
    // otherwise.
    return attrs.railBackgroundColor.asColor(root.context)?.let {
        view.setBackgroundColor(it)
    }
}

/**
 * Sets the recycler container padding, its layout manager and its fading edges.
 *
 * @param isVerticalModeEnabled a Boolean value `true` if the Rail is vertical, `false` otherwise.
 */
fun NavRailViewBinding.setRecyclerViewContainerAttrs(attrs: NavAttrs, isVerticalModeEnabled: Boolean) {
    navRailViewRecyclerContainer.apply {
        val px = root.context.resources.getDimensionPixelSize(attrs.railPaddingSize)
        setPadding(px, px, px, px)
        // The layout manager is configured before fading is set.
        setLayoutChanges(attrs, isVerticalModeEnabled)
        setFading(attrs, isVerticalModeEnabled)
    }
}

// endregion

// region Private

/**
 * Configures the layout manager of the [NavRailViewBinding.navRailViewRecyclerContainer],
 * creating a new one when none of the supported managers is set.
 *
 * @param isVerticalModeEnabled a Boolean value `true` if the Rail is vertical, `false` otherwise.
 */
private fun RecyclerView.setLayoutChanges(attrs: NavAttrs, isVerticalModeEnabled: Boolean) {
    // An existing manager is reused and only reconfigured, so isFlexPreferred matters only when no
    // supported manager is set.
    when (layoutManager) {
        is FlexboxLayoutManager -> {
            val manager = layoutManager as FlexboxLayoutManager
            manager.run {
                justifyContent = attrs.flexJustifyContent
                // Flex direction comes from attrs only; isVerticalModeEnabled has no effect on a
                // Flexbox manager.
                flexDirection = attrs.flexDirection
                flexWrap = attrs.flexWrap
            }
        }

        is LinearLayoutManager -> {
            val manager = layoutManager as LinearLayoutManager
            manager.run {
                orientation = if (isVerticalModeEnabled) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
            }
        }

        else -> {
            if (attrs.isFlexPreferred) {
                // The constructor takes direction and wrap, while justifyContent has to be set
                // afterwards.
                layoutManager = FlexboxLayoutManager(context, attrs.flexDirection, attrs.flexWrap)
                (layoutManager as FlexboxLayoutManager).apply {
                    justifyContent = attrs.flexJustifyContent
                }
            } else {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        if (isVerticalModeEnabled) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                        false,
                    )
            }
        }
    }
}

// endregion
