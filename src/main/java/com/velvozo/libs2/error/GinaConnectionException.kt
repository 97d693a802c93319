/*
 * Carries a server error code and exception name; the localized message prefers the custom text
 * over "code: exception".
 */
package com.velvozo.libs2.error

class GinaConnectionException internal constructor(
    val errorCode: Int?,
    val exception: String?,
    private val customMessage: String?
) : Exception("$errorCode: $exception") {

    val isLoggedOutException = exception == "LoggedOut"

    override fun getLocalizedMessage(): String? = customMessage ?: super.getLocalizedMessage()
}
