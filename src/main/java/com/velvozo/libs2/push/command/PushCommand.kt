/*
 * One push message: a numeric command code, an optional raw value and its receiver.
 */
package com.velvozo.libs2.push.command

import com.velvozo.libs2.util.RawType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushCommand(
    val command: Int,
    @RawType
    val value: String? = null,
    val receiver: String
)
