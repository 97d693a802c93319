package com.velvozo.libs2.datastorage

/**
 * Acts on a single DataStorageObject identified by its id.
 */
public interface StorageController {
    /**
     * Opens a [com.velvozo.libs2.db.DataStorageObject].
     *
     * @param storageObjectId id of the [com.velvozo.libs2.db.DataStorageObject]
     */
    public fun openDataStorageObject(storageObjectId: String)

    /**
     * Downloads a [com.velvozo.libs2.db.DataStorageObject].
     *
     * @param storageObjectId id of the [com.velvozo.libs2.db.DataStorageObject]
     */
    public fun downloadDataStorageObject(storageObjectId: String)
}
