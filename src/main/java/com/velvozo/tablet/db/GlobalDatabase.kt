/*
 * Declares the Room database shared across connections, holding users and offline map sources,
 * with DAOs exposed as abstract properties or getters.
 */
package com.velvozo.tablet.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvozo.libs2.db.DatabaseDao
import com.velvozo.libs2.db.User
import com.velvozo.libs2.db.UserDao
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao

abstract class GlobalDatabase : RoomDatabase() {
    companion object {
        val MIGRATION_1_2 = object: Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Moving from version 1 to 2 removes only users whose state column equals the
                // string form of HardLoggedOut.
                database.execSQL("delete from User where state = '${User.State.HardLoggedOut}'")
            }

        }
    }

    abstract val userDao: UserDao

    abstract fun databaseDao(): DatabaseDao

    abstract val offlineMapSourceDao: OfflineMapSourceDao

    abstract val offlineMapSourceFileDao: OfflineMapSourceFileDao
}
