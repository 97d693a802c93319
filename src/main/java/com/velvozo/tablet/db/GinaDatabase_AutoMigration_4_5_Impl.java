/*
 * Moves GinaDatabase from version 4 to 5 by creating a Reassignment table keyed by a text
 * identifier, with a required description.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class GinaDatabase_AutoMigration_4_5_Impl extends Migration {
  public GinaDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `Reassignment` (`identifier` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
  }
}
