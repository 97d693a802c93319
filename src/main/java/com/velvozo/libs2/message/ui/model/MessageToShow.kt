/*
 * Holds an optional incident id with the message sub-types and authors to display.
 */
package com.velvozo.libs2.message.ui.model

internal data class MessageToShow(
        val incidentId: String?,
        val subTypesToShow: List<String>,
        val authorsToShow: List<String>
)
