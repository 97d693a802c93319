/*
 * Moves GinaDatabase from version 8 to 9. It first adds a nullable arrival column to Dispatch. It
 * then rebuilds Incident through the create, copy, drop and rename sequence, keeping exactly the
 * 28 listed columns, so any other column of the old table is discarded. The spec's post-migration
 * hook runs last, on the finished schema.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvozo.tablet.db.migration.AutoMigrations;

class GinaDatabase_AutoMigration_8_9_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrations.DeleteColumnIncidentArrival();

  public GinaDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Nullable with DEFAULT NULL, so existing Dispatch rows get null rather than needing a value.
    db.execSQL("ALTER TABLE `Dispatch` ADD COLUMN `arrival` INTEGER DEFAULT NULL");
    // The new table is built under a temporary name so the old Incident stays readable for the
    // copy.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Incident` (`id` TEXT NOT NULL, `externalId` TEXT, `revision` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER, `alive` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `addressCountry` TEXT NOT NULL, `addressDistrict` TEXT NOT NULL, `addressRegion` TEXT NOT NULL, `addressMunicipality` TEXT NOT NULL, `addressMunicipalityPart` TEXT NOT NULL, `addressStreet` TEXT NOT NULL, `addressLatitude` REAL, `addressLongitude` REAL, `specification` TEXT, `cooperatingUnits` TEXT NOT NULL, `reporterName` TEXT NOT NULL, `reporterPhone` TEXT NOT NULL, `buildingName` TEXT NOT NULL DEFAULT '', `buildingFloor` TEXT NOT NULL, `buildingRoom` TEXT NOT NULL, `roadId` TEXT NOT NULL, `roadDirection` TEXT NOT NULL, `roadKmPosition` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL, `contentId` TEXT, `lastMessagesUpdate` INTEGER, PRIMARY KEY(`id`))");
    // Both column lists are spelled out and match pair by pair. Copying therefore does not depend
    // on the old table's column order. A null in any old column declared NOT NULL here would make
    // this insert fail.
    db.execSQL("INSERT INTO `_new_Incident` (`id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate`) SELECT `id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate` FROM `Incident`");
    // The old table is dropped only after the copy, so its data is never gone before it is
    // duplicated.
    db.execSQL("DROP TABLE `Incident`");
    // The rebuilt table takes back the name Incident, which the rest of the schema and queries
    // use.
    db.execSQL("ALTER TABLE `_new_Incident` RENAME TO `Incident`");
    // Called after every statement above has run, so the hook sees the final version 9 layout.
    callback.onPostMigrate(db);
  }
}
