/*
 * Returns true only when the urgency text is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsUrgencyVisible : (String?) -> Boolean {
    override fun invoke(urgency: String?): Boolean = urgency.isNullOrEmpty().not()
}
