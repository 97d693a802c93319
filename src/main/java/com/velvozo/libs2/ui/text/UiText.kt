/*
 * Holds text either as a literal string or as a string resource id with format arguments. The text
 * becomes a String only when asString is given a Context. Resource arguments that are themselves
 * UiText are resolved recursively before formatting.
 */
package com.velvozo.libs2.ui.text

import android.content.Context
import androidx.annotation.StringRes

sealed class UiText {
    data class Normal(
        val value: String = EMPTY
    ) : UiText()

    class Resource(
        @StringRes
        val resourceId: Int,
        val arguments: Array<Any> = arrayOf()
    ) : UiText() {
        /**
         * Compares arguments by content, because arrays otherwise compare by reference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Resource

            if (resourceId != other.resourceId) return false
            if (!arguments.contentEquals(other.arguments)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resourceId
            result = 31 * result + arguments.contentHashCode()
            return result
        }

        override fun toString(): String =
            "Resource(resourceId=$resourceId, arguments=${arguments.contentToString()})"
    }

    fun asString(context: Context): String =
        when (this) {
            is Normal -> {
                this.value
            }
            is Resource -> {
                // An id of zero stands for no resource and yields an empty string without calling
                // getString.
                if (resourceId == 0) {
                    EMPTY
                } else {
                    // Nested UiText arguments are turned into strings, and other arguments pass
                    // through unchanged.
                    val os = arguments.map { any ->
                        (any as? UiText)?.asString(context) ?: any
                    }

                    context.getString(
                        resourceId,
                        *os.toTypedArray()
                    )
                }
            }
        }

    companion object {
        private const val EMPTY = ""
    }
}
