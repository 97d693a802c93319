/*
 * Persists Reassignment rows, each an identifier with a description, through one RoomDatabase
 * handle as the implementation of ReassignmentDao. Whole-entity writes use four adapters created
 * in the constructor and matched by identifier, while clearTable and updateReassignment compile a
 * statement on each call. Every write is a suspending call run by CoroutinesRoom.execute inside an
 * explicit transaction, which is marked successful only after the statement finishes.
 * getAllReassignments exposes the whole table, sorted by identifier, as LiveData that reloads
 * whenever the table changes.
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
public final class ReassignmentDao_Impl implements ReassignmentDao {
  // All adapters, compiled statements and the LiveData query use this handle.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Reassignment> __insertionAdapterOfReassignment;

  private final EntityDeletionOrUpdateAdapter<Reassignment> __deletionAdapterOfReassignment;

  private final EntityDeletionOrUpdateAdapter<Reassignment> __updateAdapterOfReassignment;

  private final EntityUpsertionAdapter<Reassignment> __upsertionAdapterOfReassignment;

  private final TypeConverters __typeConverters = new TypeConverters();

  public ReassignmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE leaves an existing row with the same identifier untouched, and insertAndReturnId
    // then yields -1 for that item.
    this.__insertionAdapterOfReassignment = new EntityInsertionAdapter<Reassignment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Reassignment` (`identifier`,`description`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Reassignment entity) {
        // Both columns go through bindString with no null branch, so getIdentifier and
        // getDescription are expected to return non-null values.
        statement.bindString(1, entity.getIdentifier());
        statement.bindString(2, entity.getDescription());
      }
    };
    // Only the identifier is bound, so a Reassignment carrying the right key is enough to delete
    // the row.
    this.__deletionAdapterOfReassignment = new EntityDeletionOrUpdateAdapter<Reassignment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Reassignment` WHERE `identifier` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Reassignment entity) {
        statement.bindString(1, entity.getIdentifier());
      }
    };
    // OR ABORT turns a constraint failure into an exception. The identifier is bound both as the
    // new value and as the WHERE key, so this adapter cannot rename a row; updateReassignment does
    // that.
    this.__updateAdapterOfReassignment = new EntityDeletionOrUpdateAdapter<Reassignment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Reassignment` SET `identifier` = ?,`description` = ? WHERE `identifier` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Reassignment entity) {
        statement.bindString(1, entity.getIdentifier());
        statement.bindString(2, entity.getDescription());
        statement.bindString(3, entity.getIdentifier());
      }
    };
    // The plain INSERT lets a duplicate identifier fail with a unique-constraint error, which the
    // upsertion adapter catches in order to run the paired UPDATE instead.
    this.__upsertionAdapterOfReassignment = new EntityUpsertionAdapter<Reassignment>(new EntityInsertionAdapter<Reassignment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `Reassignment` (`identifier`,`description`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Reassignment entity) {
        statement.bindString(1, entity.getIdentifier());
        statement.bindString(2, entity.getDescription());
      }
    }, new EntityDeletionOrUpdateAdapter<Reassignment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `Reassignment` SET `identifier` = ?,`description` = ? WHERE `identifier` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Reassignment entity) {
        statement.bindString(1, entity.getIdentifier());
        statement.bindString(2, entity.getDescription());
        statement.bindString(3, entity.getIdentifier());
      }
    });
  }

  @Override
  public Object insertItem(final Reassignment item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Resolves to the new row id, or -1 when an existing identifier caused the row to be
          // ignored.
          final Long _result = __insertionAdapterOfReassignment.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends Reassignment> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per input element, in input order, with -1 for each skipped duplicate.
          final List<Long> _result = __insertionAdapterOfReassignment.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final Reassignment item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row whose identifier is not stored is not changed, and the affected-row count from
          // handle is discarded.
          __updateAdapterOfReassignment.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends Reassignment> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any element leaves the transaction unmarked, so endTransaction rolls back
          // the earlier elements as well.
          __updateAdapterOfReassignment.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final Reassignment item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // For an existing identifier the description is overwritten; for a new identifier the
          // row is inserted.
          __upsertionAdapterOfReassignment.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends Reassignment> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements share one transaction, so any failure other than the handled unique
          // conflict undoes the whole list.
          __upsertionAdapterOfReassignment.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final Reassignment item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing identifier deletes nothing and raises no error.
          __deletionAdapterOfReassignment.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends Reassignment> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is removed in one transaction, so either every listed row goes or, on
          // failure, none do.
          __deletionAdapterOfReassignment.handleMultiple(list);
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
        // Deletes every row; observers of getAllReassignments then reload an empty list.
        final String _sql = "DELETE FROM Reassignment";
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
  public LiveData<List<Reassignment>> getAllReassignments() {
    // Rows come back sorted by identifier; an empty table yields an empty list, never null.
    final String _sql = "SELECT * FROM Reassignment ORDER BY identifier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // true makes each reload run inside a transaction, which the callable starts itself, so all
    // rows are read from one consistent state. The LiveData re-runs the callable whenever the
    // Reassignment table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Reassignment"}, true, new Callable<List<Reassignment>>() {
      @Override
      @Nullable
      public List<Reassignment> call() throws Exception {
        __db.beginTransaction();
        try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The capacity is preset from the cursor's row count, so the list is sized once.
          final List<Reassignment> _result = new ArrayList<Reassignment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reassignment _item;
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item = new Reassignment(_tmpIdentifier,_tmpDescription);
            _result.add(_item);
          }
          // The transaction is marked successful only after every row is read; an exception while
          // reading leaves it unmarked, and endTransaction rolls back the read.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
        }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object is reused by every reload, so it is released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateReassignment(final String originalId, final String newId, final String description, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Changes the key itself: the row found by originalId receives newId and description. For
        // example, originalId "a" and newId "b" turn row ("a", old) into ("b", description); if no
        // row has "a", nothing changes.
        final String _sql = "UPDATE Reassignment SET identifier = ?, description = ? WHERE identifier = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The bind order follows the placeholders: newId, then description, then originalId for
        // the WHERE clause.
        _stmt.bindString(_argIndex, newId);
        _argIndex++;
        _stmt.bindString(_argIndex, description);
        _argIndex++;
        _stmt.bindString(_argIndex, originalId);
        _argIndex++;
        // A constraint error from executeUpdateDelete skips setTransactionSuccessful, so the
        // rename is rolled back and the exception reaches the caller.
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
