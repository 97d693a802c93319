/*
 * Builds the single app-wide Room database, stored in the file "globaldb", and exposes its DAOs as
 * singletons. Because it sits outside any connection scope, the database outlives connection
 * changes, and all four DAOs share one instance.
 */
package com.velvozo.tablet.di.modules

import android.content.Context

import androidx.room.Room

import com.velvozo.libs2.db.DatabaseDao
import com.velvozo.libs2.db.UserDao
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.GlobalDatabaseDao
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao
import com.velvozo.tablet.db.GlobalDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GlobalDatabaseModule private constructor() {

    companion object {

        @Provides
        @Singleton
        internal fun provideGlobalDatabase(
            @ApplicationContext context: Context,
        ): GlobalDatabase {
            // MIGRATION_1_2 handles the upgrade from version 1 to 2 without losing data. Any other
            // version change with no registered migration drops and recreates the tables.
            return Room.databaseBuilder(
                context,
                GlobalDatabase::class.java,
                "globaldb"
            )
                .addMigrations(GlobalDatabase.MIGRATION_1_2)
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * This qualifier separates the global DatabaseDao from the live and history ones bound in
         * DatabaseModule.
         */
        @GlobalDatabaseDao
        @Provides
        @Singleton
        internal fun provideDatabaseDao(database: GlobalDatabase): DatabaseDao =
            database.databaseDao()

        /**
         * userDao and the map source DAOs are read as properties on GlobalDatabase, unlike
         * databaseDao(), which is a function call.
         */
        @Provides
        @Singleton
        internal fun provideUserDao(database: GlobalDatabase): UserDao =
            database.userDao

        @Provides
        @Singleton
        internal fun provideOfflineMapSourceDao(database: GlobalDatabase): OfflineMapSourceDao =
            database.offlineMapSourceDao

        @Provides
        @Singleton
        internal fun provideOfflineMapSourceFileDao(database: GlobalDatabase): OfflineMapSourceFileDao =
            database.offlineMapSourceFileDao
    }
}
