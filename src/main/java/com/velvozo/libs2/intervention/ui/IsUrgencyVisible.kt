/*
 * True when the urgency is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

object IsUrgencyVisible : (String?) -> Boolean {

    override fun invoke(urgency: String?): Boolean =
        !urgency.isNullOrEmpty()
}
