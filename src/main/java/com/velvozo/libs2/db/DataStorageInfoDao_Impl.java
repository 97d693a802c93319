/*
 * Maps DataStorageInfo rows to and from SQLite through Room, with suspend-style insert, update,
 * upsert, delete and clear operations and a LiveData view of one row. Each write method hands a
 * Callable to CoroutinesRoom.execute, which opens a transaction, runs one of the statement
 * adapters built in the constructor, and commits only if no exception escaped. Every adapter binds
 * the id as a string and lastUpdated through the shared TypeConverters instance, binding SQL NULL
 * when the converter yields null. The read path decodes the same two columns with the inverse
 * converter.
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
public final class DataStorageInfoDao_Impl implements DataStorageInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DataStorageInfo> __insertionAdapterOfDataStorageInfo;

  private final EntityDeletionOrUpdateAdapter<DataStorageInfo> __deletionAdapterOfDataStorageInfo;

  private final EntityDeletionOrUpdateAdapter<DataStorageInfo> __updateAdapterOfDataStorageInfo;

  private final EntityUpsertionAdapter<DataStorageInfo> __upsertionAdapterOfDataStorageInfo;

  // One converter instance serves both the binding code in every adapter and the cursor decoding
  // in getDataStorageInfo, so a stored value goes out through dateToLong and back through
  // longToDate on the same object.
  private final TypeConverters __typeConverters = new TypeConverters();

  public DataStorageInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataStorageInfo = new EntityInsertionAdapter<DataStorageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row whose id already exists instead of raising an error; SQLite then
        // reports no new row id and Room returns -1 for that entity.
        return "INSERT OR IGNORE INTO `DataStorageInfo` (`id`,`lastUpdated`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageInfo entity) {
        statement.bindString(1, entity.getId());
        final Long _tmp1 = __typeConverters.dateToLong(entity.getLastUpdated());
        // A null Long is bound with bindNull because bindLong takes a primitive, and passing null
        // to it would fail on unboxing.
        if (_tmp1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp1);
        }
      }
    };
    // Deletion matches on id alone, so only the key of the passed entity matters and lastUpdated
    // is never bound.
    this.__deletionAdapterOfDataStorageInfo = new EntityDeletionOrUpdateAdapter<DataStorageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `DataStorageInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageInfo entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfDataStorageInfo = new EntityDeletionOrUpdateAdapter<DataStorageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw; the surrounding transaction then ends without
        // being marked successful and is rolled back.
        return "UPDATE OR ABORT `DataStorageInfo` SET `id` = ?,`lastUpdated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageInfo entity) {
        statement.bindString(1, entity.getId());
        final Long _tmp1 = __typeConverters.dateToLong(entity.getLastUpdated());
        if (_tmp1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp1);
        }
        // Parameter 3 is the WHERE key, bound to the same id as parameter 1, so the row is found
        // by its id and the id column is rewritten with the same value.
        statement.bindString(3, entity.getId());
      }
    };
    // The upsert pairs a plain INSERT, which raises a constraint error on a duplicate id, with an
    // UPDATE; the upsertion adapter catches that unique-key failure and runs the update for the
    // same entity instead.
    this.__upsertionAdapterOfDataStorageInfo = new EntityUpsertionAdapter<DataStorageInfo>(new EntityInsertionAdapter<DataStorageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `DataStorageInfo` (`id`,`lastUpdated`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageInfo entity) {
        statement.bindString(1, entity.getId());
        final Long _tmp1 = __typeConverters.dateToLong(entity.getLastUpdated());
        if (_tmp1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp1);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<DataStorageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the standalone update adapter, this UPDATE has no OR ABORT clause, and it runs
        // only after the insert has hit an existing id.
        return "UPDATE `DataStorageInfo` SET `id` = ?,`lastUpdated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageInfo entity) {
        statement.bindString(1, entity.getId());
        final Long _tmp1 = __typeConverters.dateToLong(entity.getLastUpdated());
        if (_tmp1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp1);
        }
        statement.bindString(3, entity.getId());
      }
    });
  }

  @Override
  public Object insertItem(final DataStorageInfo item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // endTransaction in finally runs on every path, but setTransactionSuccessful is reached
        // only after the insert returns, so a thrown exception commits nothing.
        __db.beginTransaction();
        try {
          // Yields the new row id, or -1 when OR IGNORE skipped an existing id.
          final Long _result = __insertionAdapterOfDataStorageInfo.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DataStorageInfo> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in input order, each -1 where that element was ignored; an empty list
          // yields an empty list, and a failure part-way commits none of the rows.
          final List<Long> _result = __insertionAdapterOfDataStorageInfo.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final DataStorageInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected row count, which is dropped here; an id with no matching
          // row changes nothing and raises no error.
          __updateAdapterOfDataStorageInfo.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DataStorageInfo> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements are updated in the one transaction, so an abort on any element also rolls
          // back the ones before it.
          __updateAdapterOfDataStorageInfo.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final DataStorageInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A new id is inserted; for an existing id the insert's unique-key failure is caught and
          // the UPDATE runs instead, both inside this transaction.
          __upsertionAdapterOfDataStorageInfo.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends DataStorageInfo> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same insert-then-update fallback in turn; an empty list
          // does nothing.
          __upsertionAdapterOfDataStorageInfo.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final DataStorageInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id is not in the table affects zero rows and is not an error.
          __deletionAdapterOfDataStorageInfo.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DataStorageInfo> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDataStorageInfo.handleMultiple(list);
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
        // No WHERE clause, so every row goes; afterwards getDataStorageInfo observers are
        // re-queried and receive null.
        final String _sql = "DELETE FROM DataStorageInfo";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The compiled statement is closed after the transaction ends, on both the success and
          // failure paths.
          _stmt.close();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<DataStorageInfo> getDataStorageInfo() {
    // LIMIT 1 with no ORDER BY reads one row; if several rows exist, the query itself does not fix
    // which one comes back.
    final String _sql = "SELECT * FROM DataStorageInfo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The LiveData re-runs the Callable whenever the invalidation tracker reports a write to
    // DataStorageInfo, such as any write method above; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"DataStorageInfo"}, false, new Callable<DataStorageInfo>() {
      @Override
      @Nullable
      public DataStorageInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final DataStorageInfo _result;
          // An empty table leaves moveToFirst false, so the LiveData emits null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Long _tmp_1;
            // A NULL column is kept as a null Long instead of being read with getLong, which would
            // give 0, so longToDate sees null for a missing timestamp.
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            final Date _tmpLastUpdated = __typeConverters.longToDate(_tmp_1);
            _result = new DataStorageInfo(_tmpId,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query is handed back to Room's pool only when this Callable is collected,
      // because the LiveData may run the query many times while it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists no converter classes to be supplied from outside; the TypeConverters field is created
  // directly by this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
