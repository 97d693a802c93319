package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class GinaDatabase_AutoMigration_2_3_Impl extends Migration {
  public GinaDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Moves GinaDatabase from version 2 to 3 by creating a MessageInfo table; IF NOT EXISTS leaves
    // an existing table of that name untouched instead of failing.
    db.execSQL("CREATE TABLE IF NOT EXISTS `MessageInfo` (`id` TEXT NOT NULL, `subTypesToHide` TEXT NOT NULL, `areAuthorsHidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
  }
}
