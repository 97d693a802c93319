/*
 * Returns true only when the kilometre position text is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsRoadKmPositionVisible : (String?) -> Boolean {
    override fun invoke(kmPosition: String?): Boolean = kmPosition.isNullOrEmpty().not()
}
