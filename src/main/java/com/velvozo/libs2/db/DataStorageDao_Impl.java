/*
 * Implements DataStorageDao over Room for the DataStorageObject table, whose nineteen columns
 * include converted dates, file lists, object types and file states. Four adapters built in the
 * constructor bind those columns in one fixed order and route convertible fields through the
 * shared TypeConverters instance. Every suspend write wraps its work in an explicit transaction
 * run by CoroutinesRoom.execute. Reads come as one-shot suspend queries that release their
 * statement at once, LiveData that re-runs on each table change, or PagingSource that reloads
 * pages after writes. All row readers repeat the same null checks and converter calls, so a column
 * change must be mirrored in each.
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
import com.velvozo.libs2.datastorage.DataStorageObjectType;
import com.velvozo.libs2.states.FileState;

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
public final class DataStorageDao_Impl implements DataStorageDao {
  // This database is shared by the adapters, the explicit transactions, the compiled statements
  // and the invalidation tracker that drives LiveData and paging refreshes.
  private final RoomDatabase __db;

  // With INSERT OR IGNORE, an object whose id already exists is skipped, and insertAndReturnId
  // reports -1 for it.
  private final EntityInsertionAdapter<DataStorageObject> __insertionAdapterOfDataStorageObject;

  // The delete adapter is keyed on id alone.
  private final EntityDeletionOrUpdateAdapter<DataStorageObject> __deletionAdapterOfDataStorageObject;

  // The update aborts on conflict and is keyed on id; an object whose id is not stored updates
  // nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<DataStorageObject> __updateAdapterOfDataStorageObject;

  // Room tries the plain INSERT and, on a unique or primary-key conflict, falls back to the plain
  // UPDATE; any other constraint error is rethrown. The stored row therefore ends up matching the
  // object either way.
  private final EntityUpsertionAdapter<DataStorageObject> __upsertionAdapterOfDataStorageObject;

  // One converter instance is used in both directions: writes map dates, file lists, object types
  // and file states to column values, and every reader maps them back.
  private final TypeConverters __typeConverters = new TypeConverters();

  public DataStorageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter's createQuery SQL is compiled by Room, and its bind method fills in one
    // entity's values for every execution.
    this.__insertionAdapterOfDataStorageObject = new EntityInsertionAdapter<DataStorageObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `DataStorageObject` (`id`,`name`,`nameAscii`,`created`,`link`,`priority`,`description`,`descriptionAscii`,`revision`,`attachedTo`,`externalId`,`documentId`,`path`,`files`,`objectType`,`state`,`locationLat`,`locationLng`,`isFromLocalStorage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageObject entity) {
        // Positions 1 to 19 follow the column list in createQuery. Adding or moving a column means
        // renumbering every later bind here and in the three other adapters.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        // Both name and nameAscii are stored; getAllObjectsByText searches both, as well as
        // descriptionAscii, externalId and attachedTo, but not description itself.
        statement.bindString(3, entity.getNameAscii());
        // The converter's result is checked rather than the Date itself, so anything dateToLong
        // maps to null is stored as SQL NULL. The files, objectType and state columns follow the
        // same pattern below.
        final Long _tmp3 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp3);
        }
        // The nullable plain columns link, attachedTo, path, locationLat and locationLng bind NULL
        // directly; the remaining plain values are bound without a check.
        if (entity.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLink());
        }
        // priority and revision are bound as 64-bit integers; readers fetch priority with getInt
        // and revision with getLong.
        statement.bindLong(6, entity.getPriority());
        statement.bindString(7, entity.getDescription());
        statement.bindString(8, entity.getDescriptionAscii());
        // revision is the column that fetchMaxRevision and fetchMaxRevisionByType take the maximum
        // of.
        statement.bindLong(9, entity.getRevision());
        if (entity.getAttachedTo() == null) {
          statement.bindNull(10);
        } else {
          // attachedTo is the value getAllObjectsInDirectory compares with IS, and
          // getAllObjectsByText also searches it.
          statement.bindString(10, entity.getAttachedTo());
        }
        statement.bindString(11, entity.getExternalId());
        // documentId is the column getAllObjectsByDocumentIdsAndStates filters on.
        statement.bindString(12, entity.getDocumentId());
        if (entity.getPath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPath());
        }
        // The file list is stored as a single string. Readers call stringToListOfStrings only when
        // that string is not NULL.
        final String _tmp13 = __typeConverters.listOfStringsToString(entity.getFiles());
        if (_tmp13 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp13);
        }
        // Object types and file states are stored as strings through the converters. Queries
        // filtering on them convert their argument the same way, as fetchMaxRevisionByType and
        // fetchAllObjectsByState do.
        final String _tmp14 = __typeConverters.storageObjectTypeToString(entity.getObjectType());
        if (_tmp14 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp14);
        }
        final String _tmp15 = __typeConverters.fileStateToString(entity.getState());
        if (_tmp15 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp15);
        }
        if (entity.getLocationLat() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getLocationLat());
        }
        if (entity.getLocationLng() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getLocationLng());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. clearFromLocalStorage and
        // clearFromApi delete on exactly these two values.
        final int _tmp18 = entity.isFromLocalStorage() ? 1 : 0;
        statement.bindLong(19, _tmp18);
      }
    };
    this.__deletionAdapterOfDataStorageObject = new EntityDeletionOrUpdateAdapter<DataStorageObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so the rest of the object given to deleteItem or delete plays no
        // part.
        return "DELETE FROM `DataStorageObject` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageObject entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfDataStorageObject = new EntityDeletionOrUpdateAdapter<DataStorageObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation becomes an exception that rolls back the caller's
        // transaction. SET id = ? rewrites the id with the same value that parameter 20 binds for
        // the WHERE clause.
        return "UPDATE OR ABORT `DataStorageObject` SET `id` = ?,`name` = ?,`nameAscii` = ?,`created` = ?,`link` = ?,`priority` = ?,`description` = ?,`descriptionAscii` = ?,`revision` = ?,`attachedTo` = ?,`externalId` = ?,`documentId` = ?,`path` = ?,`files` = ?,`objectType` = ?,`state` = ?,`locationLat` = ?,`locationLng` = ?,`isFromLocalStorage` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageObject entity) {
        // Bindings 1 to 19 must stay identical to the insertion adapter's, since this SET list
        // names the same columns in the same order.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getNameAscii());
        final Long _tmp3 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp3);
        }
        if (entity.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLink());
        }
        statement.bindLong(6, entity.getPriority());
        statement.bindString(7, entity.getDescription());
        statement.bindString(8, entity.getDescriptionAscii());
        statement.bindLong(9, entity.getRevision());
        if (entity.getAttachedTo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAttachedTo());
        }
        statement.bindString(11, entity.getExternalId());
        statement.bindString(12, entity.getDocumentId());
        if (entity.getPath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPath());
        }
        final String _tmp13 = __typeConverters.listOfStringsToString(entity.getFiles());
        if (_tmp13 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp13);
        }
        final String _tmp14 = __typeConverters.storageObjectTypeToString(entity.getObjectType());
        if (_tmp14 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp14);
        }
        final String _tmp15 = __typeConverters.fileStateToString(entity.getState());
        if (_tmp15 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp15);
        }
        if (entity.getLocationLat() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getLocationLat());
        }
        if (entity.getLocationLng() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getLocationLng());
        }
        final int _tmp18 = entity.isFromLocalStorage() ? 1 : 0;
        statement.bindLong(19, _tmp18);
        // Parameter 20 feeds the WHERE clause. With id doc-7, parameters 1 and 20 both hold doc-7,
        // so the row keeps its key.
        statement.bindString(20, entity.getId());
      }
    };
    // This composes a strict INSERT with a fallback UPDATE; the INSERT's conflict error is what
    // selects the UPDATE.
    this.__upsertionAdapterOfDataStorageObject = new EntityUpsertionAdapter<DataStorageObject>(new EntityInsertionAdapter<DataStorageObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This INSERT deliberately lacks OR IGNORE: an existing id must fail with a constraint
        // error so that the upsertion adapter runs the UPDATE below.
        return "INSERT INTO `DataStorageObject` (`id`,`name`,`nameAscii`,`created`,`link`,`priority`,`description`,`descriptionAscii`,`revision`,`attachedTo`,`externalId`,`documentId`,`path`,`files`,`objectType`,`state`,`locationLat`,`locationLng`,`isFromLocalStorage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageObject entity) {
        // The same nineteen bindings as the insertion adapter; only the conflict clause in the SQL
        // differs.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getNameAscii());
        final Long _tmp3 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp3);
        }
        if (entity.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLink());
        }
        statement.bindLong(6, entity.getPriority());
        statement.bindString(7, entity.getDescription());
        statement.bindString(8, entity.getDescriptionAscii());
        statement.bindLong(9, entity.getRevision());
        if (entity.getAttachedTo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAttachedTo());
        }
        statement.bindString(11, entity.getExternalId());
        statement.bindString(12, entity.getDocumentId());
        if (entity.getPath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPath());
        }
        final String _tmp13 = __typeConverters.listOfStringsToString(entity.getFiles());
        if (_tmp13 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp13);
        }
        final String _tmp14 = __typeConverters.storageObjectTypeToString(entity.getObjectType());
        if (_tmp14 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp14);
        }
        final String _tmp15 = __typeConverters.fileStateToString(entity.getState());
        if (_tmp15 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp15);
        }
        if (entity.getLocationLat() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getLocationLat());
        }
        if (entity.getLocationLng() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getLocationLng());
        }
        final int _tmp18 = entity.isFromLocalStorage() ? 1 : 0;
        statement.bindLong(19, _tmp18);
      }
    }, new EntityDeletionOrUpdateAdapter<DataStorageObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This is the upsert's fallback UPDATE, with default conflict handling and the same
        // twenty-parameter binding as the update adapter.
        return "UPDATE `DataStorageObject` SET `id` = ?,`name` = ?,`nameAscii` = ?,`created` = ?,`link` = ?,`priority` = ?,`description` = ?,`descriptionAscii` = ?,`revision` = ?,`attachedTo` = ?,`externalId` = ?,`documentId` = ?,`path` = ?,`files` = ?,`objectType` = ?,`state` = ?,`locationLat` = ?,`locationLng` = ?,`isFromLocalStorage` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DataStorageObject entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getNameAscii());
        final Long _tmp3 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp3);
        }
        if (entity.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLink());
        }
        statement.bindLong(6, entity.getPriority());
        statement.bindString(7, entity.getDescription());
        statement.bindString(8, entity.getDescriptionAscii());
        statement.bindLong(9, entity.getRevision());
        if (entity.getAttachedTo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAttachedTo());
        }
        statement.bindString(11, entity.getExternalId());
        statement.bindString(12, entity.getDocumentId());
        if (entity.getPath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPath());
        }
        final String _tmp13 = __typeConverters.listOfStringsToString(entity.getFiles());
        if (_tmp13 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp13);
        }
        final String _tmp14 = __typeConverters.storageObjectTypeToString(entity.getObjectType());
        if (_tmp14 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp14);
        }
        final String _tmp15 = __typeConverters.fileStateToString(entity.getState());
        if (_tmp15 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp15);
        }
        if (entity.getLocationLat() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getLocationLat());
        }
        if (entity.getLocationLng() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getLocationLng());
        }
        final int _tmp18 = entity.isFromLocalStorage() ? 1 : 0;
        statement.bindLong(19, _tmp18);
        statement.bindString(20, entity.getId());
      }
    });
  }

  @Override
  public Object insertItem(final DataStorageObject item, final Continuation<? super Long> $completion) {
    // The true flag runs the callable on Room's transaction executor, off the caller's thread, and
    // resumes the coroutine with the row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached; otherwise any partial write is rolled back.
        __db.beginTransaction();
        try {
          // This is the row id of the new object, or -1 when an object with the same id exists and
          // OR IGNORE left it in place.
          final Long _result = __insertionAdapterOfDataStorageObject.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DataStorageObject> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id comes back per element, in list order. Duplicates yield -1 without stopping the
          // batch, while an exception from any element rolls back all of them.
          final List<Long> _result = __insertionAdapterOfDataStorageObject.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final DataStorageObject item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is discarded, so updating an object that is not stored
          // silently does nothing.
          __updateAdapterOfDataStorageObject.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DataStorageObject> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates every element in list order inside the one transaction; an abort on any
          // element undoes the earlier ones.
          __updateAdapterOfDataStorageObject.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final DataStorageObject item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The object is inserted, or all nineteen columns of the stored row with the same id are
          // overwritten; no row id is returned.
          __upsertionAdapterOfDataStorageObject.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends DataStorageObject> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Insert-or-update runs per element, so a list mixing new and stored objects is applied
          // in one transaction.
          __upsertionAdapterOfDataStorageObject.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final DataStorageObject item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row with this object's id, if there is one.
          __deletionAdapterOfDataStorageObject.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DataStorageObject> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each element by id inside one transaction; ids that are not stored are skipped
          // silently.
          __deletionAdapterOfDataStorageObject.handleMultiple(list);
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
        // Removes every object regardless of the isFromLocalStorage flag, unlike
        // clearFromLocalStorage and clearFromApi, which each keep one side.
        final String _sql = "DELETE FROM DataStorageObject";
        // The statement is compiled before the transaction and closed in the finally block after
        // endTransaction, so it is freed on both success and failure.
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
  public Object clearFromLocalStorage(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Deletes only rows written with the flag set to true; rows stored with 0 survive.
        final String _sql = "DELETE FROM DataStorageObject WHERE isFromLocalStorage=1";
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
  public Object clearFromApi(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The counterpart of clearFromLocalStorage deletes rows whose flag was stored as 0.
        // Because the adapters write only 1 or 0, calling both empties the table.
        final String _sql = "DELETE FROM DataStorageObject WHERE isFromLocalStorage=0";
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
  public Object fetchMaxRevision(final Continuation<? super Long> $completion) {
    // MAX over an empty table still returns one row holding NULL, so the result is null rather
    // than 0 when nothing is stored. With revisions 3, 8 and 5 stored, the result is 8.
    final String _sql = "SELECT MAX(revision) FROM DataStorageObject";
    // This statement is used for a single read and is released in the finally block below, unlike
    // the statements behind LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Aggregates always yield exactly one row, so in practice the isNull check on column 0,
          // not moveToFirst, decides whether null comes back.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchMaxRevisionByType(final DataStorageObjectType type, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(revision) FROM DataStorageObject WHERE objectType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type passes through the write-side converter, so the comparison is against the stored
    // string. If the converter gives null, objectType = NULL matches nothing and the result is
    // null.
    final String _tmp_0 = __typeConverters.storageObjectTypeToString(type);
    if (_tmp_0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_0);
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteObjectByIds(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built per call because the IN list needs one placeholder per id. For ids a, b
        // and c it reads DELETE FROM DataStorageObject WHERE id IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM DataStorageObject WHERE id IN (");
        // An empty list produces IN (), which SQLite evaluates as false, so nothing is deleted.
        final int _inputSizeIds = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order to positions 1 through n. A null id binds NULL, which id IN
        // (...) never matches.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction starts only after the statement is compiled and bound, so errors from
        // building the SQL occur outside it.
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
  public LiveData<List<DataStorageObject>> getAllObjects() {
    // Objects are sorted newest first by created. SQLite sorts NULL lowest, so objects without a
    // created value come last in this descending order.
    final String _sql = "SELECT * FROM DataStorageObject ORDER BY created DESC";
    // The statement outlives each query: the LiveData callable reuses it on every refresh, and
    // only finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // While observed, the LiveData re-queries whenever DataStorageObject changes, so inserts,
    // updates, deletes and clears all push a new list. The false flag keeps the read outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"DataStorageObject"}, false, new Callable<List<DataStorageObject>>() {
      @Override
      @Nullable
      public List<DataStorageObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query, so the row loop does not depend on
          // the order SELECT * returns; a missing column throws immediately.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAscii");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAscii");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedTo");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLat");
          final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLng");
          final int _cursorIndexOfIsFromLocalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLocalStorage");
          // Capacity is the row count; an empty table yields an empty list, never null.
          final List<DataStorageObject> _result = new ArrayList<DataStorageObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataStorageObject _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameAscii;
            _tmpNameAscii = _cursor.getString(_cursorIndexOfNameAscii);
            // created is read as a nullable Long and handed to longToDate even when it is NULL, so
            // that converter decides what a missing timestamp becomes.
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_3);
            final String _tmpLink;
            // isNull checks keep a NULL column as null in the object, instead of depending on what
            // the cursor getters return for NULL.
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpPriority;
            // priority, description, descriptionAscii, revision, id, name, nameAscii, externalId
            // and documentId are read without a null check, so the entity receives whatever the
            // cursor returns for them.
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionAscii;
            _tmpDescriptionAscii = _cursor.getString(_cursorIndexOfDescriptionAscii);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final String _tmpAttachedTo;
            if (_cursor.isNull(_cursorIndexOfAttachedTo)) {
              _tmpAttachedTo = null;
            } else {
              _tmpAttachedTo = _cursor.getString(_cursorIndexOfAttachedTo);
            }
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpDocumentId;
            _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfFiles);
            }
            // files and objectType are converted only when the column holds a string; NULL stays
            // null without calling the converter.
            final List<String> _tmpFiles = _tmp_13 == null ? null : __typeConverters.stringToListOfStrings(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfObjectType);
            }
            final DataStorageObjectType _tmpObjectType = _tmp_14 == null ? null : __typeConverters.stringToStorageObjectType(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfState);
            }
            // Unlike files and objectType, state goes to stringToFileState even when the column is
            // NULL, so a missing state becomes whatever that converter returns for null.
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_15);
            final Double _tmpLocationLat;
            if (_cursor.isNull(_cursorIndexOfLocationLat)) {
              _tmpLocationLat = null;
            } else {
              _tmpLocationLat = _cursor.getDouble(_cursorIndexOfLocationLat);
            }
            final Double _tmpLocationLng;
            if (_cursor.isNull(_cursorIndexOfLocationLng)) {
              _tmpLocationLng = null;
            } else {
              _tmpLocationLng = _cursor.getDouble(_cursorIndexOfLocationLng);
            }
            final boolean _tmpIsFromLocalStorage;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsFromLocalStorage);
            // Any nonzero stored value reads as true; the adapters only ever write 1 or 0.
            _tmpIsFromLocalStorage = _tmp_18 != 0;
            // Arguments are passed by position in the same order as the insert column list.
            // Reordering the entity's constructor parameters would require reordering this call in
            // every reader.
            _item = new DataStorageObject(_tmpId,_tmpName,_tmpNameAscii,_tmpCreated,_tmpLink,_tmpPriority,_tmpDescription,_tmpDescriptionAscii,_tmpRevision,_tmpAttachedTo,_tmpExternalId,_tmpDocumentId,_tmpPath,_tmpFiles,_tmpObjectType,_tmpState,_tmpLocationLat,_tmpLocationLng,_tmpIsFromLocalStorage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The release happens only when the callable itself is collected, because invalidations
        // can re-run it at any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchAllObjectsByState(final FileState state, final Continuation<? super List<DataStorageObject>> $completion) {
    // Unlike getAllObjects and the paging queries, this returns the oldest first, so objects with
    // a NULL created value sort ahead of all others here.
    final String _sql = "SELECT * FROM DataStorageObject WHERE state=? ORDER BY created ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The enum is converted to its stored string with the write-side converter so that the
    // equality test compares like with like; a null conversion matches no row.
    final String _tmp_0 = __typeConverters.fileStateToString(state);
    if (_tmp_0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_0);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This one-shot read runs once on Room's executor, and its statement is released in the
    // finally block below.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DataStorageObject>>() {
      @Override
      @Nullable
      public List<DataStorageObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAscii");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAscii");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedTo");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLat");
          final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLng");
          final int _cursorIndexOfIsFromLocalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLocalStorage");
          // The result is an empty list, not null, when no object is in this state.
          final List<DataStorageObject> _result = new ArrayList<DataStorageObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataStorageObject _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameAscii;
            _tmpNameAscii = _cursor.getString(_cursorIndexOfNameAscii);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // The ascending sort uses the raw stored column, so row order depends on dateToLong's
            // encoding, not on the Date values built here.
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_3);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionAscii;
            _tmpDescriptionAscii = _cursor.getString(_cursorIndexOfDescriptionAscii);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final String _tmpAttachedTo;
            if (_cursor.isNull(_cursorIndexOfAttachedTo)) {
              _tmpAttachedTo = null;
            } else {
              _tmpAttachedTo = _cursor.getString(_cursorIndexOfAttachedTo);
            }
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpDocumentId;
            _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfFiles);
            }
            final List<String> _tmpFiles = _tmp_13 == null ? null : __typeConverters.stringToListOfStrings(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfObjectType);
            }
            final DataStorageObjectType _tmpObjectType = _tmp_14 == null ? null : __typeConverters.stringToStorageObjectType(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfState);
            }
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_15);
            final Double _tmpLocationLat;
            if (_cursor.isNull(_cursorIndexOfLocationLat)) {
              _tmpLocationLat = null;
            } else {
              _tmpLocationLat = _cursor.getDouble(_cursorIndexOfLocationLat);
            }
            final Double _tmpLocationLng;
            if (_cursor.isNull(_cursorIndexOfLocationLng)) {
              _tmpLocationLng = null;
            } else {
              _tmpLocationLng = _cursor.getDouble(_cursorIndexOfLocationLng);
            }
            final boolean _tmpIsFromLocalStorage;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsFromLocalStorage);
            _tmpIsFromLocalStorage = _tmp_18 != 0;
            // Each row becomes a new object; the list keeps the created ascending order from the
            // SQL.
            _item = new DataStorageObject(_tmpId,_tmpName,_tmpNameAscii,_tmpCreated,_tmpLink,_tmpPriority,_tmpDescription,_tmpDescriptionAscii,_tmpRevision,_tmpAttachedTo,_tmpExternalId,_tmpDocumentId,_tmpPath,_tmpFiles,_tmpObjectType,_tmpState,_tmpLocationLat,_tmpLocationLng,_tmpIsFromLocalStorage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement serves exactly one query.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchAllObjectsByTypes(final List<? extends DataStorageObjectType> types, final Continuation<? super List<DataStorageObject>> $completion) {
    // The SQL is assembled per call so that the IN list gets one placeholder per type. Two types
    // give objectType IN (?,?) and a statement sized for two arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DataStorageObject WHERE objectType IN (");
    final int _inputSizeTypes = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire must equal the placeholder count; both come from
    // types.size().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeTypes);
    int _argIndex = 1;
    for (DataStorageObjectType _item : types) {
      // A null element binds NULL and matches no row. An empty list yields IN (), which SQLite
      // evaluates as false, so the result is empty.
      final String _tmp_0 = _item == null ? null : __typeConverters.storageObjectTypeToString(_item);
      if (_tmp_0 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_0);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DataStorageObject>>() {
      @Override
      @Nullable
      public List<DataStorageObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAscii");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAscii");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedTo");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLat");
          final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLng");
          final int _cursorIndexOfIsFromLocalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLocalStorage");
          // No ORDER BY is given, so the list order is whatever SQLite returns and callers should
          // not rely on it.
          final List<DataStorageObject> _result = new ArrayList<DataStorageObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataStorageObject _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameAscii;
            _tmpNameAscii = _cursor.getString(_cursorIndexOfNameAscii);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_3);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionAscii;
            _tmpDescriptionAscii = _cursor.getString(_cursorIndexOfDescriptionAscii);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final String _tmpAttachedTo;
            if (_cursor.isNull(_cursorIndexOfAttachedTo)) {
              _tmpAttachedTo = null;
            } else {
              _tmpAttachedTo = _cursor.getString(_cursorIndexOfAttachedTo);
            }
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpDocumentId;
            _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfFiles);
            }
            final List<String> _tmpFiles = _tmp_13 == null ? null : __typeConverters.stringToListOfStrings(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfObjectType);
            }
            // Rows with a NULL objectType can never satisfy the IN list, so in this query the
            // column always holds a string when it reaches the converter.
            final DataStorageObjectType _tmpObjectType = _tmp_14 == null ? null : __typeConverters.stringToStorageObjectType(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfState);
            }
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_15);
            final Double _tmpLocationLat;
            if (_cursor.isNull(_cursorIndexOfLocationLat)) {
              _tmpLocationLat = null;
            } else {
              _tmpLocationLat = _cursor.getDouble(_cursorIndexOfLocationLat);
            }
            final Double _tmpLocationLng;
            if (_cursor.isNull(_cursorIndexOfLocationLng)) {
              _tmpLocationLng = null;
            } else {
              _tmpLocationLng = _cursor.getDouble(_cursorIndexOfLocationLng);
            }
            final boolean _tmpIsFromLocalStorage;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsFromLocalStorage);
            _tmpIsFromLocalStorage = _tmp_18 != 0;
            _item = new DataStorageObject(_tmpId,_tmpName,_tmpNameAscii,_tmpCreated,_tmpLink,_tmpPriority,_tmpDescription,_tmpDescriptionAscii,_tmpRevision,_tmpAttachedTo,_tmpExternalId,_tmpDocumentId,_tmpPath,_tmpFiles,_tmpObjectType,_tmpState,_tmpLocationLat,_tmpLocationLng,_tmpIsFromLocalStorage);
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
  public Object fetchObjectById(final String id, final Continuation<? super DataStorageObject> $completion) {
    // LIMIT 1 combined with moveToFirst gives at most one object; the id is bound without a null
    // check.
    final String _sql = "SELECT * FROM DataStorageObject WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DataStorageObject>() {
      @Override
      @Nullable
      public DataStorageObject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAscii");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAscii");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedTo");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLat");
          final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLng");
          final int _cursorIndexOfIsFromLocalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLocalStorage");
          final DataStorageObject _result;
          // With no row for this id the result stays null, and the suspend call returns null
          // as-is.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameAscii;
            _tmpNameAscii = _cursor.getString(_cursorIndexOfNameAscii);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_3);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionAscii;
            _tmpDescriptionAscii = _cursor.getString(_cursorIndexOfDescriptionAscii);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final String _tmpAttachedTo;
            if (_cursor.isNull(_cursorIndexOfAttachedTo)) {
              _tmpAttachedTo = null;
            } else {
              _tmpAttachedTo = _cursor.getString(_cursorIndexOfAttachedTo);
            }
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpDocumentId;
            _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfFiles);
            }
            final List<String> _tmpFiles = _tmp_13 == null ? null : __typeConverters.stringToListOfStrings(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfObjectType);
            }
            final DataStorageObjectType _tmpObjectType = _tmp_14 == null ? null : __typeConverters.stringToStorageObjectType(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfState);
            }
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_15);
            final Double _tmpLocationLat;
            if (_cursor.isNull(_cursorIndexOfLocationLat)) {
              _tmpLocationLat = null;
            } else {
              _tmpLocationLat = _cursor.getDouble(_cursorIndexOfLocationLat);
            }
            final Double _tmpLocationLng;
            if (_cursor.isNull(_cursorIndexOfLocationLng)) {
              _tmpLocationLng = null;
            } else {
              _tmpLocationLng = _cursor.getDouble(_cursorIndexOfLocationLng);
            }
            final boolean _tmpIsFromLocalStorage;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsFromLocalStorage);
            _tmpIsFromLocalStorage = _tmp_18 != 0;
            // Built with the same positional argument order as the other readers.
            _result = new DataStorageObject(_tmpId,_tmpName,_tmpNameAscii,_tmpCreated,_tmpLink,_tmpPriority,_tmpDescription,_tmpDescriptionAscii,_tmpRevision,_tmpAttachedTo,_tmpExternalId,_tmpDocumentId,_tmpPath,_tmpFiles,_tmpObjectType,_tmpState,_tmpLocationLat,_tmpLocationLng,_tmpIsFromLocalStorage);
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
  public LiveData<Integer> getRecordCount() {
    // COUNT(*) always yields exactly one non-NULL row, so in practice the LiveData emits the
    // current count, with 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM DataStorageObject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Observes DataStorageObject so that the count is re-emitted after inserts, deletes and
    // clears.
    return __db.getInvalidationTracker().createLiveData(new String[] {"DataStorageObject"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _value;
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getInt(0);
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
        // The same deferred release as the other LiveData readers: the statement stays bound for
        // refreshes until the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, DataStorageObject> getAllObjectsByState(final FileState state) {
    // Returns objects in the given state, newest first. The paging source adds its own LIMIT and
    // OFFSET to this query for each page it loads.
    final String _sql = "SELECT * FROM DataStorageObject where state=? ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_0 = __typeConverters.fileStateToString(state);
    if (_tmp_0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_0);
    }
    _argIndex++;
    // LimitOffsetPagingSource pages through the bound query by row offset and invalidates itself
    // when DataStorageObject changes, so the pager reloads after writes.
    return new LimitOffsetPagingSource<DataStorageObject>(_statement, __db, "DataStorageObject") {
      @Override
      @NonNull
      protected List<DataStorageObject> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfNameAscii = CursorUtil.getColumnIndexOrThrow(cursor, "nameAscii");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfDescriptionAscii = CursorUtil.getColumnIndexOrThrow(cursor, "descriptionAscii");
        final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(cursor, "revision");
        final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(cursor, "attachedTo");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
        final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(cursor, "files");
        final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(cursor, "objectType");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
        final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(cursor, "locationLat");
        final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(cursor, "locationLng");
        final int _cursorIndexOfIsFromLocalStorage = CursorUtil.getColumnIndexOrThrow(cursor, "isFromLocalStorage");
        // Sized to the page's rows; the mapping below matches the other readers field by field.
        final List<DataStorageObject> _result = new ArrayList<DataStorageObject>(cursor.getCount());
        while (cursor.moveToNext()) {
          final DataStorageObject _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpNameAscii;
          _tmpNameAscii = cursor.getString(_cursorIndexOfNameAscii);
          final Long _tmp_3;
          if (cursor.isNull(_cursorIndexOfCreated)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getLong(_cursorIndexOfCreated);
          }
          final Date _tmpCreated = __typeConverters.longToDate(_tmp_3);
          final String _tmpLink;
          if (cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = cursor.getString(_cursorIndexOfLink);
          }
          final int _tmpPriority;
          _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
          final String _tmpDescription;
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          final String _tmpDescriptionAscii;
          _tmpDescriptionAscii = cursor.getString(_cursorIndexOfDescriptionAscii);
          final long _tmpRevision;
          _tmpRevision = cursor.getLong(_cursorIndexOfRevision);
          final String _tmpAttachedTo;
          if (cursor.isNull(_cursorIndexOfAttachedTo)) {
            _tmpAttachedTo = null;
          } else {
            _tmpAttachedTo = cursor.getString(_cursorIndexOfAttachedTo);
          }
          final String _tmpExternalId;
          _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
          final String _tmpDocumentId;
          _tmpDocumentId = cursor.getString(_cursorIndexOfDocumentId);
          final String _tmpPath;
          if (cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = cursor.getString(_cursorIndexOfPath);
          }
          final String _tmp_13;
          if (cursor.isNull(_cursorIndexOfFiles)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = cursor.getString(_cursorIndexOfFiles);
          }
          final List<String> _tmpFiles = _tmp_13 == null ? null : __typeConverters.stringToListOfStrings(_tmp_13);
          final String _tmp_14;
          if (cursor.isNull(_cursorIndexOfObjectType)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = cursor.getString(_cursorIndexOfObjectType);
          }
          final DataStorageObjectType _tmpObjectType = _tmp_14 == null ? null : __typeConverters.stringToStorageObjectType(_tmp_14);
          final String _tmp_15;
          if (cursor.isNull(_cursorIndexOfState)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = cursor.getString(_cursorIndexOfState);
          }
          // Every row here satisfied state = ?, so the state column is never NULL at this point
          // and the converter receives the stored string.
          final FileState _tmpState = __typeConverters.stringToFileState(_tmp_15);
          final Double _tmpLocationLat;
          if (cursor.isNull(_cursorIndexOfLocationLat)) {
            _tmpLocationLat = null;
          } else {
            _tmpLocationLat = cursor.getDouble(_cursorIndexOfLocationLat);
          }
          final Double _tmpLocationLng;
          if (cursor.isNull(_cursorIndexOfLocationLng)) {
            _tmpLocationLng = null;
          } else {
            _tmpLocationLng = cursor.getDouble(_cursorIndexOfLocationLng);
          }
          final boolean _tmpIsFromLocalStorage;
          final int _tmp_18;
          _tmp_18 = cursor.getInt(_cursorIndexOfIsFromLocalStorage);
          _tmpIsFromLocalStorage = _tmp_18 != 0;
          _item = new DataStorageObject(_tmpId,_tmpName,_tmpNameAscii,_tmpCreated,_tmpLink,_tmpPriority,_tmpDescription,_tmpDescriptionAscii,_tmpRevision,_tmpAttachedTo,_tmpExternalId,_tmpDocumentId,_tmpPath,_tmpFiles,_tmpObjectType,_tmpState,_tmpLocationLat,_tmpLocationLng,_tmpIsFromLocalStorage);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, DataStorageObject> getAllObjectsByText(final String text) {
    // This is a substring search over five columns: each ? becomes %text%, so text ab matches any
    // row where nameAscii, descriptionAscii, externalId, name or attachedTo contains ab. SQLite's
    // LIKE ignores case only for ASCII letters, and a % or _ inside the text acts as a wildcard.
    final String _sql = "SELECT * FROM DataStorageObject where nameAscii LIKE '%'|| ? || '%' OR descriptionAscii LIKE '%'|| ? || '%' OR externalId LIKE '%'|| ? || '%' OR name LIKE '%'|| ? || '%' OR attachedTo LIKE '%'|| ? || '%' ORDER BY created DESC";
    // Five parameters are needed because the same text fills every LIKE, and all five positions
    // must be bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // For null text, '%' || NULL || '%' is NULL and LIKE NULL is never true, so no rows are paged.
    // An empty string gives '%%', which matches any row with a non-NULL value in one of the five
    // columns.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex++;
    // The source refreshes when DataStorageObject changes, so new or edited objects appear in the
    // search on the next load.
    return new LimitOffsetPagingSource<DataStorageObject>(_statement, __db, "DataStorageObject") {
      @Override
      @NonNull
      protected List<DataStorageObject> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfNameAscii = CursorUtil.getColumnIndexOrThrow(cursor, "nameAscii");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfDescriptionAscii = CursorUtil.getColumnIndexOrThrow(cursor, "descriptionAscii");
        final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(cursor, "revision");
        final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(cursor, "attachedTo");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
        final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(cursor, "files");
        final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(cursor, "objectType");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
        final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(cursor, "locationLat");
        final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(cursor, "locationLng");
        final int _cursorIndexOfIsFromLocalStorage = CursorUtil.getColumnIndexOrThrow(cursor, "isFromLocalStorage");
        final List<DataStorageObject> _result = new ArrayList<DataStorageObject>(cursor.getCount());
        while (cursor.moveToNext()) {
          final DataStorageObject _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpNameAscii;
          _tmpNameAscii = cursor.getString(_cursorIndexOfNameAscii);
          final Long _tmp_3;
          if (cursor.isNull(_cursorIndexOfCreated)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getLong(_cursorIndexOfCreated);
          }
          final Date _tmpCreated = __typeConverters.longToDate(_tmp_3);
          final String _tmpLink;
          if (cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = cursor.getString(_cursorIndexOfLink);
          }
          final int _tmpPriority;
          _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
          final String _tmpDescription;
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          final String _tmpDescriptionAscii;
          _tmpDescriptionAscii = cursor.getString(_cursorIndexOfDescriptionAscii);
          final long _tmpRevision;
          _tmpRevision = cursor.getLong(_cursorIndexOfRevision);
          final String _tmpAttachedTo;
          if (cursor.isNull(_cursorIndexOfAttachedTo)) {
            _tmpAttachedTo = null;
          } else {
            // attachedTo can be NULL even in matching rows, because a row qualifies when any one
            // of the five LIKE tests holds.
            _tmpAttachedTo = cursor.getString(_cursorIndexOfAttachedTo);
          }
          final String _tmpExternalId;
          _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
          final String _tmpDocumentId;
          _tmpDocumentId = cursor.getString(_cursorIndexOfDocumentId);
          final String _tmpPath;
          if (cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = cursor.getString(_cursorIndexOfPath);
          }
          final String _tmp_13;
          if (cursor.isNull(_cursorIndexOfFiles)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = cursor.getString(_cursorIndexOfFiles);
          }
          final List<String> _tmpFiles = _tmp_13 == null ? null : __typeConverters.stringToListOfStrings(_tmp_13);
          final String _tmp_14;
          if (cursor.isNull(_cursorIndexOfObjectType)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = cursor.getString(_cursorIndexOfObjectType);
          }
          final DataStorageObjectType _tmpObjectType = _tmp_14 == null ? null : __typeConverters.stringToStorageObjectType(_tmp_14);
          final String _tmp_15;
          if (cursor.isNull(_cursorIndexOfState)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = cursor.getString(_cursorIndexOfState);
          }
          final FileState _tmpState = __typeConverters.stringToFileState(_tmp_15);
          final Double _tmpLocationLat;
          if (cursor.isNull(_cursorIndexOfLocationLat)) {
            _tmpLocationLat = null;
          } else {
            _tmpLocationLat = cursor.getDouble(_cursorIndexOfLocationLat);
          }
          final Double _tmpLocationLng;
          if (cursor.isNull(_cursorIndexOfLocationLng)) {
            _tmpLocationLng = null;
          } else {
            _tmpLocationLng = cursor.getDouble(_cursorIndexOfLocationLng);
          }
          final boolean _tmpIsFromLocalStorage;
          final int _tmp_18;
          _tmp_18 = cursor.getInt(_cursorIndexOfIsFromLocalStorage);
          _tmpIsFromLocalStorage = _tmp_18 != 0;
          _item = new DataStorageObject(_tmpId,_tmpName,_tmpNameAscii,_tmpCreated,_tmpLink,_tmpPriority,_tmpDescription,_tmpDescriptionAscii,_tmpRevision,_tmpAttachedTo,_tmpExternalId,_tmpDocumentId,_tmpPath,_tmpFiles,_tmpObjectType,_tmpState,_tmpLocationLat,_tmpLocationLng,_tmpIsFromLocalStorage);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, DataStorageObject> getAllObjectsInDirectory(final String directoryId) {
    // IS is used instead of = so that a null directoryId matches rows whose attachedTo is NULL,
    // while a non-null id matches only rows whose attachedTo equals it.
    final String _sql = "SELECT * FROM DataStorageObject where attachedTo IS ? ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null branch carries meaning here: binding NULL is how callers ask for objects that have
    // no attachedTo value.
    if (directoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directoryId);
    }
    _argIndex++;
    return new LimitOffsetPagingSource<DataStorageObject>(_statement, __db, "DataStorageObject") {
      @Override
      @NonNull
      protected List<DataStorageObject> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfNameAscii = CursorUtil.getColumnIndexOrThrow(cursor, "nameAscii");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfDescriptionAscii = CursorUtil.getColumnIndexOrThrow(cursor, "descriptionAscii");
        final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(cursor, "revision");
        final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(cursor, "attachedTo");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
        final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(cursor, "files");
        final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(cursor, "objectType");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
        final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(cursor, "locationLat");
        final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(cursor, "locationLng");
        final int _cursorIndexOfIsFromLocalStorage = CursorUtil.getColumnIndexOrThrow(cursor, "isFromLocalStorage");
        final List<DataStorageObject> _result = new ArrayList<DataStorageObject>(cursor.getCount());
        while (cursor.moveToNext()) {
          final DataStorageObject _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpNameAscii;
          _tmpNameAscii = cursor.getString(_cursorIndexOfNameAscii);
          final Long _tmp_3;
          if (cursor.isNull(_cursorIndexOfCreated)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getLong(_cursorIndexOfCreated);
          }
          final Date _tmpCreated = __typeConverters.longToDate(_tmp_3);
          final String _tmpLink;
          if (cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = cursor.getString(_cursorIndexOfLink);
          }
          final int _tmpPriority;
          _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
          final String _tmpDescription;
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          final String _tmpDescriptionAscii;
          _tmpDescriptionAscii = cursor.getString(_cursorIndexOfDescriptionAscii);
          final long _tmpRevision;
          _tmpRevision = cursor.getLong(_cursorIndexOfRevision);
          final String _tmpAttachedTo;
          if (cursor.isNull(_cursorIndexOfAttachedTo)) {
            _tmpAttachedTo = null;
          } else {
            // For a null directoryId every row on the page has attachedTo NULL, so this stays
            // null; otherwise it always equals directoryId.
            _tmpAttachedTo = cursor.getString(_cursorIndexOfAttachedTo);
          }
          final String _tmpExternalId;
          _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
          final String _tmpDocumentId;
          _tmpDocumentId = cursor.getString(_cursorIndexOfDocumentId);
          final String _tmpPath;
          if (cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = cursor.getString(_cursorIndexOfPath);
          }
          final String _tmp_13;
          if (cursor.isNull(_cursorIndexOfFiles)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = cursor.getString(_cursorIndexOfFiles);
          }
          final List<String> _tmpFiles = _tmp_13 == null ? null : __typeConverters.stringToListOfStrings(_tmp_13);
          final String _tmp_14;
          if (cursor.isNull(_cursorIndexOfObjectType)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = cursor.getString(_cursorIndexOfObjectType);
          }
          final DataStorageObjectType _tmpObjectType = _tmp_14 == null ? null : __typeConverters.stringToStorageObjectType(_tmp_14);
          final String _tmp_15;
          if (cursor.isNull(_cursorIndexOfState)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = cursor.getString(_cursorIndexOfState);
          }
          final FileState _tmpState = __typeConverters.stringToFileState(_tmp_15);
          final Double _tmpLocationLat;
          if (cursor.isNull(_cursorIndexOfLocationLat)) {
            _tmpLocationLat = null;
          } else {
            _tmpLocationLat = cursor.getDouble(_cursorIndexOfLocationLat);
          }
          final Double _tmpLocationLng;
          if (cursor.isNull(_cursorIndexOfLocationLng)) {
            _tmpLocationLng = null;
          } else {
            _tmpLocationLng = cursor.getDouble(_cursorIndexOfLocationLng);
          }
          final boolean _tmpIsFromLocalStorage;
          final int _tmp_18;
          _tmp_18 = cursor.getInt(_cursorIndexOfIsFromLocalStorage);
          _tmpIsFromLocalStorage = _tmp_18 != 0;
          _item = new DataStorageObject(_tmpId,_tmpName,_tmpNameAscii,_tmpCreated,_tmpLink,_tmpPriority,_tmpDescription,_tmpDescriptionAscii,_tmpRevision,_tmpAttachedTo,_tmpExternalId,_tmpDocumentId,_tmpPath,_tmpFiles,_tmpObjectType,_tmpState,_tmpLocationLat,_tmpLocationLng,_tmpIsFromLocalStorage);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object fetchParentObject(final String id, final Continuation<? super DataStorageObject> $completion) {
    // This is the same single-row lookup as fetchObjectById, but it accepts a null id.
    final String _sql = "SELECT * FROM DataStorageObject where id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because id = NULL is never true, the call then returns null instead of
    // failing at bind time.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DataStorageObject>() {
      @Override
      @Nullable
      public DataStorageObject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAscii");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAscii");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedTo");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLat");
          final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLng");
          final int _cursorIndexOfIsFromLocalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLocalStorage");
          final DataStorageObject _result;
          // Returns the single row if one is found, or null otherwise.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameAscii;
            _tmpNameAscii = _cursor.getString(_cursorIndexOfNameAscii);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_3);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionAscii;
            _tmpDescriptionAscii = _cursor.getString(_cursorIndexOfDescriptionAscii);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final String _tmpAttachedTo;
            if (_cursor.isNull(_cursorIndexOfAttachedTo)) {
              _tmpAttachedTo = null;
            } else {
              _tmpAttachedTo = _cursor.getString(_cursorIndexOfAttachedTo);
            }
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpDocumentId;
            _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfFiles);
            }
            final List<String> _tmpFiles = _tmp_13 == null ? null : __typeConverters.stringToListOfStrings(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfObjectType);
            }
            final DataStorageObjectType _tmpObjectType = _tmp_14 == null ? null : __typeConverters.stringToStorageObjectType(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfState);
            }
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_15);
            final Double _tmpLocationLat;
            if (_cursor.isNull(_cursorIndexOfLocationLat)) {
              _tmpLocationLat = null;
            } else {
              _tmpLocationLat = _cursor.getDouble(_cursorIndexOfLocationLat);
            }
            final Double _tmpLocationLng;
            if (_cursor.isNull(_cursorIndexOfLocationLng)) {
              _tmpLocationLng = null;
            } else {
              _tmpLocationLng = _cursor.getDouble(_cursorIndexOfLocationLng);
            }
            final boolean _tmpIsFromLocalStorage;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsFromLocalStorage);
            _tmpIsFromLocalStorage = _tmp_18 != 0;
            _result = new DataStorageObject(_tmpId,_tmpName,_tmpNameAscii,_tmpCreated,_tmpLink,_tmpPriority,_tmpDescription,_tmpDescriptionAscii,_tmpRevision,_tmpAttachedTo,_tmpExternalId,_tmpDocumentId,_tmpPath,_tmpFiles,_tmpObjectType,_tmpState,_tmpLocationLat,_tmpLocationLng,_tmpIsFromLocalStorage);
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
  public PagingSource<Integer, DataStorageObject> getAllObjectsByDocumentIdsAndStates(final List<String> documentIds, final List<? extends FileState> states) {
    // Builds two IN lists in one query. With documentIds d1 and d2 and one state, the SQL reads
    // ... documentId IN (?,?) AND state IN (?) ORDER BY created DESC, with three arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DataStorageObject where documentId IN (");
    final int _inputSizeDocumentIds = documentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeDocumentIds);
    _stringBuilder.append(") AND state IN (");
    // If either list is empty, its IN () is false, so the source pages no rows at all.
    final int _inputSizeStates = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeStates);
    _stringBuilder.append(")  ORDER BY created DESC");
    final String _sql = _stringBuilder.toString();
    // The total argument count is the sum of both list sizes and must match the placeholders
    // appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeDocumentIds + _inputSizeStates);
    int _argIndex = 1;
    // Document ids take positions 1 to n and states continue at n+1, matching the order of the two
    // IN lists. Swapping these loops would compare ids against states.
    for (String _item : documentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (FileState _item : states) {
      // Each state goes through fileStateToString so that it compares against the stored strings;
      // a null conversion binds NULL, which IN never matches.
      final String _tmp_1 = __typeConverters.fileStateToString(_item);
      if (_tmp_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_1);
      }
      _argIndex++;
    }
    // The source is invalidated on any write to DataStorageObject, so a state change moves an
    // object into or out of this result on the next load.
    return new LimitOffsetPagingSource<DataStorageObject>(_statement, __db, "DataStorageObject") {
      @Override
      @NonNull
      protected List<DataStorageObject> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfNameAscii = CursorUtil.getColumnIndexOrThrow(cursor, "nameAscii");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfDescriptionAscii = CursorUtil.getColumnIndexOrThrow(cursor, "descriptionAscii");
        final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(cursor, "revision");
        final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(cursor, "attachedTo");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
        final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(cursor, "files");
        final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(cursor, "objectType");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
        final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(cursor, "locationLat");
        final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(cursor, "locationLng");
        final int _cursorIndexOfIsFromLocalStorage = CursorUtil.getColumnIndexOrThrow(cursor, "isFromLocalStorage");
        final List<DataStorageObject> _result = new ArrayList<DataStorageObject>(cursor.getCount());
        while (cursor.moveToNext()) {
          final DataStorageObject _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpNameAscii;
          _tmpNameAscii = cursor.getString(_cursorIndexOfNameAscii);
          final Long _tmp_3;
          if (cursor.isNull(_cursorIndexOfCreated)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getLong(_cursorIndexOfCreated);
          }
          final Date _tmpCreated = __typeConverters.longToDate(_tmp_3);
          final String _tmpLink;
          if (cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = cursor.getString(_cursorIndexOfLink);
          }
          final int _tmpPriority;
          _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
          final String _tmpDescription;
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          final String _tmpDescriptionAscii;
          _tmpDescriptionAscii = cursor.getString(_cursorIndexOfDescriptionAscii);
          final long _tmpRevision;
          _tmpRevision = cursor.getLong(_cursorIndexOfRevision);
          final String _tmpAttachedTo;
          if (cursor.isNull(_cursorIndexOfAttachedTo)) {
            _tmpAttachedTo = null;
          } else {
            _tmpAttachedTo = cursor.getString(_cursorIndexOfAttachedTo);
          }
          final String _tmpExternalId;
          _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
          final String _tmpDocumentId;
          _tmpDocumentId = cursor.getString(_cursorIndexOfDocumentId);
          final String _tmpPath;
          if (cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = cursor.getString(_cursorIndexOfPath);
          }
          final String _tmp_13;
          if (cursor.isNull(_cursorIndexOfFiles)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = cursor.getString(_cursorIndexOfFiles);
          }
          final List<String> _tmpFiles = _tmp_13 == null ? null : __typeConverters.stringToListOfStrings(_tmp_13);
          final String _tmp_14;
          if (cursor.isNull(_cursorIndexOfObjectType)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = cursor.getString(_cursorIndexOfObjectType);
          }
          final DataStorageObjectType _tmpObjectType = _tmp_14 == null ? null : __typeConverters.stringToStorageObjectType(_tmp_14);
          final String _tmp_15;
          if (cursor.isNull(_cursorIndexOfState)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = cursor.getString(_cursorIndexOfState);
          }
          // Every row here passed state IN (...), so the state column reaching the converter is
          // never NULL.
          final FileState _tmpState = __typeConverters.stringToFileState(_tmp_15);
          final Double _tmpLocationLat;
          if (cursor.isNull(_cursorIndexOfLocationLat)) {
            _tmpLocationLat = null;
          } else {
            _tmpLocationLat = cursor.getDouble(_cursorIndexOfLocationLat);
          }
          final Double _tmpLocationLng;
          if (cursor.isNull(_cursorIndexOfLocationLng)) {
            _tmpLocationLng = null;
          } else {
            _tmpLocationLng = cursor.getDouble(_cursorIndexOfLocationLng);
          }
          final boolean _tmpIsFromLocalStorage;
          final int _tmp_18;
          _tmp_18 = cursor.getInt(_cursorIndexOfIsFromLocalStorage);
          _tmpIsFromLocalStorage = _tmp_18 != 0;
          _item = new DataStorageObject(_tmpId,_tmpName,_tmpNameAscii,_tmpCreated,_tmpLink,_tmpPriority,_tmpDescription,_tmpDescriptionAscii,_tmpRevision,_tmpAttachedTo,_tmpExternalId,_tmpDocumentId,_tmpPath,_tmpFiles,_tmpObjectType,_tmpState,_tmpLocationLat,_tmpLocationLng,_tmpIsFromLocalStorage);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied to Room from outside, since this class builds its own
    // TypeConverters.
    return Collections.emptyList();
  }
}
