/*
 * Stores `MapSource` rows in a Room database and reads them back, either alone or joined with
 * their `MapSourceFile` rows. The constructor prepares one insert, one delete, two update and one
 * upsert adapter. Each write method runs one adapter call or statement inside a transaction
 * through CoroutinesRoom.execute. getAllMapSources returns a LiveData that reruns its query
 * whenever the MapSource table changes. fetchAllMapSourcesWithFiles runs once and does the join in
 * code: a first cursor pass collects the ids, the private relationship fetch fills one file list
 * per id, and a second pass builds the results.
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
public final class MapSourceDao_Impl implements MapSourceDao {
  // The database that every adapter and query here runs against; the write and join methods call
  // its begin, success and end transaction methods directly.
  private final RoomDatabase __db;

  // Backs insertItem and insert. Because the statement is INSERT OR REPLACE, inserting an item
  // whose key is already stored replaces that row instead of failing.
  private final EntityInsertionAdapter<MapSource> __insertionAdapterOfMapSource;

  // Matches on id alone, so the other fields of the passed entity are ignored and a stale copy
  // still deletes the stored row.
  private final EntityDeletionOrUpdateAdapter<MapSource> __deletionAdapterOfMapSource;

  // Backs updateItem. The row is found by id and every column is overwritten. With OR ABORT, a
  // constraint conflict throws, so setTransactionSuccessful is skipped and the change is rolled
  // back.
  private final EntityDeletionOrUpdateAdapter<MapSource> __updateAdapterOfMapSource;

  // Same statement as the adapter above but with OR REPLACE, and only the list update uses it. A
  // batch update that hits a constraint conflict removes the conflicting row, while a single
  // updateItem fails instead.
  private final EntityDeletionOrUpdateAdapter<MapSource> __updateAdapterOfMapSource_1;

  // Backs upsertItem and upsert. It first runs the plain INSERT below and, when that fails on a
  // unique-key conflict, runs the UPDATE matched by id. Existing rows are therefore changed in
  // place, not deleted and reinserted as with INSERT OR REPLACE.
  private final EntityUpsertionAdapter<MapSource> __upsertionAdapterOfMapSource;

  public MapSourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapSource = new EntityInsertionAdapter<MapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MapSource` (`id`,`name`,`url`,`minZoom`,`maxZoom`,`copyright`,`revision`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getUrl());
        statement.bindLong(4, entity.getMinZoom());
        statement.bindLong(5, entity.getMaxZoom());
        statement.bindString(6, entity.getCopyright());
        statement.bindLong(7, entity.getRevision());
      }
    };
    this.__deletionAdapterOfMapSource = new EntityDeletionOrUpdateAdapter<MapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MapSource` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSource entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfMapSource = new EntityDeletionOrUpdateAdapter<MapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `MapSource` SET `id` = ?,`name` = ?,`url` = ?,`minZoom` = ?,`maxZoom` = ?,`copyright` = ?,`revision` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getUrl());
        statement.bindLong(4, entity.getMinZoom());
        statement.bindLong(5, entity.getMaxZoom());
        statement.bindString(6, entity.getCopyright());
        statement.bindLong(7, entity.getRevision());
        // Parameter 8 is the WHERE key. It comes from the same getId() as parameter 1, so the id
        // column is set to its own value and never changes through this update.
        statement.bindString(8, entity.getId());
      }
    };
    this.__updateAdapterOfMapSource_1 = new EntityDeletionOrUpdateAdapter<MapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `MapSource` SET `id` = ?,`name` = ?,`url` = ?,`minZoom` = ?,`maxZoom` = ?,`copyright` = ?,`revision` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getUrl());
        statement.bindLong(4, entity.getMinZoom());
        statement.bindLong(5, entity.getMaxZoom());
        statement.bindString(6, entity.getCopyright());
        statement.bindLong(7, entity.getRevision());
        statement.bindString(8, entity.getId());
      }
    };
    this.__upsertionAdapterOfMapSource = new EntityUpsertionAdapter<MapSource>(new EntityInsertionAdapter<MapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No conflict clause, so a duplicate key throws; the upsertion adapter relies on that
        // exception to switch to the UPDATE below.
        return "INSERT INTO `MapSource` (`id`,`name`,`url`,`minZoom`,`maxZoom`,`copyright`,`revision`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getUrl());
        statement.bindLong(4, entity.getMinZoom());
        statement.bindLong(5, entity.getMaxZoom());
        statement.bindString(6, entity.getCopyright());
        statement.bindLong(7, entity.getRevision());
      }
    }, new EntityDeletionOrUpdateAdapter<MapSource>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Plain UPDATE without a conflict clause; it runs only after the insert above has failed
        // on an existing key.
        return "UPDATE `MapSource` SET `id` = ?,`name` = ?,`url` = ?,`minZoom` = ?,`maxZoom` = ?,`copyright` = ?,`revision` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSource entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getUrl());
        statement.bindLong(4, entity.getMinZoom());
        statement.bindLong(5, entity.getMaxZoom());
        statement.bindString(6, entity.getCopyright());
        statement.bindLong(7, entity.getRevision());
        statement.bindString(8, entity.getId());
      }
    });
  }

  @Override
  public Object insertItem(final MapSource item, final Continuation<? super Long> $completion) {
    // Passing true makes Room run the Callable on its transaction executor; the caller suspends
    // until the Callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is never reached and endTransaction rolls
        // the write back.
        __db.beginTransaction();
        try {
          // The value returned is SQLite's rowid for the written row, not the string id.
          final Long _result = __insertionAdapterOfMapSource.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MapSource> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one rowid per element in list order. The whole batch shares one transaction,
          // so a failure on any element undoes all of them.
          final List<Long> _result = __insertionAdapterOfMapSource.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final MapSource item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows that handle returns is dropped. An item whose id is not
          // stored updates nothing and raises no error.
          __updateAdapterOfMapSource.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MapSource> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter, unlike updateItem, so conflicts are resolved per row
          // rather than failing the batch.
          __updateAdapterOfMapSource_1.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final MapSource item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMapSource.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends MapSource> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is inserted or updated on its own, but all of them commit or roll back
          // together.
          __upsertionAdapterOfMapSource.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final MapSource item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An item whose id is not stored deletes nothing and raises no error.
          __deletionAdapterOfMapSource.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MapSource> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMapSource.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<MapSource>> getAllMapSources() {
    final String _sql = "SELECT * FROM MapSource ORDER BY name";
    // The statement is acquired once and reused on every LiveData refresh. It goes back to Room's
    // pool only in finalize below, when the Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs each refresh without a transaction. The LiveData reruns call() whenever
    // the MapSource table is invalidated by a write, including writes made through this class.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MapSource"}, false, new Callable<List<MapSource>>() {
      @Override
      @Nullable
      public List<MapSource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * fixes no column order; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfMinZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "minZoom");
          final int _cursorIndexOfMaxZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "maxZoom");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          // getCount sizes the list to the number of rows before the loop fills it.
          final List<MapSource> _result = new ArrayList<MapSource>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MapSource _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpMinZoom = _cursor.getInt(_cursorIndexOfMinZoom);
            final int _tmpMaxZoom = _cursor.getInt(_cursorIndexOfMaxZoom);
            final String _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
            final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            _item = new MapSource(_tmpId,_tmpName,_tmpUrl,_tmpMinZoom,_tmpMaxZoom,_tmpCopyright,_tmpRevision);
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
  public Object fetchAllMapSourcesWithFiles(final Continuation<? super List<MapSourceWithFiles>> $completion) {
    final String _sql = "SELECT * FROM MapSource ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing true wraps both queries (sources, then files) in one transaction, so the files are
    // read from the same database state as the sources.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MapSourceWithFiles>>() {
      @Override
      @Nullable
      public List<MapSourceWithFiles> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfMinZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "minZoom");
            final int _cursorIndexOfMaxZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "maxZoom");
            final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
            final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            // The map is keyed by source id, and each key starts with an empty list. A source
            // without files therefore ends up with an empty list, not null. Example: sources A and
            // B, with two files pointing at A, give A→[f1, f2] and B→[].
            final LinkedHashMap<String, ArrayList<MapSourceFile>> _collectionFiles = new LinkedHashMap<String, ArrayList<MapSourceFile>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              // An id seen twice is added once, so the IN query gets one placeholder per distinct
              // id.
              if (!_collectionFiles.containsKey(_tmpKey)) {
                _collectionFiles.put(_tmpKey, new ArrayList<MapSourceFile>());
              }
            }
            // Moves the cursor back before the first row so the second loop starts again at row 0.
            // Without this, the first loop has already exhausted the cursor and the result would
            // be empty.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. It must run after every key exists and before the results
            // are built.
            __fetchRelationshipMapSourceFileAsFiles(_collectionFiles);
            final List<MapSourceWithFiles> _result = new ArrayList<MapSourceWithFiles>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MapSourceWithFiles _item;
              final MapSource _tmpMapSource;
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final int _tmpMinZoom = _cursor.getInt(_cursorIndexOfMinZoom);
              final int _tmpMaxZoom = _cursor.getInt(_cursorIndexOfMaxZoom);
              final String _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
              final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
              _tmpMapSource = new MapSource(_tmpId,_tmpName,_tmpUrl,_tmpMinZoom,_tmpMaxZoom,_tmpCopyright,_tmpRevision);
              // Looks up the list by the row's id; rows sharing an id would share one list object.
              final ArrayList<MapSourceFile> _tmpFilesCollection = _collectionFiles.get(_cursor.getString(_cursorIndexOfId));
              _item = new MapSourceWithFiles(_tmpMapSource,_tmpFilesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This statement serves a single call, unlike the LiveData query, so it is released
            // here.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM MapSource";
        // Compiled on each call and closed after the transaction ends; the DELETE has no WHERE, so
        // every MapSource row is removed.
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
  private void __fetchRelationshipMapSourceFileAsFiles(
      @NonNull final LinkedHashMap<String, ArrayList<MapSourceFile>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`mapSourceId`,`url`,`size` FROM `MapSourceFile` WHERE `mapSourceId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key: three ids give "IN (?,?,?)", bound 1 to 3 in key order by the loop
    // below.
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
      // Fixed positions 0 to 3 follow the explicit column list of the SELECT above; changing that
      // list means changing these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMapSourceId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfSize = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<MapSourceFile> _tmpRelation = _map.get(_tmpKey);
        // Rows whose mapSourceId has no key in the map are skipped.
        if (_tmpRelation != null) {
          final MapSourceFile _item_1;
          final long _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpMapSourceId = _cursor.getString(_cursorIndexOfMapSourceId);
          final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          _item_1 = new MapSourceFile(_tmpId,_tmpMapSourceId,_tmpUrl,_tmpSize);
          // Files are appended in cursor order. The query has no ORDER BY, so the order of files
          // within a source is not fixed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Empty because every column here is read and written directly as a string or number, so no type
  // converter class is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
