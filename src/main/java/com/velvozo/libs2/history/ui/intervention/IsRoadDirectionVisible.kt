/*
 * Returns true only when the road direction text is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsRoadDirectionVisible : (String?) -> Boolean {
    override fun invoke(roadDirection: String?): Boolean = roadDirection.isNullOrEmpty().not()
}
