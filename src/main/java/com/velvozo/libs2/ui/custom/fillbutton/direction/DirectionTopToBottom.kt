/*
 * Fills downward by setting the bottom edge of fillRect to the animated value, and reset puts the
 * bottom edge back at zero.
 */
package com.velvozo.libs2.ui.custom.fillbutton.direction

import com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton

object DirectionTopToBottom : Direction {

    override fun update(button: MaterialFillButton, animatedValue: Int) {
        button.fillRect.bottom = animatedValue
    }

    override fun reset(button: MaterialFillButton) {
        button.fillRect.bottom = 0
    }
}
