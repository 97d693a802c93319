/*
 * Stores PictogramSet rows with the columns id, name and revision through Room. The constructor
 * builds four adapters: an insert that ignores conflicts, a delete by id, an update by id that
 * aborts on conflict, and an upsert that pairs a plain INSERT with a plain UPDATE. Every write
 * method runs its adapter call inside a transaction on a coroutine, so a list is written all
 * together or not at all. Two readers return the largest revision, one as LiveData that re-runs
 * whenever the table changes and one as a single suspending query.
 */
package com.velvozo.libs2.db.pictogram;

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
import com.velvozo.libs2.db.TypeConverters;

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
public final class PictogramSetDao_Impl implements PictogramSetDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE skips a row whose key already exists instead of raising an error, so
  // insertItem and insert never overwrite a stored set.
  private final EntityInsertionAdapter<PictogramSet> __insertionAdapterOfPictogramSet;

  // Matches rows by id alone, so the name and revision of the passed entity play no part in a
  // delete.
  private final EntityDeletionOrUpdateAdapter<PictogramSet> __deletionAdapterOfPictogramSet;

  // OR ABORT makes a constraint violation fail the statement, and because it runs inside a
  // transaction, that failure undoes the whole call.
  private final EntityDeletionOrUpdateAdapter<PictogramSet> __updateAdapterOfPictogramSet;

  private final EntityUpsertionAdapter<PictogramSet> __upsertionAdapterOfPictogramSet;

  private final TypeConverters __typeConverters = new TypeConverters();

  public PictogramSetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPictogramSet = new EntityInsertionAdapter<PictogramSet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `PictogramSet` (`id`,`name`,`revision`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSet entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getRevision());
      }
    };
    this.__deletionAdapterOfPictogramSet = new EntityDeletionOrUpdateAdapter<PictogramSet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PictogramSet` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSet entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPictogramSet = new EntityDeletionOrUpdateAdapter<PictogramSet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `PictogramSet` SET `id` = ?,`name` = ?,`revision` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSet entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getRevision());
        // Slot 4 binds the id again for the WHERE clause. Slot 1 writes the same id, so an update
        // never changes the key and cannot move a row to a different id.
        statement.bindLong(4, entity.getId());
      }
    };
    // The upsertion adapter first tries the plain INSERT, and only when that fails on a uniqueness
    // conflict does it run the UPDATE below for the same entity.
    this.__upsertionAdapterOfPictogramSet = new EntityUpsertionAdapter<PictogramSet>(new EntityInsertionAdapter<PictogramSet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This INSERT has no conflict clause, so a duplicate id raises the constraint error that
        // makes the upsert adapter switch to the update.
        return "INSERT INTO `PictogramSet` (`id`,`name`,`revision`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSet entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getRevision());
      }
    }, new EntityDeletionOrUpdateAdapter<PictogramSet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `PictogramSet` SET `id` = ?,`name` = ?,`revision` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSet entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getRevision());
        statement.bindLong(4, entity.getId());
      }
    });
  }

  // Inserts one set and resolves to the row id the insert reports.
  @Override
  public Object insertItem(final PictogramSet item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPictogramSet.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to the ids reported for each element, one per element and in the same order as the
  // input list.
  @Override
  public Object insert(final List<? extends PictogramSet> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfPictogramSet.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // An item whose id has no row changes nothing and raises no error, because the update simply
  // matches zero rows.
  @Override
  public Object updateItem(final PictogramSet item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPictogramSet.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends PictogramSet> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated in turn within the single transaction, so one aborted update
          // rolls back the ones before it.
          __updateAdapterOfPictogramSet.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final PictogramSet item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the set, or replaces the name and revision of the existing row with the same
          // id.
          __upsertionAdapterOfPictogramSet.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends PictogramSet> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element is inserted or updated within one transaction; any error other than the
          // handled uniqueness conflict rolls back the whole list.
          __upsertionAdapterOfPictogramSet.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final PictogramSet item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row with this set's id; an id with no row leaves the table unchanged.
          __deletionAdapterOfPictogramSet.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends PictogramSet> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPictogramSet.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Publishes the highest stored revision and recomputes it on every change to PictogramSet; on an
  // empty table, MAX yields NULL, so the value is null.
  @Override
  public LiveData<Long> getMaxRevision() {
    final String _sql = "SELECT MAX(revision) FROM PictogramSet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[] {"PictogramSet"}, false, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The aggregate query yields exactly one row, so column 0 holds the answer, and the
          // isNull test turns the empty-table NULL into null instead of 0.
          if (_cursor.moveToFirst()) {
            final Long _value;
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
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when the callable is collected, since each re-query
        // reuses it.
        _statement.release();
      }
    });
  }

  // Runs the same MAX query once as a suspending call, outside a transaction, and resolves to the
  // value of column 0 of the single result row.
  @Override
  public Object fetchMaxRevision(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(revision) FROM PictogramSet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The signal is handed to CoroutinesRoom.execute along with the query work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _value;
            _value = _cursor.getLong(0);
            _result = _value;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after this single use, unlike the LiveData version, which keeps its
          // statement for later re-queries.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // TypeConverters is constructed in this class itself, so nothing has to be supplied from
    // outside.
    return Collections.emptyList();
  }
}
