/*
 * True when the specification is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

object IsSpecificationAvailable : (String?) -> Boolean {

    override fun invoke(specification: String?): Boolean =
        !specification.isNullOrEmpty()
}
