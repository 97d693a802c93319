/*
 * Moves GinaHistoryDatabase from version 4 to 5. It adds a nullable arrival column to Dispatch. It
 * then rebuilds Incident by creating a copy table, moving the rows, dropping the original and
 * renaming the copy. Only the 28 listed columns survive, so any other column of the old Incident
 * is lost. The spec's post-migration hook runs once the new table is in place.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvozo.tablet.db.migration.AutoMigrations;

class GinaHistoryDatabase_AutoMigration_4_5_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrations.DeleteColumnIncidentArrival();

  public GinaHistoryDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // DEFAULT NULL gives every existing Dispatch row an empty arrival instead of requiring a
    // value.
    db.execSQL("ALTER TABLE `Dispatch` ADD COLUMN `arrival` INTEGER DEFAULT NULL");
    // The temporary name lets the new table sit beside the old one while rows are copied.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Incident` (`id` TEXT NOT NULL, `externalId` TEXT, `revision` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER, `alive` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `addressCountry` TEXT NOT NULL, `addressDistrict` TEXT NOT NULL, `addressRegion` TEXT NOT NULL, `addressMunicipality` TEXT NOT NULL, `addressMunicipalityPart` TEXT NOT NULL, `addressStreet` TEXT NOT NULL, `addressLatitude` REAL, `addressLongitude` REAL, `specification` TEXT, `cooperatingUnits` TEXT NOT NULL, `reporterName` TEXT NOT NULL, `reporterPhone` TEXT NOT NULL, `buildingName` TEXT NOT NULL DEFAULT '', `buildingFloor` TEXT NOT NULL, `buildingRoom` TEXT NOT NULL, `roadId` TEXT NOT NULL, `roadDirection` TEXT NOT NULL, `roadKmPosition` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL, `contentId` TEXT, `lastMessagesUpdate` INTEGER, PRIMARY KEY(`id`))");
    // The explicit lists pair each target column with the same-named source column. Old rows
    // holding null where the new table says NOT NULL would make the copy fail.
    db.execSQL("INSERT INTO `_new_Incident` (`id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate`) SELECT `id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate` FROM `Incident`");
    // The drop follows the copy, so the rows already live in _new_Incident before the original
    // disappears.
    db.execSQL("DROP TABLE `Incident`");
    // Renaming restores the table name Incident that the rest of the schema uses.
    db.execSQL("ALTER TABLE `_new_Incident` RENAME TO `Incident`");
    // Runs after the rebuild is complete, so the hook operates on the version 5 schema.
    callback.onPostMigrate(db);
  }
}
