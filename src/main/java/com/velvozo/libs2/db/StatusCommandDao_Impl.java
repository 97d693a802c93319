/*
 * Implements data access for the StatusCommand table on top of a RoomDatabase. The constructor
 * builds one prepared-statement adapter per kind of write, and each write method wraps an adapter
 * call, or a statement built by hand, in a transaction that commits only if no exception escaped.
 * Suspending methods pass a Callable to CoroutinesRoom.execute, which delivers the result through
 * the given Continuation. getAllCommands and getAllFavoriteCommands instead hand their Callable to
 * the invalidation tracker, which reruns it whenever StatusCommand changes. Rows map to
 * StatusCommand objects by column name, with favorite stored as 1 or 0.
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
public final class StatusCommandDao_Impl implements StatusCommandDao {
  // Database handle that every adapter, query and transaction below goes through; each method that
  // calls beginTransaction on it ends that transaction itself in a finally block.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter used by insertItem and insert: a row that breaks a uniqueness
  // constraint is skipped instead of raising, and its id comes back as -1.
  private final EntityInsertionAdapter<StatusCommand> __insertionAdapterOfStatusCommand;

  // Deletes by matching code alone, so only getCode() of the passed object matters; title,
  // titleAscii and favorite play no part in finding the row.
  private final EntityDeletionOrUpdateAdapter<StatusCommand> __deletionAdapterOfStatusCommand;

  // Full-row update keyed on code; OR ABORT makes a constraint conflict throw and undo this
  // statement, which then also skips setTransactionSuccessful in the calling method.
  private final EntityDeletionOrUpdateAdapter<StatusCommand> __updateAdapterOfStatusCommand;

  // Pairs a plain INSERT with an UPDATE keyed on code; upsert tries the insert first and runs the
  // update only when the insert fails on a unique-key conflict.
  private final EntityUpsertionAdapter<StatusCommand> __upsertionAdapterOfStatusCommand;
  // Same SQL and binding as __insertionAdapterOfStatusCommand; insertOrReplace is the only method
  // that uses it.
  private final EntityInsertionAdapter<StatusCommand> __insertionAdapterOfStatusCommand_1;


  private final TypeConverters __typeConverters = new TypeConverters();

  // Only constructs the adapters; no SQL reaches the database until a DAO method calls one of
  // them.
  public StatusCommandDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusCommand = new EntityInsertionAdapter<StatusCommand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `StatusCommand` (`code`,`title`,`titleAscii`,`favorite`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusCommand entity) {
        statement.bindString(1, entity.getCode());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getTitleAscii());
        // SQLite has no boolean storage type, so true is written as 1 and false as 0; the readers
        // below turn any nonzero value back into true.
        final int _tmp3 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(4, _tmp3);
      }
    };
    this.__deletionAdapterOfStatusCommand = new EntityDeletionOrUpdateAdapter<StatusCommand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `StatusCommand` WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusCommand entity) {
        statement.bindString(1, entity.getCode());
      }
    };
    this.__updateAdapterOfStatusCommand = new EntityDeletionOrUpdateAdapter<StatusCommand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `StatusCommand` SET `code` = ?,`title` = ?,`titleAscii` = ?,`favorite` = ? WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusCommand entity) {
        statement.bindString(1, entity.getCode());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getTitleAscii());
        final int _tmp3 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        // The fifth placeholder is the WHERE key and comes from the same getCode() as the first,
        // so this update rewrites title, titleAscii and favorite but can never move a row to a
        // different code.
        statement.bindString(5, entity.getCode());
      }
    };
    // The insert half is a plain INSERT, not OR IGNORE, so a key conflict throws; that exception
    // is how the upsertion adapter knows to switch to the update half.
    this.__upsertionAdapterOfStatusCommand = new EntityUpsertionAdapter<StatusCommand>(new EntityInsertionAdapter<StatusCommand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `StatusCommand` (`code`,`title`,`titleAscii`,`favorite`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusCommand entity) {
        statement.bindString(1, entity.getCode());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getTitleAscii());
        final int _tmp3 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(4, _tmp3);
      }
    }, new EntityDeletionOrUpdateAdapter<StatusCommand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Plain UPDATE without OR ABORT, keyed on code the same way as
        // __updateAdapterOfStatusCommand.
        return "UPDATE `StatusCommand` SET `code` = ?,`title` = ?,`titleAscii` = ?,`favorite` = ? WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusCommand entity) {
        statement.bindString(1, entity.getCode());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getTitleAscii());
        final int _tmp3 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(4, _tmp3);
        statement.bindString(5, entity.getCode());
      }
    });
    this.__insertionAdapterOfStatusCommand_1 = new EntityInsertionAdapter<StatusCommand>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `StatusCommand` (`code`,`title`,`titleAscii`,`favorite`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusCommand entity) {
        statement.bindString(1, entity.getCode());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getTitleAscii());
        final int _tmp3 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(4, _tmp3);
      }
    };
  }

  @Override
  public Object insertItem(final StatusCommand item, final Continuation<? super Long> $completion) {
    // Returns the new row id; because the adapter uses INSERT OR IGNORE, an item that conflicts
    // with a stored row yields -1 instead of an exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStatusCommand.insertAndReturnId(item);
          // Reached only if the insert did not throw; endTransaction in the finally block then
          // commits, or rolls back when an exception skipped this line.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends StatusCommand> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per element in list order, with -1 for each element skipped by OR IGNORE; for
          // example inserting A and B where B's key already exists gives the new id of A followed
          // by -1. All elements share this one transaction.
          final List<Long> _result = __insertionAdapterOfStatusCommand.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final StatusCommand item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is dropped, so an item whose code matches no row
          // changes nothing and reports nothing.
          __updateAdapterOfStatusCommand.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends StatusCommand> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are updated one at a time inside the single transaction; if any throws under
          // OR ABORT, updates already made for earlier elements are rolled back as well.
          __updateAdapterOfStatusCommand.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final StatusCommand item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the item when its code is new; otherwise overwrites title, titleAscii and
          // favorite of the row already holding that code.
          __upsertionAdapterOfStatusCommand.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends StatusCommand> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Upserts element by element; an exception other than the unique-key conflict the
          // adapter handles propagates and rolls back the whole list.
          __upsertionAdapterOfStatusCommand.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final StatusCommand item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row with the item's code, if there is one; a missing row is not an error.
          __deletionAdapterOfStatusCommand.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends StatusCommand> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each element by code inside one transaction, so either every listed row goes
          // or, on an exception, none do.
          __deletionAdapterOfStatusCommand.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final List<StatusCommand> graph, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs INSERT OR IGNORE, so elements whose key already exists keep their stored title,
          // titleAscii and favorite; only new rows are added, and no ids are returned.
          __insertionAdapterOfStatusCommand_1.insert(graph);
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
        // The statement is compiled before the transaction starts and closed after it ends, both
        // steps in order inside finally, so it is released even when the delete throws.
        final String _sql = "DELETE FROM StatusCommand";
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
  public Object fetchCommand(final String code, final Continuation<? super StatusCommand> $completion) {
    // The query and its single code argument are prepared on the calling thread; only the Callable
    // runs where CoroutinesRoom.execute dispatches it, and false means no transaction is opened
    // around the read.
    final String _sql = "SELECT * FROM StatusCommand WHERE StatusCommand.code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, code);
    _argIndex++;
    // Lets the running query be interrupted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StatusCommand>() {
      @Override
      @Nullable
      public StatusCommand call() throws Exception {
        // Column positions are looked up by name once before reading, so the mapping keeps working
        // if the table's column order changes; a missing column throws instead of returning a
        // wrong value.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAscii");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final StatusCommand _result;
          // Only the first row is read; a code with no row gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAscii;
            _tmpTitleAscii = _cursor.getString(_cursorIndexOfTitleAscii);
            final boolean _tmpFavorite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_3 != 0;
            _result = new StatusCommand(_tmpCode,_tmpTitle,_tmpTitleAscii,_tmpFavorite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after this single use, in finally, so the pooled query object returns
          // to the pool even if mapping the row threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<StatusCommand>> getAllCommands() {
    // Same columns and mapping as fetchAllCommands, ordered by title; the LiveData runs the query
    // only once observed and again each time StatusCommand is invalidated.
    final String _sql = "SELECT * FROM StatusCommand ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The table name array decides which writes trigger a reload; true runs each reload on the
    // database's transaction executor, and call() itself opens the transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"StatusCommand"}, true, new Callable<List<StatusCommand>>() {
      @Override
      @Nullable
      public List<StatusCommand> call() throws Exception {
        __db.beginTransaction();
        try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAscii");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          // Presized to the cursor's row count so the list does not grow while rows are added.
          final List<StatusCommand> _result = new ArrayList<StatusCommand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusCommand _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAscii;
            _tmpTitleAscii = _cursor.getString(_cursorIndexOfTitleAscii);
            final boolean _tmpFavorite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_3 != 0;
            _item = new StatusCommand(_tmpCode,_tmpTitle,_tmpTitleAscii,_tmpFavorite);
            _result.add(_item);
          }
          // Marked successful only after every row is mapped; the transaction writes nothing, so
          // success or rollback only decides how the read ends.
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
        // The same bound query is rerun on every invalidation, so it can be released only when the
        // Callable itself is collected, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchAllCommands(final Continuation<? super List<StatusCommand>> $completion) {
    // One-shot counterpart of getAllCommands with the same SQL and mapping, but with no explicit
    // transaction and with the query released right after its single use.
    final String _sql = "SELECT * FROM StatusCommand ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StatusCommand>>() {
      @Override
      @Nullable
      public List<StatusCommand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAscii");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<StatusCommand> _result = new ArrayList<StatusCommand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusCommand _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAscii;
            _tmpTitleAscii = _cursor.getString(_cursorIndexOfTitleAscii);
            final boolean _tmpFavorite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_3 != 0;
            _item = new StatusCommand(_tmpCode,_tmpTitle,_tmpTitleAscii,_tmpFavorite);
            _result.add(_item);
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
  public LiveData<List<StatusCommand>> getAllFavoriteCommands() {
    // Filters on favorite = 1, the value the adapters write for true; otherwise it behaves like
    // getAllCommands, including the reload on invalidation and the late release of the query.
    final String _sql = "SELECT * FROM StatusCommand WHERE StatusCommand.favorite = 1 ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[] {"StatusCommand"}, true, new Callable<List<StatusCommand>>() {
      @Override
      @Nullable
      public List<StatusCommand> call() throws Exception {
        __db.beginTransaction();
        try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAscii");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<StatusCommand> _result = new ArrayList<StatusCommand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusCommand _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAscii;
            _tmpTitleAscii = _cursor.getString(_cursorIndexOfTitleAscii);
            final boolean _tmpFavorite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_3 != 0;
            _item = new StatusCommand(_tmpCode,_tmpTitle,_tmpTitleAscii,_tmpFavorite);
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

  @Override
  public Object removeStatusCommandByCodes(final List<String> codes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The IN list gets one placeholder per code, so the SQL text depends on the list size and
        // is built inside call(); for codes a and b the statement ends in IN (?,?), with a bound
        // to 1 and b to 2.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM StatusCommand WHERE StatusCommand.code IN (");
        // An empty list produces IN (), which SQLite accepts and which matches no row.
        final int _inputSizeCodes = codes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeCodes);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : codes) {
          // A null entry is bound as SQL NULL, which never compares equal inside IN, so it deletes
          // nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding finishes before the transaction begins; only the execute runs inside it, and the
        // statement is closed after the transaction ends.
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
