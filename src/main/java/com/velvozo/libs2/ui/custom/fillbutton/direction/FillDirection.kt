/*
 * Maps integer codes to fill directions. fromValue searches the entries in order and returns null
 * when the code is null or matches no entry.
 */
package com.velvozo.libs2.ui.custom.fillbutton.direction

enum class FillDirection(
    val value: Int
) {
    BOTTOM_TO_TOP(0),
    LEFT_TO_RIGHT(1),
    RIGHT_TO_LEFT(2),
    TOP_TO_BOTTOM(3);

    companion object {
        fun fromValue(value: Int?): FillDirection? {
            for (direction in values()) {
                if (value != null && direction.value == value) {
                    return direction
                }
            }

            return null
        }
    }
}
