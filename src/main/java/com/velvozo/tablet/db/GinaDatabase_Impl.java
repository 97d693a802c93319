/*
 * Runs the GinaDatabase schema on SQLite through Room. It supplies an open helper whose delegate
 * creates, drops, opens and validates twenty-four tables at schema version 9. It also supplies the
 * invalidation tracker that watches those same tables, the chain of automatic migrations from
 * version 1 up to 9, and one lazily created DAO per accessor. Room calls createOpenHelper and
 * createInvalidationTracker while it builds the database. The helper then either runs
 * createAllTables on a new file or migrates an old one and checks it with onValidateSchema. Every
 * DAO is built with this instance, so all of them share its helper, transactions and tracker.
 */
package com.velvozo.tablet.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvozo.libs2.db.AppUpdateDao;
import com.velvozo.libs2.db.AppUpdateDao_Impl;
import com.velvozo.libs2.db.ClientDao;
import com.velvozo.libs2.db.ClientDao_Impl;
import com.velvozo.libs2.db.CooperatingUnitDao;
import com.velvozo.libs2.db.CooperatingUnitDao_Impl;
import com.velvozo.libs2.db.DataStorageDao;
import com.velvozo.libs2.db.DataStorageDao_Impl;
import com.velvozo.libs2.db.DataStorageInfoDao;
import com.velvozo.libs2.db.DataStorageInfoDao_Impl;
import com.velvozo.libs2.db.DatabaseDao;
import com.velvozo.libs2.db.DatabaseDao_GinaDatabase_Impl;
import com.velvozo.libs2.db.DispatchDao;
import com.velvozo.libs2.db.DispatchDao_Impl;
import com.velvozo.libs2.db.FileDao;
import com.velvozo.libs2.db.FileDao_Impl;
import com.velvozo.libs2.db.IncidentDao;
import com.velvozo.libs2.db.IncidentDao_Impl;
import com.velvozo.libs2.db.InterventionDao;
import com.velvozo.libs2.db.InterventionDao_Impl;
import com.velvozo.libs2.db.InterventionOutageDao;
import com.velvozo.libs2.db.InterventionOutageDao_Impl;
import com.velvozo.libs2.db.MessageDao;
import com.velvozo.libs2.db.MessageDao_Impl;
import com.velvozo.libs2.db.MessageInfoDao;
import com.velvozo.libs2.db.MessageInfoDao_Impl;
import com.velvozo.libs2.db.ReassignmentDao;
import com.velvozo.libs2.db.ReassignmentDao_Impl;
import com.velvozo.libs2.db.StatusCommandDao;
import com.velvozo.libs2.db.StatusCommandDao_Impl;
import com.velvozo.libs2.db.StatusDao;
import com.velvozo.libs2.db.StatusDao_Impl;
import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.libs2.db.graph.GraphDao_Impl;
import com.velvozo.libs2.db.graph.VertexDao;
import com.velvozo.libs2.db.graph.VertexDao_Impl;
import com.velvozo.libs2.db.pictogram.PictogramSetDao;
import com.velvozo.libs2.db.pictogram.PictogramSetDao_Impl;
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao;
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao_Impl;
import com.velvozo.libs2.db.revision.RevisionDao;
import com.velvozo.libs2.db.revision.RevisionDao_Impl;
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao;
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao_Impl;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.layers.db.MapLayerDao_Impl;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao_Impl;
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao;
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao_Impl;
import com.velvozo.libs2.map.sources.db.MapSourceDao;
import com.velvozo.libs2.map.sources.db.MapSourceDao_Impl;
import com.velvozo.libs2.map.sources.db.MapSourceFileDao;
import com.velvozo.libs2.map.sources.db.MapSourceFileDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that holds one cached DAO per accessor and implements the schema hooks
 * Room calls. The unchecked and deprecation warnings are silenced because the class uses raw Room
 * internals such as mCallbacks and mDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GinaDatabase_Impl extends GinaDatabase {
  // Each volatile DAO field below starts null and is filled once by its accessor under a lock on
  // this instance. Volatile lets the unlocked fast-path read see a fully built DAO that another
  // thread published. None of these fields is cleared again anywhere in this class.
  private volatile DatabaseDao _databaseDao;

  private volatile IncidentDao _incidentDao;

  private volatile DispatchDao _dispatchDao;

  private volatile InterventionDao _interventionDao;

  private volatile ClientDao _clientDao;

  private volatile CooperatingUnitDao _cooperatingUnitDao;

  private volatile GraphDao _graphDao;

  private volatile VertexDao _vertexDao;

  private volatile FileDao _fileDao;

  private volatile StatusDao _statusDao;

  private volatile StatusCommandDao _statusCommandDao;

  private volatile DataStorageDao _dataStorageDao;

  private volatile DataStorageInfoDao _dataStorageInfoDao;

  private volatile MapLayerDao _mapLayerDao;

  private volatile MapLayerDataDao _mapLayerDataDao;

  private volatile PictogramSetDao _pictogramSetDao;

  private volatile PictogramSetIconsDao _pictogramSetIconsDao;

  // Backs layerPictogramSetIconsDao(). No table with this name is created in createAllTables, yet
  // it is cached and handed out like every other DAO.
  private volatile LayerPictogramSetIconsDao _layerPictogramSetIconsDao;

  private volatile MessageDao _messageDao;

  private volatile MessageInfoDao _messageInfoDao;

  // Backs outageDao(). The accessor name differs from this field's name, so search by the
  // InterventionOutageDao type when tracing its use.
  private volatile InterventionOutageDao _interventionOutageDao;

  private volatile MapSourceDao _mapSourceDao;

  private volatile MapSourceFileDao _mapSourceFileDao;

  private volatile MapConfigInfoDao _mapConfigInfoDao;

  private volatile AppUpdateDao _appUpdateDao;

  private volatile ReassignmentDao _reassignmentDao;

  private volatile RevisionDao _revisionDao;

  // Builds the SQLite open helper that Room uses for every connection. A RoomOpenHelper callback
  // wraps the delegate below, and the factory from the configuration turns that callback into the
  // concrete helper. Room calls this once while building the database. The delegate methods run
  // later, when the file is actually opened for the first time.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 9. RoomOpenHelper compares this with the file's
    // stored user version to choose between creating, migrating or simply opening. It also checks
    // the identity hash stored in room_master_table against the strings passed after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Called only for a brand-new file. It creates all twenty-four entity tables and their
      // foreign-key indices, then records the schema identity. Each IF NOT EXISTS turns a
      // statement into a no-op for a table that is already present, so existing rows are left
      // untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Root table with a text primary key. Most address, reporter, building and road columns
        // are NOT NULL, so inserts must supply at least empty strings. Only buildingName and
        // roadKmPosition carry DEFAULT '' and may be left out of a raw INSERT. Dispatch,
        // CooperatingUnit, InterventionFile and InterventionMessage all reference Incident.id with
        // ON DELETE CASCADE, so deleting one incident removes its rows in those tables as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Incident` (`id` TEXT NOT NULL, `externalId` TEXT, `revision` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER, `alive` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `addressCountry` TEXT NOT NULL, `addressDistrict` TEXT NOT NULL, `addressRegion` TEXT NOT NULL, `addressMunicipality` TEXT NOT NULL, `addressMunicipalityPart` TEXT NOT NULL, `addressStreet` TEXT NOT NULL, `addressLatitude` REAL, `addressLongitude` REAL, `specification` TEXT, `cooperatingUnits` TEXT NOT NULL, `reporterName` TEXT NOT NULL, `reporterPhone` TEXT NOT NULL, `buildingName` TEXT NOT NULL DEFAULT '', `buildingFloor` TEXT NOT NULL, `buildingRoom` TEXT NOT NULL, `roadId` TEXT NOT NULL, `roadDirection` TEXT NOT NULL, `roadKmPosition` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL, `contentId` TEXT, `lastMessagesUpdate` INTEGER, PRIMARY KEY(`id`))");
        // parentId is nullable and references Incident.id with ON DELETE CASCADE. Under SQLite
        // rules a NULL parentId is never checked, so a dispatch can exist without an incident.
        // externalId defaults to '' and arrival to NULL. Both defaults must match the ones listed
        // in onValidateSchema, or validation after a migration fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dispatch` (`id` TEXT NOT NULL, `parentId` TEXT, `externalId` TEXT NOT NULL DEFAULT '', `revision` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER, `alive` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `status` TEXT, `description` TEXT, `addressDescription` TEXT, `acceptance` TEXT NOT NULL, `isAnonymous` INTEGER NOT NULL, `unit` TEXT NOT NULL, `categoryCode` TEXT, `categoryDescription` TEXT, `categoryIconId` INTEGER, `subcategoryCode` TEXT, `subcategoryDescription` TEXT, `subcategoryIconId` INTEGER, `documentIds` TEXT NOT NULL, `urgency` INTEGER, `arrival` INTEGER DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentId`) REFERENCES `Incident`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign-key column lets SQLite find an incident's dispatches without a full
        // table scan when a cascade runs. onValidateSchema expects the index under exactly this
        // name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dispatch_parentId` ON `Dispatch` (`parentId`)");
        // Standalone table with no foreign keys. latitude, longitude and streamUrl are its only
        // nullable columns, so a client row can exist without a position or a stream.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Client` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `revision` INTEGER NOT NULL, `alive` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `dispatchStatus` TEXT NOT NULL, `streamUrl` TEXT, PRIMARY KEY(`id`))");
        // Unlike Dispatch.parentId, incidentId here is NOT NULL. While foreign keys are on, every
        // cooperating unit must therefore point at an existing Incident row. Deleting that
        // incident deletes the unit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CooperatingUnit` (`id` TEXT NOT NULL, `incidentId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `dispatchStatus` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`incidentId`) REFERENCES `Incident`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Supports the cascade from Incident and lookups by incidentId. The index name must stay
        // in step with the one expected during validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CooperatingUnit_incidentId` ON `CooperatingUnit` (`incidentId`)");
        // initialVertex and finalVertices are plain nullable TEXT. No foreign key ties them to
        // StatusVertex rows, so the database does not check that they refer to real vertices.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StatusGraph` (`id` TEXT NOT NULL, `initialVertex` TEXT, `finalVertices` TEXT, `version` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // parentId is NOT NULL but has no foreign key or index. Removing a StatusGraph row
        // therefore leaves its vertices in place, and a lookup by parentId scans the whole table.
        // The column `order` must stay backtick-quoted because ORDER is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StatusVertex` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `title` TEXT NOT NULL, `titleAscii` TEXT NOT NULL, `nextVertices` TEXT NOT NULL, `types` TEXT NOT NULL, `order` INTEGER NOT NULL, `color` INTEGER, `displayCode` TEXT, `actions` TEXT NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by the text code. favorite is stored as an INTEGER, the form Room uses for
        // booleans.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StatusCommand` (`code` TEXT NOT NULL, `title` TEXT NOT NULL, `titleAscii` TEXT NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // The composite primary key (dispatchId, statusId) allows one row per status per dispatch,
        // and inserting the same pair again conflicts. dispatchId cascades from Dispatch, so
        // deleting an Incident removes its dispatches and, through them, their Status rows. No
        // separate index is needed for dispatchId: as the key's leading column, it already serves
        // lookups by dispatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Status` (`dispatchId` TEXT NOT NULL, `statusId` TEXT NOT NULL, `revision` INTEGER NOT NULL, `alive` INTEGER NOT NULL, `active` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`dispatchId`, `statusId`), FOREIGN KEY(`dispatchId`) REFERENCES `Dispatch`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only incidentId is a foreign key. dispatchId is a plain nullable column, so deleting a
        // Dispatch does not remove files that name it. All position columns are nullable, so a
        // file row can be stored without any location fix.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InterventionFile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `incidentId` TEXT NOT NULL, `dispatchId` TEXT, `created` INTEGER NOT NULL, `revision` INTEGER, `state` TEXT NOT NULL, `absolutePath` TEXT NOT NULL, `positionLatitude` REAL, `positionLongitude` REAL, `positionHorizontalAccuracy` REAL, `positionAltitude` REAL, `positionVerticalAccuracy` REAL, `positionBearing` REAL, `positionBearingAccuracy` REAL, `positionSpeed` REAL, `positionSpeedAccuracy` REAL, `positionTime` INTEGER, `positionFromBuffer` INTEGER, `positionSource` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`incidentId`) REFERENCES `Incident`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same indexing rule as for the other incidentId children: it speeds up the cascade and
        // must match its validated name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_InterventionFile_incidentId` ON `InterventionFile` (`incidentId`)");
        // isFromLocalStorage is the only column with a default, 0, so older insert paths that omit
        // it still succeed. attachedTo, link, path and both location columns are nullable. The
        // table has no foreign keys, so nothing cascades into or out of it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataStorageObject` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameAscii` TEXT NOT NULL, `created` INTEGER NOT NULL, `link` TEXT, `priority` INTEGER NOT NULL, `description` TEXT NOT NULL, `descriptionAscii` TEXT NOT NULL, `revision` INTEGER NOT NULL, `attachedTo` TEXT, `externalId` TEXT NOT NULL, `documentId` TEXT NOT NULL, `path` TEXT, `files` TEXT NOT NULL, `objectType` TEXT NOT NULL, `state` TEXT NOT NULL, `locationLat` REAL, `locationLng` REAL, `isFromLocalStorage` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // One row per id, holding an INTEGER lastUpdated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataStorageInfo` (`id` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Parent of MapLayerData. Deleting a layer cascades to its data rows. dataPictogramSetId
        // is NOT NULL but has no foreign key to PictogramSet, so the database never checks it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapLayer` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `dataPictogramSetId` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `isAlwaysVisible` INTEGER NOT NULL, `color` INTEGER, PRIMARY KEY(`id`))");
        // layerId references MapLayer.id with cascade. parentId is an unchecked nullable text
        // column. vertices is a NOT NULL BLOB, so every data row must carry a byte value there,
        // even if empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapLayerData` (`id` TEXT NOT NULL, `layerId` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `color` INTEGER, `vertices` BLOB NOT NULL, `parameter` REAL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `revision` INTEGER NOT NULL, `isAlive` INTEGER NOT NULL, `data` TEXT, `parentId` TEXT, `isNew` INTEGER NOT NULL, `dataStorageObjectState` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`layerId`) REFERENCES `MapLayer`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on layerId, used when the cascade from MapLayer runs or rows are read per layer.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MapLayerData_layerId` ON `MapLayerData` (`layerId`)");
        // Integer-keyed set header with a NOT NULL revision.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PictogramSet` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (pictogramSetId, iconId) makes each icon id unique only within its
        // set. The same iconId may appear in two different sets. No foreign key links it to
        // PictogramSet, so deleting a set leaves its icons behind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PictogramSetIcons` (`pictogramSetId` INTEGER NOT NULL, `iconId` INTEGER NOT NULL, `name` TEXT NOT NULL, `iconData` TEXT NOT NULL, PRIMARY KEY(`pictogramSetId`, `iconId`))");
        // Messages belong to an incident through incidentId, with cascade. contentSubType is the
        // only nullable column, so every message must supply author, conversation, content and
        // status text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InterventionMessage` (`id` TEXT NOT NULL, `incidentId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `author` TEXT NOT NULL, `contentType` TEXT NOT NULL, `contentSubType` TEXT, `content` TEXT NOT NULL, `alive` INTEGER NOT NULL, `delivered` INTEGER NOT NULL, `status` TEXT NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`incidentId`) REFERENCES `Incident`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on incidentId, with the same role as on the other Incident children.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_InterventionMessage_incidentId` ON `InterventionMessage` (`incidentId`)");
        // Two NOT NULL integer flags per id. There are no foreign keys, so an outage row stays
        // after its related data is gone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InterventionOutage` (`id` TEXT NOT NULL, `isMessageSyncRequired` INTEGER NOT NULL, `isInterventionFileSyncRequired` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Parent of MapSourceFile. minZoom and maxZoom are both required, and no constraint here
        // keeps minZoom at or below maxZoom.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapSource` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `minZoom` INTEGER NOT NULL, `maxZoom` INTEGER NOT NULL, `copyright` TEXT NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns an id when none is given.
        // Through sqlite_sequence it never reuses one: if ids 1 to 3 existed and all were deleted,
        // the next insert still gets 4. mapSourceId cascades from MapSource.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapSourceFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mapSourceId` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, FOREIGN KEY(`mapSourceId`) REFERENCES `MapSource`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on mapSourceId, used by the cascade from MapSource and by per-source lookups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MapSourceFile_mapSourceId` ON `MapSourceFile` (`mapSourceId`)");
        // Keyed by the version text. defaultDrawingColor may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapConfigInfo` (`version` TEXT NOT NULL, `defaultDrawingColor` INTEGER, PRIMARY KEY(`version`))");
        // One row per version string, each with a required filePath.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppUpdate` (`version` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`version`))");
        // Per-id display settings: subTypesToHide is required text and areAuthorsHidden an integer
        // flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageInfo` (`id` TEXT NOT NULL, `subTypesToHide` TEXT NOT NULL, `areAuthorsHidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by identifier, each with a required description.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reassignment` (`identifier` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        // Holds one revision number per type string. Writing a second row with the same type
        // conflicts with the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Revision` (`type` TEXT NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // Room's bookkeeping table. dropAllTables, clearAllTables and the invalidation tracker all
        // leave it out, so it survives each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity under the fixed id 42. INSERT OR REPLACE means a repeat run
        // overwrites the row instead of adding a second one. The value equals the first identity
        // string given to RoomOpenHelper, which is what lets later opens recognise the file as
        // this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd49f84623b50f2d5beb788ede9c5abdd')");
      }

      // RoomOpenHelper calls this when no migration path reaches version 9 and destructive
      // fallback is allowed. It drops every entity table, losing all rows, and then notifies the
      // callbacks. Room then rebuilds the schema through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each IF EXISTS lets the sequence finish even on a file where some of these tables were
        // never created.
        _db.execSQL("DROP TABLE IF EXISTS `Incident`");
        _db.execSQL("DROP TABLE IF EXISTS `Dispatch`");
        _db.execSQL("DROP TABLE IF EXISTS `Client`");
        _db.execSQL("DROP TABLE IF EXISTS `CooperatingUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `StatusGraph`");
        _db.execSQL("DROP TABLE IF EXISTS `StatusVertex`");
        _db.execSQL("DROP TABLE IF EXISTS `StatusCommand`");
        _db.execSQL("DROP TABLE IF EXISTS `Status`");
        _db.execSQL("DROP TABLE IF EXISTS `InterventionFile`");
        _db.execSQL("DROP TABLE IF EXISTS `DataStorageObject`");
        _db.execSQL("DROP TABLE IF EXISTS `DataStorageInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MapLayer`");
        _db.execSQL("DROP TABLE IF EXISTS `MapLayerData`");
        _db.execSQL("DROP TABLE IF EXISTS `PictogramSet`");
        _db.execSQL("DROP TABLE IF EXISTS `PictogramSetIcons`");
        _db.execSQL("DROP TABLE IF EXISTS `InterventionMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `InterventionOutage`");
        _db.execSQL("DROP TABLE IF EXISTS `MapSource`");
        _db.execSQL("DROP TABLE IF EXISTS `MapSourceFile`");
        _db.execSQL("DROP TABLE IF EXISTS `MapConfigInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `AppUpdate`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Reassignment`");
        _db.execSQL("DROP TABLE IF EXISTS `Revision`");
        // mCallbacks is null when the builder registered no callbacks. Otherwise the indexed loop
        // calls each callback in the order it was registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs right after createAllTables on a new file. It only forwards to the builder callbacks,
      // so seeding code in a callback's onCreate runs here once per new file.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and before the first query is served.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps this connection in the base class, so later work reuses it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection before any callback's onOpen runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes Room's full-text sync triggers
      // so the migration steps can alter tables. The tracker's shadow-table map is empty, so this
      // schema declares no full-text tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn: the file's real schema must equal what the entities expect. It
      // returns at the first mismatch with a message that holds both definitions. For each table
      // it builds the expected columns, foreign keys and indices, reads the live ones with
      // TableInfo.read, and compares them with equals. A migration that changes a column's type,
      // nullability, key position or default is therefore caught here instead of at query time.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 28 equals the number of Incident columns. Column arguments are: name, SQL
        // type, NOT NULL flag, position in the primary key (0 for none, 1 for the first key
        // column), default as SQL text, and where the definition came from.
        final HashMap<String, TableInfo.Column> _columnsIncident = new HashMap<String, TableInfo.Column>(28);
        // id carries primary-key position 1, the single-column key from PRIMARY KEY(`id`).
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
        // The default is compared as the SQL literal text '' including its quotes, which matches
        // DEFAULT '' in the CREATE statement. A default written without quotes would read back
        // differently and fail the check.
        _columnsIncident.put("buildingName", new TableInfo.Column("buildingName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("buildingFloor", new TableInfo.Column("buildingFloor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("buildingRoom", new TableInfo.Column("buildingRoom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("roadId", new TableInfo.Column("roadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("roadDirection", new TableInfo.Column("roadDirection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("roadKmPosition", new TableInfo.Column("roadKmPosition", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncident.put("lastMessagesUpdate", new TableInfo.Column("lastMessagesUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Incident references no table and has no indices, so both sets are empty. Indices take
        // part in equals, so an extra CREATE INDEX on this table in the file would also fail the
        // check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncident = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncident = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncident = new TableInfo("Incident", _columnsIncident, _foreignKeysIncident, _indicesIncident);
        final TableInfo _existingIncident = TableInfo.read(_db, "Incident");
        // On a mismatch the message names the table and its entity class, then prints the expected
        // and the found definition. RoomOpenHelper turns a false result into an exception, so the
        // database does not open.
        if (!_infoIncident.equals(_existingIncident)) {
          return new RoomOpenHelper.ValidationResult(false, "Incident(com.velvozo.libs2.db.Incident).\n"
                  + " Expected:\n" + _infoIncident + "\n"
                  + " Found:\n" + _existingIncident);
        }
        // Dispatch is expected with 23 columns, one foreign key and one index.
        final HashMap<String, TableInfo.Column> _columnsDispatch = new HashMap<String, TableInfo.Column>(23);
        _columnsDispatch.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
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
        // The expected default is the SQL text NULL because the CREATE statement spells out
        // DEFAULT NULL. A column with no DEFAULT clause reads back as a Java null instead, and the
        // two would not match.
        _columnsDispatch.put("arrival", new TableInfo.Column("arrival", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispatch = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Here parentId points to
        // Incident.id, with CASCADE on delete and NO ACTION on update.
        _foreignKeysDispatch.add(new TableInfo.ForeignKey("Incident", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDispatch = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, a unique flag, the columns and their sort orders. false
        // means many dispatches may share one parentId, as several dispatches can hang off one
        // incident.
        _indicesDispatch.add(new TableInfo.Index("index_Dispatch_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        final TableInfo _infoDispatch = new TableInfo("Dispatch", _columnsDispatch, _foreignKeysDispatch, _indicesDispatch);
        final TableInfo _existingDispatch = TableInfo.read(_db, "Dispatch");
        if (!_infoDispatch.equals(_existingDispatch)) {
          return new RoomOpenHelper.ValidationResult(false, "Dispatch(com.velvozo.libs2.db.Dispatch).\n"
                  + " Expected:\n" + _infoDispatch + "\n"
                  + " Found:\n" + _existingDispatch);
        }
        // Client must have exactly these eight columns and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsClient = new HashMap<String, TableInfo.Column>(8);
        _columnsClient.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("alive", new TableInfo.Column("alive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dispatchStatus is required text here and in CooperatingUnit, with the same nullability
        // in both tables.
        _columnsClient.put("dispatchStatus", new TableInfo.Column("dispatchStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClient.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClient = new TableInfo("Client", _columnsClient, _foreignKeysClient, _indicesClient);
        final TableInfo _existingClient = TableInfo.read(_db, "Client");
        if (!_infoClient.equals(_existingClient)) {
          return new RoomOpenHelper.ValidationResult(false, "Client(com.velvozo.libs2.db.Client).\n"
                  + " Expected:\n" + _infoClient + "\n"
                  + " Found:\n" + _existingClient);
        }
        // CooperatingUnit is checked with six columns, its Incident foreign key and the incidentId
        // index.
        final HashMap<String, TableInfo.Column> _columnsCooperatingUnit = new HashMap<String, TableInfo.Column>(6);
        _columnsCooperatingUnit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCooperatingUnit.put("incidentId", new TableInfo.Column("incidentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCooperatingUnit.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCooperatingUnit.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCooperatingUnit.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCooperatingUnit.put("dispatchStatus", new TableInfo.Column("dispatchStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCooperatingUnit = new HashSet<TableInfo.ForeignKey>(1);
        // Expects incidentId referencing Incident.id, with CASCADE on delete.
        _foreignKeysCooperatingUnit.add(new TableInfo.ForeignKey("Incident", "CASCADE", "NO ACTION", Arrays.asList("incidentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCooperatingUnit = new HashSet<TableInfo.Index>(1);
        // The non-unique incidentId index. Renaming it in a migration would make this entry and
        // the file disagree.
        _indicesCooperatingUnit.add(new TableInfo.Index("index_CooperatingUnit_incidentId", false, Arrays.asList("incidentId"), Arrays.asList("ASC")));
        final TableInfo _infoCooperatingUnit = new TableInfo("CooperatingUnit", _columnsCooperatingUnit, _foreignKeysCooperatingUnit, _indicesCooperatingUnit);
        final TableInfo _existingCooperatingUnit = TableInfo.read(_db, "CooperatingUnit");
        if (!_infoCooperatingUnit.equals(_existingCooperatingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "CooperatingUnit(com.velvozo.libs2.db.CooperatingUnit).\n"
                  + " Expected:\n" + _infoCooperatingUnit + "\n"
                  + " Found:\n" + _existingCooperatingUnit);
        }
        // StatusGraph is checked with four columns, and id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsStatusGraph = new HashMap<String, TableInfo.Column>(4);
        _columnsStatusGraph.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusGraph.put("initialVertex", new TableInfo.Column("initialVertex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusGraph.put("finalVertices", new TableInfo.Column("finalVertices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusGraph.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusGraph = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusGraph = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusGraph = new TableInfo("StatusGraph", _columnsStatusGraph, _foreignKeysStatusGraph, _indicesStatusGraph);
        final TableInfo _existingStatusGraph = TableInfo.read(_db, "StatusGraph");
        if (!_infoStatusGraph.equals(_existingStatusGraph)) {
          return new RoomOpenHelper.ValidationResult(false, "StatusGraph(com.velvozo.libs2.db.graph.StatusGraph).\n"
                  + " Expected:\n" + _infoStatusGraph + "\n"
                  + " Found:\n" + _existingStatusGraph);
        }
        // StatusVertex has eleven columns. parentId is expected NOT NULL, with no foreign key.
        final HashMap<String, TableInfo.Column> _columnsStatusVertex = new HashMap<String, TableInfo.Column>(11);
        _columnsStatusVertex.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusVertex.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusVertex.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusVertex.put("titleAscii", new TableInfo.Column("titleAscii", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusVertex.put("nextVertices", new TableInfo.Column("nextVertices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusVertex.put("types", new TableInfo.Column("types", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is matched without quotes. Only the CREATE statement needs the backticks
        // around order.
        _columnsStatusVertex.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusVertex.put("color", new TableInfo.Column("color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusVertex.put("displayCode", new TableInfo.Column("displayCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusVertex.put("actions", new TableInfo.Column("actions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusVertex.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the file must not have any on StatusVertex either,
        // matching its CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusVertex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusVertex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusVertex = new TableInfo("StatusVertex", _columnsStatusVertex, _foreignKeysStatusVertex, _indicesStatusVertex);
        final TableInfo _existingStatusVertex = TableInfo.read(_db, "StatusVertex");
        if (!_infoStatusVertex.equals(_existingStatusVertex)) {
          return new RoomOpenHelper.ValidationResult(false, "StatusVertex(com.velvozo.libs2.db.graph.StatusVertex).\n"
                  + " Expected:\n" + _infoStatusVertex + "\n"
                  + " Found:\n" + _existingStatusVertex);
        }
        // StatusCommand is keyed by code, which has primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsStatusCommand = new HashMap<String, TableInfo.Column>(4);
        _columnsStatusCommand.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusCommand.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusCommand.put("titleAscii", new TableInfo.Column("titleAscii", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusCommand.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusCommand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusCommand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusCommand = new TableInfo("StatusCommand", _columnsStatusCommand, _foreignKeysStatusCommand, _indicesStatusCommand);
        final TableInfo _existingStatusCommand = TableInfo.read(_db, "StatusCommand");
        if (!_infoStatusCommand.equals(_existingStatusCommand)) {
          return new RoomOpenHelper.ValidationResult(false, "StatusCommand(com.velvozo.libs2.db.StatusCommand).\n"
                  + " Expected:\n" + _infoStatusCommand + "\n"
                  + " Found:\n" + _existingStatusCommand);
        }
        // Status is checked with six columns, a composite key and one foreign key.
        final HashMap<String, TableInfo.Column> _columnsStatus = new HashMap<String, TableInfo.Column>(6);
        // dispatchId has primary-key position 1 and statusId position 2. Swapping them would
        // describe PRIMARY KEY(statusId, dispatchId), which would fail against the file.
        _columnsStatus.put("dispatchId", new TableInfo.Column("dispatchId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("statusId", new TableInfo.Column("statusId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("alive", new TableInfo.Column("alive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatus = new HashSet<TableInfo.ForeignKey>(1);
        // Expects dispatchId referencing Dispatch.id with cascade. This is the second link in the
        // chain that starts at Incident.
        _foreignKeysStatus.add(new TableInfo.ForeignKey("Dispatch", "CASCADE", "NO ACTION", Arrays.asList("dispatchId"), Arrays.asList("id")));
        // No index is expected. Only indices made with CREATE INDEX are compared, and the
        // composite key's own automatic index is not one of them.
        final HashSet<TableInfo.Index> _indicesStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatus = new TableInfo("Status", _columnsStatus, _foreignKeysStatus, _indicesStatus);
        final TableInfo _existingStatus = TableInfo.read(_db, "Status");
        if (!_infoStatus.equals(_existingStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "Status(com.velvozo.libs2.db.Status).\n"
                  + " Expected:\n" + _infoStatus + "\n"
                  + " Found:\n" + _existingStatus);
        }
        // InterventionFile is expected with 21 columns. Only incidentId carries a foreign key and
        // an index.
        final HashMap<String, TableInfo.Column> _columnsInterventionFile = new HashMap<String, TableInfo.Column>(21);
        _columnsInterventionFile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("incidentId", new TableInfo.Column("incidentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("dispatchId", new TableInfo.Column("dispatchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // revision is nullable here, although most other tables keep revision NOT NULL.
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
        // positionFromBuffer is a nullable INTEGER, so it can hold true, false or no value at all.
        _columnsInterventionFile.put("positionFromBuffer", new TableInfo.Column("positionFromBuffer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionFile.put("positionSource", new TableInfo.Column("positionSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterventionFile = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysInterventionFile.add(new TableInfo.ForeignKey("Incident", "CASCADE", "NO ACTION", Arrays.asList("incidentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInterventionFile = new HashSet<TableInfo.Index>(1);
        _indicesInterventionFile.add(new TableInfo.Index("index_InterventionFile_incidentId", false, Arrays.asList("incidentId"), Arrays.asList("ASC")));
        final TableInfo _infoInterventionFile = new TableInfo("InterventionFile", _columnsInterventionFile, _foreignKeysInterventionFile, _indicesInterventionFile);
        final TableInfo _existingInterventionFile = TableInfo.read(_db, "InterventionFile");
        if (!_infoInterventionFile.equals(_existingInterventionFile)) {
          return new RoomOpenHelper.ValidationResult(false, "InterventionFile(com.velvozo.libs2.db.InterventionFile).\n"
                  + " Expected:\n" + _infoInterventionFile + "\n"
                  + " Found:\n" + _existingInterventionFile);
        }
        // DataStorageObject is checked with 19 columns and no keys to other tables.
        final HashMap<String, TableInfo.Column> _columnsDataStorageObject = new HashMap<String, TableInfo.Column>(19);
        _columnsDataStorageObject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("nameAscii", new TableInfo.Column("nameAscii", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("descriptionAscii", new TableInfo.Column("descriptionAscii", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("attachedTo", new TableInfo.Column("attachedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("files", new TableInfo.Column("files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("objectType", new TableInfo.Column("objectType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("locationLat", new TableInfo.Column("locationLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageObject.put("locationLng", new TableInfo.Column("locationLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the text 0, written without quotes, matching DEFAULT 0 in the
        // CREATE statement.
        _columnsDataStorageObject.put("isFromLocalStorage", new TableInfo.Column("isFromLocalStorage", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataStorageObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataStorageObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataStorageObject = new TableInfo("DataStorageObject", _columnsDataStorageObject, _foreignKeysDataStorageObject, _indicesDataStorageObject);
        final TableInfo _existingDataStorageObject = TableInfo.read(_db, "DataStorageObject");
        if (!_infoDataStorageObject.equals(_existingDataStorageObject)) {
          return new RoomOpenHelper.ValidationResult(false, "DataStorageObject(com.velvozo.libs2.db.DataStorageObject).\n"
                  + " Expected:\n" + _infoDataStorageObject + "\n"
                  + " Found:\n" + _existingDataStorageObject);
        }
        // DataStorageInfo is checked with two columns, both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDataStorageInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsDataStorageInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataStorageInfo.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataStorageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataStorageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataStorageInfo = new TableInfo("DataStorageInfo", _columnsDataStorageInfo, _foreignKeysDataStorageInfo, _indicesDataStorageInfo);
        final TableInfo _existingDataStorageInfo = TableInfo.read(_db, "DataStorageInfo");
        if (!_infoDataStorageInfo.equals(_existingDataStorageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DataStorageInfo(com.velvozo.libs2.db.DataStorageInfo).\n"
                  + " Expected:\n" + _infoDataStorageInfo + "\n"
                  + " Found:\n" + _existingDataStorageInfo);
        }
        // MapLayer has an INTEGER key, and color is its only nullable column.
        final HashMap<String, TableInfo.Column> _columnsMapLayer = new HashMap<String, TableInfo.Column>(6);
        _columnsMapLayer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayer.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayer.put("dataPictogramSetId", new TableInfo.Column("dataPictogramSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayer.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayer.put("isAlwaysVisible", new TableInfo.Column("isAlwaysVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayer.put("color", new TableInfo.Column("color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapLayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapLayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapLayer = new TableInfo("MapLayer", _columnsMapLayer, _foreignKeysMapLayer, _indicesMapLayer);
        final TableInfo _existingMapLayer = TableInfo.read(_db, "MapLayer");
        if (!_infoMapLayer.equals(_existingMapLayer)) {
          return new RoomOpenHelper.ValidationResult(false, "MapLayer(com.velvozo.libs2.map.layers.db.MapLayer).\n"
                  + " Expected:\n" + _infoMapLayer + "\n"
                  + " Found:\n" + _existingMapLayer);
        }
        // MapLayerData is checked with 14 columns, its MapLayer foreign key and the layerId index.
        final HashMap<String, TableInfo.Column> _columnsMapLayerData = new HashMap<String, TableInfo.Column>(14);
        _columnsMapLayerData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("layerId", new TableInfo.Column("layerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("color", new TableInfo.Column("color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // vertices is expected as a NOT NULL BLOB. Any change to how the entity stores it must
        // keep the declared type BLOB, or validation fails after migration.
        _columnsMapLayerData.put("vertices", new TableInfo.Column("vertices", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("parameter", new TableInfo.Column("parameter", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("isAlive", new TableInfo.Column("isAlive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLayerData.put("dataStorageObjectState", new TableInfo.Column("dataStorageObjectState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapLayerData = new HashSet<TableInfo.ForeignKey>(1);
        // Expects layerId referencing MapLayer.id with cascade, so removing a layer removes its
        // data.
        _foreignKeysMapLayerData.add(new TableInfo.ForeignKey("MapLayer", "CASCADE", "NO ACTION", Arrays.asList("layerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMapLayerData = new HashSet<TableInfo.Index>(1);
        _indicesMapLayerData.add(new TableInfo.Index("index_MapLayerData_layerId", false, Arrays.asList("layerId"), Arrays.asList("ASC")));
        final TableInfo _infoMapLayerData = new TableInfo("MapLayerData", _columnsMapLayerData, _foreignKeysMapLayerData, _indicesMapLayerData);
        final TableInfo _existingMapLayerData = TableInfo.read(_db, "MapLayerData");
        if (!_infoMapLayerData.equals(_existingMapLayerData)) {
          return new RoomOpenHelper.ValidationResult(false, "MapLayerData(com.velvozo.libs2.map.layers.db.MapLayerData).\n"
                  + " Expected:\n" + _infoMapLayerData + "\n"
                  + " Found:\n" + _existingMapLayerData);
        }
        // PictogramSet is checked with three columns and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsPictogramSet = new HashMap<String, TableInfo.Column>(3);
        _columnsPictogramSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictogramSet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictogramSet.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPictogramSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPictogramSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPictogramSet = new TableInfo("PictogramSet", _columnsPictogramSet, _foreignKeysPictogramSet, _indicesPictogramSet);
        final TableInfo _existingPictogramSet = TableInfo.read(_db, "PictogramSet");
        if (!_infoPictogramSet.equals(_existingPictogramSet)) {
          return new RoomOpenHelper.ValidationResult(false, "PictogramSet(com.velvozo.libs2.db.pictogram.PictogramSet).\n"
                  + " Expected:\n" + _infoPictogramSet + "\n"
                  + " Found:\n" + _existingPictogramSet);
        }
        final HashMap<String, TableInfo.Column> _columnsPictogramSetIcons = new HashMap<String, TableInfo.Column>(4);
        // pictogramSetId and iconId are key positions 1 and 2, matching PRIMARY
        // KEY(pictogramSetId, iconId).
        _columnsPictogramSetIcons.put("pictogramSetId", new TableInfo.Column("pictogramSetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictogramSetIcons.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictogramSetIcons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPictogramSetIcons.put("iconData", new TableInfo.Column("iconData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPictogramSetIcons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPictogramSetIcons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPictogramSetIcons = new TableInfo("PictogramSetIcons", _columnsPictogramSetIcons, _foreignKeysPictogramSetIcons, _indicesPictogramSetIcons);
        final TableInfo _existingPictogramSetIcons = TableInfo.read(_db, "PictogramSetIcons");
        if (!_infoPictogramSetIcons.equals(_existingPictogramSetIcons)) {
          return new RoomOpenHelper.ValidationResult(false, "PictogramSetIcons(com.velvozo.libs2.db.pictogram.PictogramSetIcons).\n"
                  + " Expected:\n" + _infoPictogramSetIcons + "\n"
                  + " Found:\n" + _existingPictogramSetIcons);
        }
        // InterventionMessage is checked with eleven columns, its Incident foreign key and the
        // incidentId index.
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
        final TableInfo _existingInterventionMessage = TableInfo.read(_db, "InterventionMessage");
        if (!_infoInterventionMessage.equals(_existingInterventionMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "InterventionMessage(com.velvozo.libs2.db.InterventionMessage).\n"
                  + " Expected:\n" + _infoInterventionMessage + "\n"
                  + " Found:\n" + _existingInterventionMessage);
        }
        // InterventionOutage is checked with three columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsInterventionOutage = new HashMap<String, TableInfo.Column>(3);
        _columnsInterventionOutage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionOutage.put("isMessageSyncRequired", new TableInfo.Column("isMessageSyncRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterventionOutage.put("isInterventionFileSyncRequired", new TableInfo.Column("isInterventionFileSyncRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterventionOutage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterventionOutage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterventionOutage = new TableInfo("InterventionOutage", _columnsInterventionOutage, _foreignKeysInterventionOutage, _indicesInterventionOutage);
        final TableInfo _existingInterventionOutage = TableInfo.read(_db, "InterventionOutage");
        if (!_infoInterventionOutage.equals(_existingInterventionOutage)) {
          return new RoomOpenHelper.ValidationResult(false, "InterventionOutage(com.velvozo.libs2.db.InterventionOutage).\n"
                  + " Expected:\n" + _infoInterventionOutage + "\n"
                  + " Found:\n" + _existingInterventionOutage);
        }
        // MapSource is checked with seven columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMapSource = new HashMap<String, TableInfo.Column>(7);
        _columnsMapSource.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapSource.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapSource.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapSource.put("minZoom", new TableInfo.Column("minZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapSource.put("maxZoom", new TableInfo.Column("maxZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapSource.put("copyright", new TableInfo.Column("copyright", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapSource.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapSource = new TableInfo("MapSource", _columnsMapSource, _foreignKeysMapSource, _indicesMapSource);
        final TableInfo _existingMapSource = TableInfo.read(_db, "MapSource");
        if (!_infoMapSource.equals(_existingMapSource)) {
          return new RoomOpenHelper.ValidationResult(false, "MapSource(com.velvozo.libs2.map.sources.db.MapSource).\n"
                  + " Expected:\n" + _infoMapSource + "\n"
                  + " Found:\n" + _existingMapSource);
        }
        // MapSourceFile is checked with four columns, the MapSource foreign key and the
        // mapSourceId index.
        final HashMap<String, TableInfo.Column> _columnsMapSourceFile = new HashMap<String, TableInfo.Column>(4);
        // TableInfo.Column has no AUTOINCREMENT field. For id, only the type, nullability and key
        // position are compared.
        _columnsMapSourceFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapSourceFile.put("mapSourceId", new TableInfo.Column("mapSourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapSourceFile.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapSourceFile.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapSourceFile = new HashSet<TableInfo.ForeignKey>(1);
        // Expects mapSourceId referencing MapSource.id with cascade.
        _foreignKeysMapSourceFile.add(new TableInfo.ForeignKey("MapSource", "CASCADE", "NO ACTION", Arrays.asList("mapSourceId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMapSourceFile = new HashSet<TableInfo.Index>(1);
        _indicesMapSourceFile.add(new TableInfo.Index("index_MapSourceFile_mapSourceId", false, Arrays.asList("mapSourceId"), Arrays.asList("ASC")));
        final TableInfo _infoMapSourceFile = new TableInfo("MapSourceFile", _columnsMapSourceFile, _foreignKeysMapSourceFile, _indicesMapSourceFile);
        final TableInfo _existingMapSourceFile = TableInfo.read(_db, "MapSourceFile");
        if (!_infoMapSourceFile.equals(_existingMapSourceFile)) {
          return new RoomOpenHelper.ValidationResult(false, "MapSourceFile(com.velvozo.libs2.map.sources.db.MapSourceFile).\n"
                  + " Expected:\n" + _infoMapSourceFile + "\n"
                  + " Found:\n" + _existingMapSourceFile);
        }
        // MapConfigInfo is keyed by version text. defaultDrawingColor is its only nullable column.
        final HashMap<String, TableInfo.Column> _columnsMapConfigInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsMapConfigInfo.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapConfigInfo.put("defaultDrawingColor", new TableInfo.Column("defaultDrawingColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapConfigInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapConfigInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapConfigInfo = new TableInfo("MapConfigInfo", _columnsMapConfigInfo, _foreignKeysMapConfigInfo, _indicesMapConfigInfo);
        final TableInfo _existingMapConfigInfo = TableInfo.read(_db, "MapConfigInfo");
        if (!_infoMapConfigInfo.equals(_existingMapConfigInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MapConfigInfo(com.velvozo.libs2.map.sources.db.MapConfigInfo).\n"
                  + " Expected:\n" + _infoMapConfigInfo + "\n"
                  + " Found:\n" + _existingMapConfigInfo);
        }
        // AppUpdate is checked with two NOT NULL text columns, and version is the key.
        final HashMap<String, TableInfo.Column> _columnsAppUpdate = new HashMap<String, TableInfo.Column>(2);
        _columnsAppUpdate.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdate.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUpdate = new TableInfo("AppUpdate", _columnsAppUpdate, _foreignKeysAppUpdate, _indicesAppUpdate);
        final TableInfo _existingAppUpdate = TableInfo.read(_db, "AppUpdate");
        if (!_infoAppUpdate.equals(_existingAppUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "AppUpdate(com.velvozo.libs2.db.AppUpdate).\n"
                  + " Expected:\n" + _infoAppUpdate + "\n"
                  + " Found:\n" + _existingAppUpdate);
        }
        // MessageInfo is checked with three columns. areAuthorsHidden is stored as an INTEGER
        // flag.
        final HashMap<String, TableInfo.Column> _columnsMessageInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("subTypesToHide", new TableInfo.Column("subTypesToHide", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("areAuthorsHidden", new TableInfo.Column("areAuthorsHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageInfo = new TableInfo("MessageInfo", _columnsMessageInfo, _foreignKeysMessageInfo, _indicesMessageInfo);
        final TableInfo _existingMessageInfo = TableInfo.read(_db, "MessageInfo");
        if (!_infoMessageInfo.equals(_existingMessageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageInfo(com.velvozo.libs2.db.MessageInfo).\n"
                  + " Expected:\n" + _infoMessageInfo + "\n"
                  + " Found:\n" + _existingMessageInfo);
        }
        // Reassignment is keyed by identifier rather than id.
        final HashMap<String, TableInfo.Column> _columnsReassignment = new HashMap<String, TableInfo.Column>(2);
        _columnsReassignment.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReassignment.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReassignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReassignment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReassignment = new TableInfo("Reassignment", _columnsReassignment, _foreignKeysReassignment, _indicesReassignment);
        final TableInfo _existingReassignment = TableInfo.read(_db, "Reassignment");
        if (!_infoReassignment.equals(_existingReassignment)) {
          return new RoomOpenHelper.ValidationResult(false, "Reassignment(com.velvozo.libs2.db.Reassignment).\n"
                  + " Expected:\n" + _infoReassignment + "\n"
                  + " Found:\n" + _existingReassignment);
        }
        // Revision is keyed by type. It is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsRevision = new HashMap<String, TableInfo.Column>(2);
        _columnsRevision.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRevision.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRevision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRevision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRevision = new TableInfo("Revision", _columnsRevision, _foreignKeysRevision, _indicesRevision);
        final TableInfo _existingRevision = TableInfo.read(_db, "Revision");
        if (!_infoRevision.equals(_existingRevision)) {
          return new RoomOpenHelper.ValidationResult(false, "Revision(com.velvozo.libs2.db.revision.Revision).\n"
                  + " Expected:\n" + _infoRevision + "\n"
                  + " Found:\n" + _existingRevision);
        }
        // Reached only when all twenty-four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d49f84623b50f2d5beb788ede9c5abdd", "5fcdd2e15c9c83a89af8d33d55d4c279");
    // Combines the context and file name from the Room configuration with the callback above. A
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one the builder configured. The helper it returns is what Room later asks
    // for readable and writable databases.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the table names that observers can watch. A write to any of them through Room marks that
  // name invalidated, and queries that depend on it run again. A table left out of this list would
  // never notify observers. The shadow-table map serves full-text tables and the view map database
  // views; both are empty, as this schema has neither.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Incident","Dispatch","Client","CooperatingUnit","StatusGraph","StatusVertex","StatusCommand","Status","InterventionFile","DataStorageObject","DataStorageInfo","MapLayer","MapLayerData","PictogramSet","PictogramSetIcons","InterventionMessage","InterventionOutage","MapSource","MapSourceFile","MapConfigInfo","AppUpdate","MessageInfo","Reassignment","Revision");
  }

  // Deletes every row from every entity table but keeps the tables, the schema identity and
  // therefore the version. It then checkpoints the write-ahead log and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base-class transaction rather than the raw connection, so Room's invalidation
      // tracking sees the deletes and notifies observers once the transaction ends.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, cascades still fire. Deleting Incident rows already empties
      // Dispatch, CooperatingUnit, InterventionFile, InterventionMessage and, through Dispatch,
      // Status, so the later DELETEs find those tables empty.
      _db.execSQL("DELETE FROM `Incident`");
      _db.execSQL("DELETE FROM `Dispatch`");
      _db.execSQL("DELETE FROM `Client`");
      _db.execSQL("DELETE FROM `CooperatingUnit`");
      _db.execSQL("DELETE FROM `StatusGraph`");
      _db.execSQL("DELETE FROM `StatusVertex`");
      _db.execSQL("DELETE FROM `StatusCommand`");
      _db.execSQL("DELETE FROM `Status`");
      _db.execSQL("DELETE FROM `InterventionFile`");
      _db.execSQL("DELETE FROM `DataStorageObject`");
      _db.execSQL("DELETE FROM `DataStorageInfo`");
      // Deleting MapLayer cascades into MapLayerData in the same way. The separate DELETE for
      // MapLayerData then removes nothing more.
      _db.execSQL("DELETE FROM `MapLayer`");
      _db.execSQL("DELETE FROM `MapLayerData`");
      _db.execSQL("DELETE FROM `PictogramSet`");
      _db.execSQL("DELETE FROM `PictogramSetIcons`");
      _db.execSQL("DELETE FROM `InterventionMessage`");
      _db.execSQL("DELETE FROM `InterventionOutage`");
      _db.execSQL("DELETE FROM `MapSource`");
      // DELETE leaves MapSourceFile's AUTOINCREMENT counter in sqlite_sequence, so new ids
      // continue from the old maximum after a clear.
      _db.execSQL("DELETE FROM `MapSourceFile`");
      _db.execSQL("DELETE FROM `MapConfigInfo`");
      _db.execSQL("DELETE FROM `AppUpdate`");
      _db.execSQL("DELETE FROM `MessageInfo`");
      _db.execSQL("DELETE FROM `Reassignment`");
      _db.execSQL("DELETE FROM `Revision`");
      // Only reached if every DELETE succeeded. Without this call, endTransaction rolls back all
      // of them.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE threw. If the transaction was not marked successful, it ends with
      // all deletes undone.
      super.endTransaction();
      // A full checkpoint copies committed pages from the write-ahead log into the main file. The
      // cursor is closed at once because only that side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. When the caller wrapped this call in an
      // outer transaction, compaction is skipped and the deletes commit only with that outer
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room checks this
  // map against the converter instances given to the builder, and building the database fails if a
  // required one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only DatabaseDao uses an implementation class whose name includes the database name. Each of
    // the other entries pairs an interface with its plain _Impl class.
    _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_GinaDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncidentDao.class, IncidentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DispatchDao.class, DispatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterventionDao.class, InterventionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientDao.class, ClientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CooperatingUnitDao.class, CooperatingUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GraphDao.class, GraphDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VertexDao.class, VertexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatusDao.class, StatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatusCommandDao.class, StatusCommandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataStorageDao.class, DataStorageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataStorageInfoDao.class, DataStorageInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapLayerDao.class, MapLayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapLayerDataDao.class, MapLayerDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PictogramSetDao.class, PictogramSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PictogramSetIconsDao.class, PictogramSetIconsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LayerPictogramSetIconsDao.class, LayerPictogramSetIconsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageInfoDao.class, MessageInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterventionOutageDao.class, InterventionOutageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapSourceDao.class, MapSourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapSourceFileDao.class, MapSourceFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapConfigInfoDao.class, MapConfigInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppUpdateDao.class, AppUpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReassignmentDao.class, ReassignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RevisionDao.class, RevisionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // None of the automatic migration steps needs a spec object, so the set is empty and Room asks
  // the builder for no spec instances.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the eight automatic migration steps that lead from version 1 to 9. Room chains
  // consecutive steps: opening a version-5 file runs 5 to 6, 6 to 7, 7 to 8 and 8 to 9 in that
  // order, then onValidateSchema checks the result.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new GinaDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new GinaDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new GinaDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new GinaDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new GinaDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new GinaDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new GinaDatabase_AutoMigration_7_8_Impl());
    // The last step ends at 9, the version given to the open-helper delegate, so every version
    // from 1 has a full path to it.
    _autoMigrations.add(new GinaDatabase_AutoMigration_8_9_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns an existing DAO without taking the
  // lock, and the re-check under the lock makes two racing threads share one instance. Example:
  // threads A and B both see null; A takes the lock and creates the DAO; B takes the lock next,
  // finds it set and returns A's object.
  @Override
  public DatabaseDao databaseDao() {
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      // Locks on this database object, the same monitor every accessor below uses, so DAO creation
      // across all of them happens one at a time.
      synchronized(this) {
        if(_databaseDao == null) {
          _databaseDao = new DatabaseDao_GinaDatabase_Impl(this);
        }
        return _databaseDao;
      }
    }
  }

  // Cached after the first call. The field is never reset, so the same IncidentDao serves for the
  // life of this database object.
  @Override
  public IncidentDao incidentDao() {
    if (_incidentDao != null) {
      return _incidentDao;
    } else {
      synchronized(this) {
        // The second null test inside the lock stops a thread that waited for the lock from
        // replacing an instance another thread just created.
        if(_incidentDao == null) {
          _incidentDao = new IncidentDao_Impl(this);
        }
        return _incidentDao;
      }
    }
  }

  // Returns the single DispatchDao for this database. Because it is published through a volatile
  // field, it may be shared across threads.
  @Override
  public DispatchDao dispatchDao() {
    if (_dispatchDao != null) {
      return _dispatchDao;
    } else {
      synchronized(this) {
        if(_dispatchDao == null) {
          _dispatchDao = new DispatchDao_Impl(this);
        }
        return _dispatchDao;
      }
    }
  }

  // Same locked lazy creation. The InterventionDao implementation receives this database and so
  // shares its transactions.
  @Override
  public InterventionDao interventionDao() {
    if (_interventionDao != null) {
      return _interventionDao;
    } else {
      synchronized(this) {
        if(_interventionDao == null) {
          _interventionDao = new InterventionDao_Impl(this);
        }
        return _interventionDao;
      }
    }
  }

  // Creates ClientDao_Impl on the first call only. Later calls return at the unlocked null check
  // without taking the monitor.
  @Override
  public ClientDao clientDao() {
    if (_clientDao != null) {
      return _clientDao;
    } else {
      synchronized(this) {
        if(_clientDao == null) {
          _clientDao = new ClientDao_Impl(this);
        }
        return _clientDao;
      }
    }
  }

  // Returns one CooperatingUnitDao per database instance. Separate database objects each build
  // their own.
  @Override
  public CooperatingUnitDao cooperatingUnitDao() {
    if (_cooperatingUnitDao != null) {
      return _cooperatingUnitDao;
    } else {
      synchronized(this) {
        if(_cooperatingUnitDao == null) {
          _cooperatingUnitDao = new CooperatingUnitDao_Impl(this);
        }
        return _cooperatingUnitDao;
      }
    }
  }

  // Lazily builds GraphDao_Impl under the shared lock and caches it in the volatile field.
  @Override
  public GraphDao graphDao() {
    if (_graphDao != null) {
      return _graphDao;
    } else {
      synchronized(this) {
        if(_graphDao == null) {
          _graphDao = new GraphDao_Impl(this);
        }
        return _graphDao;
      }
    }
  }

  // VertexDao follows the same pattern, so a VertexDao taken before and after other DAOs were
  // created is the same object.
  @Override
  public VertexDao vertexDao() {
    if (_vertexDao != null) {
      return _vertexDao;
    } else {
      synchronized(this) {
        if(_vertexDao == null) {
          _vertexDao = new VertexDao_Impl(this);
        }
        return _vertexDao;
      }
    }
  }

  // FileDao is created once under the database monitor. The unlocked fast path covers every later
  // call.
  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  // StatusDao_Impl receives this database, so its writes go through the same connection that
  // enforces the cascade from Dispatch.
  @Override
  public StatusDao statusDao() {
    if (_statusDao != null) {
      return _statusDao;
    } else {
      synchronized(this) {
        if(_statusDao == null) {
          _statusDao = new StatusDao_Impl(this);
        }
        return _statusDao;
      }
    }
  }

  // Returns the cached StatusCommandDao, creating it under the lock when the field is still null.
  @Override
  public StatusCommandDao statusCommandDao() {
    if (_statusCommandDao != null) {
      return _statusCommandDao;
    } else {
      synchronized(this) {
        if(_statusCommandDao == null) {
          _statusCommandDao = new StatusCommandDao_Impl(this);
        }
        return _statusCommandDao;
      }
    }
  }

  // DataStorageDao is built once. The locked re-check prevents a duplicate when two threads ask at
  // once.
  @Override
  public DataStorageDao dataStorageDao() {
    if (_dataStorageDao != null) {
      return _dataStorageDao;
    } else {
      synchronized(this) {
        if(_dataStorageDao == null) {
          _dataStorageDao = new DataStorageDao_Impl(this);
        }
        return _dataStorageDao;
      }
    }
  }

  // Same lazy scheme for DataStorageInfoDao, cached for the life of this database object.
  @Override
  public DataStorageInfoDao dataStorageInfoDao() {
    if (_dataStorageInfoDao != null) {
      return _dataStorageInfoDao;
    } else {
      synchronized(this) {
        if(_dataStorageInfoDao == null) {
          _dataStorageInfoDao = new DataStorageInfoDao_Impl(this);
        }
        return _dataStorageInfoDao;
      }
    }
  }

  // MapLayerDao_Impl is created on demand and shared. Its deletes cascade to MapLayerData because
  // foreign keys are turned on at open.
  @Override
  public MapLayerDao mapLayerDao() {
    if (_mapLayerDao != null) {
      return _mapLayerDao;
    } else {
      synchronized(this) {
        if(_mapLayerDao == null) {
          _mapLayerDao = new MapLayerDao_Impl(this);
        }
        return _mapLayerDao;
      }
    }
  }

  // Returns the single MapLayerDataDao, building it under the shared lock on the first call.
  @Override
  public MapLayerDataDao mapLayerDataDao() {
    if (_mapLayerDataDao != null) {
      return _mapLayerDataDao;
    } else {
      synchronized(this) {
        if(_mapLayerDataDao == null) {
          _mapLayerDataDao = new MapLayerDataDao_Impl(this);
        }
        return _mapLayerDataDao;
      }
    }
  }

  // PictogramSetDao is created lazily. The volatile field lets later callers skip the lock.
  @Override
  public PictogramSetDao pictogramSetDao() {
    if (_pictogramSetDao != null) {
      return _pictogramSetDao;
    } else {
      synchronized(this) {
        if(_pictogramSetDao == null) {
          _pictogramSetDao = new PictogramSetDao_Impl(this);
        }
        return _pictogramSetDao;
      }
    }
  }

  // Same double-checked creation for PictogramSetIconsDao.
  @Override
  public PictogramSetIconsDao pictogramSetIconsDao() {
    if (_pictogramSetIconsDao != null) {
      return _pictogramSetIconsDao;
    } else {
      synchronized(this) {
        if(_pictogramSetIconsDao == null) {
          _pictogramSetIconsDao = new PictogramSetIconsDao_Impl(this);
        }
        return _pictogramSetIconsDao;
      }
    }
  }

  // Returns the cached LayerPictogramSetIconsDao, built with this database on the first call.
  @Override
  public LayerPictogramSetIconsDao layerPictogramSetIconsDao() {
    if (_layerPictogramSetIconsDao != null) {
      return _layerPictogramSetIconsDao;
    } else {
      synchronized(this) {
        if(_layerPictogramSetIconsDao == null) {
          _layerPictogramSetIconsDao = new LayerPictogramSetIconsDao_Impl(this);
        }
        return _layerPictogramSetIconsDao;
      }
    }
  }

  // MessageDao_Impl is created once under the lock and reused by all later callers.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // MessageInfoDao follows the same locked lazy creation and is never replaced once set.
  @Override
  public MessageInfoDao messageInfoDao() {
    if (_messageInfoDao != null) {
      return _messageInfoDao;
    } else {
      synchronized(this) {
        if(_messageInfoDao == null) {
          _messageInfoDao = new MessageInfoDao_Impl(this);
        }
        return _messageInfoDao;
      }
    }
  }

  // The accessor is named outageDao but is backed by _interventionOutageDao and
  // InterventionOutageDao_Impl. It uses the same locked lazy creation.
  @Override
  public InterventionOutageDao outageDao() {
    if (_interventionOutageDao != null) {
      return _interventionOutageDao;
    } else {
      synchronized(this) {
        if(_interventionOutageDao == null) {
          _interventionOutageDao = new InterventionOutageDao_Impl(this);
        }
        return _interventionOutageDao;
      }
    }
  }

  // Returns the single MapSourceDao. Its deletes of MapSource rows cascade into MapSourceFile.
  @Override
  public MapSourceDao mapSourceDao() {
    if (_mapSourceDao != null) {
      return _mapSourceDao;
    } else {
      synchronized(this) {
        if(_mapSourceDao == null) {
          _mapSourceDao = new MapSourceDao_Impl(this);
        }
        return _mapSourceDao;
      }
    }
  }

  // MapSourceFileDao is built once and cached. The unlocked read serves all later calls.
  @Override
  public MapSourceFileDao mapSourceFileDao() {
    if (_mapSourceFileDao != null) {
      return _mapSourceFileDao;
    } else {
      synchronized(this) {
        if(_mapSourceFileDao == null) {
          _mapSourceFileDao = new MapSourceFileDao_Impl(this);
        }
        return _mapSourceFileDao;
      }
    }
  }

  // Same double-checked scheme for MapConfigInfoDao, sharing the database monitor with the other
  // accessors.
  @Override
  public MapConfigInfoDao mapConfigInfoDao() {
    if (_mapConfigInfoDao != null) {
      return _mapConfigInfoDao;
    } else {
      synchronized(this) {
        if(_mapConfigInfoDao == null) {
          _mapConfigInfoDao = new MapConfigInfoDao_Impl(this);
        }
        return _mapConfigInfoDao;
      }
    }
  }

  // AppUpdateDao_Impl is created on the first call under the lock, then returned from the volatile
  // field.
  @Override
  public AppUpdateDao appUpdateDao() {
    if (_appUpdateDao != null) {
      return _appUpdateDao;
    } else {
      synchronized(this) {
        if(_appUpdateDao == null) {
          _appUpdateDao = new AppUpdateDao_Impl(this);
        }
        return _appUpdateDao;
      }
    }
  }

  // Returns one ReassignmentDao per database object, created lazily.
  @Override
  public ReassignmentDao reassignmentDao() {
    if (_reassignmentDao != null) {
      return _reassignmentDao;
    } else {
      synchronized(this) {
        if(_reassignmentDao == null) {
          _reassignmentDao = new ReassignmentDao_Impl(this);
        }
        return _reassignmentDao;
      }
    }
  }

  // RevisionDao is the last accessor and uses the same lock and null re-check, so it too is
  // created at most once per database instance.
  @Override
  public RevisionDao revisionDao() {
    if (_revisionDao != null) {
      return _revisionDao;
    } else {
      synchronized(this) {
        if(_revisionDao == null) {
          _revisionDao = new RevisionDao_Impl(this);
        }
        return _revisionDao;
      }
    }
  }
}
