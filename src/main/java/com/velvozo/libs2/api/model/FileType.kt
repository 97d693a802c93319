/*
 * Lists two file kinds with their JSON strings; fromValue gives null for others.
 */
package com.velvozo.libs2.api.model

enum class FileType(val value: String) {
    RearCameraImage("RearCameraImage"),
    FrontCameraImage("FrontCameraImage");

    companion object {
        fun fromValue(value: String): FileType? = values().find { it.value == value }
    }
}
