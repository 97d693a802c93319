/*
 * Checks internet reachability by delegating to UserDataManager.ping, with one instance per
 * connection scope.
 */
package com.velvozo.libs2.connectivity

import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.di.scopes.PerConnection
import javax.inject.Inject

@PerConnection
class InternetCheck @Inject constructor(
    private val userDataManager: UserDataManager
) {
    suspend fun checkInternetConnection() = userDataManager.ping()
}
