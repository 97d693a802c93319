/*
 * Stores and reads MessageInfo rows in a Room database, implementing MessageInfoDao over one
 * RoomDatabase handle. Whole-entity writes go through four statement adapters built once in the
 * constructor. Each adapter binds the id, the converted subTypesToHide list and areAuthorsHidden
 * as 1 or 0. The column-level updates and the table clear compile their own statement on each
 * call. Every write is a suspending call run through CoroutinesRoom.execute between
 * beginTransaction and endTransaction, so an exception before setTransactionSuccessful rolls the
 * change back. Reads are either a LiveData of one row that re-queries when the table changes, or a
 * one-shot row count.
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
public final class MessageInfoDao_Impl implements MessageInfoDao {
  // Shared by every adapter and query; all transactions and statement compilation go through this
  // handle.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageInfo> __insertionAdapterOfMessageInfo;

  private final EntityDeletionOrUpdateAdapter<MessageInfo> __deletionAdapterOfMessageInfo;

  private final EntityDeletionOrUpdateAdapter<MessageInfo> __updateAdapterOfMessageInfo;

  private final EntityUpsertionAdapter<MessageInfo> __upsertionAdapterOfMessageInfo;

  // One converter instance serves both directions of the subTypesToHide column: list to stored
  // string when binding, string back to list when reading.
  private final TypeConverters __typeConverters = new TypeConverters();

  public MessageInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE means inserting an entity whose id already exists leaves the stored row as it was,
    // and insertAndReturnId then reports -1 for that item instead of a row id.
    this.__insertionAdapterOfMessageInfo = new EntityInsertionAdapter<MessageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MessageInfo` (`id`,`subTypesToHide`,`areAuthorsHidden`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageInfo entity) {
        statement.bindString(1, entity.getId());
        final String _tmp1 = __typeConverters.listOfStringsToString(entity.getSubTypesToHide());
        // A null from the converter is stored as SQL NULL, which getMessageInfo turns back into a
        // null list without calling the converter.
        if (_tmp1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp1);
        }
        // Booleans are stored as integers: true binds 1, false binds 0.
        final int _tmp2 = entity.getAreAuthorsHidden() ? 1 : 0;
        statement.bindLong(3, _tmp2);
      }
    };
    // Rows are matched by id only; the other fields of the passed entity are not read.
    this.__deletionAdapterOfMessageInfo = new EntityDeletionOrUpdateAdapter<MessageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MessageInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageInfo entity) {
        statement.bindString(1, entity.getId());
      }
    };
    // OR ABORT makes a constraint failure throw, and the calling method then skips
    // setTransactionSuccessful, so the work is rolled back. Parameter 4 repeats the id for the
    // WHERE clause, so only a row whose id already exists is changed; otherwise nothing happens
    // and no error is raised.
    this.__updateAdapterOfMessageInfo = new EntityDeletionOrUpdateAdapter<MessageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `MessageInfo` SET `id` = ?,`subTypesToHide` = ?,`areAuthorsHidden` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageInfo entity) {
        statement.bindString(1, entity.getId());
        final String _tmp1 = __typeConverters.listOfStringsToString(entity.getSubTypesToHide());
        if (_tmp1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp1);
        }
        final int _tmp2 = entity.getAreAuthorsHidden() ? 1 : 0;
        statement.bindLong(3, _tmp2);
        statement.bindString(4, entity.getId());
      }
    };
    // Upsert pairs a plain INSERT with a plain UPDATE. The insert has no conflict clause, so a
    // duplicate id raises a unique-constraint error, and the upsertion adapter answers that error
    // by running the update for the same entity.
    this.__upsertionAdapterOfMessageInfo = new EntityUpsertionAdapter<MessageInfo>(new EntityInsertionAdapter<MessageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `MessageInfo` (`id`,`subTypesToHide`,`areAuthorsHidden`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageInfo entity) {
        statement.bindString(1, entity.getId());
        final String _tmp1 = __typeConverters.listOfStringsToString(entity.getSubTypesToHide());
        if (_tmp1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp1);
        }
        final int _tmp2 = entity.getAreAuthorsHidden() ? 1 : 0;
        statement.bindLong(3, _tmp2);
      }
    }, new EntityDeletionOrUpdateAdapter<MessageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `MessageInfo` SET `id` = ?,`subTypesToHide` = ?,`areAuthorsHidden` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageInfo entity) {
        statement.bindString(1, entity.getId());
        final String _tmp1 = __typeConverters.listOfStringsToString(entity.getSubTypesToHide());
        if (_tmp1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp1);
        }
        final int _tmp2 = entity.getAreAuthorsHidden() ? 1 : 0;
        statement.bindLong(3, _tmp2);
        statement.bindString(4, entity.getId());
      }
    });
  }

  @Override
  public Object insertItem(final MessageInfo item, final Continuation<? super Long> $completion) {
    // Passing true runs the callable in Room's transaction context; the value delivered to
    // $completion is the new row id, or -1 when OR IGNORE skipped a duplicate id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMessageInfo.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MessageInfo> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in input order, one per element, with -1 for each ignored duplicate, so
          // the result is as long as the input list.
          final List<Long> _result = __insertionAdapterOfMessageInfo.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final MessageInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count returned by handle is dropped, so an entity whose id is not
          // stored updates nothing without telling the caller.
          __updateAdapterOfMessageInfo.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MessageInfo> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities share one transaction: if one violates a constraint, the exception
          // escapes before setTransactionSuccessful and the earlier updates in the list are undone
          // too.
          __updateAdapterOfMessageInfo.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final MessageInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert is tried first; only a unique-constraint failure switches this item to the
          // update path, while other errors propagate and roll back.
          __upsertionAdapterOfMessageInfo.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends MessageInfo> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is upserted in turn inside this one transaction, so a list mixing new and
          // existing ids ends with every element stored.
          __upsertionAdapterOfMessageInfo.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final MessageInfo item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an entity whose id is not stored affects no rows and raises no error.
          __deletionAdapterOfMessageInfo.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MessageInfo> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so either all the listed ids are removed or, on
          // failure, none are.
          __deletionAdapterOfMessageInfo.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<MessageInfo> getMessageInfo() {
    // LIMIT 1 with no ORDER BY returns at most one row, and the query does not choose which; an
    // empty table makes the LiveData emit null.
    final String _sql = "SELECT * FROM MessageInfo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The LiveData observes the MessageInfo table and re-runs the callable after each change to
    // it; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MessageInfo"}, false, new Callable<MessageInfo>() {
      @Override
      @Nullable
      public MessageInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubTypesToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypesToHide");
          final int _cursorIndexOfAreAuthorsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "areAuthorsHidden");
          final MessageInfo _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp_1;
            // A stored NULL stays null and bypasses the converter; only a non-null string is
            // parsed back into a list.
            if (_cursor.isNull(_cursorIndexOfSubTypesToHide)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubTypesToHide);
            }
            final List<String> _tmpSubTypesToHide = _tmp_1 == null ? null : __typeConverters.stringToListOfStrings(_tmp_1);
            final boolean _tmpAreAuthorsHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAreAuthorsHidden);
            // Any nonzero stored value reads as true, not only 1.
            _tmpAreAuthorsHidden = _tmp_2 != 0;
            _result = new MessageInfo(_tmpId,_tmpSubTypesToHide,_tmpAreAuthorsHidden);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object is reused by every re-run, so it is released only when the callable
      // itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM MessageInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction; the cancellation signal lets Room cancel the
    // running query when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY yields exactly one row, 0 for an empty table, so the null
          // branch is reached only if the cursor has no row at all.
          if (_cursor.moveToFirst()) {
            final int _value;
            _value = _cursor.getInt(0);
            _result = _value;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData query, this statement runs once, so it is released as soon as the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSubTypesToHide(final List<String> toHide, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // There is no WHERE clause, so the new list is written to every row of the table; an empty
        // table is left unchanged.
        final String _sql = "UPDATE MessageInfo SET subTypesToHide=?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final String _tmp_0 = __typeConverters.listOfStringsToString(toHide);
        if (_tmp_0 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_0);
        }
        _argIndex++;
        // The statement is compiled and bound before the transaction starts, and it is closed only
        // after the transaction ends, in the same finally block.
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
  public Object updateAuthorHidden(final boolean areAuthorsHidden, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Like updateSubTypesToHide, this sets the flag on every row, storing 1 for true and 0 for
        // false.
        final String _sql = "UPDATE MessageInfo SET areAuthorsHidden=?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp_0 = areAuthorsHidden ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_0);
        _argIndex++;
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
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Removes every row; a LiveData from getMessageInfo then re-queries and emits null.
        final String _sql = "DELETE FROM MessageInfo";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
