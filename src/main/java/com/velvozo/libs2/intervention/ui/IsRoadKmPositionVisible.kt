/*
 * True when the road km position text is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

object IsRoadKmPositionVisible : (String?) -> Boolean {

    override fun invoke(roadKmPosition: String?): Boolean =
        !roadKmPosition.isNullOrEmpty()
}
