/*
 * Implements the login contract by forwarding to LoginApi. login sends the injected product name
 * with the organization. connect builds the endpoint URL from the server URL, the injected target
 * API path and a fixed suffix, encrypts the password, and sends them with the app version. It
 * holds no state of its own beyond injected values, and is bound as a singleton.
 */
package com.velvozo.libs2.data

import com.velvozo.libs2.api.LoginApi
import com.velvozo.libs2.api.model.ConnectRequest
import com.velvozo.libs2.api.model.ConnectResponse
import com.velvozo.libs2.api.model.LoginResponse
import com.velvozo.libs2.di.qualifiers.FullVersion
import com.velvozo.libs2.di.qualifiers.ProductName
import com.velvozo.libs2.di.qualifiers.TargetAPI
import com.velvozo.libs2.util.PasswordEncryptor
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginDataManagerImpl @Inject constructor(
    @ProductName private val product: String,
    private val loginApi: LoginApi,
    private val passwordEncryptor: PasswordEncryptor,
    @TargetAPI private val targetAPI: String,
    @FullVersion private val appVersion: String,
) : LoginDataManager {

    override suspend fun login(organization: String): LoginResponse =
        loginApi.login(product, organization)

    @Throws(NoSuchAlgorithmException::class)
    override suspend fun connect(
        serverUrl: String,
        username: String,
        password: String
    ): ConnectResponse {
        // Plain concatenation adds no separators, so serverUrl and targetAPI must carry their own
        // trailing slashes; with targetAPI "v1/" the result is serverUrl + "v1/user/connect".
        val url = serverUrl + targetAPI + URL_CONNECT
        // The password goes out only in encrypted form; version carries the full app version,
        // not targetAPI.
        val loginBody = ConnectRequest(
            login = username,
            password = passwordEncryptor.encrypt(password),
            version = appVersion
        )
        // The API's response is returned to the caller unchanged.
        return loginApi.connect(url, loginBody)
    }

    companion object {
        const val URL_CONNECT = "user/connect"
    }
}
