/*
 * IOException reporting how many storage bytes are available versus how many the operation needs.
 */
package com.velvozo.libs2.error

import java.io.IOException

class InsufficientSpaceException(
    val availableBytes: Long,
    val bytesToTake: Long
) : IOException("Not enough space in storage. Available bytes: $availableBytes, Needed bytes: $bytesToTake")
