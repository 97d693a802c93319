/*
 * Filter entry keyed by id; implementers must supply equality and hashing.
 */
package com.velvozo.libs2.message.model.ui

interface MessageFilterItem {
    val id: String

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
