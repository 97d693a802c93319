/*
 * Stores OfflineMapSource rows (id, revision, a download-requested flag and an optional on-hold
 * reason) and joins them with their OfflineMapSourceFile rows. Writes go through adapters built in
 * the constructor or through UPDATE statements compiled per call, each inside a transaction. Reads
 * are LiveData queries that rerun when their tables change, suspend one-shot queries, or one
 * blocking query. Each join reads the sources, collects their ids, loads the matching files with
 * one IN query, then pairs every source with its list. The flag is stored as 0 or 1, the reason as
 * its constant name.
 */
package com.velvozo.libs2.map.sources.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineMapSourceDao_Impl implements OfflineMapSourceDao {
  // The database that every adapter, statement and query here runs against.
  private final RoomDatabase __db;

  // Backs insertItem and insert. With OR REPLACE, an item whose key is already stored overwrites
  // the row, including downloadRequested and downloadOnHoldReason.
  private final EntityInsertionAdapter<OfflineMapSource> __insertionAdapterOfOfflineMapSource;

  // Matches on id alone; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<OfflineMapSource> __deletionAdapterOfOfflineMapSource;

  // Backs updateItem. With OR ABORT, a constraint conflict throws and the transaction is rolled
  // back.
  private final EntityDeletionOrUpdateAdapter<OfflineMapSource> __updateAdapterOfOfflineMapSource;

  // The OR REPLACE twin of the adapter above, used only by the list update. A conflicting row is
  // removed there instead of failing the batch.
  private final EntityDeletionOrUpdateAdapter<OfflineMapSource> __updateAdapterOfOfflineMapSource_1;

  // Backs both upsert methods. The plain INSERT is tried first; on a unique-key conflict Room
  // falls back to the UPDATE matched by id, so existing rows change in place.
  private final EntityUpsertionAdapter<OfflineMapSource> __upsertionAdapterOfOfflineMapSource;

  public OfflineMapSourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineMapSource = new EntityInsertionAdapter<OfflineMapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The bind indexes below follow this column order: 1 id, 2 revision, 3 downloadRequested,
        // 4 downloadOnHoldReason.
        return "INSERT OR REPLACE INTO `OfflineMapSource` (`id`,`revision`,`downloadRequested`,`downloadOnHoldReason`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getRevision());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers decode
        // any nonzero value as true.
        final int _tmp3 = entity.getDownloadRequested() ? 1 : 0;
        statement.bindLong(3, _tmp3);
        // A null reason is stored as SQL NULL. Any other reason is stored as its constant name,
        // for example SdCardFull as "SdCardFull". The null check must come first because the
        // converter does not accept null.
        if (entity.getDownloadOnHoldReason() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __Reason_enumToString(entity.getDownloadOnHoldReason()));
        }
      }
    };
    this.__deletionAdapterOfOfflineMapSource = new EntityDeletionOrUpdateAdapter<OfflineMapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `OfflineMapSource` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSource entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfOfflineMapSource = new EntityDeletionOrUpdateAdapter<OfflineMapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `OfflineMapSource` SET `id` = ?,`revision` = ?,`downloadRequested` = ?,`downloadOnHoldReason` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getRevision());
        final int _tmp3 = entity.getDownloadRequested() ? 1 : 0;
        statement.bindLong(3, _tmp3);
        if (entity.getDownloadOnHoldReason() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __Reason_enumToString(entity.getDownloadOnHoldReason()));
        }
        // Parameter 5 is the WHERE key. It is bound from the same getId() as parameter 1, so the
        // id column never changes through an update.
        statement.bindString(5, entity.getId());
      }
    };
    this.__updateAdapterOfOfflineMapSource_1 = new EntityDeletionOrUpdateAdapter<OfflineMapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `OfflineMapSource` SET `id` = ?,`revision` = ?,`downloadRequested` = ?,`downloadOnHoldReason` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getRevision());
        final int _tmp3 = entity.getDownloadRequested() ? 1 : 0;
        statement.bindLong(3, _tmp3);
        if (entity.getDownloadOnHoldReason() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __Reason_enumToString(entity.getDownloadOnHoldReason()));
        }
        statement.bindString(5, entity.getId());
      }
    };
    this.__upsertionAdapterOfOfflineMapSource = new EntityUpsertionAdapter<OfflineMapSource>(new EntityInsertionAdapter<OfflineMapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No conflict clause, so a duplicate key throws; the upsertion adapter uses that exception
        // to switch to the UPDATE below.
        return "INSERT INTO `OfflineMapSource` (`id`,`revision`,`downloadRequested`,`downloadOnHoldReason`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getRevision());
        final int _tmp3 = entity.getDownloadRequested() ? 1 : 0;
        statement.bindLong(3, _tmp3);
        if (entity.getDownloadOnHoldReason() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __Reason_enumToString(entity.getDownloadOnHoldReason()));
        }
      }
    }, new EntityDeletionOrUpdateAdapter<OfflineMapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `OfflineMapSource` SET `id` = ?,`revision` = ?,`downloadRequested` = ?,`downloadOnHoldReason` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getRevision());
        final int _tmp3 = entity.getDownloadRequested() ? 1 : 0;
        statement.bindLong(3, _tmp3);
        if (entity.getDownloadOnHoldReason() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __Reason_enumToString(entity.getDownloadOnHoldReason()));
        }
        statement.bindString(5, entity.getId());
      }
    });
  }

  @Override
  public Object insertItem(final OfflineMapSource item, final Continuation<? super Long> $completion) {
    // Passing true runs the Callable on Room's transaction executor; the caller suspends until it
    // returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns SQLite's rowid for the written row, not the string id. If the insert throws,
          // the transaction is rolled back.
          final Long _result = __insertionAdapterOfOfflineMapSource.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends OfflineMapSource> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one rowid per element in list order. All elements commit or roll back
          // together.
          final List<Long> _result = __insertionAdapterOfOfflineMapSource.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final OfflineMapSource item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The changed-row count from handle is dropped; an id that is not stored updates nothing
          // and raises no error.
          __updateAdapterOfOfflineMapSource.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends OfflineMapSource> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter, unlike updateItem.
          __updateAdapterOfOfflineMapSource_1.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final OfflineMapSource item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfOfflineMapSource.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends OfflineMapSource> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is inserted or updated on its own inside one shared transaction.
          __upsertionAdapterOfOfflineMapSource.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final OfflineMapSource item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An id that is not stored deletes nothing and raises no error.
          __deletionAdapterOfOfflineMapSource.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends OfflineMapSource> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfflineMapSource.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<OfflineMapSource>> getAll() {
    final String _sql = "SELECT * FROM OfflineMapSource ORDER BY id";
    // The statement is acquired once and reused on every refresh; finalize below returns it to the
    // pool when the Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the OfflineMapSource table; passing false runs each refresh without a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineMapSource"}, false, new Callable<List<OfflineMapSource>>() {
      @Override
      @Nullable
      public List<OfflineMapSource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * fixes no order; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfDownloadRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadRequested");
          final int _cursorIndexOfDownloadOnHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOnHoldReason");
          final List<OfflineMapSource> _result = new ArrayList<OfflineMapSource>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineMapSource _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            // Any nonzero value reads as true; the writers in this class store only 0 or 1.
            final boolean _tmpDownloadRequested = _cursor.getInt(_cursorIndexOfDownloadRequested) != 0;
            // NULL is checked first because the converter does not accept null, and NULL means no
            // hold reason. A stored string other than the four known names throws
            // IllegalArgumentException and fails the whole read.
            final OfflineMapSource.Reason _tmpDownloadOnHoldReason = _cursor.isNull(_cursorIndexOfDownloadOnHoldReason) ? null : __Reason_stringToEnum(_cursor.getString(_cursorIndexOfDownloadOnHoldReason));
            _item = new OfflineMapSource(_tmpId,_tmpRevision,_tmpDownloadRequested,_tmpDownloadOnHoldReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchAll(final Continuation<? super List<OfflineMapSource>> $completion) {
    final String _sql = "SELECT * FROM OfflineMapSource ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction: this is a single read-only query, so Room runs it on its
    // query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineMapSource>>() {
      @Override
      @Nullable
      public List<OfflineMapSource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfDownloadRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadRequested");
          final int _cursorIndexOfDownloadOnHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOnHoldReason");
          final List<OfflineMapSource> _result = new ArrayList<OfflineMapSource>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineMapSource _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final boolean _tmpDownloadRequested = _cursor.getInt(_cursorIndexOfDownloadRequested) != 0;
            final OfflineMapSource.Reason _tmpDownloadOnHoldReason = _cursor.isNull(_cursorIndexOfDownloadOnHoldReason) ? null : __Reason_stringToEnum(_cursor.getString(_cursorIndexOfDownloadOnHoldReason));
            _item = new OfflineMapSource(_tmpId,_tmpRevision,_tmpDownloadRequested,_tmpDownloadOnHoldReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves one call only, so it is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchCurrentlyDownloadingSources(final Continuation<? super List<OfflineMapSource>> $completion) {
    // IS 1 matches only rows whose flag is exactly 1; rows holding 0 or NULL are left out. There
    // is no ORDER BY, so the row order is not fixed.
    final String _sql = "SELECT * FROM OfflineMapSource WHERE downloadRequested IS 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineMapSource>>() {
      @Override
      @Nullable
      public List<OfflineMapSource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfDownloadRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadRequested");
          final int _cursorIndexOfDownloadOnHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOnHoldReason");
          final List<OfflineMapSource> _result = new ArrayList<OfflineMapSource>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineMapSource _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final boolean _tmpDownloadRequested = _cursor.getInt(_cursorIndexOfDownloadRequested) != 0;
            final OfflineMapSource.Reason _tmpDownloadOnHoldReason = _cursor.isNull(_cursorIndexOfDownloadOnHoldReason) ? null : __Reason_stringToEnum(_cursor.getString(_cursorIndexOfDownloadOnHoldReason));
            _item = new OfflineMapSource(_tmpId,_tmpRevision,_tmpDownloadRequested,_tmpDownloadOnHoldReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<OfflineMapSourceWithFiles>> getAllWithFiles() {
    final String _sql = "SELECT * FROM OfflineMapSource ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, so a change to any OfflineMapSourceFile row also refreshes the list.
    // Passing true runs each refresh in a transaction, so sources and files come from one database
    // state.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineMapSourceFile","OfflineMapSource"}, true, new Callable<List<OfflineMapSourceWithFiles>>() {
      @Override
      @Nullable
      public List<OfflineMapSourceWithFiles> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            final int _cursorIndexOfDownloadRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadRequested");
            final int _cursorIndexOfDownloadOnHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOnHoldReason");
            // Keyed by source id, and each key starts with an empty list, so a source without
            // files gets an empty list, not null. An id seen twice is added once.
            final LinkedHashMap<String, ArrayList<OfflineMapSourceFile>> _collectionFiles = new LinkedHashMap<String, ArrayList<OfflineMapSourceFile>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionFiles.containsKey(_tmpKey)) {
                _collectionFiles.put(_tmpKey, new ArrayList<OfflineMapSourceFile>());
              }
            }
            // Moves the cursor back before the first row so the second loop starts again at row 0.
            // The first loop left the cursor exhausted, so without this the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. It has to run between the two passes: after every key
            // exists and before the results are built.
            __fetchRelationshipOfflineMapSourceFileAsFiles(_collectionFiles);
            final List<OfflineMapSourceWithFiles> _result = new ArrayList<OfflineMapSourceWithFiles>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OfflineMapSourceWithFiles _item;
              final OfflineMapSource _tmpOfflineMapSource;
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
              final boolean _tmpDownloadRequested = _cursor.getInt(_cursorIndexOfDownloadRequested) != 0;
              final OfflineMapSource.Reason _tmpDownloadOnHoldReason = _cursor.isNull(_cursorIndexOfDownloadOnHoldReason) ? null : __Reason_stringToEnum(_cursor.getString(_cursorIndexOfDownloadOnHoldReason));
              _tmpOfflineMapSource = new OfflineMapSource(_tmpId,_tmpRevision,_tmpDownloadRequested,_tmpDownloadOnHoldReason);
              // Looks the list up again by id; rows sharing an id would share one list object.
              final ArrayList<OfflineMapSourceFile> _tmpFilesCollection = _collectionFiles.get(_cursor.getString(_cursorIndexOfId));
              _item = new OfflineMapSourceWithFiles(_tmpOfflineMapSource,_tmpFilesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<OfflineMapSourceWithFiles> getMapSourceWithFiles(final String id) {
    // IS compares like = for a non-null id but also matches a NULL id when NULL is bound.
    final String _sql = "SELECT * FROM OfflineMapSource WHERE id is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    // The id is bound once, when this method is called, so every refresh of the returned LiveData
    // queries the same id.
    _statement.bindString(_argIndex1, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineMapSourceFile","OfflineMapSource"}, true, new Callable<OfflineMapSourceWithFiles>() {
      @Override
      @Nullable
      public OfflineMapSourceWithFiles call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            final int _cursorIndexOfDownloadRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadRequested");
            final int _cursorIndexOfDownloadOnHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOnHoldReason");
            final LinkedHashMap<String, ArrayList<OfflineMapSourceFile>> _collectionFiles = new LinkedHashMap<String, ArrayList<OfflineMapSourceFile>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionFiles.containsKey(_tmpKey)) {
                _collectionFiles.put(_tmpKey, new ArrayList<OfflineMapSourceFile>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipOfflineMapSourceFileAsFiles(_collectionFiles);
            final OfflineMapSourceWithFiles _result;
            // Only the first matching row is turned into a result. When no row has the id, the
            // LiveData emits null.
            if (_cursor.moveToFirst()) {
              final OfflineMapSource _tmpOfflineMapSource;
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
              final boolean _tmpDownloadRequested = _cursor.getInt(_cursorIndexOfDownloadRequested) != 0;
              final OfflineMapSource.Reason _tmpDownloadOnHoldReason = _cursor.isNull(_cursorIndexOfDownloadOnHoldReason) ? null : __Reason_stringToEnum(_cursor.getString(_cursorIndexOfDownloadOnHoldReason));
              _tmpOfflineMapSource = new OfflineMapSource(_tmpId,_tmpRevision,_tmpDownloadRequested,_tmpDownloadOnHoldReason);
              final ArrayList<OfflineMapSourceFile> _tmpFilesCollection = _collectionFiles.get(_cursor.getString(_cursorIndexOfId));
              _result = new OfflineMapSourceWithFiles(_tmpOfflineMapSource,_tmpFilesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OfflineMapSourceWithFiles>> getMapSourcesWithFiles(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM OfflineMapSource WHERE id in (");
    final int _inputSizeids = ids.size();
    // One placeholder per element: two ids give "IN (?,?)". Duplicate ids still return each
    // matching row only once.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSizeids;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element is bound as NULL. `id in (NULL)` is never true in SQL, so null ids match no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The ids were bound above when this method was called, so later changes to the passed list do
    // not affect refreshes. Both tables are watched, and each refresh runs in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineMapSourceFile","OfflineMapSource"}, true, new Callable<List<OfflineMapSourceWithFiles>>() {
      @Override
      @Nullable
      public List<OfflineMapSourceWithFiles> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            final int _cursorIndexOfDownloadRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadRequested");
            final int _cursorIndexOfDownloadOnHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOnHoldReason");
            final LinkedHashMap<String, ArrayList<OfflineMapSourceFile>> _collectionFiles = new LinkedHashMap<String, ArrayList<OfflineMapSourceFile>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionFiles.containsKey(_tmpKey)) {
                _collectionFiles.put(_tmpKey, new ArrayList<OfflineMapSourceFile>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipOfflineMapSourceFileAsFiles(_collectionFiles);
            // The query has no ORDER BY, so the results follow SQLite's row order, not the order
            // of the ids list.
            final List<OfflineMapSourceWithFiles> _result = new ArrayList<OfflineMapSourceWithFiles>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OfflineMapSourceWithFiles _item;
              final OfflineMapSource _tmpOfflineMapSource;
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
              final boolean _tmpDownloadRequested = _cursor.getInt(_cursorIndexOfDownloadRequested) != 0;
              final OfflineMapSource.Reason _tmpDownloadOnHoldReason = _cursor.isNull(_cursorIndexOfDownloadOnHoldReason) ? null : __Reason_stringToEnum(_cursor.getString(_cursorIndexOfDownloadOnHoldReason));
              _tmpOfflineMapSource = new OfflineMapSource(_tmpId,_tmpRevision,_tmpDownloadRequested,_tmpDownloadOnHoldReason);
              final ArrayList<OfflineMapSourceFile> _tmpFilesCollection = _collectionFiles.get(_cursor.getString(_cursorIndexOfId));
              _item = new OfflineMapSourceWithFiles(_tmpOfflineMapSource,_tmpFilesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<OfflineMapSourceWithFiles> fetchAllMapSourcesWithFiles() {
    final String _sql = "SELECT * FROM OfflineMapSource ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws IllegalStateException when called from a coroutine context inherited from a
    // suspending transaction on a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    // Both queries run inside one transaction, so the files match the state of the sources just
    // read.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
        final int _cursorIndexOfDownloadRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadRequested");
        final int _cursorIndexOfDownloadOnHoldReason = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOnHoldReason");
        final LinkedHashMap<String, ArrayList<OfflineMapSourceFile>> _collectionFiles = new LinkedHashMap<String, ArrayList<OfflineMapSourceFile>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionFiles.containsKey(_tmpKey)) {
            _collectionFiles.put(_tmpKey, new ArrayList<OfflineMapSourceFile>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipOfflineMapSourceFileAsFiles(_collectionFiles);
        final List<OfflineMapSourceWithFiles> _result = new ArrayList<OfflineMapSourceWithFiles>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final OfflineMapSourceWithFiles _item;
          final OfflineMapSource _tmpOfflineMapSource;
          final String _tmpId = _cursor.getString(_cursorIndexOfId);
          final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
          final boolean _tmpDownloadRequested = _cursor.getInt(_cursorIndexOfDownloadRequested) != 0;
          final OfflineMapSource.Reason _tmpDownloadOnHoldReason = _cursor.isNull(_cursorIndexOfDownloadOnHoldReason) ? null : __Reason_stringToEnum(_cursor.getString(_cursorIndexOfDownloadOnHoldReason));
          _tmpOfflineMapSource = new OfflineMapSource(_tmpId,_tmpRevision,_tmpDownloadRequested,_tmpDownloadOnHoldReason);
          final ArrayList<OfflineMapSourceFile> _tmpFilesCollection = _collectionFiles.get(_cursor.getString(_cursorIndexOfId));
          _item = new OfflineMapSourceWithFiles(_tmpOfflineMapSource,_tmpFilesCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released here because this statement is used for this call only.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object toggleDownloadRequested(final String mapSourceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // NOT flips the flag: 1 becomes 0 and 0 becomes 1, while NULL stays NULL. An id that is
        // not stored changes nothing.
        final String _sql = "UPDATE OfflineMapSource SET downloadRequested = NOT downloadRequested WHERE id = ?";
        // Compiled on each call and closed after the transaction ends.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex1 = 1;
        _statement.bindString(_argIndex1, mapSourceId);
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _statement.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object toggleDownloadRequested(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE OfflineMapSource SET downloadRequested = NOT downloadRequested WHERE id IN (");
        final int _inputSizeids = ids.size();
        // One placeholder per element: ids ["a","b"] give "IN (?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = _inputSizeids;
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Null elements are bound as NULL and match no row. A duplicate id flips its row once, not
        // twice, because IN tests membership: ["a","a","b"] flips a once and b once.
        for (String _item : ids) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _statement.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateHoldDownloadReason(final OfflineMapSource.Reason reason, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Touches every row in the table whose reason differs from the new one. IS NOT treats NULL
        // as a comparable value, so null works on both sides. Example: new reason SdCardFull over
        // rows NULL, SdCardFull, TabletBusy updates the first and third rows; a null reason clears
        // every non-null reason.
        final String _sql = "UPDATE OfflineMapSource SET downloadOnHoldReason = ? WHERE downloadOnHoldReason IS NOT ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex1 = 1;
        // The same reason is bound twice, first as the new value and then as the comparison value
        // in the WHERE clause.
        if (reason == null) {
          _statement.bindNull(_argIndex1);
        } else {
          _statement.bindString(_argIndex1, __Reason_enumToString(reason));
        }
        int _argIndex2 = 2;
        if (reason == null) {
          _statement.bindNull(_argIndex2);
        } else {
          _statement.bindString(_argIndex2, __Reason_enumToString(reason));
        }
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _statement.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object resetDownloadRequested(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No WHERE clause, so every row's flag is set to 0; the hold reason is left unchanged.
        final String _sql = "UPDATE OfflineMapSource SET downloadRequested = 0";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _statement.close();
        }
      }
    }, $completion);
  }

  // Loads the files for every key of the map in one query and appends each file to the list of its
  // mapSourceId. An empty map returns at once without querying.
  private void __fetchRelationshipOfflineMapSourceFileAsFiles(
      @NonNull final LinkedHashMap<String, ArrayList<OfflineMapSourceFile>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`mapSourceId`,`sourceUrl`,`destinationPath`,`currentBytes`,`totalBytes` FROM `OfflineMapSourceFile` WHERE `mapSourceId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, bound 1..n in key order by the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : _map.keySet()) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent, the method returns and every list stays
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mapSourceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 5 follow the explicit column list of the SELECT above; changing that
      // list means changing these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMapSourceId = 1;
      final int _cursorIndexOfSourceUrl = 2;
      final int _cursorIndexOfDestinationPath = 3;
      final int _cursorIndexOfCurrentBytes = 4;
      final int _cursorIndexOfTotalBytes = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<OfflineMapSourceFile> _tmpRelation = _map.get(_tmpKey);
        // Rows whose mapSourceId has no key in the map are skipped. Files are appended in cursor
        // order, and the query sets no ORDER BY.
        if (_tmpRelation != null) {
          final OfflineMapSourceFile _item_1;
          final long _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpMapSourceId = _cursor.getString(_cursorIndexOfMapSourceId);
          final String _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
          final String _tmpDestinationPath = _cursor.getString(_cursorIndexOfDestinationPath);
          final long _tmpCurrentBytes = _cursor.getLong(_cursorIndexOfCurrentBytes);
          final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
          _item_1 = new OfflineMapSourceFile(_tmpId,_tmpMapSourceId,_tmpSourceUrl,_tmpDestinationPath,_tmpCurrentBytes,_tmpTotalBytes);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Each reason is written as exactly its constant name. These strings are what the table holds,
  // so they must stay in step with __Reason_stringToEnum, or stored rows become unreadable.
  @NonNull
  private String __Reason_enumToString(@NonNull final OfflineMapSource.Reason _value) {
    switch (_value) {
      case InternalStorageFull: return "InternalStorageFull";
      case SdCardFull: return "SdCardFull";
      case NoConnectivity: return "NoConnectivity";
      case TabletBusy: return "TabletBusy";
      // Reached only by a Reason constant that has no case above; the write then fails before
      // anything is bound.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private OfflineMapSource.Reason __Reason_stringToEnum(@NonNull final String _value) {
    // Matches with String.equals, so the case must be exact: "sdcardfull" is not matched and
    // throws.
    switch (_value) {
      case "InternalStorageFull": return OfflineMapSource.Reason.InternalStorageFull;
      case "SdCardFull": return OfflineMapSource.Reason.SdCardFull;
      case "NoConnectivity": return OfflineMapSource.Reason.NoConnectivity;
      case "TabletBusy": return OfflineMapSource.Reason.TabletBusy;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty because the Reason conversion is done by the two private methods above, so Room needs no
  // type converter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
