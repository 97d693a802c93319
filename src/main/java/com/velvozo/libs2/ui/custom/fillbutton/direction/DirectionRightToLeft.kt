/*
 * Fills leftward by placing the left edge of fillRect at width minus the animated value, so width
 * 200 and value 50 give 150.
 */
package com.velvozo.libs2.ui.custom.fillbutton.direction

import com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton

object DirectionRightToLeft : Direction {
    override fun update(button: MaterialFillButton, animatedValue: Int) {
        button.fillRect.left = button.width - animatedValue
    }

    override fun reset(button: MaterialFillButton) {
        button.fillRect.left = 0
    }
}
