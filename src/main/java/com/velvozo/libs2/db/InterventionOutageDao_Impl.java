/*
 * Room DAO implementation that stores InterventionOutage rows (an id plus two sync-required flags)
 * and maps them back from cursors. The constructor builds one adapter or shared statement per SQL
 * form, and each DAO method hands its work to CoroutinesRoom.execute so it runs off the caller's
 * coroutine. Every write method wraps its adapter call in begin, mark-successful and end
 * transaction steps, so a thrown exception rolls the write back. Booleans are written as 1 or 0
 * and read back as non-zero checks.
 */
package com.velvozo.libs2.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterventionOutageDao_Impl implements InterventionOutageDao {
  // Database that every adapter, shared statement and query here is bound to; all transactions
  // begin and end on it.
  private final RoomDatabase db;

  // Insert adapter whose SQL uses INSERT OR IGNORE, so a row whose id already exists is skipped
  // rather than raising an error.
  private final EntityInsertionAdapter<InterventionOutage> __insertionAdapterOfInterventionOutage;

  private final EntityDeletionOrUpdateAdapter<InterventionOutage> __deletionAdapterOfInterventionOutage;

  // Update adapter matching rows by id, with OR ABORT so a constraint conflict throws instead of
  // being silently skipped.
  private final EntityDeletionOrUpdateAdapter<InterventionOutage> __updateAdapterOfInterventionOutage;

  // Compiled once and reused through acquire and release, since the DELETE takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllInvalid;

  // Pairs a plain INSERT with an UPDATE: the library tries the insert first and, when it fails on
  // a uniqueness conflict, runs the update for that entity instead.
  private final EntityUpsertionAdapter<InterventionOutage> __upsertionAdapterOfInterventionOutage;

  public InterventionOutageDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfInterventionOutage = new EntityInsertionAdapter<InterventionOutage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `InterventionOutage` (`id`,`isMessageSyncRequired`,`isInterventionFileSyncRequired`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionOutage entity) {
        // A null id is bound as SQL NULL rather than passing null to bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Booleans are stored as integers, so true becomes 1 and false becomes 0.
        final int _tmp = entity.isMessageSyncRequired() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isInterventionFileSyncRequired() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
    this.__deletionAdapterOfInterventionOutage = new EntityDeletionOrUpdateAdapter<InterventionOutage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `InterventionOutage` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionOutage entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfInterventionOutage = new EntityDeletionOrUpdateAdapter<InterventionOutage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `InterventionOutage` SET `id` = ?,`isMessageSyncRequired` = ?,`isInterventionFileSyncRequired` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionOutage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final int _tmp = entity.isMessageSyncRequired() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isInterventionFileSyncRequired() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // The id is bound twice: once as the new value in SET and once in WHERE, so the row keeps
        // its id. An entity with no stored row matches nothing and updates zero rows.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from InterventionOutage";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllInvalid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes rows whose two flags are both 0. For example, (a, 1, 0) stays, while (b, 0, 0)
        // is deleted.
        final String _query = "delete from InterventionOutage where isMessageSyncRequired = 0 and isInterventionFileSyncRequired = 0";
        return _query;
      }
    };
    this.__upsertionAdapterOfInterventionOutage = new EntityUpsertionAdapter<InterventionOutage>(new EntityInsertionAdapter<InterventionOutage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This has no OR IGNORE or OR REPLACE, so a duplicate id raises the constraint error that
        // the upsertion adapter needs in order to switch to the update below.
        return "INSERT INTO `InterventionOutage` (`id`,`isMessageSyncRequired`,`isInterventionFileSyncRequired`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionOutage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final int _tmp = entity.isMessageSyncRequired() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isInterventionFileSyncRequired() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    }, new EntityDeletionOrUpdateAdapter<InterventionOutage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `InterventionOutage` SET `id` = ?,`isMessageSyncRequired` = ?,`isInterventionFileSyncRequired` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionOutage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final int _tmp = entity.isMessageSyncRequired() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isInterventionFileSyncRequired() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    });
  }

  @Override
  public Object insert(final List<? extends InterventionOutage> item,
      final Continuation<? super List<Long>> $completion) {
    // Passing true runs the callable under Room's transaction handling. Returns one row id per
    // input item, in list order. An ignored duplicate gives -1 instead of a row id.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfInterventionOutage.insertAndReturnIdsList(item);
          // If the adapter throws, this is never reached, and endTransaction rolls back every
          // insert in the list.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertItem(final InterventionOutage item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the new row id, or -1 when INSERT OR IGNORE skipped the item because its id
          // already exists.
          final long _result = __insertionAdapterOfInterventionOutage.insertAndReturnId(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends InterventionOutage> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the DELETE once per list item inside one transaction, so either every deletion
          // commits or none does.
          __deletionAdapterOfInterventionOutage.handleMultiple(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final InterventionOutage item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfInterventionOutage.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends InterventionOutage> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // A conflict in any item aborts with an exception before setTransactionSuccessful, so
          // earlier updates in the same list are rolled back too.
          __updateAdapterOfInterventionOutage.handleMultiple(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final InterventionOutage item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfInterventionOutage.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released only after
        // endTransaction, so it cannot be reused while this execution is still open.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Release happens in finally so the statement is returned even when the delete throws.
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAllInvalid(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Follows the same acquire, execute and release order as clearTable, but deletes only rows
        // with both flags cleared.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllInvalid.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfRemoveAllInvalid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends InterventionOutage> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Each item is inserted or, on an id conflict, updated in place. The whole list shares
          // one transaction, so a failure that is not a uniqueness conflict rolls back all of it.
          __upsertionAdapterOfInterventionOutage.upsert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final InterventionOutage item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Uses the same insert-then-update fallback as the list form, applied to a single
          // entity.
          __upsertionAdapterOfInterventionOutage.upsert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchOutageById(final String id,
      final Continuation<? super InterventionOutage> $completion) {
    // The query returns at most one row even if several rows were ever to share an id.
    final String _sql = "select * from InterventionOutage where id = ? limit 1";
    // Pooled query object sized for one argument. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means this read runs without a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<InterventionOutage>() {
      @Override
      @Nullable
      public InterventionOutage call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each lookup throws if the expected column is missing from the result, instead of
          // reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsMessageSyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isMessageSyncRequired");
          final int _cursorIndexOfIsInterventionFileSyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterventionFileSyncRequired");
          final InterventionOutage _result;
          // An empty result leaves the cursor unmoved, so the method resolves to null for an
          // unknown id.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsMessageSyncRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMessageSyncRequired);
            // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives
            // false.
            _tmpIsMessageSyncRequired = _tmp != 0;
            final boolean _tmpIsInterventionFileSyncRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInterventionFileSyncRequired);
            _tmpIsInterventionFileSyncRequired = _tmp_1 != 0;
            _result = new InterventionOutage(_tmpId,_tmpIsMessageSyncRequired,_tmpIsInterventionFileSyncRequired);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query object to its pool, on success and on failure
          // alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns no converters, since every column maps directly to a String or an integer-backed
  // boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
