/*
 * Returns true only when the specification text is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsSpecificationAvailable : (String?) -> Boolean {
    override fun invoke(specification: String?): Boolean = specification.isNullOrEmpty()
        .not()
}
