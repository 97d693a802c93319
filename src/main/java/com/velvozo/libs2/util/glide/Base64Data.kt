/*
 * Typed wrapper for a nullable string; valid only when non-null.
 */
package com.velvozo.libs2.util.glide

@JvmInline
value class Base64Data(val data: String?) {
    fun isValid(): Boolean = data != null
}
