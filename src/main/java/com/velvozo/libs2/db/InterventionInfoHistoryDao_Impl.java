/*
 * Stores and reads rows of the InterventionInfoHistory table for coroutine callers; each row holds
 * an int id, a long sinceRevision and a sinceCreated text. The constructor builds one statement
 * adapter per kind of write: insert-or-ignore, delete, update, and an insert/update pair used for
 * upsert. Each suspend write method runs one of these adapters inside its own transaction through
 * CoroutinesRoom.execute. The read side is a single LIMIT 1 query that yields one entity or null,
 * and clearTable removes every row with one DELETE. All methods share the one RoomDatabase handed
 * to the constructor.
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
public final class InterventionInfoHistoryDao_Impl implements InterventionInfoHistoryDao {
  // Every adapter, query and transaction in this class runs on this one database, so the
  // transactions opened here nest with any transaction the caller already holds on it.
  private final RoomDatabase __db;

  // Used by insertItem and insert. Because of OR IGNORE, a row whose key already exists is left
  // untouched instead of raising an error.
  private final EntityInsertionAdapter<InterventionInfoHistory> __insertionAdapterOfInterventionInfoHistory;

  // Used by deleteItem and delete; it matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter<InterventionInfoHistory> __deletionAdapterOfInterventionInfoHistory;

  // Used by updateItem and update; it rewrites all three columns of the row with the same id.
  private final EntityDeletionOrUpdateAdapter<InterventionInfoHistory> __updateAdapterOfInterventionInfoHistory;

  // Pairs a plain INSERT with an UPDATE, so upserts insert new ids and overwrite existing ones.
  private final EntityUpsertionAdapter<InterventionInfoHistory> __upsertionAdapterOfInterventionInfoHistory;

  private final TypeConverters __typeConverters = new TypeConverters();

  // Builds all four adapters once against the given database, so every later call reuses the same
  // SQL text and binders.
  public InterventionInfoHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterventionInfoHistory = new EntityInsertionAdapter<InterventionInfoHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an entity id of 0 as NULL rather than as the number 0, so an unsaved
        // entity does not claim key 0 and the key column supplies the value instead.
        return "INSERT OR IGNORE INTO `InterventionInfoHistory` (`id`,`sinceRevision`,`sinceCreated`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionInfoHistory entity) {
        // Bind indexes follow the column list in the SQL above: 1 is id, 2 is sinceRevision, 3 is
        // sinceCreated. Reordering either the columns or the binds would store values in the wrong
        // columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSinceRevision());
        // Bound as text with no null branch, so the entity's sinceCreated must hold a value when
        // it is written.
        statement.bindString(3, entity.getSinceCreated());
      }
    };
    this.__deletionAdapterOfInterventionInfoHistory = new EntityDeletionOrUpdateAdapter<InterventionInfoHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so the other fields of the passed entity play no part in which row
        // is removed.
        return "DELETE FROM `InterventionInfoHistory` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionInfoHistory entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfInterventionInfoHistory = new EntityDeletionOrUpdateAdapter<InterventionInfoHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears both in SET and in WHERE, and both get the entity's own id, so this
        // statement cannot move a row to a new key. An id with no matching row changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `InterventionInfoHistory` SET `id` = ?,`sinceRevision` = ?,`sinceCreated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionInfoHistory entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSinceRevision());
        statement.bindString(3, entity.getSinceCreated());
        // The fourth placeholder is the WHERE id, bound after the three SET values.
        statement.bindLong(4, entity.getId());
      }
    };
    // The upsertion adapter first tries the insert below and, when that insert fails on the key
    // conflict, runs the update below for the same entity.
    this.__upsertionAdapterOfInterventionInfoHistory = new EntityUpsertionAdapter<InterventionInfoHistory>(new EntityInsertionAdapter<InterventionInfoHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the insertion adapter above, this INSERT has no OR IGNORE. A duplicate key
        // therefore raises the constraint error that makes the upsertion adapter switch to the
        // UPDATE.
        return "INSERT INTO `InterventionInfoHistory` (`id`,`sinceRevision`,`sinceCreated`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionInfoHistory entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSinceRevision());
        statement.bindString(3, entity.getSinceCreated());
      }
    }, new EntityDeletionOrUpdateAdapter<InterventionInfoHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column binding as the standalone update, but without OR ABORT, because it only runs
        // after the insert has found the row.
        return "UPDATE `InterventionInfoHistory` SET `id` = ?,`sinceRevision` = ?,`sinceCreated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionInfoHistory entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSinceRevision());
        statement.bindString(3, entity.getSinceCreated());
        statement.bindLong(4, entity.getId());
      }
    });
  }

  // Suspends until the insert finishes, then yields the new row id. When OR IGNORE skips a
  // conflicting row, the Android insert call reports -1 instead.
  @Override
  public Object insertItem(final InterventionInfoHistory item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The whole write runs inside a transaction. If binding or inserting throws,
        // setTransactionSuccessful is never reached and endTransaction in the finally block rolls
        // the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfInterventionInfoHistory.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows go in under one transaction, so a failure partway keeps none of them. The returned
  // ids follow the list order, with -1 for each ignored row.
  @Override
  public Object insert(final List<? extends InterventionInfoHistory> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfInterventionInfoHistory.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Matches on the entity's id. A missing row makes the update a silent no-op rather than an
  // error.
  @Override
  public Object updateItem(final InterventionInfoHistory item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInterventionInfoHistory.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies every update under one transaction, so the list is written all or nothing.
  @Override
  public Object update(final List<? extends InterventionInfoHistory> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInterventionInfoHistory.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a new row or overwrites the row that has the same id, inside one transaction.
  @Override
  public Object upsertItem(final InterventionInfoHistory item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfInterventionInfoHistory.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each element is upserted in turn under a single transaction, so one failing element rolls back
  // the whole list.
  @Override
  public Object upsert(final List<? extends InterventionInfoHistory> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfInterventionInfoHistory.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id matches the entity; an unknown id removes nothing.
  @Override
  public Object deleteItem(final InterventionInfoHistory item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInterventionInfoHistory.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed id under one transaction, all or nothing.
  @Override
  public Object delete(final List<? extends InterventionInfoHistory> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInterventionInfoHistory.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // With LIMIT 1 and no ORDER BY, the query returns at most one row, and it does not fix which row
  // comes back when the table holds several.
  @Override
  public Object fetchInterventionInfoHistory(final Continuation<? super InterventionInfoHistory> $completion) {
    final String _sql = "SELECT * FROM InterventionInfoHistory LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The signal ties the query to the coroutine, so cancelling the caller also cancels a read
    // that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read without opening a transaction, unlike the write methods.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InterventionInfoHistory>() {
      @Override
      @Nullable
      public InterventionInfoHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSinceRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "sinceRevision");
          final int _cursorIndexOfSinceCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "sinceCreated");
          final InterventionInfoHistory _result;
          // On an empty table moveToFirst returns false and the method yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpSinceRevision;
            _tmpSinceRevision = _cursor.getLong(_cursorIndexOfSinceRevision);
            final String _tmpSinceCreated;
            _tmpSinceCreated = _cursor.getString(_cursorIndexOfSinceCreated);
            _result = new InterventionInfoHistory(_tmpId,_tmpSinceRevision,_tmpSinceCreated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement was acquired for this one call, so the cursor is closed and the
          // statement released here whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes every row in one statement, inside a transaction.
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM InterventionInfoHistory";
        // The statement is compiled before the transaction starts, and it is closed only after
        // endTransaction has committed or rolled back.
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

  // No extra converter classes need to be supplied for this DAO, hence the empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
