/*
 * Stores MapLayerData rows in a SQLite table of the same name through Room and reads them back,
 * offering suspending writes and reads plus two LiveData queries. Each write path turns an entity
 * into fourteen bound columns through two converter instances. Each read path walks a cursor,
 * finds the same fourteen columns by name and rebuilds entities through the reverse conversions.
 * Every suspending call goes through CoroutinesRoom.execute. The writes run inside an explicit
 * transaction that commits only after setTransactionSuccessful, so a thrown exception rolls the
 * whole call back. The write adapters are built once in the constructor and shared by every later
 * call.
 */
package com.velvozo.libs2.map.layers.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.velvozo.libs2.api.model.Location;
import com.velvozo.libs2.db.TypeConverters;
import com.velvozo.libs2.map.geometry.GeometryType;
import com.velvozo.libs2.states.FileState;

/**
 * Implements MapLayerDataDao against the database passed to the constructor. Every method uses
 * fixed SQL text and binds caller values as parameters instead of splicing them into the query
 * string.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapLayerDataDao_Impl implements MapLayerDataDao {
  // Database that every adapter and query runs against. It also supplies the transactions, the
  // compiled statements and the invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Converts vertices to and from a blob, and the geometry type and the data-field list to and
  // from strings. One instance is shared by all binds and reads, so each pair of directions must
  // stay symmetric or stored rows will not read back as written.
  private final MapTypeConverters __mapTypeConverters = new MapTypeConverters();

  // Converts the FileState kept in dataStorageObjectState to and from a string, for every bind and
  // every read.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Backs insertItem and insert with INSERT OR REPLACE. A row that conflicts on a unique key is
  // deleted and the new one inserted in its place, so inserting an existing id overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<MapLayerData> __insertionAdapterOfMapLayerData;

  // Backs deleteItem and delete. Only the entity's id is bound, so the passed object's other
  // fields have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<MapLayerData> __deletionAdapterOfMapLayerData;

  // Backs updateItem with UPDATE OR ABORT. A constraint violation throws, and because updateItem
  // then never reaches setTransactionSuccessful, its transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<MapLayerData> __updateAdapterOfMapLayerData;

  // Backs the list update with UPDATE OR REPLACE. Unlike updateItem, a unique-constraint conflict
  // removes the conflicting row instead of failing, so single and list updates behave differently
  // on conflicts.
  private final EntityDeletionOrUpdateAdapter<MapLayerData> __updateAdapterOfMapLayerData_1;

  // Backs upsertItem and upsert. It tries a plain INSERT and, when that fails on a
  // unique-constraint violation, runs the paired UPDATE keyed by id. An existing row is therefore
  // changed in place, not deleted and re-inserted as INSERT OR REPLACE does.
  private final EntityUpsertionAdapter<MapLayerData> __upsertionAdapterOfMapLayerData;

  // Builds every write adapter up front. Each adapter compiles its SQL once and reuses the
  // statement, so the column order in createQuery and the bind indexes in bind must stay in step.
  public MapLayerDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapLayerData = new EntityInsertionAdapter<MapLayerData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 14 follow this column list exactly. Adding or reordering a column
        // means changing the list and the bind indexes here, in the three update adapters and in
        // both halves of the upsert pair.
        return "INSERT OR REPLACE INTO `MapLayerData` (`id`,`layerId`,`icon`,`color`,`vertices`,`parameter`,`title`,`type`,`revision`,`isAlive`,`data`,`parentId`,`isNew`,`dataStorageObjectState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayerData entity) {
        // id and title are bound with bindString and no null branch, so the entity must supply
        // non-null values for them.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getLayerId());
        statement.bindLong(3, entity.getIcon());
        // Nullable Integer color: a null is stored as SQL NULL rather than a default number, and
        // the readers map NULL back to null.
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getColor());
        }
        // The vertices list becomes a blob through the shared converter and is bound with no null
        // branch, unlike the string-converted columns below.
        final byte[] _tmp5 = __mapTypeConverters.locationsToBlob(entity.getVertices());
        statement.bindBlob(5, _tmp5);
        if (entity.getParameter() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getParameter());
        }
        statement.bindString(7, entity.getTitle());
        // The geometry type is stored as the converter's string. A null result from the converter
        // becomes NULL.
        final String _tmp8 = __mapTypeConverters.geometryTypeToString(entity.getType());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        statement.bindLong(9, entity.getRevision());
        // Booleans are stored as 1 for true and 0 for false. The readers treat any non-zero value
        // as true.
        final int _tmp10 = entity.isAlive() ? 1 : 0;
        statement.bindLong(10, _tmp10);
        // The whole data-field list is stored as a single string column. A null from the converter
        // is bound as NULL.
        final String _tmp11 = __mapTypeConverters.listOfMapLayerDataFieldToString(entity.getData());
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
        if (entity.getParentId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParentId());
        }
        final int _tmp13 = entity.isNew() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        // The file state goes through the general converter, not the map one. A null conversion
        // result is stored as NULL.
        final String _tmp14 = __typeConverters.fileStateToString(entity.getDataStorageObjectState());
        if (_tmp14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp14);
        }
      }
    };
    this.__deletionAdapterOfMapLayerData = new EntityDeletionOrUpdateAdapter<MapLayerData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id picks the row. A passed entity whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `MapLayerData` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayerData entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfMapLayerData = new EntityDeletionOrUpdateAdapter<MapLayerData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen SET placeholders plus a fifteenth for the WHERE clause. Index 1 and index 15
        // both receive the same id, so the row keeps its id and only the other columns change.
        return "UPDATE OR ABORT `MapLayerData` SET `id` = ?,`layerId` = ?,`icon` = ?,`color` = ?,`vertices` = ?,`parameter` = ?,`title` = ?,`type` = ?,`revision` = ?,`isAlive` = ?,`data` = ?,`parentId` = ?,`isNew` = ?,`dataStorageObjectState` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayerData entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getLayerId());
        statement.bindLong(3, entity.getIcon());
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getColor());
        }
        final byte[] _tmp5 = __mapTypeConverters.locationsToBlob(entity.getVertices());
        statement.bindBlob(5, _tmp5);
        if (entity.getParameter() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getParameter());
        }
        statement.bindString(7, entity.getTitle());
        final String _tmp8 = __mapTypeConverters.geometryTypeToString(entity.getType());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        statement.bindLong(9, entity.getRevision());
        final int _tmp10 = entity.isAlive() ? 1 : 0;
        statement.bindLong(10, _tmp10);
        final String _tmp11 = __mapTypeConverters.listOfMapLayerDataFieldToString(entity.getData());
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
        if (entity.getParentId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParentId());
        }
        final int _tmp13 = entity.isNew() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        final String _tmp14 = __typeConverters.fileStateToString(entity.getDataStorageObjectState());
        if (_tmp14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp14);
        }
        // Index 15 fills the WHERE clause with the entity's own id. For example, an entity with id
        // "a" rewrites the row whose id is "a", and if no such row exists the update touches
        // nothing.
        statement.bindString(15, entity.getId());
      }
    };
    this.__updateAdapterOfMapLayerData_1 = new EntityDeletionOrUpdateAdapter<MapLayerData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same SET list and bind order as the ABORT variant; only the conflict clause differs.
        return "UPDATE OR REPLACE `MapLayerData` SET `id` = ?,`layerId` = ?,`icon` = ?,`color` = ?,`vertices` = ?,`parameter` = ?,`title` = ?,`type` = ?,`revision` = ?,`isAlive` = ?,`data` = ?,`parentId` = ?,`isNew` = ?,`dataStorageObjectState` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayerData entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getLayerId());
        statement.bindLong(3, entity.getIcon());
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getColor());
        }
        final byte[] _tmp5 = __mapTypeConverters.locationsToBlob(entity.getVertices());
        statement.bindBlob(5, _tmp5);
        if (entity.getParameter() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getParameter());
        }
        statement.bindString(7, entity.getTitle());
        final String _tmp8 = __mapTypeConverters.geometryTypeToString(entity.getType());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        statement.bindLong(9, entity.getRevision());
        final int _tmp10 = entity.isAlive() ? 1 : 0;
        statement.bindLong(10, _tmp10);
        final String _tmp11 = __mapTypeConverters.listOfMapLayerDataFieldToString(entity.getData());
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
        if (entity.getParentId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParentId());
        }
        final int _tmp13 = entity.isNew() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        final String _tmp14 = __typeConverters.fileStateToString(entity.getDataStorageObjectState());
        if (_tmp14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp14);
        }
        statement.bindString(15, entity.getId());
      }
    };
    // The insert half of the upsert pair uses plain INSERT with no conflict clause. A duplicate id
    // therefore raises the constraint error that the upsertion adapter catches to switch to the
    // update half.
    this.__upsertionAdapterOfMapLayerData = new EntityUpsertionAdapter<MapLayerData>(new EntityInsertionAdapter<MapLayerData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `MapLayerData` (`id`,`layerId`,`icon`,`color`,`vertices`,`parameter`,`title`,`type`,`revision`,`isAlive`,`data`,`parentId`,`isNew`,`dataStorageObjectState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayerData entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getLayerId());
        statement.bindLong(3, entity.getIcon());
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getColor());
        }
        final byte[] _tmp5 = __mapTypeConverters.locationsToBlob(entity.getVertices());
        statement.bindBlob(5, _tmp5);
        if (entity.getParameter() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getParameter());
        }
        statement.bindString(7, entity.getTitle());
        final String _tmp8 = __mapTypeConverters.geometryTypeToString(entity.getType());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        statement.bindLong(9, entity.getRevision());
        final int _tmp10 = entity.isAlive() ? 1 : 0;
        statement.bindLong(10, _tmp10);
        final String _tmp11 = __mapTypeConverters.listOfMapLayerDataFieldToString(entity.getData());
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
        if (entity.getParentId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParentId());
        }
        final int _tmp13 = entity.isNew() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        final String _tmp14 = __typeConverters.fileStateToString(entity.getDataStorageObjectState());
        if (_tmp14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp14);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<MapLayerData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Plain UPDATE keyed by id, used only after the insert half has failed on a duplicate key.
        return "UPDATE `MapLayerData` SET `id` = ?,`layerId` = ?,`icon` = ?,`color` = ?,`vertices` = ?,`parameter` = ?,`title` = ?,`type` = ?,`revision` = ?,`isAlive` = ?,`data` = ?,`parentId` = ?,`isNew` = ?,`dataStorageObjectState` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayerData entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getLayerId());
        statement.bindLong(3, entity.getIcon());
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getColor());
        }
        final byte[] _tmp5 = __mapTypeConverters.locationsToBlob(entity.getVertices());
        statement.bindBlob(5, _tmp5);
        if (entity.getParameter() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getParameter());
        }
        statement.bindString(7, entity.getTitle());
        final String _tmp8 = __mapTypeConverters.geometryTypeToString(entity.getType());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        statement.bindLong(9, entity.getRevision());
        final int _tmp10 = entity.isAlive() ? 1 : 0;
        statement.bindLong(10, _tmp10);
        final String _tmp11 = __mapTypeConverters.listOfMapLayerDataFieldToString(entity.getData());
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
        if (entity.getParentId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParentId());
        }
        final int _tmp13 = entity.isNew() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        final String _tmp14 = __typeConverters.fileStateToString(entity.getDataStorageObjectState());
        if (_tmp14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp14);
        }
        statement.bindString(15, entity.getId());
      }
    });
  }

  // Runs on Room's coroutine path and returns the row id from insertAndReturnId. Because of INSERT
  // OR REPLACE, an existing id yields the row id of the replacement row.
  @Override
  public Object insertItem(final MapLayerData item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was reached
        // and otherwise rolls back. An exception from the insert therefore leaves the table
        // unchanged.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMapLayerData.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction and returns one row id per element, in list order.
  // If any element fails, none of the earlier inserts in the same call persist.
  @Override
  public Object insert(final List<? extends MapLayerData> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfMapLayerData.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row whose id matches the item, using the ABORT adapter. The affected-row count
  // from handle is discarded, so callers cannot tell whether any row matched.
  @Override
  public Object updateItem(final MapLayerData item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMapLayerData.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every element in one transaction with the REPLACE adapter. Rows are matched by id one
  // at a time, and a failure on any element rolls back all of them.
  @Override
  public Object update(final List<? extends MapLayerData> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMapLayerData_1.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the item or, if its id already exists, updates that row in place, all inside a single
  // transaction.
  @Override
  public Object upsertItem(final MapLayerData item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMapLayerData.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Makes the insert-or-update choice element by element inside one transaction, so a mix of new
  // and existing ids is handled in one call. Any exception other than the duplicate-key case rolls
  // back every element.
  @Override
  public Object upsert(final List<? extends MapLayerData> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMapLayerData.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by id inside a transaction. The deleted-row count is not returned to the caller.
  @Override
  public Object deleteItem(final MapLayerData item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMapLayerData.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every listed id in one transaction. Ids that match no row are passed over without
  // error.
  @Override
  public Object delete(final List<? extends MapLayerData> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMapLayerData.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads at most one row by id and rebuilds it, or resumes with null when no row matches. The
  // statement is acquired and bound before the callable runs and released in its finally block, so
  // it is used for one run only. The cancellation signal lets a cancelled coroutine interrupt the
  // query.
  @Override
  public Object fetchLayerDataById(final String id, final Continuation<? super MapLayerData> $completion) {
    final String _sql = "SELECT * FROM MapLayerData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    _statement.bindString(_argIndex1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MapLayerData>() {
      @Override
      @Nullable
      public MapLayerData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if
          // the result lacks any of them, so every column the entity constructor needs must exist
          // in the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "layerId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfVertices = CursorUtil.getColumnIndexOrThrow(_cursor, "vertices");
          final int _cursorIndexOfParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "parameter");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfIsAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlive");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDataStorageObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataStorageObjectState");
          final MapLayerData _result;
          // Only the first row is read. Since the query filters on id, any further rows would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpLayerId = _cursor.getInt(_cursorIndexOfLayerId);
            final int _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final Integer _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            }
            final List<Location> _tmpVertices = __mapTypeConverters.blobToLocations(_cursor.getBlob(_cursorIndexOfVertices));
            final Double _tmpParameter;
            if (_cursor.isNull(_cursorIndexOfParameter)) {
              _tmpParameter = null;
            } else {
              _tmpParameter = _cursor.getDouble(_cursorIndexOfParameter);
            }
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // The text is passed as null when the column is NULL, so the converter decides what a
            // missing geometry type becomes.
            final GeometryType _tmpType = __mapTypeConverters.stringToGeometryType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final boolean _tmpIsAlive = _cursor.getInt(_cursorIndexOfIsAlive) != 0;
            final List<MapLayerDataField> _tmpData = __mapTypeConverters.stringToListOfMapLayerDataField(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final boolean _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
            final FileState _tmpDataStorageObjectState = __typeConverters.stringToFileState(_cursor.isNull(_cursorIndexOfDataStorageObjectState) ? null : _cursor.getString(_cursorIndexOfDataStorageObjectState));
            // Constructor arguments follow the same fourteen-column order as the insert adapter's
            // bind indexes.
            _result = new MapLayerData(_tmpId,_tmpLayerId,_tmpIcon,_tmpColor,_tmpVertices,_tmpParameter,_tmpTitle,_tmpType,_tmpRevision,_tmpIsAlive,_tmpData,_tmpParentId,_tmpIsNew,_tmpDataStorageObjectState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both even when a
          // conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns LiveData of every row flagged isNew, rerun whenever a write invalidates the
  // MapLayerData table while the LiveData is active. The same callable and statement serve every
  // rerun, so the statement is released only in finalize, not after the first query.
  @Override
  public LiveData<List<MapLayerData>> getNewRows() {
    final String _sql = "SELECT * FROM MapLayerData WHERE isNew = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MapLayerData"}, false, new Callable<List<MapLayerData>>() {
      @Override
      @Nullable
      public List<MapLayerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "layerId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfVertices = CursorUtil.getColumnIndexOrThrow(_cursor, "vertices");
          final int _cursorIndexOfParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "parameter");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfIsAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlive");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDataStorageObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataStorageObjectState");
          // The list is presized to the cursor's row count. An empty result gives an empty list,
          // not null.
          final List<MapLayerData> _result = new ArrayList<MapLayerData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MapLayerData _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpLayerId = _cursor.getInt(_cursorIndexOfLayerId);
            final int _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final Integer _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            }
            final List<Location> _tmpVertices = __mapTypeConverters.blobToLocations(_cursor.getBlob(_cursorIndexOfVertices));
            final Double _tmpParameter;
            if (_cursor.isNull(_cursorIndexOfParameter)) {
              _tmpParameter = null;
            } else {
              _tmpParameter = _cursor.getDouble(_cursorIndexOfParameter);
            }
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final GeometryType _tmpType = __mapTypeConverters.stringToGeometryType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final boolean _tmpIsAlive = _cursor.getInt(_cursorIndexOfIsAlive) != 0;
            final List<MapLayerDataField> _tmpData = __mapTypeConverters.stringToListOfMapLayerDataField(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final boolean _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
            final FileState _tmpDataStorageObjectState = __typeConverters.stringToFileState(_cursor.isNull(_cursorIndexOfDataStorageObjectState) ? null : _cursor.getString(_cursorIndexOfDataStorageObjectState));
            _item = new MapLayerData(_tmpId,_tmpLayerId,_tmpIcon,_tmpColor,_tmpVertices,_tmpParameter,_tmpTitle,_tmpType,_tmpRevision,_tmpIsAlive,_tmpData,_tmpParentId,_tmpIsNew,_tmpDataStorageObjectState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for the next
          // invalidation-triggered rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to the pool once the callable itself is garbage-collected,
        // after nothing references the LiveData any more.
        _statement.release();
      }
    });
  }

  // One-shot suspending counterpart to getNewRows, with the same query and row mapping. Its
  // statement is released after the single run.
  @Override
  public Object fetchNewRows(final Continuation<? super List<MapLayerData>> $completion) {
    final String _sql = "SELECT * FROM MapLayerData WHERE isNew = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MapLayerData>>() {
      @Override
      @Nullable
      public List<MapLayerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "layerId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfVertices = CursorUtil.getColumnIndexOrThrow(_cursor, "vertices");
          final int _cursorIndexOfParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "parameter");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfIsAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlive");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDataStorageObjectState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataStorageObjectState");
          final List<MapLayerData> _result = new ArrayList<MapLayerData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MapLayerData _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpLayerId = _cursor.getInt(_cursorIndexOfLayerId);
            final int _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final Integer _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            }
            final List<Location> _tmpVertices = __mapTypeConverters.blobToLocations(_cursor.getBlob(_cursorIndexOfVertices));
            final Double _tmpParameter;
            if (_cursor.isNull(_cursorIndexOfParameter)) {
              _tmpParameter = null;
            } else {
              _tmpParameter = _cursor.getDouble(_cursorIndexOfParameter);
            }
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final GeometryType _tmpType = __mapTypeConverters.stringToGeometryType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            final long _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final boolean _tmpIsAlive = _cursor.getInt(_cursorIndexOfIsAlive) != 0;
            final List<MapLayerDataField> _tmpData = __mapTypeConverters.stringToListOfMapLayerDataField(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final boolean _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
            final FileState _tmpDataStorageObjectState = __typeConverters.stringToFileState(_cursor.isNull(_cursorIndexOfDataStorageObjectState) ? null : _cursor.getString(_cursorIndexOfDataStorageObjectState));
            _item = new MapLayerData(_tmpId,_tmpLayerId,_tmpIcon,_tmpColor,_tmpVertices,_tmpParameter,_tmpTitle,_tmpType,_tmpRevision,_tmpIsAlive,_tmpData,_tmpParentId,_tmpIsNew,_tmpDataStorageObjectState);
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

  // Finds the highest revision stored for one layer. For example, rows with revisions 3 and 7 for
  // layer 2 give 7, and a layer with no rows gives 0 instead of null.
  @Override
  public Object fetchMaxLayerRevision(final int layerId, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(revision) FROM MapLayerData WHERE layerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    _statement.bindLong(_argIndex1, layerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // MAX over no rows is NULL, which reads as revision 0.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            // Index 0 is the single unnamed aggregate column of the query.
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets only the isNew column of the row with the given id to 1 or 0 and leaves every other
  // column as it was. An unknown id changes nothing.
  @Override
  public Object updateNewFlag(final String id, final boolean isNew, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "Update MapLayerData set isNew = ? where id = ?";
        // Compiled fresh on each call rather than held as a shared statement, so it is closed in
        // the finally block after the transaction ends.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex1 = 1;
        final int _tmp_isNew = isNew ? 1 : 0;
        _statement.bindLong(_argIndex1, _tmp_isNew);
        int _argIndex2 = 2;
        _statement.bindString(_argIndex2, id);
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _statement.close();
        }
      }
    }, $completion);
  }

  // LiveData mapping each layer id in the table to its highest revision, rerun on every
  // invalidation of MapLayerData. Rows (layer 1, revision 3), (1, 5) and (2, 2) give {1=5, 2=2},
  // and layers with no rows are absent.
  @Override
  public LiveData<Map<Integer, Long>> getLayerIdsWithMaxRevision() {
    // The alias revision lets the reader find the aggregate column by name. GROUP BY yields one
    // row per layerId, so each key appears once.
    final String _sql = "SELECT mld.layerId, MAX(mld.revision) as 'revision' FROM MapLayerData mld Group By mld.layerId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MapLayerData"}, false, new Callable<Map<Integer, Long>>() {
      @Override
      @Nullable
      public Map<Integer, Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "layerId");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          // LinkedHashMap keeps keys in the order the cursor returns them. The query has no ORDER
          // BY, so that order is not fixed.
          final Map<Integer, Long> _result = new LinkedHashMap<Integer, Long>();
          while (_cursor.moveToNext()) {
            final Integer _key = _cursor.getInt(_cursorIndexOfLayerId);
            // A NULL aggregate stores the key with a null value instead of skipping the key.
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _result.put(_key, null);
              continue;
            }
            final Long _value = _cursor.getLong(_cursorIndexOfRevision);
            // Keeps the first value seen for a key. With one row per group, this never discards
            // anything.
            if (!_result.containsKey(_key)) {
              _result.put(_key, _value);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists each distinct icon among the alive rows of one layer. Icons 4, 4 and 9 give [4, 9] in
  // whatever order SQLite returns, and a layer with no alive rows gives an empty list.
  @Override
  public Object fetchAllAliveIconIdsByLayerId(final int id, final Continuation<? super List<Integer>> $completion) {
    final String _sql = "Select DISTINCT mld.icon from MapLayerData mld where mld.layerId = ? AND mld.isAlive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    _statement.bindLong(_argIndex1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // A NULL icon is kept as a null element rather than dropped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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

  // Groups the distinct (layerId, icon) pairs of alive rows into a map from layer to its icons.
  // Rows (1, 10), (1, 11), (1, 10) and (2, 10) give {1=[10, 11], 2=[10]}, since DISTINCT removes
  // the repeated pair before grouping.
  @Override
  public Object fetchAllAliveLayerIdsToIconIds(final Continuation<? super Map<Integer, ? extends List<Integer>>> $completion) {
    final String _sql = "Select DISTINCT mld.layerId, mld.icon from MapLayerData mld where mld.isAlive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<Integer, List<Integer>>>() {
      @Override
      @Nullable
      public Map<Integer, List<Integer>> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "layerId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final Map<Integer, List<Integer>> _result = new LinkedHashMap<Integer, List<Integer>>();
          while (_cursor.moveToNext()) {
            final Integer _key = _cursor.getInt(_cursorIndexOfLayerId);
            List<Integer> _values;
            // A key's list is created the first time the key is seen and appended to afterwards,
            // so rows for the same layer need not arrive next to each other.
            if (_result.containsKey(_key)) {
              _values = _result.get(_key);
            } else {
              _values = new ArrayList<Integer>();
              _result.put(_key, _values);
            }
            // The key is registered before this null check. A layer whose only icon is NULL
            // therefore still appears, mapped to an empty list.
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              continue;
            }
            final Integer _value = _cursor.getInt(_cursorIndexOfIcon);
            _values.add(_value);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that no converters need to be supplied from outside; both converter fields are created
  // directly by this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
