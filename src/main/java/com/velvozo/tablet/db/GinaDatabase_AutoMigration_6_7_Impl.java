/*
 * Moves GinaDatabase from version 6 to 7 by creating CooperatingUnit, whose incidentId must point
 * at an Incident row.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class GinaDatabase_AutoMigration_6_7_Impl extends Migration {
  public GinaDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // ON DELETE CASCADE removes a unit's rows when its Incident row is deleted, whenever SQLite
    // enforces foreign keys.
    db.execSQL("CREATE TABLE IF NOT EXISTS `CooperatingUnit` (`id` TEXT NOT NULL, `incidentId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `dispatchStatus` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`incidentId`) REFERENCES `Incident`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The index on incidentId serves lookups by incident and the cascade deletes.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_CooperatingUnit_incidentId` ON `CooperatingUnit` (`incidentId`)");
  }
}
