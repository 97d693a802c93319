/*
 * Returns true only when the room text is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsRoomVisible : (String?) -> Boolean {
    override fun invoke(room: String?): Boolean = room.isNullOrEmpty().not()
}
