/*
 * Turns a password into an encoded string; may throw if an algorithm is unavailable.
 */
package com.velvozo.libs2.util

import java.security.NoSuchAlgorithmException

interface PasswordEncryptor {
    @Throws(NoSuchAlgorithmException::class)
    fun encrypt(text: String): String
}
