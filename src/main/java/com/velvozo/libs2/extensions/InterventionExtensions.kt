/*
 * Builds an intervention's display title from the category and subcategory descriptions of its
 * dispatch.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.R
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.ui.text.UiText

val Intervention.formattedTitle: UiText get() =
    if (dispatch.subcategoryDescription == null) {
        // With no subcategory, the title is the plain category text, or empty when that is null.
        UiText.Normal(dispatch.categoryDescription?.toString().orEmpty())
    } else {
        // Both descriptions go into the title_formatter string resource.
        UiText.Resource(
            R.string.title_formatter,
            arrayOf<Any>(dispatch.categoryDescription?.toString().orEmpty(), dispatch.subcategoryDescription)
        )
    }
