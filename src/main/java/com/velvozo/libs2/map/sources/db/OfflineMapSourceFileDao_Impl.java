/*
 * Stores one row per downloadable offline map file in the Room table OfflineMapSourceFile, holding
 * its owning map source id, source URL, destination path and byte counters. The constructor builds
 * one statement adapter per write style, and every one of them shares the single RoomDatabase held
 * in __db. Each write method runs on Room's coroutine executor inside its own transaction: it
 * begins, runs one adapter call or compiled statement, marks success, and ends in a finally block,
 * so an exception rolls the whole call back. Reads either return LiveData that re-runs on every
 * table invalidation, or run once as suspend calls.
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
public final class OfflineMapSourceFileDao_Impl implements OfflineMapSourceFileDao {
  // Shared by every adapter and method; all transactions and queries in this class go through this
  // one database object.
  private final RoomDatabase __db;

  // Backs insertItem and insert. INSERT OR REPLACE means a row that clashes on a unique constraint
  // is removed and the new one written, rather than the call failing.
  private final EntityInsertionAdapter<OfflineMapSourceFile> __insertionAdapterOfOfflineMapSourceFile;

  // Backs deleteItem and delete; only the entity's id is read, so the other fields may hold any
  // values.
  private final EntityDeletionOrUpdateAdapter<OfflineMapSourceFile> __deletionAdapterOfOfflineMapSourceFile;

  // Backs updateItem only; OR ABORT makes a constraint clash throw, which rolls back the
  // surrounding transaction.
  private final EntityDeletionOrUpdateAdapter<OfflineMapSourceFile> __updateAdapterOfOfflineMapSourceFile;

  // Backs update(list); unlike updateItem, a constraint clash here deletes the conflicting row
  // instead of throwing.
  private final EntityDeletionOrUpdateAdapter<OfflineMapSourceFile> __updateAdapterOfOfflineMapSourceFile_1;

  // Pairs a plain INSERT with a plain UPDATE; Room's upsertion adapter tries the insert first and
  // falls back to the update when the insert fails on a unique constraint.
  private final EntityUpsertionAdapter<OfflineMapSourceFile> __upsertionAdapterOfOfflineMapSourceFile;

  public OfflineMapSourceFileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineMapSourceFile = new EntityInsertionAdapter<OfflineMapSourceFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid. For example, an
        // entity with id 0 gets the next free id, while one with id 7 targets row 7.
        return "INSERT OR REPLACE INTO `OfflineMapSourceFile` (`id`,`mapSourceId`,`sourceUrl`,`destinationPath`,`currentBytes`,`totalBytes`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSourceFile entity) {
        // Bind positions must follow the column list in createQuery exactly; reordering either
        // side silently stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMapSourceId());
        statement.bindString(3, entity.getSourceUrl());
        statement.bindString(4, entity.getDestinationPath());
        statement.bindLong(5, entity.getCurrentBytes());
        statement.bindLong(6, entity.getTotalBytes());
      }
    };
    this.__deletionAdapterOfOfflineMapSourceFile = new EntityDeletionOrUpdateAdapter<OfflineMapSourceFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `OfflineMapSourceFile` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSourceFile entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfOfflineMapSourceFile = new EntityDeletionOrUpdateAdapter<OfflineMapSourceFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `OfflineMapSourceFile` SET `id` = ?,`mapSourceId` = ?,`sourceUrl` = ?,`destinationPath` = ?,`currentBytes` = ?,`totalBytes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSourceFile entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMapSourceId());
        statement.bindString(3, entity.getSourceUrl());
        statement.bindString(4, entity.getDestinationPath());
        statement.bindLong(5, entity.getCurrentBytes());
        statement.bindLong(6, entity.getTotalBytes());
        // Position 7 feeds the WHERE clause. The same id is bound to SET id as well, so a row's
        // key never changes through this adapter.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__updateAdapterOfOfflineMapSourceFile_1 = new EntityDeletionOrUpdateAdapter<OfflineMapSourceFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same binding as the OR ABORT adapter; only the conflict clause differs.
        return "UPDATE OR REPLACE `OfflineMapSourceFile` SET `id` = ?,`mapSourceId` = ?,`sourceUrl` = ?,`destinationPath` = ?,`currentBytes` = ?,`totalBytes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSourceFile entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMapSourceId());
        statement.bindString(3, entity.getSourceUrl());
        statement.bindString(4, entity.getDestinationPath());
        statement.bindLong(5, entity.getCurrentBytes());
        statement.bindLong(6, entity.getTotalBytes());
        statement.bindLong(7, entity.getId());
      }
    };
    this.__upsertionAdapterOfOfflineMapSourceFile = new EntityUpsertionAdapter<OfflineMapSourceFile>(new EntityInsertionAdapter<OfflineMapSourceFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No conflict clause here, so a clash throws. That exception is what lets the upsertion
        // adapter detect an existing row and switch to the update below.
        return "INSERT INTO `OfflineMapSourceFile` (`id`,`mapSourceId`,`sourceUrl`,`destinationPath`,`currentBytes`,`totalBytes`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSourceFile entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMapSourceId());
        statement.bindString(3, entity.getSourceUrl());
        statement.bindString(4, entity.getDestinationPath());
        statement.bindLong(5, entity.getCurrentBytes());
        statement.bindLong(6, entity.getTotalBytes());
      }
    }, new EntityDeletionOrUpdateAdapter<OfflineMapSourceFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Run only as the upsert fallback, matched on id; no conflict clause is given, so SQLite's
        // default ABORT applies.
        return "UPDATE `OfflineMapSourceFile` SET `id` = ?,`mapSourceId` = ?,`sourceUrl` = ?,`destinationPath` = ?,`currentBytes` = ?,`totalBytes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapSourceFile entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMapSourceId());
        statement.bindString(3, entity.getSourceUrl());
        statement.bindString(4, entity.getDestinationPath());
        statement.bindLong(5, entity.getCurrentBytes());
        statement.bindLong(6, entity.getTotalBytes());
        statement.bindLong(7, entity.getId());
      }
    });
  }

  // Suspends until the insert commits and yields the row id SQLite reports. With the nullif rule,
  // an item passed with id 0 comes back with its newly assigned id.
  @Override
  public Object insertItem(final OfflineMapSourceFile item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOfflineMapSourceFile.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows go in under one transaction, so a failure part-way leaves none of them written. The
  // returned ids follow the input list's order.
  @Override
  public Object insert(final List<? extends OfflineMapSourceFile> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfOfflineMapSourceFile.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Matches on id; if no row has that id, nothing changes and no error is raised.
  @Override
  public Object updateItem(final OfflineMapSourceFile item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfflineMapSourceFile.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each element is updated in turn inside one transaction. The OR REPLACE adapter is used, so
  // conflicts delete other rows rather than failing the batch.
  @Override
  public Object update(final List<? extends OfflineMapSourceFile> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfflineMapSourceFile_1.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the item, or updates the existing row when the insert hits a unique constraint, all
  // inside one transaction.
  @Override
  public Object upsertItem(final OfflineMapSourceFile item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfOfflineMapSourceFile.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts element by element within a single transaction; an exception other than the handled
  // constraint clash rolls back every element.
  @Override
  public Object upsert(final List<? extends OfflineMapSourceFile> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfOfflineMapSourceFile.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id matches the item; an unmatched id deletes nothing.
  @Override
  public Object deleteItem(final OfflineMapSourceFile item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfflineMapSourceFile.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each element by id in one transaction, so either all matching rows go or none do.
  @Override
  public Object delete(final List<? extends OfflineMapSourceFile> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfflineMapSourceFile.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns rows for one map source, sorted by destinationPath. The query is re-run whenever Room
  // marks the OfflineMapSourceFile table as changed. IS compares like = for a non-null id.
  @Override
  public LiveData<List<OfflineMapSourceFile>> getMapSourceFiles(final String mapSourceId) {
    final String _sql = "SELECT * FROM OfflineMapSourceFile WHERE mapSourceId IS ? ORDER BY destinationPath";
    // The statement is acquired and bound once here and reused on every recomputation, which is
    // why it is released in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    _statement.bindString(_argIndex1, mapSourceId);
    // The false flag means the query runs outside a transaction; the table-name array is what ties
    // recomputation to writes on this table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineMapSourceFile"}, false, new Callable<List<OfflineMapSourceFile>>() {
      @Override
      @Nullable
      public List<OfflineMapSourceFile> call() throws Exception {
        // Runs on each recomputation, so each emission reflects the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not per row; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMapSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSourceId");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfDestinationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationPath");
          final int _cursorIndexOfCurrentBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBytes");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          // Presized to the row count so the list does not regrow while rows are copied in.
          final List<OfflineMapSourceFile> _result = new ArrayList<OfflineMapSourceFile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineMapSourceFile _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMapSourceId = _cursor.getString(_cursorIndexOfMapSourceId);
            final String _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            final String _tmpDestinationPath = _cursor.getString(_cursorIndexOfDestinationPath);
            final long _tmpCurrentBytes = _cursor.getLong(_cursorIndexOfCurrentBytes);
            final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            _item = new OfflineMapSourceFile(_tmpId,_tmpMapSourceId,_tmpSourceUrl,_tmpDestinationPath,_tmpCurrentBytes,_tmpTotalBytes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement outlives any single query, so it is returned to Room's pool only when this
        // callable is collected.
        _statement.release();
      }
    });
  }

  // One-shot read of every row across all map sources, ordered by destinationPath; an empty table
  // yields an empty list.
  @Override
  public Object fetchAllMapSourceFiles(final Continuation<? super List<OfflineMapSourceFile>> $completion) {
    final String _sql = "SELECT * FROM OfflineMapSourceFile ORDER BY destinationPath";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineMapSourceFile>>() {
      @Override
      @Nullable
      public List<OfflineMapSourceFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMapSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSourceId");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfDestinationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationPath");
          final int _cursorIndexOfCurrentBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBytes");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
          final List<OfflineMapSourceFile> _result = new ArrayList<OfflineMapSourceFile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineMapSourceFile _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMapSourceId = _cursor.getString(_cursorIndexOfMapSourceId);
            final String _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            final String _tmpDestinationPath = _cursor.getString(_cursorIndexOfDestinationPath);
            final long _tmpCurrentBytes = _cursor.getLong(_cursorIndexOfCurrentBytes);
            final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            _item = new OfflineMapSourceFile(_tmpId,_tmpMapSourceId,_tmpSourceUrl,_tmpDestinationPath,_tmpCurrentBytes,_tmpTotalBytes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is used exactly once here, so it goes back to the pool right after the
          // cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes every file row whose mapSourceId appears in the given list. The SQL is built at call
  // time because the placeholder count depends on the list size.
  @Override
  public Object deleteFilesByMapSourceIds(final List<String> mapSourceIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM OfflineMapSourceFile where mapSourceId in (");
        final int _inputSizemapSourceIds = mapSourceIds.size();
        // Appends one comma-separated placeholder per id. For example, three ids give "in
        // (?,?,?)". An empty list gives "in ()", which SQLite accepts and which matches nothing.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizemapSourceIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = _inputSizemapSourceIds;
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : mapSourceIds) {
          // A null element is bound as SQL NULL. Under IN, NULL never equals anything, so such an
          // element removes no rows.
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction opens. It is closed in the
        // finally block after the transaction ends, so it is freed even when execution throws.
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

  // Writes only currentBytes for one row, leaving totalBytes and the other columns as they were.
  // An unknown id updates zero rows without error.
  @Override
  public Object updateFileProgress(final long id, final long currentBytes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "UPDATE OfflineMapSourceFile SET currentBytes = ? WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex1 = 1;
        // Position 1 is the new byte count and position 2 the row id, matching the order of the ?
        // marks in the SQL.
        _statement.bindLong(_argIndex1, currentBytes);
        int _argIndex2 = 2;
        _statement.bindLong(_argIndex2, id);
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

  // Resets download progress for every row in the table. There is no WHERE clause, so all map
  // sources are affected at once.
  @Override
  public Object resetFileProgress(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Only currentBytes is zeroed; totalBytes is kept, so stored sizes survive the reset.
        final String _sql = "UPDATE OfflineMapSourceFile SET currentBytes = 0";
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

  // Adds up totalBytes for one map source. For example, rows of 100 and 250 bytes give 350. SQL
  // SUM over no matching rows returns NULL, so the result is null rather than 0.
  @Override
  public Object fetchMapSourceFilesSize(final String mapSourceId, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT SUM(totalBytes) FROM OfflineMapSourceFile WHERE mapSourceId IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    _statement.bindString(_argIndex1, mapSourceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate query returns one row even when nothing matches. The moveToFirst guard
          // still maps an empty cursor to null instead of reading past the end.
          if (_cursor.moveToFirst()) {
            // This is the branch taken when the map source has no rows, since SUM then yields
            // NULL.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Every column is read and written as a long or String directly, so no type converters are
  // listed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
