/*
 * Sealed parent of the field types, each carrying a string key.
 */
package com.velvozo.libs2.map.data.api.model

sealed interface UserContentField {
    val key: String
}
