/*
 * Implements Room data access for the AppUpdate table: coroutine writes and reads, plus one
 * LiveData query. The table has a version column, which is the key in every delete and update, and
 * a filePath column. The constructor builds the statement adapters once: insert-or-ignore, delete,
 * update-or-abort and an upsert pair. Each suspend write runs one of them inside an explicit
 * transaction handed to CoroutinesRoom.execute. Reads map the first cursor row to an AppUpdate, or
 * return null when the table is empty.
 */
package com.velvozo.libs2.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppUpdateDao_Impl implements AppUpdateDao {
  // Every adapter, transaction and query in this class runs against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppUpdate> __insertionAdapterOfAppUpdate;

  private final EntityDeletionOrUpdateAdapter<AppUpdate> __deletionAdapterOfAppUpdate;

  private final EntityDeletionOrUpdateAdapter<AppUpdate> __updateAdapterOfAppUpdate;

  private final EntityUpsertionAdapter<AppUpdate> __upsertionAdapterOfAppUpdate;

  private final TypeConverters __typeConverters = new TypeConverters();

  public AppUpdateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Under OR IGNORE, a row that breaks a uniqueness rule is skipped without an error, and the
    // stored row stays as it was.
    this.__insertionAdapterOfAppUpdate = new EntityInsertionAdapter<AppUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `AppUpdate` (`version`,`filePath`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppUpdate entity) {
        // Parameters bind in column order, version at 1 and filePath at 2; both use bindString
        // with no null check, so both getters must return non-null strings.
        statement.bindString(1, entity.getVersion());
        statement.bindString(2, entity.getFilePath());
      }
    };
    // Rows are matched on version alone, so deleting an entity removes the row with its version
    // whatever its filePath is.
    this.__deletionAdapterOfAppUpdate = new EntityDeletionOrUpdateAdapter<AppUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AppUpdate` WHERE `version` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppUpdate entity) {
        statement.bindString(1, entity.getVersion());
      }
    };
    this.__updateAdapterOfAppUpdate = new EntityDeletionOrUpdateAdapter<AppUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The version is bound both as the new value and in the WHERE clause, so an update can
        // change filePath but never rename a row, and an entity whose version matches no row
        // changes nothing. OR ABORT turns a constraint failure into an error and undoes the
        // statement.
        return "UPDATE OR ABORT `AppUpdate` SET `version` = ?,`filePath` = ? WHERE `version` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppUpdate entity) {
        statement.bindString(1, entity.getVersion());
        statement.bindString(2, entity.getFilePath());
        statement.bindString(3, entity.getVersion());
      }
    };
    // Room's upsertion adapter first runs the plain INSERT below and, on a unique-constraint
    // failure, runs the UPDATE instead. Example: upserting version "2" with a new path while "2"
    // is stored replaces its filePath instead of failing.
    this.__upsertionAdapterOfAppUpdate = new EntityUpsertionAdapter<AppUpdate>(new EntityInsertionAdapter<AppUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This INSERT has no conflict clause, so a duplicate raises the error that sends the
        // upsert to its update path.
        return "INSERT INTO `AppUpdate` (`version`,`filePath`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppUpdate entity) {
        statement.bindString(1, entity.getVersion());
        statement.bindString(2, entity.getFilePath());
      }
    }, new EntityDeletionOrUpdateAdapter<AppUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `AppUpdate` SET `version` = ?,`filePath` = ? WHERE `version` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppUpdate entity) {
        statement.bindString(1, entity.getVersion());
        statement.bindString(2, entity.getFilePath());
        statement.bindString(3, entity.getVersion());
      }
    });
  }

  @Override
  public Object insertItem(final AppUpdate item, final Continuation<? super Long> $completion) {
    // Success is marked only after the insert, so an exception skips that call and the
    // endTransaction in finally rolls the work back. The result is the new row id, or -1 when OR
    // IGNORE skipped the row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAppUpdate.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends AppUpdate> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure on any row undoes them all. The
          // ids come back in input order, with -1 for each ignored row.
          final List<Long> _result = __insertionAdapterOfAppUpdate.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final AppUpdate item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows it changed, and this method discards it.
          __updateAdapterOfAppUpdate.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends AppUpdate> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates are applied one entity at a time within the shared transaction, so the list
          // lands fully or not at all.
          __updateAdapterOfAppUpdate.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final AppUpdate item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The conflict check decides on each call whether this inserts or updates; nothing is
          // returned in either case.
          __upsertionAdapterOfAppUpdate.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends AppUpdate> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity gets its own insert-or-update attempt, and all of them commit together.
          __upsertionAdapterOfAppUpdate.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final AppUpdate item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes rows whose version equals the entity's; a version with no row is not an error.
          __deletionAdapterOfAppUpdate.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends AppUpdate> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The deletions run per entity within the one transaction and commit together.
          __deletionAdapterOfAppUpdate.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
        // Deletes every row, since there is no WHERE clause. The statement is compiled before the
        // transaction opens and closed in finally after it ends, so it is released even when the
        // delete throws.
        final String _sql = "DELETE FROM AppUpdate";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _stmt.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchUpdate(final Continuation<? super AppUpdate> $completion) {
    // Reads at most one row, so callers get a single AppUpdate even when several are stored.
    final String _sql = "SELECT * FROM AppUpdate LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppUpdate>() {
      @Override
      @Nullable
      public AppUpdate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on their order in the table;
          // a missing column throws.
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final AppUpdate _result;
          // On an empty table moveToFirst returns false, and the method yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            _result = new AppUpdate(_tmpVersion,_tmpFilePath);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to Room's pool right after the cursor closes, because this
          // callable runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<AppUpdate> getUpdate() {
    final String _sql = "SELECT * FROM AppUpdate LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The LiveData re-runs the callable whenever Room reports a change to the AppUpdate table,
    // emitting the fresh first row or null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AppUpdate"}, false, new Callable<AppUpdate>() {
      @Override
      @Nullable
      public AppUpdate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final AppUpdate _result;
          if (_cursor.moveToFirst()) {
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            _result = new AppUpdate(_tmpVersion,_tmpFilePath);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because every re-run of the query reuses the
          // statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is collected rather than after each run,
        // since the LiveData may execute it many times.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because these queries need no converter classes.
    return Collections.emptyList();
  }
}
