/*
 * Room callback for the live database that, when Room rebuilds it by destructive migration, clears
 * stored main configuration and intervention data and deletes offline map directories on both SD
 * card and device external storage.
 */
package com.velvozo.tablet.db.migration

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.intervention.InterventionStorage
import com.velvozo.libs2.util.IoFactory
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@PerConnection
class LiveDatabaseCallback @Inject constructor(
    private val fileManager: FileManager,
    private val mainConfigStorage: MainConfigStorage,
    private val interventionStorage: InterventionStorage
) : RoomDatabase.Callback() {
    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
        // runBlocking waits for each suspend clear before the next step, blocking the migrating
        // thread.
        runBlocking { mainConfigStorage.clear() }
        runBlocking { interventionStorage.clear() }

        // Offline map files belong to the wiped database, so they are removed as well
        fileManager.getScopedSDCardPath()?.let { sdCardPath ->
            IoFactory.newFile(sdCardPath, "GinaTablet2/OfflineMaps").listFiles()?.forEach { directory ->
                directory.deleteRecursively()
            }
        }

        // Only entries inside OfflineMaps are deleted, not the folder; a null root or unlistable
        // folder is skipped.
        fileManager.getScopedDeviceExternalStoragePath()?.let { deviceExternalStoragePath ->
            IoFactory.newFile(deviceExternalStoragePath, "GinaTablet2/OfflineMaps").listFiles()?.forEach { directory ->
                directory.deleteRecursively()
            }
        }

        super.onDestructiveMigration(db)

    }
}
