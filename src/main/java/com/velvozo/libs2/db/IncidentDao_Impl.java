/*
 * Stores and reads Incident rows in SQLite through Room, with each operation written as a Kotlin
 * suspend function seen from Java: it takes a Continuation and hands a Callable to
 * CoroutinesRoom.execute. The constructor builds one statement adapter per write kind, once:
 * ignore-on-conflict insert, delete by id, abort-on-conflict update, a reusable whole-table
 * delete, and an insert-then-update upsert pair. All of them bind the same 28-column layout. The
 * write methods wrap each adapter call in a transaction on the shared database. Reads acquire a
 * pooled query, turn cursor rows back into Incident objects, and close the cursor and release the
 * query in finally blocks, while Date fields pass through one TypeConverters instance in both
 * directions.
 */
package com.velvozo.libs2.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements IncidentDao against one RoomDatabase; every field is assigned once, in its
 * declaration or in the constructor, and is then reused by all calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncidentDao_Impl implements IncidentDao {
  // The database that every adapter, query and transaction in this class runs against; each
  // beginTransaction here is matched by an endTransaction on this same instance.
  private final RoomDatabase __db;

  // Writes with INSERT OR IGNORE, so a row whose insert would break a constraint is skipped rather
  // than failing the call, and its returned row id is -1.
  private final EntityInsertionAdapter<Incident> __insertionAdapterOfIncident;

  // Deletes by id only; the other fields of the passed Incident play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<Incident> __deletionAdapterOfIncident;

  // Rewrites every column of the row whose id matches; on a constraint violation the statement
  // aborts and throws, which rolls back the surrounding transaction.
  private final EntityDeletionOrUpdateAdapter<Incident> __updateAdapterOfIncident;

  // One reusable statement that empties the table; each use must acquire it first and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Pairs a plain INSERT with a plain UPDATE: Room tries the insert first and, when it fails on a
  // unique constraint, runs the update for that entity instead.
  private final EntityUpsertionAdapter<Incident> __upsertionAdapterOfIncident;

  // Converts between Date and the Long held in the created, updated and lastMessagesUpdate
  // columns, both when binding and when reading; because it is created here, no converter instance
  // has to come from the database builder.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Builds every statement adapter up front; each one compiles its SQL on first use and then
  // reuses the compiled statement on later calls.
  public IncidentDao_Impl(
      @NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Column order in the INSERT and the bind index of each value must agree: index n binds the
    // n-th listed column, from id at 1 to lastMessagesUpdate at 28.
    this.__insertionAdapterOfIncident = new EntityInsertionAdapter<Incident>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 28 columns and 28 placeholders; a new Incident field means extending this column list,
        // the placeholders and bind together, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `Incident` (`id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity just before the statement runs; values come straight from the
      // getters, so no defaults are filled in here.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Incident entity) {
        // Each nullable reference is checked first because bindString takes a non-null value; a
        // null id binds SQL NULL here instead of throwing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExternalId());
        }
        // revision is a primitive long, so it is bound directly with no null branch.
        statement.bindLong(3, entity.getRevision());
        // A null Date, or a null returned by the converter, stores NULL in created.
        final Long _tmp = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __typeConverters.dateToLong(entity.getUpdated());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // Booleans are stored as 1 or 0; the read path treats any non-zero value as true, so true
        // round-trips as 1 and then true.
        final int _tmp_2 = entity.getAlive() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // closed uses the same 1/0 encoding, which the alive-and-not-closed filter in
        // fetchAllAliveIds relies on.
        final int _tmp_3 = entity.getClosed() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (entity.getAddressCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddressCountry());
        }
        if (entity.getAddressDistrict() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddressDistrict());
        }
        if (entity.getAddressRegion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddressRegion());
        }
        if (entity.getAddressMunicipality() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddressMunicipality());
        }
        if (entity.getAddressMunicipalityPart() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAddressMunicipalityPart());
        }
        if (entity.getAddressStreet() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressStreet());
        }
        // Latitude and longitude are boxed Doubles; the null check also guards the unboxing that
        // bindDouble needs, which would otherwise throw NullPointerException.
        if (entity.getAddressLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getAddressLatitude());
        }
        if (entity.getAddressLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAddressLongitude());
        }
        if (entity.getSpecification() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSpecification());
        }
        if (entity.getCooperatingUnits() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCooperatingUnits());
        }
        if (entity.getReporterName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getReporterName());
        }
        if (entity.getReporterPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReporterPhone());
        }
        if (entity.getBuildingName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBuildingName());
        }
        if (entity.getBuildingFloor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBuildingFloor());
        }
        if (entity.getBuildingRoom() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBuildingRoom());
        }
        if (entity.getRoadId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRoadId());
        }
        if (entity.getRoadDirection() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRoadDirection());
        }
        if (entity.getRoadKmPosition() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRoadKmPosition());
        }
        if (entity.getNote() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNote());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getContentId());
        }
        // Last value, bound at index 28 to match the final placeholder.
        final Long _tmp_4 = __typeConverters.dateToLong(entity.getLastMessagesUpdate());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_4);
        }
      }
    };
    // Binds a single parameter; with a null id the WHERE becomes id = NULL, which matches no row,
    // so nothing is deleted.
    this.__deletionAdapterOfIncident = new EntityDeletionOrUpdateAdapter<Incident>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Incident` WHERE `id` = ?";
      }

      // Only index 1 is bound: the whole entity is passed in, but only its id is read.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Incident entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Binds the same 28 values as the insert, then binds id again at 29 for the WHERE clause.
    this.__updateAdapterOfIncident = new EntityDeletionOrUpdateAdapter<Incident>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET includes id itself, but the SET and WHERE values both come from the same entity, so
        // the row keeps its id.
        return "UPDATE OR ABORT `Incident` SET `id` = ?,`externalId` = ?,`revision` = ?,`created` = ?,`updated` = ?,`alive` = ?,`closed` = ?,`addressCountry` = ?,`addressDistrict` = ?,`addressRegion` = ?,`addressMunicipality` = ?,`addressMunicipalityPart` = ?,`addressStreet` = ?,`addressLatitude` = ?,`addressLongitude` = ?,`specification` = ?,`cooperatingUnits` = ?,`reporterName` = ?,`reporterPhone` = ?,`buildingName` = ?,`buildingFloor` = ?,`buildingRoom` = ?,`roadId` = ?,`roadDirection` = ?,`roadKmPosition` = ?,`note` = ?,`contentId` = ?,`lastMessagesUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Incident entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExternalId());
        }
        statement.bindLong(3, entity.getRevision());
        final Long _tmp = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __typeConverters.dateToLong(entity.getUpdated());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // Same 1/0 encoding as the insert binding, so rows written by either path compare alike in
        // the alive/closed filter.
        final int _tmp_2 = entity.getAlive() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.getClosed() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (entity.getAddressCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddressCountry());
        }
        if (entity.getAddressDistrict() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddressDistrict());
        }
        if (entity.getAddressRegion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddressRegion());
        }
        if (entity.getAddressMunicipality() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddressMunicipality());
        }
        if (entity.getAddressMunicipalityPart() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAddressMunicipalityPart());
        }
        if (entity.getAddressStreet() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressStreet());
        }
        if (entity.getAddressLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getAddressLatitude());
        }
        if (entity.getAddressLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAddressLongitude());
        }
        if (entity.getSpecification() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSpecification());
        }
        if (entity.getCooperatingUnits() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCooperatingUnits());
        }
        if (entity.getReporterName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getReporterName());
        }
        if (entity.getReporterPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReporterPhone());
        }
        if (entity.getBuildingName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBuildingName());
        }
        if (entity.getBuildingFloor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBuildingFloor());
        }
        if (entity.getBuildingRoom() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBuildingRoom());
        }
        if (entity.getRoadId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRoadId());
        }
        if (entity.getRoadDirection() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRoadDirection());
        }
        if (entity.getRoadKmPosition() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRoadKmPosition());
        }
        if (entity.getNote() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNote());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getContentId());
        }
        final Long _tmp_4 = __typeConverters.dateToLong(entity.getLastMessagesUpdate());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_4);
        }
        // Parameter 29 is the WHERE id; an entity whose id has no row changes 0 rows and does not
        // throw.
        if (entity.getId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getId());
        }
      }
    };
    // Holds the clear-table SQL; SharedSQLiteStatement compiles it once and hands the same
    // statement back on later acquires while it is not in use.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every Incident row is removed.
        final String _query = "delete from Incident";
        return _query;
      }
    };
    // The upsert's insert half uses plain INSERT, which aborts on conflict, rather than OR IGNORE;
    // a clash therefore surfaces as a constraint exception that the upsertion adapter catches to
    // switch to the update half.
    this.__upsertionAdapterOfIncident = new EntityUpsertionAdapter<Incident>(new EntityInsertionAdapter<Incident>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `Incident` (`id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Incident entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExternalId());
        }
        // Same binding layout as the ignore-on-conflict insert, indexes 1 to 28.
        statement.bindLong(3, entity.getRevision());
        final Long _tmp = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __typeConverters.dateToLong(entity.getUpdated());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final int _tmp_2 = entity.getAlive() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.getClosed() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (entity.getAddressCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddressCountry());
        }
        if (entity.getAddressDistrict() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddressDistrict());
        }
        if (entity.getAddressRegion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddressRegion());
        }
        if (entity.getAddressMunicipality() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddressMunicipality());
        }
        if (entity.getAddressMunicipalityPart() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAddressMunicipalityPart());
        }
        if (entity.getAddressStreet() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressStreet());
        }
        if (entity.getAddressLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getAddressLatitude());
        }
        if (entity.getAddressLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAddressLongitude());
        }
        if (entity.getSpecification() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSpecification());
        }
        if (entity.getCooperatingUnits() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCooperatingUnits());
        }
        if (entity.getReporterName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getReporterName());
        }
        if (entity.getReporterPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReporterPhone());
        }
        if (entity.getBuildingName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBuildingName());
        }
        if (entity.getBuildingFloor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBuildingFloor());
        }
        if (entity.getBuildingRoom() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBuildingRoom());
        }
        if (entity.getRoadId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRoadId());
        }
        if (entity.getRoadDirection() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRoadDirection());
        }
        if (entity.getRoadKmPosition() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRoadKmPosition());
        }
        if (entity.getNote() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNote());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getContentId());
        }
        final Long _tmp_4 = __typeConverters.dateToLong(entity.getLastMessagesUpdate());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_4);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Incident>(__db) {
      // Update half of the upsert: it runs only after the insert raised a unique-constraint error,
      // and writes all columns onto the row with the same id.
      @Override
      @NonNull
      public String createQuery() {
        // A plain UPDATE uses SQLite's default ABORT conflict handling, so it behaves like the OR
        // ABORT form in the standalone update adapter.
        return "UPDATE `Incident` SET `id` = ?,`externalId` = ?,`revision` = ?,`created` = ?,`updated` = ?,`alive` = ?,`closed` = ?,`addressCountry` = ?,`addressDistrict` = ?,`addressRegion` = ?,`addressMunicipality` = ?,`addressMunicipalityPart` = ?,`addressStreet` = ?,`addressLatitude` = ?,`addressLongitude` = ?,`specification` = ?,`cooperatingUnits` = ?,`reporterName` = ?,`reporterPhone` = ?,`buildingName` = ?,`buildingFloor` = ?,`buildingRoom` = ?,`roadId` = ?,`roadDirection` = ?,`roadKmPosition` = ?,`note` = ?,`contentId` = ?,`lastMessagesUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Incident entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExternalId());
        }
        statement.bindLong(3, entity.getRevision());
        final Long _tmp = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __typeConverters.dateToLong(entity.getUpdated());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final int _tmp_2 = entity.getAlive() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.getClosed() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (entity.getAddressCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddressCountry());
        }
        if (entity.getAddressDistrict() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddressDistrict());
        }
        if (entity.getAddressRegion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddressRegion());
        }
        if (entity.getAddressMunicipality() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddressMunicipality());
        }
        if (entity.getAddressMunicipalityPart() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAddressMunicipalityPart());
        }
        if (entity.getAddressStreet() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressStreet());
        }
        if (entity.getAddressLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getAddressLatitude());
        }
        if (entity.getAddressLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAddressLongitude());
        }
        if (entity.getSpecification() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSpecification());
        }
        if (entity.getCooperatingUnits() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCooperatingUnits());
        }
        if (entity.getReporterName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getReporterName());
        }
        if (entity.getReporterPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReporterPhone());
        }
        if (entity.getBuildingName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBuildingName());
        }
        if (entity.getBuildingFloor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBuildingFloor());
        }
        if (entity.getBuildingRoom() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBuildingRoom());
        }
        if (entity.getRoadId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRoadId());
        }
        if (entity.getRoadDirection() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRoadDirection());
        }
        if (entity.getRoadKmPosition() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRoadKmPosition());
        }
        if (entity.getNote() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNote());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getContentId());
        }
        final Long _tmp_4 = __typeConverters.dateToLong(entity.getLastMessagesUpdate());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_4);
        }
        // WHERE id is bound last, at 29, as in the standalone update.
        if (entity.getId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getId());
        }
      }
    });
  }

  // Inserts the whole list in one transaction and returns one row id per input, in input order,
  // with -1 for each ignored row; for example, inserting [a, b] where b conflicts with an existing
  // row returns [rowid of a, -1].
  @Override
  public Object insert(final List<? extends Incident> incidents,
      final Continuation<? super List<Long>> arg1) {
    // true marks the work as a write transaction, so Room runs it on its transaction dispatcher;
    // the Object return type is how a suspend function looks from Java, either the result or a
    // suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back every row written so far in this call.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfIncident.insertAndReturnIdsList(incidents);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Single-row form of insert; returns the new row id, or -1 when the row was ignored.
  @Override
  public Object insertItem(final Incident incident, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfIncident.insertAndReturnId(incident);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Runs one DELETE per incident inside a single transaction; incidents with no matching id are
  // skipped silently, and an exception rolls back all deletions made by this call.
  @Override
  public Object delete(final List<? extends Incident> incidents,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfIncident.handleMultiple(incidents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Single-incident delete, matched by id only.
  @Override
  public Object deleteItem(final Incident incident, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfIncident.handle(incident);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Applies each update in list order within one transaction; if one aborts on a constraint, the
  // exception propagates and none of the list's updates are kept, so updating [a, b, c] where b
  // violates a constraint leaves all three rows as they were.
  @Override
  public Object update(final List<? extends Incident> incidents,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfIncident.handleMultiple(incidents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Single-row update; a missing id changes nothing and returns normally.
  @Override
  public Object updateItem(final Incident incident, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfIncident.handle(incident);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Empties the table inside a write transaction.
  @Override
  public Object clearTable(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire happens before the transaction and release in the outer finally, so the shared
        // statement is handed back even if the delete or the transaction calls throw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, arg0);
  }

  // Upserts each incident in list order inside one transaction: insert when possible, otherwise
  // update the existing row; a failure in either half rolls back the whole list.
  @Override
  public Object upsert(final List<? extends Incident> incidents,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfIncident.upsert(incidents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Single-item upsert with the same insert-then-update fallback.
  @Override
  public Object upsertItem(final Incident incident, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfIncident.upsert(incident);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Read-only query, so no transaction is opened and false is passed to execute; the cancellation
  // signal lets cancelling the caller's coroutine interrupt the query.
  @Override
  public Object fetchAllAliveIds(final Continuation<? super List<String>> arg0) {
    // alive and closed hold 1/0, so the filter keeps rows with alive non-zero and closed zero; for
    // example alive=1, closed=0 is included, and alive=1, closed=1 is excluded.
    final String _sql = "select id from Incident where alive and not closed";
    // Pooled query with zero arguments; it goes back to the pool in the finally below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        // false for maybeCopy, so rows are read straight from the database cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Initial capacity is the row count, so the list does not grow while filling; no
          // matching rows gives an empty list, never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column; a NULL id is added as a null element, not
            // skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object goes back to Room's pool here, so it must not be touched after this
          // point.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Returns the incident with the given id, or null when no row matches.
  @Override
  public Object fetchById(final String id, final Continuation<? super Incident> arg1) {
    final String _sql = "select * from Incident where id=?";
    // One argument slot, bound here before execute, so the Callable only runs the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true in SQL, so a null argument yields a null
    // result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Incident>() {
      @Override
      @Nullable
      public Incident call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query uses select *; a missing
          // column throws IllegalArgumentException instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "alive");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDistrict");
          final int _cursorIndexOfAddressRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "addressRegion");
          final int _cursorIndexOfAddressMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMunicipality");
          final int _cursorIndexOfAddressMunicipalityPart = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMunicipalityPart");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreet");
          final int _cursorIndexOfAddressLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLatitude");
          final int _cursorIndexOfAddressLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLongitude");
          final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
          final int _cursorIndexOfCooperatingUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperatingUnits");
          final int _cursorIndexOfReporterName = CursorUtil.getColumnIndexOrThrow(_cursor, "reporterName");
          final int _cursorIndexOfReporterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reporterPhone");
          final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
          final int _cursorIndexOfBuildingFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingFloor");
          final int _cursorIndexOfBuildingRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingRoom");
          final int _cursorIndexOfRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "roadId");
          final int _cursorIndexOfRoadDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "roadDirection");
          final int _cursorIndexOfRoadKmPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "roadKmPosition");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfLastMessagesUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessagesUpdate");
          final Incident _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            // Read with getLong and no null check, matching the primitive type used on write.
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated;
            // A NULL created column gives a null Long, which is passed to the converter unchanged.
            _tmpCreated = __typeConverters.longToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __typeConverters.longToDate(_tmp_1);
            final boolean _tmpAlive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAlive);
            // Any non-zero integer reads as true: 1 gives true and 0 gives false.
            _tmpAlive = _tmp_2 != 0;
            final boolean _tmpClosed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfClosed);
            _tmpClosed = _tmp_3 != 0;
            final String _tmpAddressCountry;
            if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
              _tmpAddressCountry = null;
            } else {
              _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
            }
            final String _tmpAddressDistrict;
            if (_cursor.isNull(_cursorIndexOfAddressDistrict)) {
              _tmpAddressDistrict = null;
            } else {
              _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            }
            final String _tmpAddressRegion;
            if (_cursor.isNull(_cursorIndexOfAddressRegion)) {
              _tmpAddressRegion = null;
            } else {
              _tmpAddressRegion = _cursor.getString(_cursorIndexOfAddressRegion);
            }
            final String _tmpAddressMunicipality;
            if (_cursor.isNull(_cursorIndexOfAddressMunicipality)) {
              _tmpAddressMunicipality = null;
            } else {
              _tmpAddressMunicipality = _cursor.getString(_cursorIndexOfAddressMunicipality);
            }
            final String _tmpAddressMunicipalityPart;
            if (_cursor.isNull(_cursorIndexOfAddressMunicipalityPart)) {
              _tmpAddressMunicipalityPart = null;
            } else {
              _tmpAddressMunicipalityPart = _cursor.getString(_cursorIndexOfAddressMunicipalityPart);
            }
            final String _tmpAddressStreet;
            if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
              _tmpAddressStreet = null;
            } else {
              _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
            }
            // Latitude and longitude come back as boxed Doubles, so a NULL column stays null
            // instead of becoming 0.0.
            final Double _tmpAddressLatitude;
            if (_cursor.isNull(_cursorIndexOfAddressLatitude)) {
              _tmpAddressLatitude = null;
            } else {
              _tmpAddressLatitude = _cursor.getDouble(_cursorIndexOfAddressLatitude);
            }
            final Double _tmpAddressLongitude;
            if (_cursor.isNull(_cursorIndexOfAddressLongitude)) {
              _tmpAddressLongitude = null;
            } else {
              _tmpAddressLongitude = _cursor.getDouble(_cursorIndexOfAddressLongitude);
            }
            final String _tmpSpecification;
            if (_cursor.isNull(_cursorIndexOfSpecification)) {
              _tmpSpecification = null;
            } else {
              _tmpSpecification = _cursor.getString(_cursorIndexOfSpecification);
            }
            final String _tmpCooperatingUnits;
            if (_cursor.isNull(_cursorIndexOfCooperatingUnits)) {
              _tmpCooperatingUnits = null;
            } else {
              _tmpCooperatingUnits = _cursor.getString(_cursorIndexOfCooperatingUnits);
            }
            final String _tmpReporterName;
            if (_cursor.isNull(_cursorIndexOfReporterName)) {
              _tmpReporterName = null;
            } else {
              _tmpReporterName = _cursor.getString(_cursorIndexOfReporterName);
            }
            final String _tmpReporterPhone;
            if (_cursor.isNull(_cursorIndexOfReporterPhone)) {
              _tmpReporterPhone = null;
            } else {
              _tmpReporterPhone = _cursor.getString(_cursorIndexOfReporterPhone);
            }
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            final String _tmpBuildingFloor;
            if (_cursor.isNull(_cursorIndexOfBuildingFloor)) {
              _tmpBuildingFloor = null;
            } else {
              _tmpBuildingFloor = _cursor.getString(_cursorIndexOfBuildingFloor);
            }
            final String _tmpBuildingRoom;
            if (_cursor.isNull(_cursorIndexOfBuildingRoom)) {
              _tmpBuildingRoom = null;
            } else {
              _tmpBuildingRoom = _cursor.getString(_cursorIndexOfBuildingRoom);
            }
            final String _tmpRoadId;
            if (_cursor.isNull(_cursorIndexOfRoadId)) {
              _tmpRoadId = null;
            } else {
              _tmpRoadId = _cursor.getString(_cursorIndexOfRoadId);
            }
            final String _tmpRoadDirection;
            if (_cursor.isNull(_cursorIndexOfRoadDirection)) {
              _tmpRoadDirection = null;
            } else {
              _tmpRoadDirection = _cursor.getString(_cursorIndexOfRoadDirection);
            }
            final String _tmpRoadKmPosition;
            if (_cursor.isNull(_cursorIndexOfRoadKmPosition)) {
              _tmpRoadKmPosition = null;
            } else {
              _tmpRoadKmPosition = _cursor.getString(_cursorIndexOfRoadKmPosition);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastMessagesUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastMessagesUpdate);
            }
            final Date _tmpLastMessagesUpdate;
            _tmpLastMessagesUpdate = __typeConverters.longToDate(_tmp_4);
            // Constructor arguments follow the same 28-column order used for binding; reordering
            // Incident's constructor parameters means changing this call.
            _result = new Incident(_tmpId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpAddressCountry,_tmpAddressDistrict,_tmpAddressRegion,_tmpAddressMunicipality,_tmpAddressMunicipalityPart,_tmpAddressStreet,_tmpAddressLatitude,_tmpAddressLongitude,_tmpSpecification,_tmpCooperatingUnits,_tmpReporterName,_tmpReporterPhone,_tmpBuildingName,_tmpBuildingFloor,_tmpBuildingRoom,_tmpRoadId,_tmpRoadDirection,_tmpRoadKmPosition,_tmpNote,_tmpContentId,_tmpLastMessagesUpdate);
          } else {
            // No matching row: the suspend call resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Reports whether a row with the given id exists.
  @Override
  public Object hasItem(final String id, final Continuation<? super Boolean> arg1) {
    // EXISTS returns one row holding 0 or 1; a null id compares id=NULL, which is never true, so
    // it gives false.
    final String _sql = "select EXISTS (SELECT * from Incident where id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // 0 maps to false and 1 to true; a NULL column would map to null rather than false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Deletes all rows whose id is in the list, using one statement whose SQL is sized to the list.
  @Override
  public Object deleteByIds(final List<String> ids, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from Incident where id in (");
        final int _inputSize = ids.size();
        // One placeholder per id, comma-separated; 3 ids give delete from Incident where id in
        // (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled afresh on each call because the SQL text depends on the list size; it is closed
        // in the finally after the transaction ends.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds ids in list order starting at index 1; a null id binds NULL, which never equals a
        // stored id in the IN comparison.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins; only its execution
        // runs inside the transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Closed last, after endTransaction, so the statement is freed whether the delete
          // succeeded or threw.
          _stmt.close();
        }
      }
    }, arg1);
  }

  // Empty because this class creates its own TypeConverters instance; nothing has to be supplied
  // through the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
