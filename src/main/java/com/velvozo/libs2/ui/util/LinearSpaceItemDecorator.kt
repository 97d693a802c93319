package com.velvozo.libs2.ui.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spaceSize between neighbouring items of a list: below each item, or after it when
 * isLandscape. The last item gets no space.
 */
class LinearSpaceItemDecorator(
    private val spaceSize: Int,
    private val isLandscape: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        if (isLandscape) {
            outRect.right = spaceSize
        } else {
            outRect.bottom = spaceSize
        }
    }
}
