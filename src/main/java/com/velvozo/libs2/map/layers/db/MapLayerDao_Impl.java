/*
 * Maps the MapLayer table to MapLayer objects and back, and reads rows of the MapLayerData table,
 * all through Room. Every write method runs a callable through CoroutinesRoom.execute with the
 * transaction flag set, opens a database transaction, and delegates to one of the statement
 * adapters built in the constructor, whose bind methods copy entity fields into SQL placeholders.
 * Reads either suspend once and return one snapshot (fetchLayer) or return LiveData from the
 * invalidation tracker, which reruns the same bound query whenever a listed table changes. The
 * only shared state is the RoomDatabase, the adapters and the two converter instances, all set
 * once at construction.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MapLayerDao_Impl implements MapLayerDao {
  // Database every adapter and query runs against; it supplies transactions, compiled statements
  // and the invalidation tracker used by the LiveData reads.
  private final RoomDatabase __db;

  // Turns stored MapLayerData columns (vertex blob, geometry type text, field list text) back into
  // objects; only the MapLayerData query uses it.
  private final MapTypeConverters __mapTypeConverters = new MapTypeConverters();

  private final TypeConverters __typeConverters = new TypeConverters();

  // Adapter behind insertItem and insert; its INSERT OR REPLACE means an existing row with the
  // same id is replaced rather than causing an error.
  private final EntityInsertionAdapter<MapLayer> __insertionAdapterOfMapLayer;

  // Adapter behind deleteItem and delete; it matches rows by id alone, so only the id of each
  // passed entity matters.
  private final EntityDeletionOrUpdateAdapter<MapLayer> __deletionAdapterOfMapLayer;

  // Adapter for single-item updates, using UPDATE OR ABORT, so a constraint conflict aborts the
  // statement with an exception.
  private final EntityDeletionOrUpdateAdapter<MapLayer> __updateAdapterOfMapLayer;

  // Adapter for list updates, using UPDATE OR REPLACE, so a constraint conflict removes the
  // conflicting row instead of failing.
  private final EntityDeletionOrUpdateAdapter<MapLayer> __updateAdapterOfMapLayer_1;

  // Pairs a plain INSERT with a plain UPDATE; Room's upsertion adapter tries the insert first and
  // runs the update when the insert fails on a unique conflict.
  private final EntityUpsertionAdapter<MapLayer> __upsertionAdapterOfMapLayer;

  // Builds each adapter once against the given database; the adapters keep their SQL and reuse one
  // compiled statement between calls, so they must all share this database.
  public MapLayerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapLayer = new EntityInsertionAdapter<MapLayer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MapLayer` (`id`,`name`,`dataPictogramSetId`,`isEditable`,`isAlwaysVisible`,`color`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayer entity) {
        // Placeholders are bound in the column order of the query above: id, name,
        // dataPictogramSetId, isEditable, isAlwaysVisible, color.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getDataPictogramSetId());
        // SQLite has no boolean type, so flags are stored as 1 or 0; the readers below treat any
        // non-zero value as true.
        final int _tmp4 = entity.isEditable() ? 1 : 0;
        statement.bindLong(4, _tmp4);
        final int _tmp5 = entity.isAlwaysVisible() ? 1 : 0;
        statement.bindLong(5, _tmp5);
        // color is nullable and is written as SQL NULL when absent, since a null Integer cannot be
        // unboxed for bindLong.
        if (entity.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getColor());
        }
      }
    };
    this.__deletionAdapterOfMapLayer = new EntityDeletionOrUpdateAdapter<MapLayer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MapLayer` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayer entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMapLayer = new EntityDeletionOrUpdateAdapter<MapLayer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets every column, including id, and matches the row by its old id; binding the same id
        // to both places leaves the row's identity unchanged.
        return "UPDATE OR ABORT `MapLayer` SET `id` = ?,`name` = ?,`dataPictogramSetId` = ?,`isEditable` = ?,`isAlwaysVisible` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayer entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getDataPictogramSetId());
        final int _tmp4 = entity.isEditable() ? 1 : 0;
        statement.bindLong(4, _tmp4);
        final int _tmp5 = entity.isAlwaysVisible() ? 1 : 0;
        statement.bindLong(5, _tmp5);
        if (entity.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getColor());
        }
        // The seventh placeholder is the WHERE id; if no row has this id the update affects zero
        // rows and raises no error.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__updateAdapterOfMapLayer_1 = new EntityDeletionOrUpdateAdapter<MapLayer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `MapLayer` SET `id` = ?,`name` = ?,`dataPictogramSetId` = ?,`isEditable` = ?,`isAlwaysVisible` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayer entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getDataPictogramSetId());
        final int _tmp4 = entity.isEditable() ? 1 : 0;
        statement.bindLong(4, _tmp4);
        final int _tmp5 = entity.isAlwaysVisible() ? 1 : 0;
        statement.bindLong(5, _tmp5);
        if (entity.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getColor());
        }
        statement.bindLong(7, entity.getId());
      }
    };
    // The insert half uses plain INSERT without OR REPLACE on purpose: a conflict must throw so
    // the upsert can fall back to the update half below.
    this.__upsertionAdapterOfMapLayer = new EntityUpsertionAdapter<MapLayer>(new EntityInsertionAdapter<MapLayer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `MapLayer` (`id`,`name`,`dataPictogramSetId`,`isEditable`,`isAlwaysVisible`,`color`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayer entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getDataPictogramSetId());
        final int _tmp4 = entity.isEditable() ? 1 : 0;
        statement.bindLong(4, _tmp4);
        final int _tmp5 = entity.isAlwaysVisible() ? 1 : 0;
        statement.bindLong(5, _tmp5);
        if (entity.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getColor());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<MapLayer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Update half of the upsert, run only after the insert has failed on a conflict; it
        // rewrites all columns of the row whose id matches.
        return "UPDATE `MapLayer` SET `id` = ?,`name` = ?,`dataPictogramSetId` = ?,`isEditable` = ?,`isAlwaysVisible` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapLayer entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getDataPictogramSetId());
        final int _tmp4 = entity.isEditable() ? 1 : 0;
        statement.bindLong(4, _tmp4);
        final int _tmp5 = entity.isAlwaysVisible() ? 1 : 0;
        statement.bindLong(5, _tmp5);
        if (entity.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getColor());
        }
        statement.bindLong(7, entity.getId());
      }
    });
  }

  // Inserts or replaces one layer and delivers the row id SQLite reports for it through the
  // continuation.
  @Override
  public Object insertItem(final MapLayer item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If binding or the insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMapLayer.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces every layer in one transaction and returns their row ids in list order; an
  // empty list yields an empty result.
  @Override
  public Object insert(final List<? extends MapLayer> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Because all rows share the one transaction, a failure on any element undoes the rows
          // already written for this call.
          final List<Long> _result = __insertionAdapterOfMapLayer.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites one stored layer by id; a layer that is not in the table is silently left out, as the
  // update touches zero rows.
  @Override
  public Object updateItem(final MapLayer item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMapLayer.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates all layers in one transaction with the OR REPLACE adapter, unlike updateItem, so
  // conflicts replace rows rather than abort.
  @Override
  public Object update(final List<? extends MapLayer> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMapLayer_1.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one layer whether or not its id already exists: new ids are inserted, existing ones
  // updated in place.
  @Override
  public Object upsertItem(final MapLayer item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMapLayer.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts each element of the list in turn inside one transaction, so the whole batch succeeds
  // or is rolled back together.
  @Override
  public Object upsert(final List<? extends MapLayer> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMapLayer.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id matches the given layer; other fields of the object are ignored.
  @Override
  public Object deleteItem(final MapLayer item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMapLayer.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by id every layer in the list within one transaction; ids with no row are skipped
  // without error.
  @Override
  public Object delete(final List<? extends MapLayer> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMapLayer.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<PoiLayerWithData> getLayerData(final int id) {
    // The PoiLayer table named by this query does not exist in the schema; nothing calls it.
    throw new UnsupportedOperationException("Table PoiLayer does not exist");
  }

  @Override
  public LiveData<List<PoiLayerWithData>> getLayerData(final List<Integer> ids) {
    // The PoiLayer table named by this query does not exist in the schema; nothing calls it.
    throw new UnsupportedOperationException("Table PoiLayer does not exist");
  }

  // Suspends until the lookup finishes and returns the matching layer, or null when no row has the
  // given id.
  @Override
  public Object fetchLayer(final int id, final Continuation<? super MapLayer> $completion) {
    final String _sql = "SELECT * FROM MapLayer WHERE id = ?";
    // The pooled query object is filled with its single argument here, before the callable runs,
    // and is handed back to the pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    _statement.bindLong(_argIndex1, id);
    // The signal lets cancelling the calling coroutine also cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MapLayer>() {
      @Override
      @Nullable
      public MapLayer call() throws Exception {
        // Column indexes are looked up by name once, before reading, and getColumnIndexOrThrow
        // fails if the SELECT * result lacks any expected column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataPictogramSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPictogramSetId");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfIsAlwaysVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlwaysVisible");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final MapLayer _result;
          // Only the first row is read; with no row the result stays null instead of throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpDataPictogramSetId = _cursor.getInt(_cursorIndexOfDataPictogramSetId);
            final boolean _tmpIsEditable = _cursor.getInt(_cursorIndexOfIsEditable) != 0;
            final boolean _tmpIsAlwaysVisible = _cursor.getInt(_cursorIndexOfIsAlwaysVisible) != 0;
            final Integer _tmpColor;
            // color is checked for NULL first because getInt would turn a stored NULL into 0 and
            // lose the difference.
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            }
            _result = new MapLayer(_tmpId,_tmpName,_tmpDataPictogramSetId,_tmpIsEditable,_tmpIsAlwaysVisible,_tmpColor);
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

  // Returns LiveData listing every layer, requeried each time the MapLayer table is invalidated
  // while the LiveData is observed.
  @Override
  public LiveData<List<MapLayer>> getAll() {
    final String _sql = "SELECT * FROM MapLayer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query object is built once and reused for every rerun, so it must not be released after
    // the first read.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MapLayer"}, false, new Callable<List<MapLayer>>() {
      @Override
      @Nullable
      public List<MapLayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataPictogramSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPictogramSetId");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfIsAlwaysVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlwaysVisible");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // The list is sized from the cursor's row count so adding rows never needs to grow it.
          final List<MapLayer> _result = new ArrayList<MapLayer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MapLayer _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpDataPictogramSetId = _cursor.getInt(_cursorIndexOfDataPictogramSetId);
            final boolean _tmpIsEditable = _cursor.getInt(_cursorIndexOfIsEditable) != 0;
            final boolean _tmpIsAlwaysVisible = _cursor.getInt(_cursorIndexOfIsAlwaysVisible) != 0;
            final Integer _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            }
            _item = new MapLayer(_tmpId,_tmpName,_tmpDataPictogramSetId,_tmpIsEditable,_tmpIsAlwaysVisible,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query object is released only when this callable is reclaimed, since every
      // LiveData refresh runs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes every layer row in one statement inside a transaction and returns nothing.
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM MapLayer";
        // The statement is compiled outside the transaction and closed in the finally after the
        // transaction ends, so it is closed on failure as well.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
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

  // Deletes layers that have no MapLayerData row and whose id is absent from the given list,
  // keeping both in-use and listed layers.
  @Override
  public Object deleteObsoleteLayers(final List<Integer> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Example: ids [3, 5] gives NOT IN (?,?); a layer 7 with no data rows is deleted, while
        // layer 3 is kept even when it has none.
        _stringBuilder.append("DELETE FROM MapLayer WHERE id NOT IN (SELECT DISTINCT layerId FROM MapLayerData) AND id NOT IN (");
        final int _inputSizeids = ids.size();
        // One placeholder is appended per id, so the SQL text depends on the list size and is
        // compiled anew on each call.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = _inputSizeids;
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null entry is bound as NULL; by SQL rules NOT IN over a list holding NULL is never
        // true, so such a call deletes nothing.
        for (Integer _item : ids) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding finishes before the transaction begins, so only the delete itself runs inside
        // the transaction.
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

  // Returns LiveData of the data rows for the given layer ids that either have no parent or belong
  // to the given container.
  @Override
  public LiveData<List<MapLayerData>> getLayerDataForCurrentIncidentContainer(final List<Integer> ids, final String containerId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MapLayerData WHERE layerId in (");
    final int _inputSizeids = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
    // The container test keeps rows with a NULL parentId whatever containerId is passed.
    _stringBuilder.append(") AND (parentId IS NULL OR parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSizeids;
    // The argument count is one per id plus one for the container; for ids [1, 2] that is 3
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The container argument always comes right after the id placeholders; with ids [1, 2] it is
    // bound at index 3.
    _argIndex = 1 + _inputSizeids;
    // With a null containerId the comparison parentId = NULL is never true, so only rows without a
    // parent are returned.
    if (containerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerId);
    }
    // Arguments are bound once at call time; each refresh after MapLayerData is invalidated reruns
    // the same query with the same ids and container.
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
            // Vertices are stored as a blob and decoded into a list of locations by the map
            // converters.
            final List<Location> _tmpVertices = __mapTypeConverters.blobToLocations(_cursor.getBlob(_cursorIndexOfVertices));
            final Double _tmpParameter;
            if (_cursor.isNull(_cursorIndexOfParameter)) {
              _tmpParameter = null;
            } else {
              _tmpParameter = _cursor.getDouble(_cursorIndexOfParameter);
            }
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // type, data and dataStorageObjectState are passed as null when the column is NULL, so
            // their converters must accept null input.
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
            // The file state is read through the shared database converters instead of the
            // map-specific ones.
            final FileState _tmpDataStorageObjectState = __typeConverters.stringToFileState(_cursor.isNull(_cursorIndexOfDataStorageObjectState) ? null : _cursor.getString(_cursorIndexOfDataStorageObjectState));
            _item = new MapLayerData(_tmpId,_tmpLayerId,_tmpIcon,_tmpColor,_tmpVertices,_tmpParameter,_tmpTitle,_tmpType,_tmpRevision,_tmpIsAlive,_tmpData,_tmpParentId,_tmpIsNew,_tmpDataStorageObjectState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object only when this callable is reclaimed, because every LiveData
      // refresh runs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: the converters this class uses are created in its own fields, so none
  // must be supplied to the database builder.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
