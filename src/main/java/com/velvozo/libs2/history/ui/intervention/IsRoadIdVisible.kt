/*
 * Returns true only when the road id text is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsRoadIdVisible : (String?) -> Boolean {
    override fun invoke(roadId: String?): Boolean = roadId.isNullOrEmpty().not()
}
