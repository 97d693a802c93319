/*
 * Exception whose message is exactly the given description; data class equality compares
 * descriptions.
 */
package com.velvozo.libs2.error

data class InvestigationException(private val description: String) : Exception(description)
