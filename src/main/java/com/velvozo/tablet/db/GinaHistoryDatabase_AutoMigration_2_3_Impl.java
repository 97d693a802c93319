/*
 * Moves GinaHistoryDatabase from version 2 to 3 by creating InterventionInfoHistory, keyed by an
 * integer id, with a required revision and a text created value.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class GinaHistoryDatabase_AutoMigration_2_3_Impl extends Migration {
  public GinaHistoryDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `InterventionInfoHistory` (`id` INTEGER NOT NULL, `sinceRevision` INTEGER NOT NULL, `sinceCreated` TEXT NOT NULL, PRIMARY KEY(`id`))");
  }
}
