/*
 * Declares the login contract: login looks up an organization, and connect signs a user in against
 * a given server URL and may throw NoSuchAlgorithmException.
 */
package com.velvozo.libs2.data

import com.velvozo.libs2.api.model.ConnectResponse
import com.velvozo.libs2.api.model.LoginResponse
import java.security.NoSuchAlgorithmException

interface LoginDataManager {
    suspend fun login(organization: String): LoginResponse

    @Throws(NoSuchAlgorithmException::class)
    suspend fun connect(serverUrl: String, username: String, password: String): ConnectResponse
}
