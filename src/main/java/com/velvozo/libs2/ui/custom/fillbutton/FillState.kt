/*
 * Fill states with integer codes, and fromValue returns null for unmatched or null codes.
 */
package com.velvozo.libs2.ui.custom.fillbutton

enum class FillState(val value: Int) {
    None(0),
    Done(1),
    InProgress(2);

    companion object {

        fun fromValue(value: Int?) = FillState.values().firstOrNull { it.value == value }
    }
}
