/*
 * Fills rightward by setting the right edge of fillRect to the animated value, and reset collapses
 * that edge to zero.
 */
package com.velvozo.libs2.ui.custom.fillbutton.direction

import com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton

object DirectionLeftToRight : Direction {

    override fun update(button: MaterialFillButton, animatedValue: Int) {
        button.fillRect.right = animatedValue
    }

    override fun reset(button: MaterialFillButton) {
        button.fillRect.right = 0
    }
}
