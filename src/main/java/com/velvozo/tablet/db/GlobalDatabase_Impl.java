/*
 * Room database implementation over three tables: User, OfflineMapSource and OfflineMapSourceFile.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates those
 * tables and forwards each lifecycle event to any registered callbacks. The identity hash is
 * written into room_master_table on creation and is also handed to the helper so it can compare on
 * open. createInvalidationTracker watches the same three tables, each DAO getter builds its DAO
 * lazily under this object's lock, and clearAllTables empties every table in one transaction
 * before checkpointing and vacuuming.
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
import com.velvozo.libs2.db.DatabaseDao_GlobalDatabase_Impl;
import com.velvozo.libs2.db.UserDao;
import com.velvozo.libs2.db.UserDao_Impl;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao_Impl;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds the global schema (User, OfflineMapSource, OfflineMapSourceFile; version 2) to its DAOs.
 * It is shared by every connection, so it outlives a logout.
 */
public final class GlobalDatabase_Impl extends GlobalDatabase {
  /**
   * Volatile so the unlocked null check in getUserDao sees a fully built DAO published by another
   * thread.
   */
  private volatile UserDao _userDao;

  /**
   * Same lazy pattern as _userDao, filled by databaseDao().
   */
  private volatile DatabaseDao _databaseDao;

  /**
   * Same lazy pattern, filled by getOfflineMapSourceDao().
   */
  private volatile OfflineMapSourceDao _offlineMapSourceDao;

  /**
   * Same lazy pattern, filled by getOfflineMapSourceFileDao().
   */
  private volatile OfflineMapSourceFileDao _offlineMapSourceFileDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version that RoomOpenHelper compares with the version stored in the file
    // to decide between creating, migrating or opening as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must agree with the TableInfo built in
        // onValidateSchema, or the next open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`clientGuid` TEXT NOT NULL, `clientId` TEXT NOT NULL, `login` TEXT NOT NULL, `displayName` TEXT NOT NULL, `organization` TEXT NOT NULL, `sessionKey` TEXT NOT NULL, `serverUrl` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`clientGuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMapSource` (`id` TEXT NOT NULL, `revision` INTEGER NOT NULL, `downloadRequested` INTEGER NOT NULL, `downloadOnHoldReason` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMapSourceFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mapSourceId` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `destinationPath` TEXT NOT NULL, `currentBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 holds a single hash row; the hash must equal the strings passed to
        // RoomOpenHelper below, or the stored schema is treated as different.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1c2f0e8d4a4e7f9c3b6a1d2e0f4c88')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping all three tables discards their data; the callbacks below are told through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineMapSource`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineMapSourceFile`");
        // mCallbacks is null when no callback was registered, so every notification loop is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and callbacks run, since both
        // may use the opened database.
        mDatabase = db;
        // Sets up change tracking on the open connection so InvalidationTracker observers hear
        // about writes to the tracked tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's pre-migration step: drops FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        // Arguments are name, SQL type, notNull, primary key position (1 for the first key column,
        // 0 when not in the key), default value (none) and origin.
        _columnsUser.put("clientGuid", new TableInfo.Column("clientGuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login", new TableInfo.Column("login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sessionKey", new TableInfo.Column("sessionKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("serverUrl", new TableInfo.Column("serverUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table as it exists in the file; equals then compares its columns, foreign keys
        // and indices with the expected ones.
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          // Returns at the first mismatch, so later tables are not checked; the message pairs the
          // expected and found table descriptions.
          return new RoomOpenHelper.ValidationResult(false, "User(com.velvozo.libs2.db.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineMapSource = new HashMap<String, TableInfo.Column>(4);
        _columnsOfflineMapSource.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapSource.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapSource.put("downloadRequested", new TableInfo.Column("downloadRequested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false, matching the only nullable column in the CREATE statement.
        _columnsOfflineMapSource.put("downloadOnHoldReason", new TableInfo.Column("downloadOnHoldReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMapSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineMapSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineMapSource = new TableInfo("OfflineMapSource", _columnsOfflineMapSource, _foreignKeysOfflineMapSource, _indicesOfflineMapSource);
        final TableInfo _existingOfflineMapSource = TableInfo.read(db, "OfflineMapSource");
        if (!_infoOfflineMapSource.equals(_existingOfflineMapSource)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineMapSource(com.velvozo.libs2.map.sources.db.OfflineMapSource).\n"
                  + " Expected:\n" + _infoOfflineMapSource + "\n"
                  + " Found:\n" + _existingOfflineMapSource);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineMapSourceFile = new HashMap<String, TableInfo.Column>(6);
        // INTEGER with key position 1: the auto-incrementing row id of each file entry.
        _columnsOfflineMapSourceFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapSourceFile.put("mapSourceId", new TableInfo.Column("mapSourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapSourceFile.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapSourceFile.put("destinationPath", new TableInfo.Column("destinationPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapSourceFile.put("currentBytes", new TableInfo.Column("currentBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapSourceFile.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMapSourceFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineMapSourceFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineMapSourceFile = new TableInfo("OfflineMapSourceFile", _columnsOfflineMapSourceFile, _foreignKeysOfflineMapSourceFile, _indicesOfflineMapSourceFile);
        final TableInfo _existingOfflineMapSourceFile = TableInfo.read(db, "OfflineMapSourceFile");
        if (!_infoOfflineMapSourceFile.equals(_existingOfflineMapSourceFile)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineMapSourceFile(com.velvozo.libs2.map.sources.db.OfflineMapSourceFile).\n"
                  + " Expected:\n" + _infoOfflineMapSourceFile + "\n"
                  + " Found:\n" + _existingOfflineMapSourceFile);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1c2f0e8d4a4e7f9c3b6a1d2e0f4c88", "5b1c2f0e8d4a4e7f9c3b6a1d2e0f4c88");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration creates the helper; the callback runs when a connection
    // is first opened, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables; only writes to these three table names reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","OfflineMapSource","OfflineMapSourceFile");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls all
      // three back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `OfflineMapSource`");
      _db.execSQL("DELETE FROM `OfflineMapSourceFile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint happens even after a failed delete; closing the cursor
      // releases it at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction; when this call is nested in an outer
      // transaction, endTransaction leaves it open and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to the type converter classes its implementation needs.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_GlobalDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineMapSourceDao.class, OfflineMapSourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineMapSourceFileDao.class, OfflineMapSourceFileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs or auto migrations are declared for this database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao getUserDao() {
    // Fast path without locking once the DAO exists.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Rechecked inside the lock so two threads racing past the first check still create only
        // one instance.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public DatabaseDao databaseDao() {
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      synchronized(this) {
        if(_databaseDao == null) {
          // DatabaseDao's implementation specific to this database class.
          _databaseDao = new DatabaseDao_GlobalDatabase_Impl(this);
        }
        return _databaseDao;
      }
    }
  }

  @Override
  public OfflineMapSourceDao getOfflineMapSourceDao() {
    if (_offlineMapSourceDao != null) {
      return _offlineMapSourceDao;
    } else {
      synchronized(this) {
        if(_offlineMapSourceDao == null) {
          // Same double-checked creation as getUserDao.
          _offlineMapSourceDao = new OfflineMapSourceDao_Impl(this);
        }
        return _offlineMapSourceDao;
      }
    }
  }

  @Override
  public OfflineMapSourceFileDao getOfflineMapSourceFileDao() {
    if (_offlineMapSourceFileDao != null) {
      return _offlineMapSourceFileDao;
    } else {
      synchronized(this) {
        if(_offlineMapSourceFileDao == null) {
          // Same double-checked creation as getUserDao.
          _offlineMapSourceFileDao = new OfflineMapSourceFileDao_Impl(this);
        }
        return _offlineMapSourceFileDao;
      }
    }
  }
}
