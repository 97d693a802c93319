/*
 * True when the note is neither null nor empty; whitespace-only text still counts.
 */
package com.velvozo.libs2.intervention.ui

object IsNoteVisible : (String?) -> Boolean {

    override fun invoke(note: String?): Boolean =
        !note.isNullOrEmpty()
}
