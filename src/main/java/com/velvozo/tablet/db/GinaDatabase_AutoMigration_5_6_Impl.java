/*
 * Moves GinaDatabase from version 5 to 6 by adding three required text columns, two to Incident
 * and one to Dispatch.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class GinaDatabase_AutoMigration_5_6_Impl extends Migration {
  public GinaDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Each column defaults to an empty string so rows already present satisfy NOT NULL.
    db.execSQL("ALTER TABLE `Incident` ADD COLUMN `buildingName` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `Incident` ADD COLUMN `roadKmPosition` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `Dispatch` ADD COLUMN `externalId` TEXT NOT NULL DEFAULT ''");
  }
}
