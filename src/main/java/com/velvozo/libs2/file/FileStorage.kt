/*
 * Describes SD-card and device external storage locations, plain and scoped, and supplies a
 * default free-space check against a StatFs.
 */
package com.velvozo.libs2.file

import android.os.StatFs

interface FileStorage {

    fun getSDCardPath(): String?

    fun getDeviceExternalStoragePath(): String

    fun getScopedSDCardPath(): String?

    fun getScopedDeviceExternalStoragePath(): String?

    /** returns false if external storage is not mounted. */
    fun isSDCardAvailable(): Boolean

    /**
     * Needs strictly more room than requested after the reserve, e.g. 1000 available, reserve 200,
     * request 800 gives false.
     */
    fun isStorageSpaceAvailable(
        storageStats: StatFs,
        spaceToBeTakenInBytes: Long,
        spaceReserveInBytes: Long = 0
    ) = storageStats.availableBytes - spaceReserveInBytes > spaceToBeTakenInBytes
}
