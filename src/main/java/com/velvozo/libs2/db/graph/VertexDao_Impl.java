/*
 * Stores and reads StatusVertex rows in the SQLite table StatusVertex through Room. The
 * constructor builds one insertion adapter that binds eleven columns per entity, and it turns
 * list, type, action and date fields into strings or longs with a shared TypeConverters instance.
 * insertOrReplace runs that adapter inside a transaction on a coroutine. The two readers return
 * LiveData that the invalidation tracker re-runs whenever the StatusVertex table changes, and they
 * decode each row back through the same converters. clearTable deletes every row in its own
 * transaction.
 */
package com.velvozo.libs2.db.graph;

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
import com.velvozo.libs2.db.DeviceAction;
import com.velvozo.libs2.api.model.graph.VertexType;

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
public final class VertexDao_Impl implements VertexDao {
  // Database handle used by every query and transaction; it also supplies the invalidation tracker
  // that makes the LiveData readers re-query.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertOrReplace call.
  private final EntityInsertionAdapter<StatusVertex> __insertionAdapterOfStatusVertex;


  // One converter instance serves both the bind step on write and the row decoding on read, so
  // each encoded column is decoded by its matching reverse conversion.
  private final TypeConverters __typeConverters = new TypeConverters();

  public VertexDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusVertex = new EntityInsertionAdapter<StatusVertex>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with an existing row on a uniqueness constraint
        // deletes the old row and inserts the new one instead of failing, so writing the same
        // graph again refreshes it.
        return "INSERT OR REPLACE INTO `StatusVertex` (`id`,`parentId`,`title`,`titleAscii`,`nextVertices`,`types`,`order`,`color`,`displayCode`,`actions`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and must follow the column order of the INSERT above; for
      // example, order goes to slot 7 and timestamp to slot 11, so adding a column means shifting
      // every index after it.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusVertex entity) {
        // The first four string columns are bound as given with no null branch; only the converted
        // and nullable fields below choose between bindNull and a value.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getParentId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getTitleAscii());
        // The converter result may be null, and in that case the column is stored as SQL NULL
        // rather than as a string.
        final String _tmp4 = __typeConverters.listOfStringsToString(entity.getNextVertices());
        if (_tmp4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp4);
        }
        final String _tmp5 = __typeConverters.vertexTypeToString(entity.getTypes());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp5);
        }
        // order is a primitive int, so it is always bound, widened to a long.
        statement.bindLong(7, entity.getOrder());
        // color is a nullable Integer: null is written as NULL, and any other value is widened to
        // a long.
        if (entity.getColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getColor());
        }
        if (entity.getDisplayCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDisplayCode());
        }
        final String _tmp9 = __typeConverters.statusActionToString(entity.getActions());
        if (_tmp9 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp9);
        }
        // The date is stored as the Long the converter returns, and a null result stays NULL in
        // the column.
        final Long _tmp10 = __typeConverters.dateToLong(entity.getTimestamp());
        if (_tmp10 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp10);
        }
      }
    };
  }

  // Suspends until the write finishes. The explicit transaction makes the whole list land
  // together: if any row throws, endTransaction runs without setTransactionSuccessful and rolls
  // back the rows already written from this list.
  @Override
  public Object insertOrReplace(final List<StatusVertex> graph, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are inserted in list order, so when two elements in the same list conflict, the
          // later one replaces the earlier one.
          __insertionAdapterOfStatusVertex.insert(graph);
          // This must run before endTransaction in the finally block; without it the transaction
          // is rolled back even when every insert succeeded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every vertex whose parentId equals dispatchId. Each table change re-runs the same
  // bound statement, and when no row matches the result is an empty list rather than null.
  @Override
  public LiveData<List<StatusVertex>> getAllVerticesForDispatch(final String dispatchId) {
    final String _sql = "SELECT * FROM StatusVertex WHERE parentId = ?";
    // A pooled statement with one argument slot. It is not released after each run because the
    // LiveData re-executes it on every invalidation; finalize releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dispatchId);
    _argIndex++;
    // Only changes to StatusVertex trigger a re-query, and the false flag means the query does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"StatusVertex"}, false, new Callable<List<StatusVertex>>() {
      @Override
      @Nullable
      public List<StatusVertex> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per query and throw if a column is missing, so the
          // loop below reads every row by fixed index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAscii");
          final int _cursorIndexOfNextVertices = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVertices");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCode");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Capacity is presized to the cursor's row count, so a result of N rows needs no growth.
          final List<StatusVertex> _result = new ArrayList<StatusVertex>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusVertex _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAscii;
            _tmpTitleAscii = _cursor.getString(_cursorIndexOfTitleAscii);
            final String _tmp_4;
            // Nullable columns are tested with isNull first so that SQL NULL becomes Java null
            // rather than a default, and the list converters are only called with non-null
            // strings.
            if (_cursor.isNull(_cursorIndexOfNextVertices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNextVertices);
            }
            final List<String> _tmpNextVertices = _tmp_4 == null ? null : __typeConverters.stringToListOfStrings(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTypes);
            }
            final List<VertexType> _tmpTypes = _tmp_5 == null ? null : __typeConverters.stringToVertexType(_tmp_5);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final Integer _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            }
            final String _tmpDisplayCode;
            if (_cursor.isNull(_cursorIndexOfDisplayCode)) {
              _tmpDisplayCode = null;
            } else {
              _tmpDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfActions);
            }
            final List<DeviceAction> _tmpActions = _tmp_9 == null ? null : __typeConverters.stringToStatusAction(_tmp_9);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // Unlike the other converted columns, longToDate is called even when the stored value
            // is NULL, so it receives null directly.
            final Date _tmpTimestamp = __typeConverters.longToDate(_tmp_10);
            _item = new StatusVertex(_tmpId,_tmpParentId,_tmpTitle,_tmpTitleAscii,_tmpNextVertices,_tmpTypes,_tmpOrder,_tmpColor,_tmpDisplayCode,_tmpActions,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the callable itself is collected, because every
        // re-query reuses the statement until then.
        _statement.release();
      }
    });
  }

  // Looks up one vertex by id and republishes it on every change to the table; the value is null
  // while no row has that id.
  @Override
  public LiveData<StatusVertex> getVertexById(final String id) {
    final String _sql = "SELECT * FROM StatusVertex WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"StatusVertex"}, false, new Callable<StatusVertex>() {
      @Override
      @Nullable
      public StatusVertex call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAscii");
          final int _cursorIndexOfNextVertices = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVertices");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCode");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final StatusVertex _result;
          // Only the first row is decoded, and any further rows the query returns are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAscii;
            _tmpTitleAscii = _cursor.getString(_cursorIndexOfTitleAscii);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNextVertices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNextVertices);
            }
            final List<String> _tmpNextVertices = _tmp_4 == null ? null : __typeConverters.stringToListOfStrings(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTypes);
            }
            final List<VertexType> _tmpTypes = _tmp_5 == null ? null : __typeConverters.stringToVertexType(_tmp_5);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final Integer _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            }
            final String _tmpDisplayCode;
            if (_cursor.isNull(_cursorIndexOfDisplayCode)) {
              _tmpDisplayCode = null;
            } else {
              _tmpDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfActions);
            }
            final List<DeviceAction> _tmpActions = _tmp_9 == null ? null : __typeConverters.stringToStatusAction(_tmp_9);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp = __typeConverters.longToDate(_tmp_10);
            _result = new StatusVertex(_tmpId,_tmpParentId,_tmpTitle,_tmpTitleAscii,_tmpNextVertices,_tmpTypes,_tmpOrder,_tmpColor,_tmpDisplayCode,_tmpActions,_tmpTimestamp);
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
        _statement.release();
      }
    });
  }

  // Empties the StatusVertex table on a coroutine. Observers of the two LiveData readers are then
  // notified and see an empty list or null.
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM StatusVertex";
        // The statement is compiled on each call and closed in finally after the transaction ends,
        // so it is closed whether the delete succeeds or throws.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // TypeConverters is built directly in this class, so no converter instance has to be supplied
    // from outside.
    return Collections.emptyList();
  }
}
