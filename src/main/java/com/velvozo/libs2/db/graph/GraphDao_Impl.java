/*
 * Stores status graphs in SQLite and rebuilds them, together with their vertices, as CompleteGraph
 * objects for observers. Writes go through one INSERT OR REPLACE adapter and a bulk delete, each
 * in a transaction run by CoroutinesRoom. Reads are a one-shot version lookup and a LiveData that
 * reruns whenever the StatusGraph or StatusVertex table changes. List, enum-list, action and date
 * columns are turned to and from stored values by the shared TypeConverters instance. The list
 * column written with listOfStringsToString is read back with stringToListOfStrings, so those two
 * must stay inverse.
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
public final class GraphDao_Impl implements GraphDao {
  // Gives the transactions used by every method and the invalidation tracker behind getGraph's
  // LiveData.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a graph clashing with a stored row on a uniqueness constraint
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<StatusGraph> __insertionAdapterOfStatusGraph;


  // Converts list, enum-list, action and date columns, both in the adapter and in getGraph's
  // vertex reading.
  private final TypeConverters __typeConverters = new TypeConverters();

  public GraphDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusGraph = new EntityInsertionAdapter<StatusGraph>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `StatusGraph` (`id`,`initialVertex`,`finalVertices`,`version`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusGraph entity) {
        statement.bindString(1, entity.getId());
        // initialVertex and finalVertices may be null and are stored as NULL; id and version are
        // bound without a null check.
        if (entity.getInitialVertex() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInitialVertex());
        }
        // The list is flattened into one string by the converter, and a null list becomes NULL
        // rather than reaching the converter.
        final String _tmp2 = entity.getFinalVertices() == null ? null : __typeConverters.listOfStringsToString(entity.getFinalVertices());
        if (_tmp2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp2);
        }
        statement.bindString(4, entity.getVersion());
      }
    };
  }

  @Override
  public Object insertOrReplace(final StatusGraph graph, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // On a clash, SQLite's REPLACE deletes the old row and inserts the new one, both inside
          // this transaction.
          __insertionAdapterOfStatusGraph.insert(graph);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<CompleteGraph> getGraph() {
    // Only the first row is used, so if several graphs are stored, the result is whichever one
    // SQLite returns first.
    final String _sql = "SELECT * FROM StatusGraph";
    // The statement has no arguments and is reused on every rerun of the LiveData, so it is
    // released in finalize rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Both tables are observed because the result combines them: a change to a vertex alone must
    // also refresh the graph. The true flag and the explicit transaction make the graph row and
    // its vertices come from one consistent read.
    return __db.getInvalidationTracker().createLiveData(new String[] {"StatusVertex","StatusGraph"}, true, new Callable<CompleteGraph>() {
      @Override
      @Nullable
      public CompleteGraph call() throws Exception {
        __db.beginTransaction();
        try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInitialVertex = CursorUtil.getColumnIndexOrThrow(_cursor, "initialVertex");
          final int _cursorIndexOfFinalVertices = CursorUtil.getColumnIndexOrThrow(_cursor, "finalVertices");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final CompleteGraph _result;
          // With no graph row the result is null and the vertex query is skipped.
          if (_cursor.moveToFirst()) {
            final StatusGraph _tmpGraph;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpInitialVertex;
            if (_cursor.isNull(_cursorIndexOfInitialVertex)) {
              _tmpInitialVertex = null;
            } else {
              _tmpInitialVertex = _cursor.getString(_cursorIndexOfInitialVertex);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFinalVertices)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFinalVertices);
            }
            final List<String> _tmpFinalVertices = _tmp_2 == null ? null : __typeConverters.stringToListOfStrings(_tmp_2);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _tmpGraph = new StatusGraph(_tmpId,_tmpInitialVertex,_tmpFinalVertices,_tmpVersion);
            // Vertices are the StatusVertex rows whose parentId equals the graph id; this second
            // query runs once per refresh, inside the same transaction.
            final RoomSQLiteQuery _statementVertex = RoomSQLiteQuery.acquire("SELECT * FROM `StatusVertex` WHERE `parentId` = ?", 1);
            _statementVertex.bindString(1, _tmpGraph.getId());
            final Cursor _cursorVertex = DBUtil.query(__db, _statementVertex, false, null);
            try {
              final int _cursorIndexOfVertexId = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "id");
              final int _cursorIndexOfVertexParentId = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "parentId");
              final int _cursorIndexOfVertexTitle = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "title");
              final int _cursorIndexOfVertexTitleAscii = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "titleAscii");
              final int _cursorIndexOfVertexNextVertices = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "nextVertices");
              final int _cursorIndexOfVertexTypes = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "types");
              final int _cursorIndexOfVertexOrder = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "order");
              final int _cursorIndexOfVertexColor = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "color");
              final int _cursorIndexOfVertexDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "displayCode");
              final int _cursorIndexOfVertexActions = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "actions");
              final int _cursorIndexOfVertexTimestamp = CursorUtil.getColumnIndexOrThrow(_cursorVertex, "timestamp");
              // Sizing from getCount avoids regrowth; a graph with no vertices yields an empty,
              // non-null list.
              final List<StatusVertex> _tmpVertices = new ArrayList<StatusVertex>(_cursorVertex.getCount());
              while (_cursorVertex.moveToNext()) {
                final StatusVertex _item;
                final String _tmpVertexId;
                _tmpVertexId = _cursorVertex.getString(_cursorIndexOfVertexId);
                final String _tmpVertexParentId;
                _tmpVertexParentId = _cursorVertex.getString(_cursorIndexOfVertexParentId);
                final String _tmpVertexTitle;
                _tmpVertexTitle = _cursorVertex.getString(_cursorIndexOfVertexTitle);
                final String _tmpVertexTitleAscii;
                _tmpVertexTitleAscii = _cursorVertex.getString(_cursorIndexOfVertexTitleAscii);
                final String _tmpVertex_4;
                if (_cursorVertex.isNull(_cursorIndexOfVertexNextVertices)) {
                  _tmpVertex_4 = null;
                } else {
                  _tmpVertex_4 = _cursorVertex.getString(_cursorIndexOfVertexNextVertices);
                }
                final List<String> _tmpVertexNextVertices = _tmpVertex_4 == null ? null : __typeConverters.stringToListOfStrings(_tmpVertex_4);
                final String _tmpVertex_5;
                if (_cursorVertex.isNull(_cursorIndexOfVertexTypes)) {
                  _tmpVertex_5 = null;
                } else {
                  _tmpVertex_5 = _cursorVertex.getString(_cursorIndexOfVertexTypes);
                }
                final List<VertexType> _tmpVertexTypes = _tmpVertex_5 == null ? null : __typeConverters.stringToVertexType(_tmpVertex_5);
                final int _tmpVertexOrder;
                // order is read as a primitive int with no null check, unlike color below, which
                // keeps a stored NULL as null.
                _tmpVertexOrder = _cursorVertex.getInt(_cursorIndexOfVertexOrder);
                final Integer _tmpVertexColor;
                if (_cursorVertex.isNull(_cursorIndexOfVertexColor)) {
                  _tmpVertexColor = null;
                } else {
                  _tmpVertexColor = _cursorVertex.getInt(_cursorIndexOfVertexColor);
                }
                final String _tmpVertexDisplayCode;
                if (_cursorVertex.isNull(_cursorIndexOfVertexDisplayCode)) {
                  _tmpVertexDisplayCode = null;
                } else {
                  _tmpVertexDisplayCode = _cursorVertex.getString(_cursorIndexOfVertexDisplayCode);
                }
                final String _tmpVertex_9;
                if (_cursorVertex.isNull(_cursorIndexOfVertexActions)) {
                  _tmpVertex_9 = null;
                } else {
                  _tmpVertex_9 = _cursorVertex.getString(_cursorIndexOfVertexActions);
                }
                final List<DeviceAction> _tmpVertexActions = _tmpVertex_9 == null ? null : __typeConverters.stringToStatusAction(_tmpVertex_9);
                final Long _tmpVertex_10;
                if (_cursorVertex.isNull(_cursorIndexOfVertexTimestamp)) {
                  _tmpVertex_10 = null;
                } else {
                  _tmpVertex_10 = _cursorVertex.getLong(_cursorIndexOfVertexTimestamp);
                }
                // The timestamp is passed to longToDate even when it is null; what a null becomes
                // is up to that converter.
                final Date _tmpVertexTimestamp = __typeConverters.longToDate(_tmpVertex_10);
                _item = new StatusVertex(_tmpVertexId,_tmpVertexParentId,_tmpVertexTitle,_tmpVertexTitleAscii,_tmpVertexNextVertices,_tmpVertexTypes,_tmpVertexOrder,_tmpVertexColor,_tmpVertexDisplayCode,_tmpVertexActions,_tmpVertexTimestamp);
                _tmpVertices.add(_item);
              }
              _result = new CompleteGraph(_tmpGraph, _tmpVertices);
            } finally {
              _cursorVertex.close();
              _statementVertex.release();
            }
          } else {
            _result = null;
          }
          // Reached only after every cursor read succeeds; an exception skips it, and
          // endTransaction then ends the read without marking it successful.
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
        // Releases the shared statement once the callable is garbage-collected, since call reuses
        // that statement on every rerun.
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchMaxVersion(final Continuation<? super String> $completion) {
    // There is no ORDER BY or MAX: the result is the version of the first row returned, or null
    // when the table is empty. With a single stored graph, that is its version.
    final String _sql = "SELECT version from StatusGraph";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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
            // Column 0 is the only selected column, version.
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
          _statement.release();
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
        // Deletes every StatusGraph row; StatusVertex is not named in this statement.
        final String _sql = "DELETE FROM StatusGraph";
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

  // Returns an empty list; the TypeConverters used here is created by this class itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
