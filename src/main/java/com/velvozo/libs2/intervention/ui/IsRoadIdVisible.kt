/*
 * True when the road id is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

object IsRoadIdVisible : (String?) -> Boolean {

    override fun invoke(roadId: String?): Boolean =
        !roadId.isNullOrEmpty()
}
