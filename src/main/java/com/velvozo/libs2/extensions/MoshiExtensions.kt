/*
 * Parses JSON text with Moshi into one object or a list of the reified type. The result is null
 * when the JSON is null.
 */
package com.velvozo.libs2.extensions

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

@Throws(IOException::class)
inline fun <reified T> Moshi.parseFromJson(content: String): T? {
    return adapter<T>(T::class.java).fromJson(content)
}

@Throws(IOException::class)
inline fun <reified T> Moshi.parseFromJsonAsList(content: String): List<T>? {
    // The element type is erased at runtime, so List<T> needs an explicit parameterized type to
    // get its adapter.
    val type = Types.newParameterizedType(List::class.java, T::class.java)
    return adapter<List<T>>(type).fromJson(content)
}
