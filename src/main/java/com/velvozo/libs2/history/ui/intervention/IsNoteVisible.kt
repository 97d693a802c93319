/*
 * Returns true only when the note is neither null nor an empty string.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsNoteVisible : (String?) -> Boolean {
    override fun invoke(note: String?): Boolean = note.isNullOrEmpty().not()
}
