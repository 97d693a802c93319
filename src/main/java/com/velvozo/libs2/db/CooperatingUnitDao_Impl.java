/*
 * Implements CooperatingUnitDao over a Room database, turning each call into SQL on the
 * CooperatingUnit table. The constructor builds reusable adapters: an insert that ignores
 * conflicts, a delete by id, an update that aborts on conflict, and an upsert that pairs a strict
 * insert with an update. Each adapter binds a unit's six columns in one fixed order. Every suspend
 * write runs an adapter or a compiled statement inside an explicit transaction through
 * CoroutinesRoom.execute. getAllByIncidentId returns LiveData that re-reads matching rows whenever
 * the table changes. The database handle, adapters and converter instance are set once and reused
 * by every call.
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
public final class CooperatingUnitDao_Impl implements CooperatingUnitDao {
  // Database used for every statement, transaction and invalidation-tracker lookup; each adapter
  // also receives it so their statements are compiled against the same connection.
  private final RoomDatabase __db;

  // Its INSERT OR IGNORE leaves an existing row with the same id untouched, and insertAndReturnId
  // then yields -1 instead of a row id.
  private final EntityInsertionAdapter<CooperatingUnit> __insertionAdapterOfCooperatingUnit;

  private final EntityDeletionOrUpdateAdapter<CooperatingUnit> __deletionAdapterOfCooperatingUnit;

  // Backs updateItem and update. Rows are matched only by id, so an entity whose id is not stored
  // changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<CooperatingUnit> __updateAdapterOfCooperatingUnit;

  // Room tries the plain INSERT first and, when it fails on a unique or primary-key conflict, runs
  // the UPDATE for the same entity. Other constraint failures are rethrown, so the row is either
  // created or overwritten in full.
  private final EntityUpsertionAdapter<CooperatingUnit> __upsertionAdapterOfCooperatingUnit;

  private final TypeConverters __typeConverters = new TypeConverters();

  public CooperatingUnitDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCooperatingUnit = new EntityInsertionAdapter<CooperatingUnit>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `CooperatingUnit` (`id`,`incidentId`,`displayName`,`latitude`,`longitude`,`dispatchStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CooperatingUnit entity) {
        // Parameter positions must match the column list in createQuery: id 1, incidentId 2,
        // displayName 3, latitude 4, longitude 5, dispatchStatus 6.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getIncidentId());
        statement.bindString(3, entity.getDisplayName());
        // Latitude and longitude are nullable Doubles, so a missing coordinate is stored as SQL
        // NULL rather than 0. getAllByIncidentId turns that NULL back into null.
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLongitude());
        }
        statement.bindString(6, entity.getDispatchStatus());
      }
    };
    this.__deletionAdapterOfCooperatingUnit = new EntityDeletionOrUpdateAdapter<CooperatingUnit>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the primary key is bound, so the other fields of the entity passed to deleteItem or
        // delete play no part.
        return "DELETE FROM `CooperatingUnit` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CooperatingUnit entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfCooperatingUnit = new EntityDeletionOrUpdateAdapter<CooperatingUnit>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation fails this statement with an exception, which
        // escapes the surrounding transaction and rolls it back. SET id = ? writes the id back to
        // itself because parameter 7 repeats it.
        return "UPDATE OR ABORT `CooperatingUnit` SET `id` = ?,`incidentId` = ?,`displayName` = ?,`latitude` = ?,`longitude` = ?,`dispatchStatus` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CooperatingUnit entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getIncidentId());
        statement.bindString(3, entity.getDisplayName());
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLongitude());
        }
        statement.bindString(6, entity.getDispatchStatus());
        // Parameter 7 feeds the WHERE clause. For an entity with id u1 the statement becomes SET
        // id = 'u1', ... WHERE id = 'u1', so the key never moves.
        statement.bindString(7, entity.getId());
      }
    };
    this.__upsertionAdapterOfCooperatingUnit = new EntityUpsertionAdapter<CooperatingUnit>(new EntityInsertionAdapter<CooperatingUnit>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the insertion adapter, this INSERT has no OR IGNORE, so a duplicate id raises the
        // constraint error that makes the upsertion adapter switch to the UPDATE below.
        return "INSERT INTO `CooperatingUnit` (`id`,`incidentId`,`displayName`,`latitude`,`longitude`,`dispatchStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CooperatingUnit entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getIncidentId());
        statement.bindString(3, entity.getDisplayName());
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLongitude());
        }
        statement.bindString(6, entity.getDispatchStatus());
      }
    }, new EntityDeletionOrUpdateAdapter<CooperatingUnit>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This is the upsert's fallback UPDATE, using SQLite's default conflict handling; its
        // binding mirrors the update adapter, including the repeated id in parameter 7.
        return "UPDATE `CooperatingUnit` SET `id` = ?,`incidentId` = ?,`displayName` = ?,`latitude` = ?,`longitude` = ?,`dispatchStatus` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CooperatingUnit entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getIncidentId());
        statement.bindString(3, entity.getDisplayName());
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLongitude());
        }
        statement.bindString(6, entity.getDispatchStatus());
        statement.bindString(7, entity.getId());
      }
    });
  }

  @Override
  public Object insertItem(final CooperatingUnit item, final Continuation<? super Long> $completion) {
    // The true flag makes Room run the callable on its transaction executor, off the caller's
    // thread; the suspend call then resumes with the row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
        // finally block rolls the work back instead of committing it.
        __db.beginTransaction();
        try {
          // This is the new row id, or -1 when OR IGNORE skipped a unit whose id already existed.
          final Long _result = __insertionAdapterOfCooperatingUnit.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends CooperatingUnit> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back one per element in list order, with -1 for each skipped duplicate.
          // Because all inserts share one transaction, an exception on any element rolls back the
          // whole batch.
          final List<Long> _result = __insertionAdapterOfCooperatingUnit.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final CooperatingUnit item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count returned by handle is dropped, so callers cannot tell whether a
          // row with this id existed.
          __updateAdapterOfCooperatingUnit.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends CooperatingUnit> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity's UPDATE runs in list order inside the single transaction, so a failure on
          // any one also undoes those before it.
          __updateAdapterOfCooperatingUnit.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final CooperatingUnit item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The unit is inserted or overwritten; unlike insertItem, no row id is handed back.
          __upsertionAdapterOfCooperatingUnit.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends CooperatingUnit> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element goes through insert-then-update inside one transaction, so a list mixing
          // new and stored units is applied completely or not at all.
          __upsertionAdapterOfCooperatingUnit.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final CooperatingUnit item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id alone; a unit that is not in the table is a no-op.
          __deletionAdapterOfCooperatingUnit.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends CooperatingUnit> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCooperatingUnit.handleMultiple(list);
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
        // There is no WHERE clause, so units of every incident are removed.
        final String _sql = "DELETE FROM CooperatingUnit";
        // The statement is compiled before the transaction begins and closed in the finally block
        // after it ends, so it is released even when execution fails.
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
  public Object deleteByIncidentId(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Removes every unit carrying the given incident id; zero matching rows is not an error.
        final String _sql = "DELETE FROM CooperatingUnit where incidentId=?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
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
  public LiveData<List<CooperatingUnit>> getAllByIncidentId(final String id) {
    final String _sql = "SELECT * FROM CooperatingUnit where incidentId=?";
    // The statement is acquired and bound here, outside the callable, because the LiveData may run
    // that callable many times against the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex++;
    // While the LiveData has active observers, it re-runs the callable after each write to
    // CooperatingUnit and emits the fresh list. The false flag runs the read outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CooperatingUnit"}, false, new Callable<List<CooperatingUnit>>() {
      @Override
      @Nullable
      public List<CooperatingUnit> call() throws Exception {
        // The cursor is closed after each run, but the statement is kept for the next refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order SELECT * returns does not matter; a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDispatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchStatus");
          // The list is presized to the row count; an incident with no units yields an empty list,
          // not null.
          final List<CooperatingUnit> _result = new ArrayList<CooperatingUnit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CooperatingUnit _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIncidentId;
            _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpDispatchStatus;
            _tmpDispatchStatus = _cursor.getString(_cursorIndexOfDispatchStatus);
            _item = new CooperatingUnit(_tmpId,_tmpIncidentId,_tmpDisplayName,_tmpLatitude,_tmpLongitude,_tmpDispatchStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to Room's pool only when this callable is garbage
        // collected, because later invalidations still need it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means Room is not asked to supply any converter instance to this class.
    return Collections.emptyList();
  }
}
