/*
 * Declares the per-connection live Room database as an abstract RoomDatabase subclass exposing
 * only DAO getters, for status, messaging, map, pictogram, file, dispatch, incident, intervention
 * and graph data. The getters are abstract, so the implementation Room builds supplies each DAO.
 * DatabaseManager obtains it through a Dagger Lazy, exposes it as liveDatabase, and deletes its
 * file under the client GUID name after closing it.
 */
package com.velvozo.tablet.db

import androidx.room.RoomDatabase
import com.velvozo.libs2.db.AppUpdateDao
import com.velvozo.libs2.db.ClientDao
import com.velvozo.libs2.db.CooperatingUnitDao
import com.velvozo.libs2.db.DataStorageDao
import com.velvozo.libs2.db.DataStorageInfoDao
import com.velvozo.libs2.db.DatabaseDao
import com.velvozo.libs2.db.DispatchDao
import com.velvozo.libs2.db.FileDao
import com.velvozo.libs2.db.IncidentDao
import com.velvozo.libs2.db.InterventionDao
import com.velvozo.libs2.db.InterventionOutageDao
import com.velvozo.libs2.db.MessageDao
import com.velvozo.libs2.db.MessageInfoDao
import com.velvozo.libs2.db.ReassignmentDao
import com.velvozo.libs2.db.StatusCommandDao
import com.velvozo.libs2.db.StatusDao
import com.velvozo.libs2.db.graph.GraphDao
import com.velvozo.libs2.db.graph.VertexDao
import com.velvozo.libs2.db.pictogram.PictogramSetDao
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.db.revision.RevisionDao
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao
import com.velvozo.libs2.map.sources.db.MapSourceDao
import com.velvozo.libs2.map.sources.db.MapSourceFileDao

abstract class GinaDatabase : RoomDatabase() {

    abstract fun statusCommandDao(): StatusCommandDao

    abstract fun statusDao(): StatusDao

    abstract fun clientDao(): ClientDao

    abstract fun reassignmentDao(): ReassignmentDao

    /**
     * GinaHistoryDatabase and GlobalDatabase also return this DatabaseDao type, each bound to its
     * own database.
     */
    abstract fun databaseDao(): DatabaseDao

    abstract fun messageDao(): MessageDao

    abstract fun messageInfoDao(): MessageInfoDao

    abstract fun revisionDao(): RevisionDao

    abstract fun cooperatingUnitDao(): CooperatingUnitDao

    /**
     * These map source DAOs are tied to the connection; offline map sources sit in GlobalDatabase
     * instead.
     */
    abstract fun mapSourceDao(): MapSourceDao

    abstract fun mapSourceFileDao(): MapSourceFileDao

    abstract fun mapLayerDao(): MapLayerDao

    abstract fun mapLayerDataDao(): MapLayerDataDao

    abstract fun pictogramSetDao(): PictogramSetDao

    abstract fun pictogramSetIconsDao(): PictogramSetIconsDao

    abstract fun layerPictogramSetIconsDao(): LayerPictogramSetIconsDao

    abstract fun fileDao(): FileDao

    abstract fun dataStorageDao(): DataStorageDao

    abstract fun dataStorageInfoDao(): DataStorageInfoDao

    abstract fun dispatchDao(): DispatchDao

    abstract fun incidentDao(): IncidentDao

    abstract fun interventionDao(): InterventionDao

    abstract fun graphDao(): GraphDao

    /**
     * Named outageDao though it returns InterventionOutageDao.
     */
    abstract fun outageDao(): InterventionOutageDao

    abstract fun mapConfigInfoDao(): MapConfigInfoDao

    abstract fun appUpdateDao(): AppUpdateDao

    abstract fun vertexDao(): VertexDao

}
