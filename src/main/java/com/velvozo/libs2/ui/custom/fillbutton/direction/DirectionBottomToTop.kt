/*
 * Fills upward by raising the top edge of fillRect: with height 100 and animatedValue 30, top
 * becomes 70.
 */
package com.velvozo.libs2.ui.custom.fillbutton.direction

import com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton

object DirectionBottomToTop : Direction {

    override fun update(button: MaterialFillButton, animatedValue: Int) {
        button.fillRect.top = button.height - animatedValue
    }

    override fun reset(button: MaterialFillButton) {
        button.fillRect.top = button.height
    }
}
