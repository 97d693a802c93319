/*
 * Common view of clients and cooperating units whose displayName packs a name and an optional role
 * joined by ROLE_DELIMITER.
 */
package com.velvozo.libs2.db

interface Cooperation {
    companion object {
        const val ROLE_DELIMITER = "@@@"
    }

    val id: String
    val displayName: String
    val latitude: Double?
    val longitude: Double?
    val dispatchStatus: String
    val streamUrl: String?

    val name get() = displayName.split(ROLE_DELIMITER).first()
    val role get() = displayName.split(ROLE_DELIMITER).let { if (it.size == 2) it.last() else "" }
}
