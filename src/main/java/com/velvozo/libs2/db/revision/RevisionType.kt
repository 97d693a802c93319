/*
 * Enumerates revision kinds, each tied to a lowercase string value.
 */
package com.velvozo.libs2.db.revision

enum class RevisionType(val value: String) {
    Intervention("intervention"),
    Client("client")
    ;

    companion object {

        /**
         * Case-sensitive linear search over the constants; "client" gives Client, while "Client"
         * or any unknown string gives null.
         */
        fun fromValue(value: String) =
            values().find { type -> type.value == value }

    }
}
