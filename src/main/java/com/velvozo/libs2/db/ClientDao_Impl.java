/*
 * Implements Room data access for the Client table: insert, update, upsert and delete for single
 * clients and lists, a purge of clients whose alive flag is off, and two reads of the alive
 * clients. Each client has a string id, which is the key in deletes and updates, a display name, a
 * revision number, an alive flag, optional latitude and longitude, a dispatch status and an
 * optional stream URL. The adapters built in the constructor share one binding order for these
 * eight columns. Both reads share one cursor-to-Client mapping, one delivered through LiveData and
 * one as a suspend call.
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
public final class ClientDao_Impl implements ClientDao {
  // Every adapter, transaction and query in this class uses this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Client> __insertionAdapterOfClient;

  private final EntityDeletionOrUpdateAdapter<Client> __deletionAdapterOfClient;

  private final EntityDeletionOrUpdateAdapter<Client> __updateAdapterOfClient;

  private final EntityUpsertionAdapter<Client> __upsertionAdapterOfClient;

  private final TypeConverters __typeConverters = new TypeConverters();

  public ClientDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE skips a row that breaks a uniqueness rule without raising an error, so the stored
    // client stays unchanged.
    this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Client` (`id`,`displayName`,`revision`,`alive`,`latitude`,`longitude`,`dispatchStatus`,`streamUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Client entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getDisplayName());
        statement.bindLong(3, entity.getRevision());
        // SQLite has no boolean type, so alive is stored as 1 for true and 0 for false; the reads
        // turn any nonzero value back into true.
        final int _tmp3 = entity.getAlive() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        // Latitude, longitude and streamUrl are nullable and bind as SQL NULL when absent. The
        // null check is needed because bindDouble takes a primitive, and unboxing a null Double
        // would throw NullPointerException.
        if (entity.getLatitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLongitude());
        }
        // id, displayName and dispatchStatus bind through bindString with no null check, so they
        // must be non-null.
        statement.bindString(7, entity.getDispatchStatus());
        if (entity.getStreamUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStreamUrl());
        }
      }
    };
    this.__deletionAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id only, so the entity's other fields play no part in which row is removed.
        return "DELETE FROM `Client` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Client entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The same id goes into SET and into WHERE, so an update can change every other column but
        // never moves a client to a new id. An id that matches no row updates nothing.
        return "UPDATE OR ABORT `Client` SET `id` = ?,`displayName` = ?,`revision` = ?,`alive` = ?,`latitude` = ?,`longitude` = ?,`dispatchStatus` = ?,`streamUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Client entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getDisplayName());
        statement.bindLong(3, entity.getRevision());
        final int _tmp3 = entity.getAlive() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        if (entity.getLatitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLongitude());
        }
        statement.bindString(7, entity.getDispatchStatus());
        if (entity.getStreamUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStreamUrl());
        }
        // Parameter 9 fills the WHERE clause with the entity's own id.
        statement.bindString(9, entity.getId());
      }
    };
    // Room's upsertion adapter runs the plain INSERT first and, on a unique-constraint failure,
    // runs the UPDATE below. Example: upserting a client whose id is stored replaces its name,
    // revision, alive flag, coordinates, status and URL in place.
    this.__upsertionAdapterOfClient = new EntityUpsertionAdapter<Client>(new EntityInsertionAdapter<Client>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Without OR IGNORE, a duplicate key raises an error here, and that error sends the upsert
        // to its update path.
        return "INSERT INTO `Client` (`id`,`displayName`,`revision`,`alive`,`latitude`,`longitude`,`dispatchStatus`,`streamUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Client entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getDisplayName());
        statement.bindLong(3, entity.getRevision());
        final int _tmp3 = entity.getAlive() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        if (entity.getLatitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLongitude());
        }
        statement.bindString(7, entity.getDispatchStatus());
        if (entity.getStreamUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStreamUrl());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Client>(__db) {
      // Binds exactly as the update-or-abort adapter does, but this statement has no conflict
      // clause.
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `Client` SET `id` = ?,`displayName` = ?,`revision` = ?,`alive` = ?,`latitude` = ?,`longitude` = ?,`dispatchStatus` = ?,`streamUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Client entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getDisplayName());
        statement.bindLong(3, entity.getRevision());
        final int _tmp3 = entity.getAlive() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        if (entity.getLatitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLongitude());
        }
        statement.bindString(7, entity.getDispatchStatus());
        if (entity.getStreamUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStreamUrl());
        }
        statement.bindString(9, entity.getId());
      }
    });
  }

  @Override
  public Object insertItem(final Client item, final Continuation<? super Long> $completion) {
    // The true flag has Room run this on its transaction executor. Success is marked only after
    // the insert, so an exception leaves it unmarked and endTransaction rolls back. The result is
    // the new row id, or -1 if OR IGNORE skipped the row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfClient.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends Client> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure on any client undoes them all. The
          // returned ids follow input order, with -1 for each skipped client.
          final List<Long> _result = __insertionAdapterOfClient.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final Client item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The changed-row count from handle is dropped, so the caller cannot tell whether the id
          // existed.
          __updateAdapterOfClient.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends Client> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates are applied one client at a time within the shared transaction.
          __updateAdapterOfClient.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final Client item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The conflict check decides on each call whether to insert or update; nothing is
          // returned in either case.
          __upsertionAdapterOfClient.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends Client> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each client in the list gets its own insert-or-update attempt, and all of them commit
          // together.
          __upsertionAdapterOfClient.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final Client item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A client whose id is not stored is not an error; zero rows are deleted.
          __deletionAdapterOfClient.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends Client> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All the deletions commit together, or none do if one fails.
          __deletionAdapterOfClient.handleMultiple(list);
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
        // Removes every client whatever its alive flag. The statement is compiled before the
        // transaction and closed in finally after endTransaction, so it is released even if the
        // delete throws.
        final String _sql = "DELETE FROM Client";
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
  public Object deleteNotAlive(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // NOT alive is true for a stored 0, so this removes exactly the clients saved with alive
        // false and keeps those stored as 1. Example: with client A alive and client B not alive,
        // only B is deleted.
        final String _sql = "DELETE FROM Client WHERE NOT alive";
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
  public LiveData<List<Client>> getAllAlive() {
    // A bare alive in WHERE keeps the rows with a nonzero value, which is the opposite of what
    // deleteNotAlive removes.
    final String _sql = "SELECT * FROM Client WHERE alive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Room re-runs the callable whenever the Client table is invalidated, so observers get a fresh
    // list after each write above, including clearTable and deleteNotAlive.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Client"}, false, new Callable<List<Client>>() {
      @Override
      @Nullable
      public List<Client> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, before the loop, and a missing column
          // throws rather than letting the loop read the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "alive");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDispatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchStatus");
          final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
          // The list is presized to the row count, and an empty result gives an empty list, never
          // null.
          final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Client _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final boolean _tmpAlive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAlive);
            // Any nonzero stored value reads as true, which matches the 1 and 0 the adapters
            // write.
            _tmpAlive = _tmp_3 != 0;
            final Double _tmpLatitude;
            // isNull is checked first because getDouble does not return null for a stored NULL;
            // the check keeps a missing coordinate null rather than turning it into a number.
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
            final String _tmpStreamUrl;
            // The same null guard applies to the optional stream URL.
            if (_cursor.isNull(_cursorIndexOfStreamUrl)) {
              _tmpStreamUrl = null;
            } else {
              _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            }
            // Arguments follow the column order: id, display name, revision, alive, latitude,
            // longitude, status, URL.
            _item = new Client(_tmpId,_tmpDisplayName,_tmpRevision,_tmpAlive,_tmpLatitude,_tmpLongitude,_tmpDispatchStatus,_tmpStreamUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the statement must survive for later
          // re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, since the LiveData may
        // run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchAllAlive(final Continuation<? super List<Client>> $completion) {
    // Same query as getAllAlive, but run once as a suspend call that returns a snapshot.
    final String _sql = "SELECT * FROM Client WHERE alive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Ties the query to the coroutine, so cancelling the caller can stop the read partway.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Client>>() {
      @Override
      @Nullable
      public List<Client> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "alive");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDispatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchStatus");
          final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
          final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
          // The cursor starts before the first row, so each pass of the loop reads exactly one
          // client.
          while (_cursor.moveToNext()) {
            final Client _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final boolean _tmpAlive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAlive);
            _tmpAlive = _tmp_3 != 0;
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
            final String _tmpStreamUrl;
            if (_cursor.isNull(_cursorIndexOfStreamUrl)) {
              _tmpStreamUrl = null;
            } else {
              _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            }
            _item = new Client(_tmpId,_tmpDisplayName,_tmpRevision,_tmpAlive,_tmpLatitude,_tmpLongitude,_tmpDispatchStatus,_tmpStreamUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after this single run, once the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because none of these queries need a converter class.
    return Collections.emptyList();
  }
}
