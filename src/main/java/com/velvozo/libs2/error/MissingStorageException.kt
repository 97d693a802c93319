/*
 * IOException with a fixed message signalling that the storage is not present.
 */
package com.velvozo.libs2.error

import java.io.IOException

class MissingStorageException: IOException("Storage is missing.")
