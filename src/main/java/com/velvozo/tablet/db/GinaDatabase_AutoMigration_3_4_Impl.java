/*
 * Moves GinaDatabase from version 3 to 4 by adding isFromLocalStorage to DataStorageObject.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class GinaDatabase_AutoMigration_3_4_Impl extends Migration {
  public GinaDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // A NOT NULL column added to a table that may hold rows needs a default; existing rows get 0.
    db.execSQL("ALTER TABLE `DataStorageObject` ADD COLUMN `isFromLocalStorage` INTEGER NOT NULL DEFAULT 0");
  }
}
