/*
 * Compile-time string constants holding the database table names, so each name is written only
 * once.
 */
package com.velvozo.libs2.db

object Common {
    const val APP_UPDATE_TABLE_NAME = "AppUpdate"
    const val CLIENT_TABLE_NAME = "Client"
    const val COOPERATING_UNIT_TABLE_NAME = "CooperatingUnit"
    const val OBJECT_TABLE_NAME = "DataStorageObject"
    const val DATA_STORAGE_INFO_TABLE_NAME = "DataStorageInfo"
}
