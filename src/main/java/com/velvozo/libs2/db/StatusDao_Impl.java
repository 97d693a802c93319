/*
 * Implements data access for the Status table, whose rows are addressed by the pair dispatchId and
 * statusId and carry a revision number, alive and active flags stored as 1 or 0, and a timestamp
 * kept as a nullable long through TypeConverters. The constructor builds prepared-statement
 * adapters for insert, delete, full update, upsert and a narrow update that only sets active. Most
 * methods run through CoroutinesRoom.execute, while updateActiveStatus and fetchCurrentStatus
 * block on the calling thread. getCurrentStatus and getStatusesForDispatch return LiveData that
 * reruns its query whenever the Status table is invalidated.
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
public final class StatusDao_Impl implements StatusDao {
  // Shared database handle; each adapter, query and transaction in this class goes through it, and
  // each method that begins a transaction ends it in a finally block.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter used by insertItem and insert; a row that breaks a uniqueness
  // constraint is skipped and its id comes back as -1.
  private final EntityInsertionAdapter<Status> __insertionAdapterOfStatus;

  // Deletes by dispatchId and statusId together; revision, flags and timestamp of the passed
  // Status play no part in finding the row.
  private final EntityDeletionOrUpdateAdapter<Status> __deletionAdapterOfStatus;

  // Full-row update; both key columns are written back from the same object that supplies the
  // WHERE values, so the key never changes and only revision, alive, active and timestamp can.
  private final EntityDeletionOrUpdateAdapter<Status> __updateAdapterOfStatus;

  // Insert-then-update pair; the insert throws on a key conflict, and the update half, keyed on
  // both columns like __updateAdapterOfStatus, then takes over.
  private final EntityUpsertionAdapter<Status> __upsertionAdapterOfStatus;
  // Partial update driven by ActiveStatusUpdate: apart from the key columns set to themselves it
  // writes only active, so revision, alive and timestamp keep their stored values.
  private final EntityDeletionOrUpdateAdapter<ActiveStatusUpdate> __updateAdapterOfActiveStatusUpdateAsStatus;


  // Converts timestamp between Date and a nullable Long for every bind and every read below; one
  // instance serves all adapters and queries.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Only constructs the adapters; no SQL reaches the database until a DAO method calls one of
  // them.
  public StatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatus = new EntityInsertionAdapter<Status>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Status` (`dispatchId`,`statusId`,`revision`,`alive`,`active`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Status entity) {
        statement.bindString(1, entity.getDispatchId());
        statement.bindString(2, entity.getStatusId());
        statement.bindLong(3, entity.getRevision());
        final int _tmp3 = entity.getAlive() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        final int _tmp4 = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp4);
        // A null result is bound as SQL NULL; passing it to bindLong, which takes a primitive
        // long, would throw on unboxing.
        final Long _tmp5 = __typeConverters.dateToLong(entity.getTimestamp());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
      }
    };
    this.__deletionAdapterOfStatus = new EntityDeletionOrUpdateAdapter<Status>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Status` WHERE `dispatchId` = ? AND `statusId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Status entity) {
        statement.bindString(1, entity.getDispatchId());
        statement.bindString(2, entity.getStatusId());
      }
    };
    this.__updateAdapterOfStatus = new EntityDeletionOrUpdateAdapter<Status>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Status` SET `dispatchId` = ?,`statusId` = ?,`revision` = ?,`alive` = ?,`active` = ?,`timestamp` = ? WHERE `dispatchId` = ? AND `statusId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Status entity) {
        statement.bindString(1, entity.getDispatchId());
        statement.bindString(2, entity.getStatusId());
        statement.bindLong(3, entity.getRevision());
        final int _tmp3 = entity.getAlive() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        final int _tmp4 = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp4);
        final Long _tmp5 = __typeConverters.dateToLong(entity.getTimestamp());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        statement.bindString(7, entity.getDispatchId());
        // Positions 7 and 8 repeat the key for the WHERE clause, taken from the same object as
        // positions 1 and 2.
        statement.bindString(8, entity.getStatusId());
      }
    };
    this.__upsertionAdapterOfStatus = new EntityUpsertionAdapter<Status>(new EntityInsertionAdapter<Status>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Plain INSERT rather than OR IGNORE, so a key conflict throws; that exception is what
        // makes the upsertion adapter run the UPDATE below.
        return "INSERT INTO `Status` (`dispatchId`,`statusId`,`revision`,`alive`,`active`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Status entity) {
        statement.bindString(1, entity.getDispatchId());
        statement.bindString(2, entity.getStatusId());
        statement.bindLong(3, entity.getRevision());
        final int _tmp3 = entity.getAlive() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        final int _tmp4 = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp4);
        final Long _tmp5 = __typeConverters.dateToLong(entity.getTimestamp());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Status>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `Status` SET `dispatchId` = ?,`statusId` = ?,`revision` = ?,`alive` = ?,`active` = ?,`timestamp` = ? WHERE `dispatchId` = ? AND `statusId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Status entity) {
        statement.bindString(1, entity.getDispatchId());
        statement.bindString(2, entity.getStatusId());
        statement.bindLong(3, entity.getRevision());
        final int _tmp3 = entity.getAlive() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        final int _tmp4 = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp4);
        final Long _tmp5 = __typeConverters.dateToLong(entity.getTimestamp());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        statement.bindString(7, entity.getDispatchId());
        statement.bindString(8, entity.getStatusId());
      }
    });
    this.__updateAdapterOfActiveStatusUpdateAsStatus = new EntityDeletionOrUpdateAdapter<ActiveStatusUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Status` SET `dispatchId` = ?,`statusId` = ?,`active` = ? WHERE `dispatchId` = ? AND `statusId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActiveStatusUpdate entity) {
        statement.bindString(1, entity.getDispatchId());
        statement.bindString(2, entity.getStatusId());
        // For example an ActiveStatusUpdate with dispatchId d1, statusId s2 and active false sets
        // active to 0 on row (d1, s2) and leaves every other column of it as stored.
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindString(4, entity.getDispatchId());
        statement.bindString(5, entity.getStatusId());
      }
    };
  }

  @Override
  public Object insertItem(final Status item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row, or -1 when OR IGNORE skipped it because of a
          // conflict.
          final Long _result = __insertionAdapterOfStatus.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends Status> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per element in list order, -1 for each skipped element; all inserts share this
          // single transaction.
          final List<Long> _result = __insertionAdapterOfStatus.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final Status item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A Status whose (dispatchId, statusId) matches no row updates nothing and raises no
          // error; the row count from handle is discarded.
          __updateAdapterOfStatus.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends Status> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure under OR ABORT on any element rolls back the updates already made
          // for earlier elements of the list.
          __updateAdapterOfStatus.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final Status item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts a new (dispatchId, statusId) pair, or on a unique-key conflict overwrites
          // revision, alive, active and timestamp of the existing row.
          __upsertionAdapterOfStatus.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends Status> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Upserts element by element inside one transaction; any exception that escapes the
          // adapter undoes the whole list.
          __upsertionAdapterOfStatus.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final Status item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting a pair that has no row is not an error.
          __deletionAdapterOfStatus.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends Status> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletions in the list commit together or, on an exception, not at all.
          __deletionAdapterOfStatus.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateActiveStatus(final ActiveStatusUpdate status) {
    // Throws when called from inside a suspending transaction; this method blocks the calling
    // thread instead of running through CoroutinesRoom.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing (dispatchId, statusId) row leaves the table unchanged without an error.
      __updateAdapterOfActiveStatusUpdateAsStatus.handle(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Deletes every Status row of every dispatch; the compiled statement is closed in finally
        // after the transaction ends.
        final String _sql = "DELETE FROM Status";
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
  public Status fetchCurrentStatus(final String dispatchId) {
    // Among the dispatch's rows with active = 1 the highest revision wins; for example active rows
    // at revisions 3 and 5 give the revision-5 row, and a dispatch with no active row gives null.
    final String _sql = "SELECT * FROM Status WHERE Status.dispatchId = ? AND Status.active = 1 ORDER BY revision DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dispatchId);
    _argIndex++;
    // Runs the query on the calling thread, so it refuses to start inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
      final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "alive");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final Status _result;
      if (_cursor.moveToFirst()) {
        final String _tmpDispatchId;
        _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
        final String _tmpStatusId;
        _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
        final long _tmpRevision;
        _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
        final boolean _tmpAlive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAlive);
        _tmpAlive = _tmp_3 != 0;
        final boolean _tmpActive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_4 != 0;
        final Long _tmp_5;
        // Checked before getLong so a NULL timestamp reaches longToDate as null instead of being
        // read as a number.
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Date _tmpTimestamp = __typeConverters.longToDate(_tmp_5);
        _result = new Status(_tmpDispatchId,_tmpStatusId,_tmpRevision,_tmpAlive,_tmpActive,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, in finally, so the pooled query object returns to
      // the pool even if mapping throws.
      _statement.release();
    }
  }

  @Override
  public Object fetchMaxRevisionForDispatch(final String dispatchId, final Continuation<? super Long> $completion) {
    // max() over no rows still yields one row holding NULL, so a dispatch without Status rows
    // gives null rather than 0; revisions 1, 2 and 7 give 7. Inactive rows count too, unlike in
    // fetchCurrentStatus.
    final String _sql = "SELECT max(revision) FROM Status WHERE Status.dispatchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dispatchId);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _value;
            // Column 0 is the query's only column, the max() result.
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getLong(0);
            }
            _result = _value;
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

  @Override
  public LiveData<Status> getCurrentStatus(final String dispatchId) {
    // Unlike fetchCurrentStatus this query has no ORDER BY or LIMIT, so when several rows of the
    // dispatch are active, which one moveToFirst returns is left to SQLite.
    final String _sql = "SELECT * FROM Status WHERE Status.dispatchId = ? AND Status.active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dispatchId);
    _argIndex++;
    // Invalidation is per table, so any write to Status, for any dispatch, reruns this Callable
    // while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Status"}, true, new Callable<Status>() {
      @Override
      @Nullable
      public Status call() throws Exception {
        __db.beginTransaction();
        try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "alive");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final Status _result;
          if (_cursor.moveToFirst()) {
            final String _tmpDispatchId;
            _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
            final String _tmpStatusId;
            _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final boolean _tmpAlive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAlive);
            _tmpAlive = _tmp_3 != 0;
            final boolean _tmpActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_4 != 0;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp = __typeConverters.longToDate(_tmp_5);
            _result = new Status(_tmpDispatchId,_tmpStatusId,_tmpRevision,_tmpAlive,_tmpActive,_tmpTimestamp);
          } else {
            _result = null;
          }
          // Nothing is written; success is marked so endTransaction closes the read normally
          // instead of as a rollback.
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
        // Each reload reuses this query with the same bound dispatchId, so it is released only
        // when the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Status>> getStatusesForDispatch(final String dispatchId) {
    // Every row of the dispatch, active or not, newest revision first; an unknown dispatchId
    // yields an empty list, not null.
    final String _sql = "SELECT * FROM Status WHERE Status.dispatchId = ? ORDER BY Status.revision DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dispatchId);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"Status"}, true, new Callable<List<Status>>() {
      @Override
      @Nullable
      public List<Status> call() throws Exception {
        __db.beginTransaction();
        try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "alive");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<Status> _result = new ArrayList<Status>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Status _item;
            final String _tmpDispatchId;
            _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
            final String _tmpStatusId;
            _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final boolean _tmpAlive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAlive);
            _tmpAlive = _tmp_3 != 0;
            final boolean _tmpActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_4 != 0;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // longToDate receives null for a NULL timestamp, and whatever it returns for null is
            // stored in the Status as is.
            final Date _tmpTimestamp = __typeConverters.longToDate(_tmp_5);
            _item = new Status(_tmpDispatchId,_tmpStatusId,_tmpRevision,_tmpAlive,_tmpActive,_tmpTimestamp);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
