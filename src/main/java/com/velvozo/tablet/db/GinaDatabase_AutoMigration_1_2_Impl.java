/*
 * Moves the GinaDatabase schema from version 1 to 2 by adding a DataStorageInfo table keyed by a
 * text id, with a required integer lastUpdated.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class GinaDatabase_AutoMigration_1_2_Impl extends Migration {
  public GinaDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `DataStorageInfo` (`id` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
