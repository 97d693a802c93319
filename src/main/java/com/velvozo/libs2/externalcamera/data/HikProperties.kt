/*
 * Plain value holder for one camera's connection address, port, credentials and stream type.
 */
package com.velvozo.libs2.externalcamera.data

data class HikProperties(
    val address: String?,
    val port: Int,
    val user: String,
    val password: String,
    val streamType: Int,
)
