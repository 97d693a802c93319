/*
 * Room entity for the signed-in user's session, keyed by clientGuid; State tells an active login
 * apart from hard and soft logouts.
 */
package com.velvozo.libs2.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class User (
        @PrimaryKey val clientGuid: String,
        val clientId: String,
        val login: String,
        val displayName: String,
        val organization: String,
        val sessionKey: String,
        val serverUrl: String,
        val state: State
) {
    enum class State {
        LoggedIn, HardLoggedOut, SoftLoggedOut
    }
}
