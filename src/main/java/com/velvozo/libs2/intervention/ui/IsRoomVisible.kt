/*
 * True when the room is neither null nor empty; whitespace-only text still counts.
 */
package com.velvozo.libs2.intervention.ui

object IsRoomVisible : (String?) -> Boolean {

    override fun invoke(room: String?): Boolean =
        !room.isNullOrEmpty()
}
