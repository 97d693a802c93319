/*
 * Implements MapConfigInfoDao over Room for the MapConfigInfo table, whose rows are matched by a
 * string version and carry a nullable integer defaultDrawingColor. The constructor builds one
 * statement adapter per write mode: insert or replace, delete by version, update or abort for one
 * item, update or replace for a list, and a plain insert paired with a plain update for upserts.
 * Every write method runs its adapter through CoroutinesRoom.execute inside a transaction that is
 * marked successful only after the adapter returns, so an exception rolls the change back.
 * fetchInfo reads the table and maps the first row to a MapConfigInfo, or returns null when there
 * is none.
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
public final class MapConfigInfoDao_Impl implements MapConfigInfoDao {
  // Shared by every adapter and query here, and the source of all transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MapConfigInfo> __insertionAdapterOfMapConfigInfo;

  private final EntityDeletionOrUpdateAdapter<MapConfigInfo> __deletionAdapterOfMapConfigInfo;

  private final EntityDeletionOrUpdateAdapter<MapConfigInfo> __updateAdapterOfMapConfigInfo;

  // Same SET and WHERE as the adapter above but with OR REPLACE; only the list update() uses it.
  // On a constraint conflict, updateItem therefore aborts, while update() lets SQLite resolve the
  // conflict by replacing rows.
  private final EntityDeletionOrUpdateAdapter<MapConfigInfo> __updateAdapterOfMapConfigInfo_1;

  // Pairs a plain INSERT with a plain UPDATE; Room's upsertion adapter tries the insert first and
  // runs the update when the insert hits a unique-constraint conflict.
  private final EntityUpsertionAdapter<MapConfigInfo> __upsertionAdapterOfMapConfigInfo;

  public MapConfigInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapConfigInfo = new EntityInsertionAdapter<MapConfigInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means inserting a version that already exists removes the old row and writes
        // the new one, so a duplicate version never makes insert fail.
        return "INSERT OR REPLACE INTO `MapConfigInfo` (`version`,`defaultDrawingColor`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapConfigInfo entity) {
        statement.bindString(1, entity.getVersion());
        // The color is a boxed Integer, so null has to be bound explicitly as SQL NULL; passing it
        // to bindLong would unbox it and throw a NullPointerException.
        if (entity.getDefaultDrawingColor() == null) {
          statement.bindNull(2);
        } else {
          // The int is widened to long here and read back with getInt, so every Integer
          // round-trips exactly; for example, -16777216 is stored and returned as -16777216.
          statement.bindLong(2, entity.getDefaultDrawingColor());
        }
      }
    };
    this.__deletionAdapterOfMapConfigInfo = new EntityDeletionOrUpdateAdapter<MapConfigInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only version is matched, so the other fields of the passed entity have no effect on
        // which row is deleted.
        return "DELETE FROM `MapConfigInfo` WHERE `version` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapConfigInfo entity) {
        statement.bindString(1, entity.getVersion());
      }
    };
    this.__updateAdapterOfMapConfigInfo = new EntityDeletionOrUpdateAdapter<MapConfigInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Version is bound both as the new value (placeholder 1) and in the WHERE clause
        // (placeholder 3), so an update cannot change a row's version. A version with no row is
        // left alone, and nothing is inserted.
        return "UPDATE OR ABORT `MapConfigInfo` SET `version` = ?,`defaultDrawingColor` = ? WHERE `version` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapConfigInfo entity) {
        statement.bindString(1, entity.getVersion());
        if (entity.getDefaultDrawingColor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDefaultDrawingColor());
        }
        statement.bindString(3, entity.getVersion());
      }
    };
    this.__updateAdapterOfMapConfigInfo_1 = new EntityDeletionOrUpdateAdapter<MapConfigInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `MapConfigInfo` SET `version` = ?,`defaultDrawingColor` = ? WHERE `version` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapConfigInfo entity) {
        statement.bindString(1, entity.getVersion());
        if (entity.getDefaultDrawingColor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDefaultDrawingColor());
        }
        statement.bindString(3, entity.getVersion());
      }
    };
    this.__upsertionAdapterOfMapConfigInfo = new EntityUpsertionAdapter<MapConfigInfo>(new EntityInsertionAdapter<MapConfigInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No conflict clause here, unlike the plain insert adapter, so a duplicate version raises
        // a constraint error; that error is what lets the upsertion adapter switch to the UPDATE
        // below.
        return "INSERT INTO `MapConfigInfo` (`version`,`defaultDrawingColor`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapConfigInfo entity) {
        statement.bindString(1, entity.getVersion());
        if (entity.getDefaultDrawingColor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDefaultDrawingColor());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<MapConfigInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `MapConfigInfo` SET `version` = ?,`defaultDrawingColor` = ? WHERE `version` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapConfigInfo entity) {
        statement.bindString(1, entity.getVersion());
        if (entity.getDefaultDrawingColor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDefaultDrawingColor());
        }
        statement.bindString(3, entity.getVersion());
      }
    });
  }

  @Override
  public Object insertItem(final MapConfigInfo item, final Continuation<? super Long> $completion) {
    // The true flag marks the call as a transaction, so Room runs the callable on its transaction
    // context rather than the plain query one.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the written row; because the adapter uses OR REPLACE, a duplicate
          // version still gets a rowid for the new row.
          final Long _result = __insertionAdapterOfMapConfigInfo.insertAndReturnId(item);
          // Marked successful only after the adapter returns; if it throws, this line is skipped
          // and endTransaction in finally rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MapConfigInfo> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per input item, in input order; an empty list writes nothing and yields an
          // empty list.
          final List<Long> _result = __insertionAdapterOfMapConfigInfo.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final MapConfigInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded, so updating a version that has no row silently
          // does nothing.
          __updateAdapterOfMapConfigInfo.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MapConfigInfo> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single transaction covers the whole list, so a failure on any item undoes the
          // updates of earlier items too.
          __updateAdapterOfMapConfigInfo_1.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final MapConfigInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMapConfigInfo.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends MapConfigInfo> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Items are upserted one after another in this one transaction, so an error on any item
          // also rolls back those already written.
          __upsertionAdapterOfMapConfigInfo.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final MapConfigInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting a version that is not stored changes nothing and raises no error.
          __deletionAdapterOfMapConfigInfo.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MapConfigInfo> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMapConfigInfo.handleMultiple(list);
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
        // Compiled fresh on each call, because the statement is closed in finally once the
        // transaction has ended.
        final String _sql = "DELETE FROM MapConfigInfo";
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

  @Override
  public Object fetchInfo(final Continuation<? super MapConfigInfo> $completion) {
    // There is no ORDER BY or LIMIT; if the table holds several rows, SQLite decides which row
    // comes first, and only that row is returned.
    final String _sql = "SELECT * FROM MapConfigInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the query if the calling coroutine is cancelled before it finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MapConfigInfo>() {
      @Override
      @Nullable
      public MapConfigInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both lookups throw if a column is missing from the result, instead of reading from a
          // wrong index.
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfDefaultDrawingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDrawingColor");
          final MapConfigInfo _result;
          if (_cursor.moveToFirst()) {
            final String _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final Integer _tmpDefaultDrawingColor;
            // NULL is checked before getInt, because getInt does not return null for a NULL column
            // and the value would be lost.
            if (_cursor.isNull(_cursorIndexOfDefaultDrawingColor)) {
              _tmpDefaultDrawingColor = null;
            } else {
              _tmpDefaultDrawingColor = _cursor.getInt(_cursorIndexOfDefaultDrawingColor);
            }
            _result = new MapConfigInfo(_tmpVersion,_tmpDefaultDrawingColor);
          } else {
            // An empty table gives null, which matches the nullable return type.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the pooled query object; doing this in finally, after the cursor closes,
          // returns it even when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because both columns map directly to String and Integer.
    return Collections.emptyList();
  }
}
