/*
 * Generic Room write operations: insert and list update replace rows whose keys clash, upsert
 * inserts or updates by primary key, and update and delete find their rows by primary key.
 */
package com.velvozo.libs2.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import androidx.room.Upsert

/**
 * Extend subclasses and use @Dao annotation
 */
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(item: T): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<T>): List<Long>

    @Update
    suspend fun updateItem(item: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(list: List<T>)

    @Upsert
    suspend fun upsertItem(item: T)

    @Upsert
    suspend fun upsert(list: List<T>)

    @Delete
    suspend fun deleteItem(item: T)

    @Delete
    suspend fun delete(list: List<T>)
}
