/*
 * Moves GinaDatabase from version 7 to 8 by replacing MapConfigVersion with MapConfigInfo, then
 * running the spec's post-migration hook on the same database.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvozo.tablet.db.migration.AutoMigrations;

class GinaDatabase_AutoMigration_7_8_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrations.DeleteTableMapConfigVersion();

  public GinaDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // No IF EXISTS here, so this step fails unless the table is present; its rows are discarded,
    // not copied.
    db.execSQL("DROP TABLE `MapConfigVersion`");
    db.execSQL("CREATE TABLE IF NOT EXISTS `MapConfigInfo` (`version` TEXT NOT NULL, `defaultDrawingColor` INTEGER, PRIMARY KEY(`version`))");
    callback.onPostMigrate(db);
  }
}
