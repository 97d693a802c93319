/*
 * Maps an intervention to its formatted title as UiText, or null when the intervention itself is
 * null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.formattedTitle
import com.velvozo.libs2.ui.text.UiText

internal object Name : (Intervention?) -> UiText? {
    override fun invoke(intervention: Intervention?) = intervention?.formattedTitle
}
