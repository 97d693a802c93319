/*
 * The common shape for list items: an itemId plus equals and hashCode.
 */
package com.velvozo.libs2.db

interface InterventionItem {
    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
    val itemId: String
}
