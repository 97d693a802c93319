/*
 * Wires the two per-connection Room databases, live and history, into Dagger and exposes their
 * DAOs. Two @Binds expose each concrete database as a qualified RoomDatabase. The companion's
 * providers build each database from a file name supplied by DatabaseManager. Every DAO provider
 * then takes that built database and returns one accessor from it. Because everything is
 * @PerConnection, all DAOs within one connection scope come from the same database instance, and a
 * new scope opens the files named for that connection.
 */
package com.velvozo.tablet.di.modules

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.velvozo.libs2.db.AppUpdateDao
import com.velvozo.libs2.db.ClientDao
import com.velvozo.libs2.db.CooperatingUnitDao
import com.velvozo.libs2.db.DataStorageDao
import com.velvozo.libs2.db.DataStorageInfoDao
import com.velvozo.libs2.db.DatabaseDao
import com.velvozo.libs2.db.DispatchDao
import com.velvozo.libs2.db.DispatchHistoryDao
import com.velvozo.libs2.db.FileDao
import com.velvozo.libs2.db.FileHistoryDao
import com.velvozo.libs2.db.IncidentDao
import com.velvozo.libs2.db.IncidentHistoryDao
import com.velvozo.libs2.db.InterventionDao
import com.velvozo.libs2.db.InterventionHistoryDao
import com.velvozo.libs2.db.InterventionInfoHistoryDao
import com.velvozo.libs2.db.InterventionOutageDao
import com.velvozo.libs2.db.MessageDao
import com.velvozo.libs2.db.MessageHistoryDao
import com.velvozo.libs2.db.MessageInfoDao
import com.velvozo.libs2.db.MessageInfoHistoryDao
import com.velvozo.libs2.db.ReassignmentDao
import com.velvozo.libs2.db.StatusCommandDao
import com.velvozo.libs2.db.StatusDao
import com.velvozo.libs2.db.graph.GraphDao
import com.velvozo.libs2.db.graph.VertexDao
import com.velvozo.libs2.db.pictogram.PictogramSetDao
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.db.revision.RevisionDao
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.DatabasesToExport
import com.velvozo.libs2.di.qualifiers.HistoryDatabase
import com.velvozo.libs2.di.qualifiers.HistoryDatabaseDao
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.qualifiers.LiveDatabaseDao
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao
import com.velvozo.libs2.map.sources.db.MapSourceDao
import com.velvozo.libs2.map.sources.db.MapSourceFileDao
import com.velvozo.tablet.db.DatabaseManager
import com.velvozo.tablet.db.GinaDatabase
import com.velvozo.tablet.db.GinaHistoryDatabase
import com.velvozo.tablet.db.migration.LiveDatabaseCallback

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class DatabaseModule private constructor() {

    /**
     * Binds [RoomDatabase] to [GinaDatabase] for the live database and to [GinaHistoryDatabase]
     * for the history database.
     */
    @Binds
    @LiveDatabase
    internal abstract fun bindRoomDatabase(impl: GinaDatabase): RoomDatabase

    @Binds
    @HistoryDatabase
    internal abstract fun bindHistoryRoomDatabase(impl: GinaHistoryDatabase): RoomDatabase

    /**
     * Provider functions sit in the companion so Dagger can call them statically, since the
     * abstract module has no instance.
     */
    companion object {

        /**
         * Scoped so that one live database is opened per connection. Every live DAO provider below
         * receives this same instance, so they share one open file.
         */
        @Provides
        @PerConnection
        internal fun provideGinaDatabase(
            @ApplicationContext context: Context,
            databaseManager: DatabaseManager,
            databaseCallback: LiveDatabaseCallback,
        ): GinaDatabase {
            // Only the live database registers LiveDatabaseCallback. With
            // fallbackToDestructiveMigration, a schema version change that has no matching
            // migration makes Room drop and recreate the tables, so stored rows are lost instead
            // of the build failing at open.
            return Room.databaseBuilder(
                context,
                GinaDatabase::class.java,
                databaseManager.liveDatabaseName
            )
                .addCallback(databaseCallback)
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Same pattern as the live database, but with no callback. Its file name comes from
         * historyDatabaseName, and it likewise rebuilds destructively on a version change with no
         * migration.
         */
        @Provides
        @PerConnection
        internal fun provideGinaHistoryDatabase(
            @ApplicationContext context: Context,
            databaseManager: DatabaseManager,
        ): GinaHistoryDatabase {
            return Room.databaseBuilder(
                context,
                GinaHistoryDatabase::class.java,
                databaseManager.historyDatabaseName
            )
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * The order is global, live, history. "globaldb" must match the fixed name used in
         * GlobalDatabaseModule, while the other two names follow the current connection's
         * DatabaseManager.
         */
        @DatabasesToExport
        @Provides
        @PerConnection
        internal fun provideDatabasesToExport(
            databaseManager: DatabaseManager,
        ): List<String> = listOf(
            "globaldb",
            databaseManager.liveDatabaseName,
            databaseManager.historyDatabaseName
        )

        @LiveDatabaseDao
        @PerConnection
        @Provides
        internal fun provideDatabaseDao(database: GinaDatabase): DatabaseDao =
            database.databaseDao()

        @HistoryDatabaseDao
        @PerConnection
        @Provides
        internal fun provideHistoryDatabaseDao(database: GinaHistoryDatabase): DatabaseDao =
            database.databaseDao()

        /**
         * Scoping each DAO as well means repeated injections within one connection receive the
         * same DAO object.
         */
        @PerConnection
        @Provides
        internal fun provideIncidentDao(database: GinaDatabase): IncidentDao =
            database.incidentDao()

        /**
         * History providers call the same-named accessors on GinaHistoryDatabase but return
         * distinct *HistoryDao types, so the return type alone separates them from the live
         * bindings without qualifiers.
         */
        @PerConnection
        @Provides
        internal fun provideHistoryIncidentDao(database: GinaHistoryDatabase): IncidentHistoryDao =
            database.incidentDao()

        @PerConnection
        @Provides
        internal fun provideDispatchDao(database: GinaDatabase): DispatchDao =
            database.dispatchDao()

        @PerConnection
        @Provides
        internal fun provideHistoryDispatchDao(database: GinaHistoryDatabase): DispatchHistoryDao =
            database.dispatchDao()

        @PerConnection
        @Provides
        internal fun provideInterventionDao(database: GinaDatabase): InterventionDao =
            database.interventionDao()

        @PerConnection
        @Provides
        internal fun provideInterventionHistoryDao(database: GinaHistoryDatabase): InterventionHistoryDao =
            database.interventionDao()

        @PerConnection
        @Provides
        internal fun provideClientDao(database: GinaDatabase): ClientDao =
            database.clientDao()

        @PerConnection
        @Provides
        internal fun provideCooperatingUnitDao(database: GinaDatabase): CooperatingUnitDao =
            database.cooperatingUnitDao()

        @PerConnection
        @Provides
        internal fun provideGraphDao(database: GinaDatabase): GraphDao =
            database.graphDao()

        @PerConnection
        @Provides
        internal fun provideVertexDao(database: GinaDatabase): VertexDao =
            database.vertexDao()

        @PerConnection
        @Provides
        internal fun provideFileDao(database: GinaDatabase): FileDao =
            database.fileDao()

        @PerConnection
        @Provides
        internal fun provideHistoryFileDao(database: GinaHistoryDatabase): FileHistoryDao =
            database.fileDao()

        @PerConnection
        @Provides
        internal fun provideStatusDao(database: GinaDatabase): StatusDao =
            database.statusDao()

        @PerConnection
        @Provides
        internal fun provideStatusCommandDao(database: GinaDatabase): StatusCommandDao =
            database.statusCommandDao()

        @PerConnection
        @Provides
        internal fun provideDataStorageDao(database: GinaDatabase): DataStorageDao =
            database.dataStorageDao()

        @PerConnection
        @Provides
        internal fun provideDataStorageInfoDao(database: GinaDatabase): DataStorageInfoDao =
            database.dataStorageInfoDao()

        @PerConnection
        @Provides
        internal fun provideMapLayerDao(database: GinaDatabase): MapLayerDao =
            database.mapLayerDao()

        /**
         * Dagger keys the binding on the return type MapLayerDataDao; the function's name plays no
         * part in resolution.
         */
        @PerConnection
        @Provides
        internal fun providePoiDataDao(database: GinaDatabase): MapLayerDataDao =
            database.mapLayerDataDao()

        @PerConnection
        @Provides
        internal fun providePictogramSetDao(database: GinaDatabase): PictogramSetDao =
            database.pictogramSetDao()

        @PerConnection
        @Provides
        internal fun providePictogramSetIconsDao(database: GinaDatabase): PictogramSetIconsDao =
            database.pictogramSetIconsDao()

        @PerConnection
        @Provides
        internal fun provideLayerPictogramSetIconsDao(database: GinaDatabase): LayerPictogramSetIconsDao =
            database.layerPictogramSetIconsDao()

        @PerConnection
        @Provides
        internal fun provideMessageDao(database: GinaDatabase): MessageDao =
            database.messageDao()

        @PerConnection
        @Provides
        internal fun provideMessageInfoDao(database: GinaDatabase): MessageInfoDao =
            database.messageInfoDao()

        @PerConnection
        @Provides
        internal fun provideOutageDao(database: GinaDatabase): InterventionOutageDao =
            database.outageDao()

        @PerConnection
        @Provides
        internal fun provideMapSourceDao(database: GinaDatabase): MapSourceDao =
            database.mapSourceDao()

        @PerConnection
        @Provides
        internal fun provideMapSourceFileDao(database: GinaDatabase): MapSourceFileDao =
            database.mapSourceFileDao()

        @PerConnection
        @Provides
        internal fun provideMapConfigInfoDao(database: GinaDatabase): MapConfigInfoDao =
            database.mapConfigInfoDao()

        @PerConnection
        @Provides
        internal fun provideHistoryMessageDao(database: GinaHistoryDatabase): MessageHistoryDao =
            database.messageDao()

        @PerConnection
        @Provides
        internal fun provideHistoryMessageInfoDao(database: GinaHistoryDatabase): MessageInfoHistoryDao =
            database.messageInfoDao()

        @PerConnection
        @Provides
        internal fun provideAppUpdateDao(database: GinaDatabase): AppUpdateDao =
            database.appUpdateDao()

        @PerConnection
        @Provides
        internal fun provideReassignmentDao(database: GinaDatabase): ReassignmentDao =
            database.reassignmentDao()

        @PerConnection
        @Provides
        internal fun provideRevisionDao(database: GinaDatabase): RevisionDao =
            database.revisionDao()

        @PerConnection
        @Provides
        internal fun provideInterventionInfoHistoryDao(database: GinaHistoryDatabase): InterventionInfoHistoryDao =
            database.interventionInfoHistoryDao()
    }
}
