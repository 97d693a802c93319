/*
 * A list item pairing a title with a date, keyed by its title.
 */
package com.velvozo.libs2.db

import java.util.Date

data class InterventionHeader(
    val title: String,
    val date: Date
) : InterventionItem{
    override val itemId = title
}
