/*
 * Injectable singleton that encodes text by passing it and the algorithm name SHA-1 to the
 * hashString extension.
 */
package com.velvozo.libs2.util

import com.velvozo.libs2.extensions.hashString

import java.security.NoSuchAlgorithmException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PasswordEncryptorImpl @Inject constructor() : PasswordEncryptor {
    @Throws(NoSuchAlgorithmException::class)
    override fun encrypt(text: String) = text.hashString("SHA-1")
}
