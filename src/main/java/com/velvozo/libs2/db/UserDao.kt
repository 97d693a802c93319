/*
 * Room DAO over the user table that reads one user by state, and updates the session key or state,
 * or deletes, by clientGuid; other operations come from BaseDao.
 */
package com.velvozo.libs2.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface UserDao : BaseDao<User> {
    /**
     * LIMIT 1 means that if several rows share a state, only one is returned, in no stated order.
     */
    @Query("""SELECT * FROM user WHERE state = :state LIMIT 1""")
    suspend fun fetchUserByState(state: User.State): User?
    @Query("""SELECT * FROM user WHERE state = 'LoggedIn' LIMIT 1""")
    suspend fun fetchActiveUser(): User? = fetchUserByState(User.State.LoggedIn)
    @Query("""SELECT * FROM user WHERE state = 'HardLoggedOut' LIMIT 1""")
    suspend fun fetchUserWithInterruptedLogout(): User? = fetchUserByState(User.State.HardLoggedOut)
    /**
     * Updates and deletes by clientGuid touch at most one row, since it is the primary key, and do
     * nothing if it is absent.
     */
    @Query("""UPDATE user SET sessionKey = :sessionKey WHERE clientGuid = :clientGuid""")
    suspend fun updateSessionKey(clientGuid: String, sessionKey: String)
    @Query("""UPDATE user SET state = :state WHERE clientGuid = :clientGuid""")
    suspend fun updateUserState(clientGuid: String, state: User.State)
    @Query("""DELETE FROM user WHERE clientGuid = :clientGuid""")
    suspend fun removeUser(clientGuid: String)
}
