/*
 * Stores and reads pictogram icon rows keyed by a pair of set id and icon id, on top of a Room
 * database. The constructor builds statement adapters that each pair an SQL string with a bind
 * routine copying entity fields into numbered placeholders. The suspend write methods run one of
 * these adapters inside a transaction through CoroutinesRoom. Reads acquire a pooled query per
 * call and map cursor rows to strings or entities. getIconData instead returns LiveData that
 * re-runs whenever the icon table or the set table changes, and picks the icon from the set with
 * the highest revision.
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
public final class PictogramSetIconsDao_Impl implements PictogramSetIconsDao {
  // Database shared by every adapter and query; all transactions and cursors in this class go
  // through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PictogramSetIcons> __insertionAdapterOfPictogramSetIcons;

  private final EntityDeletionOrUpdateAdapter<PictogramSetIcons> __deletionAdapterOfPictogramSetIcons;

  private final EntityDeletionOrUpdateAdapter<PictogramSetIcons> __updateAdapterOfPictogramSetIcons;

  private final EntityUpsertionAdapter<PictogramSetIcons> __upsertionAdapterOfPictogramSetIcons;

  private final TypeConverters __typeConverters = new TypeConverters();

  public PictogramSetIconsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE means a row whose key pair already exists is left unchanged, and the insert
    // reports row id -1 instead of throwing.
    this.__insertionAdapterOfPictogramSetIcons = new EntityInsertionAdapter<PictogramSetIcons>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `PictogramSetIcons` (`pictogramSetId`,`iconId`,`name`,`iconData`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSetIcons entity) {
        // Placeholder indexes follow the column order of the SQL above: 1 is the set id, 2 the
        // icon id, 3 the name and 4 the icon data.
        statement.bindLong(1, entity.getPictogramSetId());
        statement.bindLong(2, entity.getIconId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getIconData());
      }
    };
    // Deletes match on the two key columns only, so the name and icon data on the passed entity
    // play no part.
    this.__deletionAdapterOfPictogramSetIcons = new EntityDeletionOrUpdateAdapter<PictogramSetIcons>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PictogramSetIcons` WHERE `pictogramSetId` = ? AND `iconId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSetIcons entity) {
        statement.bindLong(1, entity.getPictogramSetId());
        statement.bindLong(2, entity.getIconId());
      }
    };
    // UPDATE OR ABORT rewrites all four columns of the row whose key equals the entity's. If the
    // new values break a constraint, the statement throws and the enclosing transaction rolls
    // back.
    this.__updateAdapterOfPictogramSetIcons = new EntityDeletionOrUpdateAdapter<PictogramSetIcons>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `PictogramSetIcons` SET `pictogramSetId` = ?,`iconId` = ?,`name` = ?,`iconData` = ? WHERE `pictogramSetId` = ? AND `iconId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSetIcons entity) {
        statement.bindLong(1, entity.getPictogramSetId());
        statement.bindLong(2, entity.getIconId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getIconData());
        // Indexes 5 and 6 feed the WHERE clause with the same key as indexes 1 and 2, so this
        // update never moves a row to a different key.
        statement.bindLong(5, entity.getPictogramSetId());
        statement.bindLong(6, entity.getIconId());
      }
    };
    // The upsert adapter first runs the plain INSERT below, which has no conflict clause, so a
    // duplicate key raises a constraint error. The adapter handles that case by running the UPDATE
    // instead, so the row ends up holding the entity's values either way.
    this.__upsertionAdapterOfPictogramSetIcons = new EntityUpsertionAdapter<PictogramSetIcons>(new EntityInsertionAdapter<PictogramSetIcons>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `PictogramSetIcons` (`pictogramSetId`,`iconId`,`name`,`iconData`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSetIcons entity) {
        statement.bindLong(1, entity.getPictogramSetId());
        statement.bindLong(2, entity.getIconId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getIconData());
      }
    }, new EntityDeletionOrUpdateAdapter<PictogramSetIcons>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `PictogramSetIcons` SET `pictogramSetId` = ?,`iconId` = ?,`name` = ?,`iconData` = ? WHERE `pictogramSetId` = ? AND `iconId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PictogramSetIcons entity) {
        statement.bindLong(1, entity.getPictogramSetId());
        statement.bindLong(2, entity.getIconId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getIconData());
        statement.bindLong(5, entity.getPictogramSetId());
        statement.bindLong(6, entity.getIconId());
      }
    });
  }

  // Returns the new row id, or -1 when OR IGNORE skipped a duplicate key pair.
  @Override
  public Object insertItem(final PictogramSetIcons item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. endTransaction
        // in finally then commits, or rolls back when an exception skipped that call.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPictogramSetIcons.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so an exception on any element discards every row
  // of the batch. The returned ids follow list order, with -1 for each skipped duplicate.
  @Override
  public Object insert(final List<? extends PictogramSetIcons> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfPictogramSetIcons.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The affected-row count from handle is dropped; an entity whose key matches no row changes
  // nothing and raises no error.
  @Override
  public Object updateItem(final PictogramSetIcons item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPictogramSetIcons.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All updates share one transaction, so a single aborting row rolls back the rest of the list.
  @Override
  public Object update(final List<? extends PictogramSetIcons> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPictogramSetIcons.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row upsert that follows the insert-then-update order of the adapter built in the
  // constructor.
  @Override
  public Object upsertItem(final PictogramSetIcons item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfPictogramSetIcons.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each element is inserted or updated in turn within one transaction, so a failure on any
  // element undoes the whole batch.
  @Override
  public Object upsert(final List<? extends PictogramSetIcons> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfPictogramSetIcons.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row matching the entity's key pair; a missing row is not an error.
  @Override
  public Object deleteItem(final PictogramSetIcons item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPictogramSetIcons.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all listed rows atomically within one transaction.
  @Override
  public Object delete(final List<? extends PictogramSetIcons> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPictogramSetIcons.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The join on the set table, sorted by revision descending with LIMIT 1, resolves an icon id
  // found in several sets to the set with the highest revision. For example, if icon 5 exists in
  // sets at revisions 2 and 7, the data from the revision-7 set is emitted.
  @Override
  public LiveData<String> getIconData(final int iconId) {
    final String _sql = "SELECT iconData FROM PictogramSetIcons pictogram INNER JOIN PictogramSet pictogramSet ON pictogram.pictogramSetId = pictogramSet.id WHERE iconId = ? ORDER BY pictogramSet.revision DESC LIMIT 1";
    // The statement is bound once here and reused by every re-run of the LiveData query, so it
    // cannot be released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, iconId);
    _argIndex++;
    // Watching both tables makes the value recompute when either icons or sets change, such as
    // when a set with a new revision arrives.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PictogramSetIcons","PictogramSet"}, false, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Emits null both when no row matches and when the stored iconData is SQL NULL.
          if (_cursor.moveToFirst()) {
            final String _value;
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getString(0);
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

      // The pooled statement is released only when this callable is finalized, because the
      // LiveData may query again at any time while it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up icon data for one exact set and icon pair, with no revision ordering. Returns null
  // when the pair is absent or its data is NULL.
  @Override
  public Object fetchIcon(final int pictogramSetId, final int iconId, final Continuation<? super String> $completion) {
    final String _sql = "SELECT iconData FROM PictogramSetIcons WHERE pictogramSetId =? AND iconId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pictogramSetId);
    _argIndex++;
    _statement.bindLong(_argIndex, iconId);
    _argIndex++;
    // The signal is passed to execute so that cancelling the calling coroutine can signal it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _value;
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getString(0);
            }
            _result = _value;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves a single query, so it goes back to Room's pool as soon as the
          // cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Matches rows by a number built from the two key columns. SQLite concatenates their decimal
  // text and casts the result back to an integer, so set 3 with icon 17 gives "317" and matches an
  // argument of 317.
  @Override
  public Object fetchPictogramSetIcons(final List<Integer> iconIds, final Continuation<? super List<PictogramSetIcons>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PictogramSetIcons WHERE CAST(pictogramSetId || iconId AS INTEGER) IN (");
    final int _inputSizeIconIds = iconIds.size();
    // Appends one placeholder per list element. An empty list produces "IN ()", which SQLite
    // accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIconIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeIconIds);
    int _argIndex = 1;
    for (Integer _item : iconIds) {
      // A null element binds SQL NULL, and IN never matches NULL, so that element contributes no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PictogramSetIcons>>() {
      @Override
      @Nullable
      public List<PictogramSetIcons> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, because SELECT * does
          // not fix their order here; a missing column throws.
          final int _cursorIndexOfPictogramSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictogramSetId");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconData = CursorUtil.getColumnIndexOrThrow(_cursor, "iconData");
          // The list is presized from the cursor's row count. Results follow SQLite's scan order,
          // not the order of iconIds.
          final List<PictogramSetIcons> _result = new ArrayList<PictogramSetIcons>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PictogramSetIcons _item;
            final int _tmpPictogramSetId;
            _tmpPictogramSetId = _cursor.getInt(_cursorIndexOfPictogramSetId);
            final int _tmpIconId;
            _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIconData;
            _tmpIconData = _cursor.getString(_cursorIndexOfIconData);
            _item = new PictogramSetIcons(_tmpPictogramSetId,_tmpIconId,_tmpName,_tmpIconData);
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

  // Returns an empty list, so no externally supplied type converter is needed for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
