/*
 * Moves the GinaHistoryDatabase schema from version 1 to 2 by creating a MessageInfo table keyed
 * by text id; an existing table of that name is left alone.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class GinaHistoryDatabase_AutoMigration_1_2_Impl extends Migration {
  public GinaHistoryDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `MessageInfo` (`id` TEXT NOT NULL, `subTypesToHide` TEXT NOT NULL, `areAuthorsHidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
