/*
 * A strategy that moves one edge of a button's fillRect while the fill animation runs, or puts
 * that edge back.
 */
package com.velvozo.libs2.ui.custom.fillbutton.direction

import com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton

interface Direction {

    fun update(button: MaterialFillButton, animatedValue: Int)

    fun reset(button: MaterialFillButton)
}
