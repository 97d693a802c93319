/*
 * Moves GinaHistoryDatabase from version 3 to 4 by adding two text columns to Incident and one to
 * Dispatch.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class GinaHistoryDatabase_AutoMigration_3_4_Impl extends Migration {
  public GinaHistoryDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Each added column is NOT NULL with an empty-string default, so rows already stored stay
    // valid.
    db.execSQL("ALTER TABLE `Incident` ADD COLUMN `buildingName` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `Incident` ADD COLUMN `roadKmPosition` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `Dispatch` ADD COLUMN `externalId` TEXT NOT NULL DEFAULT ''");
  }
}
