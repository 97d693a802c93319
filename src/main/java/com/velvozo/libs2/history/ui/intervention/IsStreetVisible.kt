/*
 * Returns true only when the street text is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsStreetVisible : (String?) -> Boolean {
    override fun invoke(street: String?): Boolean = street.isNullOrEmpty().not()
}
