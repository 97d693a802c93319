/*
 * Stores User rows in a Room-managed SQLite table. Each suspend DAO call becomes a Callable that
 * CoroutinesRoom runs against the shared RoomDatabase. The constructor builds five statement
 * adapters that bind a User's eight columns, with the state enum written as its name string; the
 * entity-level insert, update, upsert and delete methods reuse these adapters. The query methods
 * compile their own SQL on each call. Every write runs between beginTransaction and endTransaction
 * and reaches setTransactionSuccessful only when nothing throws, so a failing batch leaves the
 * table unchanged. All updates and deletes match rows by clientGuid.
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
public final class UserDao_Impl implements UserDao {
  // Database shared by every adapter and query; its transaction methods frame each write below.
  private final RoomDatabase __db;

  // Backs insertItem and insert; INSERT OR IGNORE skips a row that would break a uniqueness
  // constraint instead of failing the call.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes by clientGuid alone, so only the key of the passed User matters; backs deleteItem and
  // delete.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites all eight columns of the row whose clientGuid equals the entity's; backs updateItem
  // and update.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Pairs a plain INSERT with an UPDATE: an upsert tries the insert first and, on a unique-key
  // conflict, runs the update for the same entity.
  private final EntityUpsertionAdapter<User> __upsertionAdapterOfUser;

  private final TypeConverters __typeConverters = new TypeConverters();

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 8 follow the column list in createQuery, so a column added to the SQL must
    // be bound at the same position here and in every other adapter.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `User` (`clientGuid`,`clientId`,`login`,`displayName`,`organization`,`sessionKey`,`serverUrl`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User entity) {
        statement.bindString(1, entity.getClientGuid());
        statement.bindString(2, entity.getClientId());
        statement.bindString(3, entity.getLogin());
        statement.bindString(4, entity.getDisplayName());
        statement.bindString(5, entity.getOrganization());
        statement.bindString(6, entity.getSessionKey());
        statement.bindString(7, entity.getServerUrl());
        // Only state is checked for null; the seven text columns are bound as non-null strings.
        // State is stored by enum name, so renaming a State constant leaves older rows unreadable
        // by valueOf.
        if (entity.getState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getState().name());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `User` WHERE `clientGuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User entity) {
        statement.bindString(1, entity.getClientGuid());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `User` SET `clientGuid` = ?,`clientId` = ?,`login` = ?,`displayName` = ?,`organization` = ?,`sessionKey` = ?,`serverUrl` = ?,`state` = ? WHERE `clientGuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User entity) {
        statement.bindString(1, entity.getClientGuid());
        statement.bindString(2, entity.getClientId());
        statement.bindString(3, entity.getLogin());
        statement.bindString(4, entity.getDisplayName());
        statement.bindString(5, entity.getOrganization());
        statement.bindString(6, entity.getSessionKey());
        statement.bindString(7, entity.getServerUrl());
        if (entity.getState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getState().name());
        }
        // Binding 9 repeats clientGuid for the WHERE clause, so SET and WHERE use the same value
        // and an update never moves a row to a new clientGuid. OR ABORT makes a constraint
        // violation throw, which rolls back the caller's transaction.
        statement.bindString(9, entity.getClientGuid());
      }
    };
    // The insert half uses plain INSERT, which throws on a clashing key; that exception is what
    // lets the upsertion adapter fall back to the UPDATE below.
    this.__upsertionAdapterOfUser = new EntityUpsertionAdapter<User>(new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `User` (`clientGuid`,`clientId`,`login`,`displayName`,`organization`,`sessionKey`,`serverUrl`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User entity) {
        statement.bindString(1, entity.getClientGuid());
        statement.bindString(2, entity.getClientId());
        statement.bindString(3, entity.getLogin());
        statement.bindString(4, entity.getDisplayName());
        statement.bindString(5, entity.getOrganization());
        statement.bindString(6, entity.getSessionKey());
        statement.bindString(7, entity.getServerUrl());
        if (entity.getState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getState().name());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `User` SET `clientGuid` = ?,`clientId` = ?,`login` = ?,`displayName` = ?,`organization` = ?,`sessionKey` = ?,`serverUrl` = ?,`state` = ? WHERE `clientGuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User entity) {
        statement.bindString(1, entity.getClientGuid());
        statement.bindString(2, entity.getClientId());
        statement.bindString(3, entity.getLogin());
        statement.bindString(4, entity.getDisplayName());
        statement.bindString(5, entity.getOrganization());
        statement.bindString(6, entity.getSessionKey());
        statement.bindString(7, entity.getServerUrl());
        if (entity.getState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getState().name());
        }
        statement.bindString(9, entity.getClientGuid());
      }
    });
  }

  @Override
  public Object insertItem(final User item, final Continuation<? super Long> $completion) {
    // The true flag tells CoroutinesRoom that the block writes in a transaction, and the caller
    // suspends until it completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back; every write method below follows this pattern.
        __db.beginTransaction();
        try {
          // Returns the new row id; because of OR IGNORE, a skipped row yields -1 rather than an
          // error.
          final Long _result = __insertionAdapterOfUser.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends User> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per list entry, in list order. Since the whole batch is one
          // transaction, an exception on any entry also undoes the earlier inserts.
          final List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final User item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is discarded here; a User whose
          // clientGuid has no row updates nothing and raises no error.
          __updateAdapterOfUser.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends User> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is updated in turn inside the one transaction, so a constraint failure on
          // any of them rolls back all.
          __updateAdapterOfUser.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final User item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Example: a User with a new clientGuid is inserted; a second call with the same
          // clientGuid and a changed login fails the insert on that key and falls through to the
          // UPDATE matching that clientGuid.
          __upsertionAdapterOfUser.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends User> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Entries are upserted one by one in one transaction, so any failure other than the
          // handled key conflict undoes the whole batch.
          __upsertionAdapterOfUser.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final User item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Only clientGuid is read from item; the row is deleted even if the other fields differ
          // from what is stored.
          __deletionAdapterOfUser.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends User> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A clientGuid with no row is skipped without error; the batch commits or rolls back as
          // a whole.
          __deletionAdapterOfUser.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchUserByState(final User.State state, final Continuation<? super User> $completion) {
    // LIMIT 1 with moveToFirst yields the first matching row or null; without ORDER BY, SQLite
    // decides which of several rows with the same state comes first.
    final String _sql = "SELECT * FROM User WHERE state = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null state binds NULL, and state = NULL is never true in SQL, so a null argument always
    // finds nothing, even when rows have a null state.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state.name());
    }
    _argIndex++;
    // The cancellation signal lets a cancelled coroutine abort the running query; false marks this
    // read as needing no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      @Nullable
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so SELECT * keeps working if the column order
          // changes; a missing column throws.
          final int _cursorIndexOfClientGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientGuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfSessionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionKey");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final User _result;
          if (_cursor.moveToFirst()) {
            final String _tmpClientGuid;
            _tmpClientGuid = _cursor.getString(_cursorIndexOfClientGuid);
            final String _tmpClientId;
            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            final String _tmpLogin;
            _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final String _tmpOrganization;
            _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            final String _tmpSessionKey;
            _tmpSessionKey = _cursor.getString(_cursorIndexOfSessionKey);
            final String _tmpServerUrl;
            _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            final User.State _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              // valueOf throws IllegalArgumentException for a stored name that matches no State
              // constant.
              _tmpState = User.State.valueOf(_cursor.getString(_cursorIndexOfState));
            }
            _result = new User(_tmpClientGuid,_tmpClientId,_tmpLogin,_tmpDisplayName,_tmpOrganization,_tmpSessionKey,_tmpServerUrl,_tmpState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement was acquired outside call, so it is released here after the cursor,
          // whether the read succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSessionKey(final String clientGuid, final String sessionKey, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is compiled on each call and closed in finally after the transaction ends;
        // a clientGuid with no row changes nothing and does not fail.
        final String _sql = "UPDATE User SET sessionKey = ? WHERE clientGuid = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindString(_argIndex, sessionKey);
        _argIndex++;
        _stmt.bindString(_argIndex, clientGuid);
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
  public Object updateUserState(final String clientGuid, final User.State state, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "UPDATE User SET state = ? WHERE clientGuid = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Unlike in fetchUserByState, a null state has an effect here: it writes NULL into the
        // column.
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state.name());
        }
        _argIndex++;
        _stmt.bindString(_argIndex, clientGuid);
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
  public Object removeUser(final String clientGuid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same effect as deleteItem, but takes the key directly, so no User object is needed.
        final String _sql = "DELETE FROM User WHERE clientGuid = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindString(_argIndex, clientGuid);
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

  // Returns an empty list; the state enum is converted inline with name and valueOf rather than
  // through a converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
