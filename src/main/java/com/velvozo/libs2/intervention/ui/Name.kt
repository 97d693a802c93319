/*
 * Returns the intervention's formatted title as UI text, or null when the intervention is null.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.formattedTitle
import com.velvozo.libs2.ui.text.UiText

object Name : (Intervention?) -> UiText? {

    override fun invoke(intervention: Intervention?): UiText? =
        intervention?.formattedTitle
}
