/*
 * Thin layer over UserDao that reads and writes users as ConnectionProperties. Saving upserts an
 * active user, and logout sets a soft or hard logged-out state by client GUID. Both fetch methods
 * return null when the DAO finds no matching user.
 */
package com.velvozo.libs2.users

import com.velvozo.libs2.db.User
import com.velvozo.libs2.db.UserDao
import com.velvozo.libs2.extensions.toActiveUser
import com.velvozo.libs2.extensions.toConnectionProperties
import com.velvozo.libs2.io.ConnectionProperties
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UsersManager @Inject constructor(private val userDao: UserDao) {
    suspend fun fetchConnectedUser() = userDao.fetchActiveUser()?.toConnectionProperties()
    suspend fun fetchUserWithInterruptedLogout() =
        userDao.fetchUserWithInterruptedLogout()?.toConnectionProperties()

    suspend fun saveConnectedUser(properties: ConnectionProperties) {
        userDao.upsertItem(properties.toActiveUser())
    }

    /**
     * True selects SoftLoggedOut and false selects HardLoggedOut. The user is matched by
     * clientGuid.
     */
    suspend fun setLogoutStateToUser(clientGuid: String, isSoftLogout: Boolean) {
        userDao.updateUserState(
            clientGuid,
            if (isSoftLogout) {
                User.State.SoftLoggedOut
            } else {
                User.State.HardLoggedOut
            }
        )
    }

    suspend fun removeUser(guid: String) {
        userDao.removeUser(guid)
    }

    suspend fun updateUserSessionKey(clientGuid: String, sessionKey: String) {
        userDao.updateSessionKey(clientGuid, sessionKey)
    }
}
