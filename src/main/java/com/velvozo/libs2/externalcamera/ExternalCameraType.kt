/*
 * Maps camera position strings to enum entries; fromValue returns null for unknown strings.
 */
package com.velvozo.libs2.externalcamera

enum class ExternalCameraType(val value: String) {
    RearCamera("rear"),
    FrontCamera("front");

    companion object {
        fun fromValue(value: String) =
            enumValues<ExternalCameraType>().find { it.value == value }
    }
}
