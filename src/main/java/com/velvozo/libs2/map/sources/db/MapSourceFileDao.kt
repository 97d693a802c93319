package com.velvozo.libs2.map.sources.db

import androidx.room.Dao
import com.velvozo.libs2.db.BaseDao

/**
 * Adds no queries of its own; every operation comes from BaseDao.
 */
@Dao
interface MapSourceFileDao : BaseDao<MapSourceFile>
