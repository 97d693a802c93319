/*
 * True when the street is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

object IsStreetVisible : (String?) -> Boolean {

    override fun invoke(street: String?): Boolean =
        !street.isNullOrEmpty()
}
