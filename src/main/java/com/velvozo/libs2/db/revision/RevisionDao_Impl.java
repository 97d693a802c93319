/*
 * Persists one revision number per revision type on top of a Room database, and reports the
 * highest stored revision for a given type. The type enum is written as its constant name text, or
 * as SQL NULL when absent, through statement adapters built in the constructor. The suspend write
 * methods run one of these adapters inside a transaction through CoroutinesRoom. Deletes and
 * updates locate rows by type alone. deleteByType and clearTable compile a raw statement on each
 * call and close it after the transaction ends.
 */
package com.velvozo.libs2.db.revision;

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
public final class RevisionDao_Impl implements RevisionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Revision> __insertionAdapterOfRevision;

  private final EntityDeletionOrUpdateAdapter<Revision> __deletionAdapterOfRevision;

  private final EntityDeletionOrUpdateAdapter<Revision> __updateAdapterOfRevision;

  private final EntityUpsertionAdapter<Revision> __upsertionAdapterOfRevision;

  private final TypeConverters __typeConverters = new TypeConverters();

  public RevisionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRevision = new EntityInsertionAdapter<Revision>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE leaves an existing row for the same type untouched and reports -1 instead of
        // raising an error.
        return "INSERT OR IGNORE INTO `Revision` (`type`,`revision`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Revision entity) {
        // The enum is stored by name(), so after a constant is renamed, rows written under the old
        // name no longer match queries that bind the new one.
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType().name());
        }
        statement.bindLong(2, entity.getRevision());
      }
    };
    this.__deletionAdapterOfRevision = new EntityDeletionOrUpdateAdapter<Revision>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are identified by type alone; the entity's revision value plays no part in the
        // delete.
        return "DELETE FROM `Revision` WHERE `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Revision entity) {
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType().name());
        }
      }
    };
    this.__updateAdapterOfRevision = new EntityDeletionOrUpdateAdapter<Revision>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both SET and WHERE take the entity's type, so an update only changes the revision of the
        // row already holding that type.
        return "UPDATE OR ABORT `Revision` SET `type` = ?,`revision` = ? WHERE `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Revision entity) {
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType().name());
        }
        statement.bindLong(2, entity.getRevision());
        // A null type binds NULL into the WHERE clause, and "type = NULL" is never true in SQL, so
        // such an update touches no row.
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType().name());
        }
      }
    };
    // The upsert runs this INSERT first, which has no conflict clause. When the type already
    // exists, the adapter handles the resulting constraint error by running the UPDATE below,
    // which overwrites that type's revision.
    this.__upsertionAdapterOfRevision = new EntityUpsertionAdapter<Revision>(new EntityInsertionAdapter<Revision>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `Revision` (`type`,`revision`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Revision entity) {
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType().name());
        }
        statement.bindLong(2, entity.getRevision());
      }
    }, new EntityDeletionOrUpdateAdapter<Revision>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `Revision` SET `type` = ?,`revision` = ? WHERE `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Revision entity) {
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType().name());
        }
        statement.bindLong(2, entity.getRevision());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType().name());
        }
      }
    });
  }

  // Returns the new row id, or -1 when a row for this type already existed and OR IGNORE skipped
  // the insert.
  @Override
  public Object insertItem(final Revision item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful runs. Any exception from the
        // insert skips that call, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRevision.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list is inserted in one transaction. Ids come back in list order, with -1 for each
  // type that was skipped.
  @Override
  public Object insert(final List<? extends Revision> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfRevision.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // An entity whose type has no stored row changes nothing; the affected-row count from handle is
  // dropped.
  @Override
  public Object updateItem(final Revision item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRevision.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One transaction covers every element, so an aborting update also rolls back the earlier
  // elements of the list.
  @Override
  public Object update(final List<? extends Revision> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRevision.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the entity's revision for its type whether or not a row for that type already exists.
  @Override
  public Object upsertItem(final Revision item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfRevision.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each element is upserted within one shared transaction, so a failure on any element undoes the
  // batch.
  @Override
  public Object upsert(final List<? extends Revision> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfRevision.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deleting a type that has no stored row is not an error.
  @Override
  public Object deleteItem(final Revision item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRevision.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends Revision> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRevision.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the largest revision among the rows of the given type.
  @Override
  public Object fetchMaxRevisionByType(final RevisionType type, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(revision) FROM Revision WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, which "type = ?" never matches, so the aggregate sees no rows.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type.name());
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate without GROUP BY yields exactly one row, so this branch is taken even
          // when no row has this type. In that case the column holds SQL NULL and is read through
          // getLong.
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
          // This statement serves a single query and returns to Room's pool once the cursor
          // closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Removes the row for one type. A null type binds NULL and deletes nothing.
  @Override
  public Object deleteByType(final RevisionType type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM Revision WHERE type = ?";
        // The statement is compiled and bound before the transaction begins and closed only after
        // endTransaction, so it stays open for the whole delete.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type.name());
        }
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

  // Deletes every row of the table in one statement and one transaction; on an empty table this
  // does nothing.
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM Revision";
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

  // The empty list means this DAO needs no externally supplied type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
