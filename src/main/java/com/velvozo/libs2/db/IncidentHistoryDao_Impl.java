/*
 * Stores and reads Incident rows in the Incident SQLite table through Room, offering each
 * operation in the Java form of a Kotlin suspend function: it takes a Continuation and returns
 * through CoroutinesRoom.execute. The constructor builds one adapter per kind of write. Each
 * adapter pairs an SQL string with a binder that maps the entity's 28 properties onto positional
 * parameters in the same column order, and the write methods hand entities to these adapters
 * inside a database transaction. The two reads bind their arguments, run a pooled query and turn
 * the cursor back into an Integer or an Incident. Dates pass through the shared TypeConverters
 * instance in both directions, booleans are stored as 1 or 0, and null values become SQL NULL. The
 * full column list appears in four binders and in fetchById, so a change to the Incident columns
 * must touch all five together.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each public method returns Object and takes a Continuation as its last parameter, which is the
 * shape Kotlin gives suspend functions. From Kotlin they read as suspending calls whose result
 * arrives when the continuation resumes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncidentHistoryDao_Impl implements IncidentHistoryDao {
  // Database that every adapter, shared statement and query in this class runs against. It is also
  // where each write method begins and ends its transaction.
  private final RoomDatabase __db;

  // Plain insert path used by insert and insertItem. Its OR IGNORE clause skips a row that would
  // break a uniqueness rule instead of raising an error.
  private final EntityInsertionAdapter<Incident> __insertionAdapterOfIncident;

  // Deletes by id alone. Only getId() of the passed entity is read; its other properties play no
  // part.
  private final EntityDeletionOrUpdateAdapter<Incident> __deletionAdapterOfIncident;

  // Full-row update keyed on id, used by update and updateItem. Its OR ABORT clause makes a
  // constraint failure throw.
  private final EntityDeletionOrUpdateAdapter<Incident> __updateAdapterOfIncident;

  // Converts between the entity's java.util.Date fields and the Long stored in the table. One
  // instance serves all four binders and fetchById, and it is created here rather than supplied by
  // the database.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Compiled statement reused by clearTable. SharedSQLiteStatement hands out its cached statement
  // when it is free and a new one when another caller holds it, so each acquire must be matched by
  // a release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Write path for upsert and upsertItem. It combines its own insert and update statements, which
  // differ from the plain ones in their conflict clauses.
  private final EntityUpsertionAdapter<Incident> __upsertionAdapterOfIncident;

  // Builds each adapter once and keeps it for the life of the DAO. The anonymous binders capture
  // __typeConverters, which its field initializer has already assigned before this constructor
  // body runs.
  public IncidentHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column list and binder positions must line up one to one: the n-th column named in the
    // INSERT takes the value bound at index n. For example, addressLatitude is the 14th column, so
    // it is bound with bindDouble(14, ...).
    this.__insertionAdapterOfIncident = new EntityInsertionAdapter<Incident>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an insert that would violate a uniqueness or primary-key rule leaves the
        // existing row untouched and adds no row. The insert calls then report -1 as that item's
        // row id.
        return "INSERT OR IGNORE INTO `Incident` (`id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Incident entity) {
        // Each nullable reference is checked first because the typed bind calls need a value. A
        // null property is written as SQL NULL instead.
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
        // revision is a primitive long, so it is bound directly with no null branch and this path
        // never stores it as NULL.
        statement.bindLong(3, entity.getRevision());
        // Dates go through the converter first. When the converter returns null the column gets
        // NULL, otherwise the Long is bound.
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
        // Booleans are stored as integers, true as 1 and false as 0. fetchById reads any non-zero
        // value back as true.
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
        // Latitude and longitude are boxed Doubles, so they may be absent. A present value is
        // bound with bindDouble, which keeps the coordinate as a floating-point number.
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
        // Last of the 28 parameters. The count of placeholders in the VALUES list must stay equal
        // to this highest index.
        final Long _tmp_4 = __typeConverters.dateToLong(entity.getLastMessagesUpdate());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_4);
        }
      }
    };
    // Delete adapter. Its binder fills a single parameter, so each call removes at most the rows
    // whose id equals the entity's id.
    this.__deletionAdapterOfIncident = new EntityDeletionOrUpdateAdapter<Incident>(__db) {
      @Override
      public String createQuery() {
        // An entity whose id has no stored row deletes nothing and raises no error.
        return "DELETE FROM `Incident` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Incident entity) {
        // A null id binds NULL. Since id = NULL is never true in SQL, such an entity deletes no
        // row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Update adapter for update and updateItem. It binds the whole entity and then the id a second
    // time.
    this.__updateAdapterOfIncident = new EntityDeletionOrUpdateAdapter<Incident>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten from the entity, and the WHERE clause uses the
        // same id again as the 29th parameter. Because both come from getId(), the statement
        // cannot move a row to a new id. It only overwrites a row that already has that id and
        // changes nothing if no such row exists.
        return "UPDATE OR ABORT `Incident` SET `id` = ?,`externalId` = ?,`revision` = ?,`created` = ?,`updated` = ?,`alive` = ?,`closed` = ?,`addressCountry` = ?,`addressDistrict` = ?,`addressRegion` = ?,`addressMunicipality` = ?,`addressMunicipalityPart` = ?,`addressStreet` = ?,`addressLatitude` = ?,`addressLongitude` = ?,`specification` = ?,`cooperatingUnits` = ?,`reporterName` = ?,`reporterPhone` = ?,`buildingName` = ?,`buildingFloor` = ?,`buildingRoom` = ?,`roadId` = ?,`roadDirection` = ?,`roadKmPosition` = ?,`note` = ?,`contentId` = ?,`lastMessagesUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Incident entity) {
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
        // Parameter 29 feeds the WHERE clause. It repeats the id bound at position 1, so the row
        // located and the id written are always the same value.
        if (entity.getId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getId());
        }
      }
    };
    // Statement behind clearTable. It holds no binder because the SQL has no parameters.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row and takes no arguments, so the one compiled statement can be reused
        // unchanged between calls.
        final String _query = "delete from Incident";
        return _query;
      }
    };
    // The upsert adapter pairs an insert without a conflict clause and an update without OR ABORT.
    // Room's EntityUpsertionAdapter runs the insert first. If that fails with a unique or
    // primary-key constraint exception, it runs the update for that entity instead, so an existing
    // row is overwritten rather than skipped.
    this.__upsertionAdapterOfIncident = new EntityUpsertionAdapter<Incident>(new EntityInsertionAdapter<Incident>(__db) {
      @Override
      public String createQuery() {
        // Unlike the plain insert there is no OR IGNORE here, so a key conflict raises an
        // exception. That exception is what lets the upsert adapter spot an existing row and
        // switch to the update below.
        return "INSERT INTO `Incident` (`id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same layout as the plain insert binder, so an upserted new row stores exactly the values
      // an inserted one would.
      @Override
      public void bind(SupportSQLiteStatement statement, Incident entity) {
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
      }
    }, new EntityDeletionOrUpdateAdapter<Incident>(__db) {
      @Override
      public String createQuery() {
        // Same statement and parameter layout as the update adapter, with id set and then matched
        // as parameter 29. It runs only after the insert above has hit a key conflict for the same
        // entity.
        return "UPDATE `Incident` SET `id` = ?,`externalId` = ?,`revision` = ?,`created` = ?,`updated` = ?,`alive` = ?,`closed` = ?,`addressCountry` = ?,`addressDistrict` = ?,`addressRegion` = ?,`addressMunicipality` = ?,`addressMunicipalityPart` = ?,`addressStreet` = ?,`addressLatitude` = ?,`addressLongitude` = ?,`specification` = ?,`cooperatingUnits` = ?,`reporterName` = ?,`reporterPhone` = ?,`buildingName` = ?,`buildingFloor` = ?,`buildingRoom` = ?,`roadId` = ?,`roadDirection` = ?,`roadKmPosition` = ?,`note` = ?,`contentId` = ?,`lastMessagesUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Incident entity) {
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
        if (entity.getId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getId());
        }
      }
    });
  }

  // Inserts every entity in one transaction and resumes the caller with their row ids in input
  // order. An item that clashes with an existing key is skipped under OR IGNORE and its slot holds
  // -1. For three items where only the second clashes, the list reads [id1, -1, id3].
  @Override
  public Object insert(final List<? extends Incident> items, final Continuation<? super List<Long>> continuation) {
    // The true flag makes CoroutinesRoom run the callable on the database's transaction executor.
    // The returned Object is either the result or the coroutine-suspended marker, as the suspend
    // convention requires.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Opening the transaction here makes the whole list one unit of work. Any exception skips
        // setTransactionSuccessful, so endTransaction in the finally block rolls back every row
        // this call already inserted.
        __db.beginTransaction();
        try {
          // Runs the compiled INSERT once per item, binding each through the binder above, and
          // collects the ids in the same order as items.
          final List<Long> _result = __insertionAdapterOfIncident.insertAndReturnIdsList(items);
          // Marks the work for commit. The commit itself happens in endTransaction, and it must
          // come after the last statement that belongs in it.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-item form of insert. The returned id is -1 when OR IGNORE skipped the row.
  @Override
  public Object insertItem(final Incident item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfIncident.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed entity by its id inside one transaction. Ids with no stored row are passed
  // over silently, and a failure part way through undoes the deletions already made.
  @Override
  public Object delete(final List<? extends Incident> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete statement once per entity. The total count of removed rows it produces
          // is not passed back to the caller.
          __deletionAdapterOfIncident.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of delete. It completes normally whether or not a row with that id existed.
  @Override
  public Object deleteItem(final Incident item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfIncident.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites each listed entity's row, matched by id, within one transaction. An entity with no
  // stored row is a silent no-op, not an insert; upsert covers that case. Under OR ABORT, a
  // constraint error on any item throws and the transaction rolls back the updates already applied
  // to earlier items.
  @Override
  public Object update(final List<? extends Incident> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update statement once per entity in list order. Like delete, it drops the
          // count of affected rows.
          __updateAdapterOfIncident.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of update. It does nothing when no row has the entity's id.
  @Override
  public Object updateItem(final Incident item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfIncident.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes all Incident rows in a transaction. The shared statement is acquired before the
  // transaction begins and released in the finally block after endTransaction, so it is handed
  // back even when the delete throws.
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, which is discarded here. On an
          // empty table it simply removes zero.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Inserts new entities and overwrites existing ones, one entity at a time, inside a single
  // transaction. Any failure other than the key conflict the adapter handles rolls back the whole
  // list.
  @Override
  public Object upsert(final List<? extends Incident> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // For each item the adapter tries the insert and falls back to the update on a key
          // conflict. Afterwards every listed entity has a row holding its current values.
          __upsertionAdapterOfIncident.upsert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of upsert, with the same insert-then-update fallback.
  @Override
  public Object upsertItem(final Incident item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfIncident.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Counts the rows in the table. The false flag runs it on Room's query executor without opening
  // a transaction, and a CancellationSignal is handed to CoroutinesRoom.execute alongside the
  // callable.
  @Override
  public Object fetchCount(final Continuation<? super Integer> continuation) {
    final String _sql = "select count(*) from Incident";
    // The query comes from Room's pool with zero arguments. It has to be released once after use,
    // which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The false argument reads the cursor as the query returns it, without copying it first.
        // The cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always returns exactly one row holding a non-null number, so this path ends
          // in the getInt branch. An empty table yields 0, not null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor before releasing the pooled query, so the query goes back to the
          // pool only once nothing reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one Incident by id and resumes with it, or with null when no row matches. The
  // argument is bound before the callable is built, so the query is fully prepared before it runs.
  @Override
  public Object fetchById(final String id,
      final Continuation<? super Incident> continuation) {
    final String _sql = "select * from Incident where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since id=NULL is never true in SQL, the lookup then always
    // resumes with null.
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
          // Column positions are looked up by name in the select * result. If the table lacks any
          // of these columns, getColumnIndexOrThrow throws rather than reading the wrong column.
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
          // Only the first row is read. With no row the result is null, and any further rows with
          // the same id would be ignored.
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
            final long _tmpRevision;
            // revision is read without a null check, matching the primitive long it was bound
            // from.
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final java.util.Date _tmpCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            // Stored Longs go back through the same converter that wrote them, and a NULL column
            // is passed on as a null Long.
            _tmpCreated = __typeConverters.longToDate(_tmp);
            final java.util.Date _tmpUpdated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __typeConverters.longToDate(_tmp_1);
            final boolean _tmpAlive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAlive);
            // Any non-zero integer counts as true. A stored 1 gives true and 0 gives false, and a
            // value such as 2 would also read as true.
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
            // Coordinates are read into boxed Doubles, so a NULL column stays null instead of
            // becoming 0.0.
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
            final java.util.Date _tmpLastMessagesUpdate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastMessagesUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastMessagesUpdate);
            }
            _tmpLastMessagesUpdate = __typeConverters.longToDate(_tmp_4);
            // Constructor arguments follow the same 28-column order as the binders. Adding or
            // reordering a column means updating this call as well.
            _result = new Incident(_tmpId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpAddressCountry,_tmpAddressDistrict,_tmpAddressRegion,_tmpAddressMunicipality,_tmpAddressMunicipalityPart,_tmpAddressStreet,_tmpAddressLatitude,_tmpAddressLongitude,_tmpSpecification,_tmpCooperatingUnits,_tmpReporterName,_tmpReporterPhone,_tmpBuildingName,_tmpBuildingFloor,_tmpBuildingRoom,_tmpRoadId,_tmpRoadDirection,_tmpRoadKmPosition,_tmpNote,_tmpContentId,_tmpLastMessagesUpdate);
          } else {
            // No row matched, so the continuation resumes with null, which callers must handle.
            _result = null;
          }
          return _result;
        } finally {
          // As in fetchCount, the cursor is closed before the pooled query is released, whether
          // the mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list. This DAO creates its own TypeConverters instance in a field
  // initializer, so the database has no converter objects to supply to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
