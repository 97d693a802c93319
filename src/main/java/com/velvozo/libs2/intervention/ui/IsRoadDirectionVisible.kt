/*
 * True when the road direction is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

object IsRoadDirectionVisible : (String?) -> Boolean {

    override fun invoke(roadDirection: String?): Boolean =
        !roadDirection.isNullOrEmpty()
}
