/*
 * Defines the concrete Room database that stores incident history in six SQLite tables, Incident
 * plus the Dispatch, InterventionFile, InterventionMessage, MessageInfo and
 * InterventionInfoHistory tables, at schema version 5. Opening goes through createOpenHelper: its
 * RoomOpenHelper delegate creates the tables on a fresh file, runs the four chained auto
 * migrations on an older file, and compares every table against the expected layout before use.
 * Each open switches foreign keys on, so deleting an Incident cascades to its Dispatch,
 * InterventionFile and InterventionMessage rows. Eight DAO accessors lazily build one DAO per
 * database instance, each bound to this object, and clearAllTables empties all six tables in one
 * transaction.
 */
package com.velvozo.tablet.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvozo.libs2.db.DatabaseDao;
import com.velvozo.libs2.db.DatabaseDao_GinaHistoryDatabase_Impl;
import com.velvozo.libs2.db.DispatchHistoryDao;
import com.velvozo.libs2.db.DispatchHistoryDao_Impl;
import com.velvozo.libs2.db.FileHistoryDao;
import com.velvozo.libs2.db.FileHistoryDao_Impl;
import com.velvozo.libs2.db.IncidentHistoryDao;
import com.velvozo.libs2.db.IncidentHistoryDao_Impl;
import com.velvozo.libs2.db.InterventionHistoryDao;
import com.velvozo.libs2.db.InterventionHistoryDao_Impl;
import com.velvozo.libs2.db.InterventionInfoHistoryDao;
import com.velvozo.libs2.db.InterventionInfoHistoryDao_Impl;
import com.velvozo.libs2.db.MessageHistoryDao;
import com.velvozo.libs2.db.MessageHistoryDao_Impl;
import com.velvozo.libs2.db.MessageInfoHistoryDao;
import com.velvozo.libs2.db.MessageInfoHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of GinaHistoryDatabase. It holds the schema description that must match the
 * entity classes exactly, and one cached instance of each DAO that the abstract class declares.
 */
public final class GinaHistoryDatabase_Impl extends GinaHistoryDatabase {
  /**
   * Each of the eight DAO fields starts null and is filled on the first call to its accessor. The
   * fields are volatile so that a thread which reads a non-null value outside the lock also sees a
   * fully built DAO.
   */
  private volatile DatabaseDao _databaseDao;

  private volatile IncidentHistoryDao _incidentHistoryDao;

  private volatile DispatchHistoryDao _dispatchHistoryDao;

  private volatile InterventionHistoryDao _interventionHistoryDao;

  private volatile FileHistoryDao _fileHistoryDao;

  private volatile MessageHistoryDao _messageHistoryDao;

  private volatile MessageInfoHistoryDao _messageInfoHistoryDao;

  private volatile InterventionInfoHistoryDao _interventionInfoHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The integer 5 is the schema version. The first hash string passed at the end of this
    // delegate is the same value that createAllTables writes into room_master_table, and the
    // helper compares the stored value on each open to detect a schema that has changed without a
    // version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs only when the database file has no schema yet, or after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so running it again on existing
      // tables leaves them and their rows alone.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Incident is the parent table with a TEXT primary key. buildingName and roadKmPosition
        // are NOT NULL with DEFAULT '', which lets rows inserted before those columns existed get
        // an empty string instead of failing the constraint. onValidateSchema expects those same
        // defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Incident` (`id` TEXT NOT NULL, `externalId` TEXT, `revision` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER, `alive` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `addressCountry` TEXT NOT NULL, `addressDistrict` TEXT NOT NULL, `addressRegion` TEXT NOT NULL, `addressMunicipality` TEXT NOT NULL, `addressMunicipalityPart` TEXT NOT NULL, `addressStreet` TEXT NOT NULL, `addressLatitude` REAL, `addressLongitude` REAL, `specification` TEXT, `cooperatingUnits` TEXT NOT NULL, `reporterName` TEXT NOT NULL, `reporterPhone` TEXT NOT NULL, `buildingName` TEXT NOT NULL DEFAULT '', `buildingFloor` TEXT NOT NULL, `buildingRoom` TEXT NOT NULL, `roadId` TEXT NOT NULL, `roadDirection` TEXT NOT NULL, `roadKmPosition` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL, `contentId` TEXT, `lastMessagesUpdate` INTEGER, PRIMARY KEY(`id`))");
        // Dispatch rows point at their Incident through parentId, and deleting the Incident
        // deletes them through ON DELETE CASCADE. parentId is nullable, so a dispatch with a null
        // parentId is not tied to any incident and is never removed by the cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dispatch` (`id` TEXT NOT NULL, `parentId` TEXT, `externalId` TEXT NOT NULL DEFAULT '', `revision` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER, `alive` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `status` TEXT, `description` TEXT, `addressDescription` TEXT, `acceptance` TEXT NOT NULL, `isAnonymous` INTEGER NOT NULL, `unit` TEXT NOT NULL, `categoryCode` TEXT, `categoryDescription` TEXT, `categoryIconId` INTEGER, `subcategoryCode` TEXT, `subcategoryDescription` TEXT, `subcategoryIconId` INTEGER, `documentIds` TEXT NOT NULL, `urgency` INTEGER, `arrival` INTEGER DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentId`) REFERENCES `Incident`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on parentId lets SQLite find child dispatches without a full table scan when
        // an Incident is deleted or its id is looked up. onValidateSchema expects this exact index
        // name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dispatch_parentId` ON `Dispatch` (`parentId`)");
        // Every file row must belong to an Incident, because incidentId is NOT NULL and cascades
        // on delete. dispatchId has no foreign key, so deleting a Dispatch leaves its files in
        // place. The position columns are all nullable so that a file can be stored without a
        // location fix.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InterventionFile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `incidentId` TEXT NOT NULL, `dispatchId` TEXT, `created` INTEGER NOT NULL, `revision` INTEGER, `state` TEXT NOT NULL, `absolutePath` TEXT NOT NULL, `positionLatitude` REAL, `positionLongitude` REAL, `positionHorizontalAccuracy` REAL, `positionAltitude` REAL, `positionVerticalAccuracy` REAL, `positionBearing` REAL, `positionBearingAccuracy` REAL, `positionSpeed` REAL, `positionSpeedAccuracy` REAL, `positionTime` INTEGER, `positionFromBuffer` INTEGER, `positionSource` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`incidentId`) REFERENCES `Incident`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_InterventionFile_incidentId` ON `InterventionFile` (`incidentId`)");
        // Messages belong to an Incident by the NOT NULL incidentId and are removed with it by the
        // cascade. conversationId has no foreign key, and only incidentId is indexed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InterventionMessage` (`id` TEXT NOT NULL, `incidentId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `author` TEXT NOT NULL, `contentType` TEXT NOT NULL, `contentSubType` TEXT, `content` TEXT NOT NULL, `alive` INTEGER NOT NULL, `delivered` INTEGER NOT NULL, `status` TEXT NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`incidentId`) REFERENCES `Incident`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_InterventionMessage_incidentId` ON `InterventionMessage` (`incidentId`)");
        // MessageInfo and InterventionInfoHistory have no foreign keys, so deleting an Incident
        // leaves their rows untouched. InterventionInfoHistory is the only table here whose
        // primary key is an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageInfo` (`id` TEXT NOT NULL, `subTypesToHide` TEXT NOT NULL, `areAuthorsHidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InterventionInfoHistory` (`id` INTEGER NOT NULL, `sinceRevision` INTEGER NOT NULL, `sinceCreated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The master table always holds a single row, id 42, because INSERT OR REPLACE overwrites
        // it. The stored hash string must equal the one given to RoomOpenHelper, or the next open
        // treats the schema as changed.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63fc6d5062a84fdba3fe652b2b7695a0')");
      }

      // Called during a destructive migration, when no migration path exists and the helper is set
      // to recreate the database. The callbacks hear about it only after all six tables are gone.
      // room_master_table is not dropped here, because createAllTables overwrites its row
      // afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Incident`");
        db.execSQL("DROP TABLE IF EXISTS `Dispatch`");
        db.execSQL("DROP TABLE IF EXISTS `InterventionFile`");
        db.execSQL("DROP TABLE IF EXISTS `InterventionMessage`");
        db.execSQL("DROP TABLE IF EXISTS `MessageInfo`");
        db.execSQL("DROP TABLE IF EXISTS `InterventionInfoHistory`");
        // mCallbacks may be null when the database was built without any callbacks. The loop reads
        // the size once and calls each callback in the order it was registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called once after createAllTables on a new database file, so each callback can seed data.
      // It is not called when an existing file is opened or migrated.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration and after validation has passed. The order
      // of steps matters: the connection is stored and configured before any user callback can
      // issue a query.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing the connection here lets the base class run queries and transactions through it
        // from then on.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking that the InvalidationTracker built in createInvalidationTracker
        // needs on this connection. Observers of these tables depend on it being done before
        // callbacks or DAOs write anything.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes full-text-search sync triggers that could
      // otherwise fire on tables while their layout is being changed.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to run after migrations finish, because onValidateSchema checks the result
      // next.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table as it exists on disk (TableInfo.read) with the layout built here, one
      // table at a time in a fixed order. The first mismatch returns a failed result naming that
      // table, showing the expected and found layouts, and the remaining tables are not checked.
      // The helper refuses to open the database when this result is false.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each table gets a map whose initial capacity equals its column count, 28 here. A column
        // is described by name, SQLite type affinity, NOT NULL flag, position in the primary key
        // (1 for id, 0 for any column outside the key) and default value.
        final HashMap<String, TableInfo.Column> _columnsIncident = new HashMap<String, TableInfo.Column>(28);
        _columnsIncident.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("alive", new TableInfo.Column("alive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("addressCountry", new TableInfo.Column("addressCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("addressDistrict", new TableInfo.Column("addressDistrict", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("addressRegion", new TableInfo.Column("addressRegion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("addressMunicipality", new TableInfo.Column("addressMunicipality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("addressMunicipalityPart", new TableInfo.Column("addressMunicipalityPart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("addressStreet", new TableInfo.Column("addressStreet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("addressLatitude", new TableInfo.Column("addressLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("addressLongitude", new TableInfo.Column("addressLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("specification", new TableInfo.Column("specification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("cooperatingUnits", new TableInfo.Column("cooperatingUnits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("reporterName", new TableInfo.Column("reporterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("reporterPhone", new TableInfo.Column("reporterPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL text "''" and not as an empty Java string, because it
        // has to equal what SQLite reports for DEFAULT '' in the table created by createAllTables.
        _columnsIncident.put("buildingName", new TableInfo.Column("buildingName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("buildingFloor", new TableInfo.Column("buildingFloor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("buildingRoom", new TableInfo.Column("buildingRoom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("roadId", new TableInfo.Column("roadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("roadDirection", new TableInfo.Column("roadDirection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("roadKmPosition", new TableInfo.Column("roadKmPosition", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("lastMessagesUpdate", new TableInfo.Column("lastMessagesUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Incident has no foreign keys and no indices, so both sets are empty with capacity 0.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncident = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncident = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncident = new TableInfo("Incident", _columnsIncident, _foreignKeysIncident, _indicesIncident);
        // Reads the columns, foreign keys and indices of the table as it really is on disk. A
        // missing table yields a description with no columns, which then fails the comparison
        // below.
        final TableInfo _existingIncident = TableInfo.read(db, "Incident");
        // Example: if a file at version 5 lacked the Incident column lastMessagesUpdate, the maps
        // would differ, and the method would return false with a message headed by the Incident
        // entity class. Dispatch and the tables after it would not be checked.
        if (!_infoIncident.equals(_existingIncident)) {
          return new RoomOpenHelper.ValidationResult(false, "Incident(com.velvozo.libs2.db.Incident).\n"
                  + " Expected:\n" + _infoIncident + "\n"
                  + " Found:\n" + _existingIncident);
        }
        // Dispatch expects 23 columns. A failure on this table means Incident already matched.
        final HashMap<String, TableInfo.Column> _columnsDispatch = new HashMap<String, TableInfo.Column>(23);
        _columnsDispatch.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // parentId is checked as nullable, matching the CREATE statement in which it has no NOT
        // NULL.
        _columnsDispatch.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("alive", new TableInfo.Column("alive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("addressDescription", new TableInfo.Column("addressDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("acceptance", new TableInfo.Column("acceptance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("isAnonymous", new TableInfo.Column("isAnonymous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("categoryDescription", new TableInfo.Column("categoryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("categoryIconId", new TableInfo.Column("categoryIconId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("subcategoryCode", new TableInfo.Column("subcategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("subcategoryDescription", new TableInfo.Column("subcategoryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("subcategoryIconId", new TableInfo.Column("subcategoryIconId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("documentIds", new TableInfo.Column("documentIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispatch.put("urgency", new TableInfo.Column("urgency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // arrival declares DEFAULT NULL in SQL, so the expected default here is the text "NULL"
        // and not a Java null.
        _columnsDispatch.put("arrival", new TableInfo.Column("arrival", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispatch = new HashSet<TableInfo.ForeignKey>(1);
        // The argument order is the referenced table, the ON DELETE action, the ON UPDATE action,
        // the local columns and the referenced columns. A table created with different cascade
        // rules would fail validation.
        _foreignKeysDispatch.add(new TableInfo.ForeignKey("Incident", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDispatch = new HashSet<TableInfo.Index>(1);
        // The index is expected to be non-unique and ascending on parentId, under the exact name
        // used by createAllTables.
        _indicesDispatch.add(new TableInfo.Index("index_Dispatch_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        final TableInfo _infoDispatch = new TableInfo("Dispatch", _columnsDispatch, _foreignKeysDispatch, _indicesDispatch);
        final TableInfo _existingDispatch = TableInfo.read(db, "Dispatch");
        if (!_infoDispatch.equals(_existingDispatch)) {
          return new RoomOpenHelper.ValidationResult(false, "Dispatch(com.velvozo.libs2.db.Dispatch).\n"
                  + " Expected:\n" + _infoDispatch + "\n"
                  + " Found:\n" + _existingDispatch);
        }
        // InterventionFile expects 21 columns, 12 of them the nullable position fields.
        final HashMap<String, TableInfo.Column> _columnsInterventionFile = new HashMap<String, TableInfo.Column>(21);
        _columnsInterventionFile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // incidentId is checked as NOT NULL, so a file row can never exist without its parent
        // Incident.
        _columnsInterventionFile.put("incidentId", new TableInfo.Column("incidentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("dispatchId", new TableInfo.Column("dispatchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("revision", new TableInfo.Column("revision", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("absolutePath", new TableInfo.Column("absolutePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionLatitude", new TableInfo.Column("positionLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionLongitude", new TableInfo.Column("positionLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionHorizontalAccuracy", new TableInfo.Column("positionHorizontalAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionAltitude", new TableInfo.Column("positionAltitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionVerticalAccuracy", new TableInfo.Column("positionVerticalAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionBearing", new TableInfo.Column("positionBearing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionBearingAccuracy", new TableInfo.Column("positionBearingAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionSpeed", new TableInfo.Column("positionSpeed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionSpeedAccuracy", new TableInfo.Column("positionSpeedAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionTime", new TableInfo.Column("positionTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionFromBuffer", new TableInfo.Column("positionFromBuffer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionSource", new TableInfo.Column("positionSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterventionFile = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysInterventionFile.add(new TableInfo.ForeignKey("Incident", "CASCADE", "NO ACTION", Arrays.asList("incidentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInterventionFile = new HashSet<TableInfo.Index>(1);
        _indicesInterventionFile.add(new TableInfo.Index("index_InterventionFile_incidentId", false, Arrays.asList("incidentId"), Arrays.asList("ASC")));
        final TableInfo _infoInterventionFile = new TableInfo("InterventionFile", _columnsInterventionFile, _foreignKeysInterventionFile, _indicesInterventionFile);
        final TableInfo _existingInterventionFile = TableInfo.read(db, "InterventionFile");
        if (!_infoInterventionFile.equals(_existingInterventionFile)) {
          return new RoomOpenHelper.ValidationResult(false, "InterventionFile(com.velvozo.libs2.db.InterventionFile).\n"
                  + " Expected:\n" + _infoInterventionFile + "\n"
                  + " Found:\n" + _existingInterventionFile);
        }
        // InterventionMessage expects 11 columns, one cascading foreign key on incidentId, and its
        // index.
        final HashMap<String, TableInfo.Column> _columnsInterventionMessage = new HashMap<String, TableInfo.Column>(11);
        _columnsInterventionMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("incidentId", new TableInfo.Column("incidentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("contentSubType", new TableInfo.Column("contentSubType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("alive", new TableInfo.Column("alive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("delivered", new TableInfo.Column("delivered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionMessage.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterventionMessage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysInterventionMessage.add(new TableInfo.ForeignKey("Incident", "CASCADE", "NO ACTION", Arrays.asList("incidentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInterventionMessage = new HashSet<TableInfo.Index>(1);
        _indicesInterventionMessage.add(new TableInfo.Index("index_InterventionMessage_incidentId", false, Arrays.asList("incidentId"), Arrays.asList("ASC")));
        final TableInfo _infoInterventionMessage = new TableInfo("InterventionMessage", _columnsInterventionMessage, _foreignKeysInterventionMessage, _indicesInterventionMessage);
        final TableInfo _existingInterventionMessage = TableInfo.read(db, "InterventionMessage");
        if (!_infoInterventionMessage.equals(_existingInterventionMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "InterventionMessage(com.velvozo.libs2.db.InterventionMessage).\n"
                  + " Expected:\n" + _infoInterventionMessage + "\n"
                  + " Found:\n" + _existingInterventionMessage);
        }
        // MessageInfo is a plain three-column table with a TEXT key and no relations.
        final HashMap<String, TableInfo.Column> _columnsMessageInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("subTypesToHide", new TableInfo.Column("subTypesToHide", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("areAuthorsHidden", new TableInfo.Column("areAuthorsHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageInfo = new TableInfo("MessageInfo", _columnsMessageInfo, _foreignKeysMessageInfo, _indicesMessageInfo);
        final TableInfo _existingMessageInfo = TableInfo.read(db, "MessageInfo");
        if (!_infoMessageInfo.equals(_existingMessageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageInfo(com.velvozo.libs2.db.MessageInfo).\n"
                  + " Expected:\n" + _infoMessageInfo + "\n"
                  + " Found:\n" + _existingMessageInfo);
        }
        // Here the primary key id is INTEGER, unlike the TEXT ids of the other five tables.
        final HashMap<String, TableInfo.Column> _columnsInterventionInfoHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsInterventionInfoHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionInfoHistory.put("sinceRevision", new TableInfo.Column("sinceRevision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionInfoHistory.put("sinceCreated", new TableInfo.Column("sinceCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterventionInfoHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterventionInfoHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterventionInfoHistory = new TableInfo("InterventionInfoHistory", _columnsInterventionInfoHistory, _foreignKeysInterventionInfoHistory, _indicesInterventionInfoHistory);
        final TableInfo _existingInterventionInfoHistory = TableInfo.read(db, "InterventionInfoHistory");
        if (!_infoInterventionInfoHistory.equals(_existingInterventionInfoHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "InterventionInfoHistory(com.velvozo.libs2.db.InterventionInfoHistory).\n"
                  + " Expected:\n" + _infoInterventionInfoHistory + "\n"
                  + " Found:\n" + _existingInterventionInfoHistory);
        }
        // Reached only when all six tables matched, so the open continues and onOpen runs.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "63fc6d5062a84fdba3fe652b2b7695a0", "350afc651239a16d1e8bc7a03c0b5a6e");
    // The helper configuration takes the context and file name from the caller's
    // DatabaseConfiguration and attaches the RoomOpenHelper callback built above. With a null name
    // the SQLite helper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory decides which SQLite helper implementation is used. This method only
    // hands the callback to it, and no database is opened until a connection is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that tells observers when rows in any of the six tables change.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names here must match the CREATE statements exactly. There are no full-text shadow
    // tables and no views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Incident","Dispatch","InterventionFile","InterventionMessage","MessageInfo","InterventionInfoHistory");
  }

  /**
   * Deletes every row from all six tables, leaving the schema and room_master_table in place.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes run in one transaction, so an exception before setTransactionSuccessful
      // rolls them all back together.
      super.beginTransaction();
      // Deferring foreign key checks until commit allows the tables to be emptied in any order
      // without a constraint error part way through. The cascade from Incident still removes child
      // rows, and the later deletes clear whatever remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deleting Incident first cascades to every Dispatch, InterventionFile and
      // InterventionMessage row that references an incident. Only dispatches with a null parentId
      // are left for the next statement.
      _db.execSQL("DELETE FROM `Incident`");
      _db.execSQL("DELETE FROM `Dispatch`");
      _db.execSQL("DELETE FROM `InterventionFile`");
      _db.execSQL("DELETE FROM `InterventionMessage`");
      _db.execSQL("DELETE FROM `MessageInfo`");
      _db.execSQL("DELETE FROM `InterventionInfoHistory`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the transaction is never left open.
      super.endTransaction();
      // A full WAL checkpoint moves the deleted pages into the main file. The returned cursor is
      // closed at once, because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. When an outer transaction is still open, for example
      // because this call was nested in one, the step is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs, so the base
   * class can check at build time that every one was supplied.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_GinaHistoryDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncidentHistoryDao.class, IncidentHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DispatchHistoryDao.class, DispatchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterventionHistoryDao.class, InterventionHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileHistoryDao.class, FileHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageHistoryDao.class, MessageHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageInfoHistoryDao.class, MessageInfoHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterventionInfoHistoryDao.class, InterventionInfoHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * None of the auto migrations needs a spec class, so the set is empty and nothing must be
   * registered for them.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The spec map is not read, because none of the migrations takes a spec.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The four steps form a chain from version 1 up to 5. Example: a file at version 3 runs 3_4
    // and then 4_5, after which onValidateSchema checks the result against the version 5 layout.
    final List<Migration> _autoMigrations = Arrays.asList(
        new GinaHistoryDatabase_AutoMigration_1_2_Impl(),
        new GinaHistoryDatabase_AutoMigration_2_3_Impl(),
        new GinaHistoryDatabase_AutoMigration_3_4_Impl(),
        new GinaHistoryDatabase_AutoMigration_4_5_Impl());
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The first read needs no lock, and the second check inside the
   * lock makes sure that two racing threads still end up sharing one DAO instance.
   */
  @Override
  public DatabaseDao databaseDao() {
    // Once the DAO exists, callers skip the lock entirely.
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      // Locking on this makes all eight accessors share one monitor, so creating one DAO briefly
      // blocks first calls to the others.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO after the
        // unlocked read found null.
        if(_databaseDao == null) {
          _databaseDao = new DatabaseDao_GinaHistoryDatabase_Impl(this);
        }
        return _databaseDao;
      }
    }
  }

  /**
   * Same lazy pattern. Each call returns the single IncidentHistoryDao_Impl bound to this
   * database.
   */
  @Override
  public IncidentHistoryDao incidentDao() {
    if (_incidentHistoryDao != null) {
      return _incidentHistoryDao;
    } else {
      synchronized(this) {
        if(_incidentHistoryDao == null) {
          _incidentHistoryDao = new IncidentHistoryDao_Impl(this);
        }
        return _incidentHistoryDao;
      }
    }
  }

  /**
   * Lazily creates and caches one DispatchHistoryDao_Impl, guarded the same way.
   */
  @Override
  public DispatchHistoryDao dispatchDao() {
    if (_dispatchHistoryDao != null) {
      return _dispatchHistoryDao;
    } else {
      synchronized(this) {
        if(_dispatchHistoryDao == null) {
          _dispatchHistoryDao = new DispatchHistoryDao_Impl(this);
        }
        return _dispatchHistoryDao;
      }
    }
  }

  /**
   * Lazily creates and caches one InterventionHistoryDao_Impl for this database.
   */
  @Override
  public InterventionHistoryDao interventionDao() {
    if (_interventionHistoryDao != null) {
      return _interventionHistoryDao;
    } else {
      synchronized(this) {
        if(_interventionHistoryDao == null) {
          _interventionHistoryDao = new InterventionHistoryDao_Impl(this);
        }
        return _interventionHistoryDao;
      }
    }
  }

  /**
   * Lazily creates and caches one FileHistoryDao_Impl for this database.
   */
  @Override
  public FileHistoryDao fileDao() {
    if (_fileHistoryDao != null) {
      return _fileHistoryDao;
    } else {
      synchronized(this) {
        if(_fileHistoryDao == null) {
          _fileHistoryDao = new FileHistoryDao_Impl(this);
        }
        return _fileHistoryDao;
      }
    }
  }

  /**
   * Lazily creates and caches one MessageHistoryDao_Impl for this database.
   */
  @Override
  public MessageHistoryDao messageDao() {
    if (_messageHistoryDao != null) {
      return _messageHistoryDao;
    } else {
      synchronized(this) {
        if(_messageHistoryDao == null) {
          _messageHistoryDao = new MessageHistoryDao_Impl(this);
        }
        return _messageHistoryDao;
      }
    }
  }

  /**
   * Lazily creates and caches one MessageInfoHistoryDao_Impl for this database.
   */
  @Override
  public MessageInfoHistoryDao messageInfoDao() {
    if (_messageInfoHistoryDao != null) {
      return _messageInfoHistoryDao;
    } else {
      synchronized(this) {
        if(_messageInfoHistoryDao == null) {
          _messageInfoHistoryDao = new MessageInfoHistoryDao_Impl(this);
        }
        return _messageInfoHistoryDao;
      }
    }
  }

  /**
   * Lazily creates and caches one InterventionInfoHistoryDao_Impl, the last of the eight
   * accessors.
   */
  @Override
  public InterventionInfoHistoryDao interventionInfoHistoryDao() {
    if (_interventionInfoHistoryDao != null) {
      return _interventionInfoHistoryDao;
    } else {
      synchronized(this) {
        if(_interventionInfoHistoryDao == null) {
          _interventionInfoHistoryDao = new InterventionInfoHistoryDao_Impl(this);
        }
        return _interventionInfoHistoryDao;
      }
    }
  }
}
