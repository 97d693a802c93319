/*
 * Callbacks that the storage screen implements for sync actions and for clicks on list items;
 * onBackPressed accepts a null object.
 */
package com.velvozo.libs2.storage.ui

import com.velvozo.libs2.db.DataStorageObject

interface StorageView {
    fun onSyncRetried()
    fun onSyncSwiped()
    fun onShowFailedClicked()
    fun onStorageObjectClick(storageObject: DataStorageObject)
    fun onStorageObjectLongClick(storageObject: DataStorageObject): Boolean
    fun onStorageObjectLocationClick(storageObject: DataStorageObject)
    fun onBackPressed(dataStorageObject: DataStorageObject?)
}
