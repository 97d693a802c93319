/*
 * Groups empty AutoMigrationSpec classes that Room auto migrations can reference by class.
 */
package com.velvozo.tablet.db.migration

import androidx.room.migration.AutoMigrationSpec

interface AutoMigrations {
    class DeleteTableMapConfigVersion: AutoMigrationSpec

    class DeleteColumnIncidentArrival: AutoMigrationSpec
}
