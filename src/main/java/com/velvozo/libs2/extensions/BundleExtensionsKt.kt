/*
 * Version-safe Bundle readers that use the typed getters on TIRAMISU and later and cast otherwise.
 * The getAndForget variants remove the key after reading, so a second read returns null or the
 * default.
 */
package com.velvozo.libs2.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Any> Bundle.getParcelableArrayCompat(key: String?): Array<T> {
    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArray(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArray(key) as? Array<T>
    }
    // A missing key, or an array that fails the cast, yields an empty array rather than null.
    return result ?: emptyArray()
}

inline fun <reified T : Any> Bundle.getParcelableCompat(key: String?): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
}

inline fun <reified T : Any> Bundle.getAndForgetParcelableCompat(key: String?): T? {
    val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
    // Removal happens even when the key was absent or the cast failed.
    remove(key)
    return value
}

fun Bundle.getAndForgetBoolean(key: String, defaultValue: Boolean = false): Boolean {
    val result = this.getBoolean(key, defaultValue)
    this.remove(key)
    return result
}

fun Bundle.getAndForgetString(key: String, defaultValue: String? = null): String? {
    val result = this.getString(key, defaultValue)
    this.remove(key)
    return result
}
