package com.velvozo.libs2.db

/**
 * Interface for status items.
 */
interface StatusItem {
    /**
     * StatusCommand returns its code here.
     */
    val itemId: String

    override fun hashCode(): Int

    override fun equals(other: Any?): Boolean
}
