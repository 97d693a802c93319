/*
 * String helpers for hashing, signature checks, intents, accent stripping, files and truncation;
 * each stands alone, and only verifySignature changes shared state, by reinitialising the
 * Signature passed in.
 */
package com.velvozo.libs2.extensions

import android.content.Intent
import android.util.Base64
import java.io.File
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.text.Normalizer
import timber.log.Timber

/**
 * Hashes the string's UTF-8 bytes with the named algorithm and returns Base64 text using the
 * DEFAULT flags.
 */
fun String.hashString(type: String): String =
    MessageDigest
        .getInstance(type)
        .digest(toByteArray())
        .toBase64()

private fun ByteArray.toBase64() = Base64.encodeToString(this, Base64.DEFAULT)

/**
 * An empty receiver makes last() throw NoSuchElementException.
 */
fun String.appendSlashIfNotPresent() =
    if (this.last() != '/') {
        "$this/"
    } else {
        this
    }

private const val BYTE_ORDER_MARK = "\uFEFF"

fun String.verifySignature(
    signatureValue: String,
    publicKey: String,
    keyFactory: KeyFactory,
    signature: Signature,
): Boolean =
    runCancellableCatching {
        // All three inputs are Base64: the receiver is decoded to the signed bytes rather than
        // used as text. Any decoding, key or verification error is logged and returns false, while
        // cancellation is rethrown.
        val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
        val key = keyFactory.generatePublic(X509EncodedKeySpec(keyBytes))
        val sigBytes = Base64.decode(signatureValue, Base64.DEFAULT)
        val msgBytes = Base64.decode(this, Base64.DEFAULT)
        val messageBytes = msgBytes

        signature.initVerify(key)
        signature.update(messageBytes)
        signature.verify(sigBytes)
    }.onFailure { Timber.e(it) }.getOrDefault(false)

fun String.actionIntent(init: Intent.() -> Unit = {}): Intent {
    val intent = Intent(this)
    intent.init()
    return intent
}

/**
 * NFD splits "é" into "e" plus a combining mark, and \p{Mn} removes that mark.
 */
fun String.stripAccents() =
    Normalizer
        .normalize(this, Normalizer.Form.NFD)
        .replace("\\p{Mn}+".toRegex(), "")

fun String.removeByteOrderMark() = removePrefix(BYTE_ORDER_MARK)

fun String.toFile(parent: String? = null) = File(parent, this)

/**
 * "abcdef".ellipsize(3) gives "abc…", which is one character longer than maxLength.
 */
fun String.ellipsize(maxLength: Int) = if (length > maxLength) take(maxLength) + "…" else this
