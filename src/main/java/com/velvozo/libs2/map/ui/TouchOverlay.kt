/*
 * Frame layout that records whether a touch gesture is in progress while still deferring every
 * intercept decision to the default behavior.
 */
package com.velvozo.libs2.map.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchOverlay(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    var touched = false
        private set

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // DOWN sets the flag and UP or CANCEL clears it, while other actions such as MOVE leave it
        // unchanged.
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> touched = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touched = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
