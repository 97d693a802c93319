/*
 * Declares the per-connection history Room database, a separate file that DatabaseManager names
 * clientGuid-history, whose abstract getters return history variants of the message, file,
 * dispatch, incident and intervention DAOs plus the shared DatabaseDao type.
 */
package com.velvozo.tablet.db

import androidx.room.RoomDatabase
import com.velvozo.libs2.db.DatabaseDao
import com.velvozo.libs2.db.DispatchHistoryDao
import com.velvozo.libs2.db.FileHistoryDao
import com.velvozo.libs2.db.IncidentHistoryDao
import com.velvozo.libs2.db.InterventionHistoryDao
import com.velvozo.libs2.db.InterventionInfoHistoryDao
import com.velvozo.libs2.db.MessageHistoryDao
import com.velvozo.libs2.db.MessageInfoHistoryDao

abstract class GinaHistoryDatabase: RoomDatabase() {

    /**
     * Keeps the getter names of GinaDatabase while returning history DAO types.
     */
    abstract fun messageDao(): MessageHistoryDao

    abstract fun fileDao(): FileHistoryDao

    abstract fun databaseDao(): DatabaseDao

    abstract fun messageInfoDao(): MessageInfoHistoryDao

    abstract fun dispatchDao(): DispatchHistoryDao

    abstract fun incidentDao(): IncidentHistoryDao

    abstract fun interventionDao(): InterventionHistoryDao

    abstract fun interventionInfoHistoryDao(): InterventionInfoHistoryDao
}
