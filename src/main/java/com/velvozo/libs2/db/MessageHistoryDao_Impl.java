/*
 * Stores, updates, removes and queries InterventionMessage rows in the InterventionMessage table,
 * implementing MessageHistoryDao on top of a RoomDatabase. The constructor builds four statement
 * adapters, and all four share one TypeConverters instance to turn content types and dates into
 * column values. Every write method runs its adapter call inside an explicit transaction, on the
 * coroutine path given by CoroutinesRoom.execute. Reads take three forms: LiveData queries that
 * the invalidation tracker re-runs when the table changes, a LimitOffsetPagingSource for paged
 * history, and one-shot suspend queries. Queries filtered by lists build their SQL per call with
 * one placeholder per element, then bind arguments in exactly that order.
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
import com.velvozo.libs2.message.model.MessageContentType;
import com.velvozo.libs2.message.model.MessageStatus;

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
public final class MessageHistoryDao_Impl implements MessageHistoryDao {
  // Database handle used by every adapter and query; transactions, statement compilation and the
  // invalidation tracker all come from it.
  private final RoomDatabase __db;

  // Plain inserts use INSERT OR IGNORE, so inserting a message whose id already exists leaves the
  // stored row unchanged. Room then reports -1 as the row id for that element.
  private final EntityInsertionAdapter<InterventionMessage> __insertionAdapterOfInterventionMessage;

  // Deletes match on the id column only, so the other fields of the passed entity do not affect
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<InterventionMessage> __deletionAdapterOfInterventionMessage;

  // Updates use UPDATE OR ABORT and match on id; an entity whose id is not stored changes nothing
  // and raises no error.
  private final EntityDeletionOrUpdateAdapter<InterventionMessage> __updateAdapterOfInterventionMessage;

  // Upsert pairs a plain INSERT with an UPDATE by id. The adapter tries the insert first and falls
  // back to the update when the insert fails on a unique constraint.
  private final EntityUpsertionAdapter<InterventionMessage> __upsertionAdapterOfInterventionMessage;

  // Converts MessageContentType values and Dates to column values and back; both the write binders
  // and the row readers below use it.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Each adapter's bind method must set parameters in the same order as the column list in its
  // SQL: 1 id, 2 incidentId, 3 conversationId, 4 author, 5 contentType, 6 contentSubType, 7
  // content, 8 alive, 9 delivered, 10 status, 11 revision, plus 12 for the WHERE id in updates.
  public MessageHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterventionMessage = new EntityInsertionAdapter<InterventionMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `InterventionMessage` (`id`,`incidentId`,`conversationId`,`author`,`contentType`,`contentSubType`,`content`,`alive`,`delivered`,`status`,`revision`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionMessage entity) {
        // Columns 1 to 4, 7 and 11 are bound with no null check, unlike contentType,
        // contentSubType, delivered and status, so those six properties are handled as always
        // present.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getIncidentId());
        statement.bindString(3, entity.getConversationId());
        statement.bindString(4, entity.getAuthor());
        // The content type is stored in the form the converter returns; if the converter yields
        // null, the column becomes SQL NULL rather than failing the insert.
        final String _tmp4 = __typeConverters.messageContentTypeToString(entity.getContentType());
        if (_tmp4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp4);
        }
        if (entity.getContentSubType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContentSubType());
        }
        statement.bindString(7, entity.getContent());
        // The boolean is stored as 1 for true and 0 for false; readers treat any non-zero value as
        // true.
        final int _tmp7 = entity.getAlive() ? 1 : 0;
        statement.bindLong(8, _tmp7);
        // Delivery time is stored as the Long the converter returns. A null result binds NULL, so
        // such rows sort before all dated rows in the ORDER BY delivered DESC queries' reverse
        // order, that is, last.
        final Long _tmp8 = __typeConverters.dateToLong(entity.getDelivered());
        if (_tmp8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp8);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          // Status is stored as the enum constant's name. Readers restore it with valueOf, so
          // renaming a MessageStatus constant would make existing rows with the old name fail to
          // load.
          statement.bindString(10, entity.getStatus().name());
        }
        statement.bindLong(11, entity.getRevision());
      }
    };
    this.__deletionAdapterOfInterventionMessage = new EntityDeletionOrUpdateAdapter<InterventionMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `InterventionMessage` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionMessage entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfInterventionMessage = new EntityDeletionOrUpdateAdapter<InterventionMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list also rewrites id. It is bound from the same entity field as the WHERE
        // clause, so this update never moves a row to a different id.
        return "UPDATE OR ABORT `InterventionMessage` SET `id` = ?,`incidentId` = ?,`conversationId` = ?,`author` = ?,`contentType` = ?,`contentSubType` = ?,`content` = ?,`alive` = ?,`delivered` = ?,`status` = ?,`revision` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionMessage entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getIncidentId());
        statement.bindString(3, entity.getConversationId());
        statement.bindString(4, entity.getAuthor());
        final String _tmp4 = __typeConverters.messageContentTypeToString(entity.getContentType());
        if (_tmp4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp4);
        }
        if (entity.getContentSubType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContentSubType());
        }
        statement.bindString(7, entity.getContent());
        final int _tmp7 = entity.getAlive() ? 1 : 0;
        statement.bindLong(8, _tmp7);
        final Long _tmp8 = __typeConverters.dateToLong(entity.getDelivered());
        if (_tmp8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp8);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus().name());
        }
        statement.bindLong(11, entity.getRevision());
        // Parameter 12 feeds the WHERE clause and selects the row to change. For example, an
        // entity with id "m1" updates only the stored row whose id is "m1".
        statement.bindString(12, entity.getId());
      }
    };
    // The first adapter is the insert half of the upsert and the second is the update half. The
    // same column bindings are repeated here, so a new column must be added to all four adapters.
    this.__upsertionAdapterOfInterventionMessage = new EntityUpsertionAdapter<InterventionMessage>(new EntityInsertionAdapter<InterventionMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This insert has no OR IGNORE, so a duplicate id raises a constraint failure, which is
        // the signal the upsertion adapter needs to switch to the UPDATE below.
        return "INSERT INTO `InterventionMessage` (`id`,`incidentId`,`conversationId`,`author`,`contentType`,`contentSubType`,`content`,`alive`,`delivered`,`status`,`revision`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionMessage entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getIncidentId());
        statement.bindString(3, entity.getConversationId());
        statement.bindString(4, entity.getAuthor());
        final String _tmp4 = __typeConverters.messageContentTypeToString(entity.getContentType());
        if (_tmp4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp4);
        }
        if (entity.getContentSubType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContentSubType());
        }
        statement.bindString(7, entity.getContent());
        final int _tmp7 = entity.getAlive() ? 1 : 0;
        statement.bindLong(8, _tmp7);
        final Long _tmp8 = __typeConverters.dateToLong(entity.getDelivered());
        if (_tmp8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp8);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus().name());
        }
        statement.bindLong(11, entity.getRevision());
      }
    }, new EntityDeletionOrUpdateAdapter<InterventionMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fallback UPDATE used for entities whose insert collided. Unlike the update adapter above
        // it has no OR ABORT clause, so SQLite's default conflict handling applies.
        return "UPDATE `InterventionMessage` SET `id` = ?,`incidentId` = ?,`conversationId` = ?,`author` = ?,`contentType` = ?,`contentSubType` = ?,`content` = ?,`alive` = ?,`delivered` = ?,`status` = ?,`revision` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionMessage entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getIncidentId());
        statement.bindString(3, entity.getConversationId());
        statement.bindString(4, entity.getAuthor());
        final String _tmp4 = __typeConverters.messageContentTypeToString(entity.getContentType());
        if (_tmp4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp4);
        }
        if (entity.getContentSubType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContentSubType());
        }
        statement.bindString(7, entity.getContent());
        final int _tmp7 = entity.getAlive() ? 1 : 0;
        statement.bindLong(8, _tmp7);
        final Long _tmp8 = __typeConverters.dateToLong(entity.getDelivered());
        if (_tmp8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp8);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus().name());
        }
        statement.bindLong(11, entity.getRevision());
        // As in the update adapter, the WHERE id is the entity's own id, which by this point is
        // known to exist because the insert collided on it.
        statement.bindString(12, entity.getId());
      }
    });
  }

  // Passing true to CoroutinesRoom.execute runs the callable on the database's transaction
  // executor. The explicit begin/setTransactionSuccessful/end sequence then commits only if the
  // insert returns normally.
  @Override
  public Object insertItem(final InterventionMessage item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when the id already existed and the INSERT OR IGNORE
          // skipped the row.
          final Long _result = __insertionAdapterOfInterventionMessage.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction in finally rolls back when setTransactionSuccessful was never reached,
          // for example when the adapter throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends InterventionMessage> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in the same order as the input list, with -1 for each skipped duplicate.
          // The whole list shares one transaction, so a failure on any element rolls back all of
          // them.
          final List<Long> _result = __insertionAdapterOfInterventionMessage.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final InterventionMessage item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that count is dropped here. Updating an
          // unknown id therefore completes silently.
          __updateAdapterOfInterventionMessage.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends InterventionMessage> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All updates run in one transaction; if one aborts, none of the list's changes are
          // kept.
          __updateAdapterOfInterventionMessage.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final InterventionMessage item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An existing id is updated in place; a new id is inserted.
          __upsertionAdapterOfInterventionMessage.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends InterventionMessage> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element makes its own insert-then-update attempt. The shared transaction means a
          // failure part way through rolls back the elements already written.
          __upsertionAdapterOfInterventionMessage.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final InterventionMessage item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting a message whose id is not stored changes nothing and does not throw.
          __deletionAdapterOfInterventionMessage.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends InterventionMessage> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the listed ids in one transaction; ids that are not stored are skipped.
          __deletionAdapterOfInterventionMessage.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The statement is acquired and bound once, when the LiveData is created. Every re-run after the
  // table changes reuses that bound statement, which is why it is released only in finalize and
  // not after each query.
  @Override
  public LiveData<List<String>> getMessageSubTypesByIncident(final String incidentId) {
    final String _sql = "SELECT DISTINCT contentSubType FROM InterventionMessage WHERE incidentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null incidentId binds NULL. Because `incidentId=NULL` is never true in SQL, the LiveData
    // then always emits an empty list.
    if (incidentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incidentId);
    }
    _argIndex++;
    // Watching the InterventionMessage table makes the callable re-run after any write to it. The
    // false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"InterventionMessage"}, false, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // DISTINCT treats NULLs as equal, so messages without a sub-type add at most one null
          // entry. For example, sub-types "a", "a", null and null give ["a", null], in no
          // guaranteed order.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release happens when the callable is garbage-collected, returning the pooled statement
        // only once the LiveData can no longer re-run it.
        _statement.release();
      }
    });
  }

  // Same pattern as the sub-type query. A null incidentId again yields an empty list, and the
  // author column is read with a null check even though writes always bind it.
  @Override
  public LiveData<List<String>> getMessageAuthorsByIncident(final String incidentId) {
    final String _sql = "SELECT DISTINCT author FROM InterventionMessage WHERE incidentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (incidentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incidentId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"InterventionMessage"}, false, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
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

  // SQL is built per call, with one placeholder for each element of the three lists. For example,
  // 2 sub-types, 3 authors and 1 type give "…contentSubType IN (?,?) OR contentSubType IS NULL)
  // AND author IN (?,?,?) AND contentType IN (?) ORDER BY delivered DESC LIMIT ?" with 8
  // arguments.
  @Override
  public LiveData<List<InterventionMessage>> getPreviewMessagesByIncident(final String incidentId, final List<String> subTypesToShow, final List<String> authorsToShow, final int previewSize, final List<? extends MessageContentType> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InterventionMessage WHERE incidentId=");
    _stringBuilder.append("?");
    // Rows without a sub-type always pass this filter. An empty subTypesToShow therefore produces
    // "IN ()", which SQLite treats as false, and only sub-type-less messages remain.
    _stringBuilder.append(" AND (contentSubType IN (");
    final int _inputSizeSubTypesToShow = subTypesToShow.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeSubTypesToShow);
    // No IS NULL escape exists for authors or types. An empty authorsToShow or types list produces
    // "IN ()" and the query returns no rows.
    _stringBuilder.append(") OR contentSubType IS NULL) AND author IN (");
    final int _inputSizeAuthorsToShow = authorsToShow.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAuthorsToShow);
    _stringBuilder.append(") AND contentType IN (");
    final int _inputSizeTypes = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypes);
    _stringBuilder.append(") ORDER BY delivered DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholders appended above: one for incidentId, one per
    // list element, and one for the LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizeSubTypesToShow + _inputSizeAuthorsToShow + _inputSizeTypes + 1);
    // Binding walks the lists in the same order their placeholders were appended. In the example
    // above, argument 1 is the incident, 2–3 the sub-types, 4–6 the authors, 7 the type and 8
    // previewSize.
    int _argIndex = 1;
    if (incidentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incidentId);
    }
    _argIndex++;
    for (String _item : subTypesToShow) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : authorsToShow) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (MessageContentType _item : types) {
      // A null element binds NULL, which matches no row in an IN list. Non-null types are stored
      // in converter form, so they must be bound the same way to compare equal.
      final String _tmp_3 = _item == null ? null : __typeConverters.messageContentTypeToString(_item);
      if (_tmp_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_3);
      }
      _argIndex++;
    }
    // previewSize becomes the LIMIT. In SQLite a negative limit means no limit, and 0 returns no
    // rows.
    _statement.bindLong(_argIndex, previewSize);
    _argIndex++;
    // The bound statement is kept for the life of the LiveData and re-run after each table change,
    // so later changes to the argument lists do not affect it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"InterventionMessage"}, false, new Callable<List<InterventionMessage>>() {
      @Override
      @Nullable
      public List<InterventionMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name because SELECT * gives no fixed position. A missing column
          // throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "alive");
          final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final List<InterventionMessage> _result = new ArrayList<InterventionMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InterventionMessage _item;
            final String _tmpId;
            // Id, incident, conversation, author and content are read without null checks,
            // matching the writers, which always bind them.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIncidentId;
            _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
            final String _tmpConversationId;
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            // The converter is called only for a non-null stored value; NULL stays a null content
            // type.
            final MessageContentType _tmpContentType = _tmp_4 == null ? null : __typeConverters.stringToMessageContentTypeTo(_tmp_4);
            final String _tmpContentSubType;
            if (_cursor.isNull(_cursorIndexOfContentSubType)) {
              _tmpContentSubType = null;
            } else {
              _tmpContentSubType = _cursor.getString(_cursorIndexOfContentSubType);
            }
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final boolean _tmpAlive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAlive);
            _tmpAlive = _tmp_7 != 0;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDelivered)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDelivered);
            }
            // longToDate is called even when the column is NULL, so the converter alone decides
            // what a missing delivery time becomes.
            final Date _tmpDelivered = __typeConverters.longToDate(_tmp_8);
            final MessageStatus _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // valueOf throws IllegalArgumentException for a name that is not a current
              // MessageStatus constant, which fails the whole query rather than skipping the row.
              _tmpStatus = MessageStatus.valueOf(_cursor.getString(_cursorIndexOfStatus));
            }
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            // Arguments follow the entity constructor's parameter order, the same order as the
            // columns written by the adapters.
            _item = new InterventionMessage(_tmpId,_tmpIncidentId,_tmpConversationId,_tmpAuthor,_tmpContentType,_tmpContentSubType,_tmpContent,_tmpAlive,_tmpDelivered,_tmpStatus,_tmpRevision);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when the LiveData's callable is collected, because
        // every re-run needs it bound.
        _statement.release();
      }
    });
  }

  // Uses the same filter as the preview query but without LIMIT. Empty authorsToShow or types
  // lists again match nothing, and an empty subTypesToShow keeps only sub-type-less rows.
  @Override
  public PagingSource<Integer, InterventionMessage> getMessagesByIncident(final String incidentId, final List<String> subTypesToShow, final List<String> authorsToShow, final List<? extends MessageContentType> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InterventionMessage WHERE incidentId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (contentSubType IN (");
    final int _inputSizeSubTypesToShow = subTypesToShow.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeSubTypesToShow);
    _stringBuilder.append(") OR contentSubType IS NULL) AND author IN (");
    final int _inputSizeAuthorsToShow = authorsToShow.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAuthorsToShow);
    _stringBuilder.append(") AND contentType IN (");
    final int _inputSizeTypes = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypes);
    _stringBuilder.append(") ORDER BY delivered DESC");
    final String _sql = _stringBuilder.toString();
    // No trailing LIMIT argument here; the paging source adds its own LIMIT and OFFSET around this
    // SQL for each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizeSubTypesToShow + _inputSizeAuthorsToShow + _inputSizeTypes);
    int _argIndex = 1;
    if (incidentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incidentId);
    }
    _argIndex++;
    for (String _item : subTypesToShow) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : authorsToShow) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (MessageContentType _item : types) {
      final String _tmp_3 = _item == null ? null : __typeConverters.messageContentTypeToString(_item);
      if (_tmp_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_3);
      }
      _argIndex++;
    }
    // LimitOffsetPagingSource runs the bound statement once per page and watches the
    // InterventionMessage table. A write to the table invalidates the source so the pager can load
    // a fresh one.
    return new LimitOffsetPagingSource<InterventionMessage>(_statement, __db, "InterventionMessage") {
      @Override
      @NonNull
      protected List<InterventionMessage> convertRows(@NonNull final Cursor cursor) {
        // convertRows receives one page's cursor at a time, and column positions are looked up
        // again for each page.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(cursor, "incidentId");
        final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
        final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
        final int _cursorIndexOfContentSubType = CursorUtil.getColumnIndexOrThrow(cursor, "contentSubType");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(cursor, "alive");
        final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "delivered");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(cursor, "revision");
        // Row mapping here matches the preview query, so a stored status name that valueOf does
        // not recognise also fails page loads.
        final List<InterventionMessage> _result = new ArrayList<InterventionMessage>(cursor.getCount());
        while (cursor.moveToNext()) {
          final InterventionMessage _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpIncidentId;
          _tmpIncidentId = cursor.getString(_cursorIndexOfIncidentId);
          final String _tmpConversationId;
          _tmpConversationId = cursor.getString(_cursorIndexOfConversationId);
          final String _tmpAuthor;
          _tmpAuthor = cursor.getString(_cursorIndexOfAuthor);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfContentType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfContentType);
          }
          final MessageContentType _tmpContentType = _tmp_4 == null ? null : __typeConverters.stringToMessageContentTypeTo(_tmp_4);
          final String _tmpContentSubType;
          if (cursor.isNull(_cursorIndexOfContentSubType)) {
            _tmpContentSubType = null;
          } else {
            _tmpContentSubType = cursor.getString(_cursorIndexOfContentSubType);
          }
          final String _tmpContent;
          _tmpContent = cursor.getString(_cursorIndexOfContent);
          final boolean _tmpAlive;
          final int _tmp_7;
          _tmp_7 = cursor.getInt(_cursorIndexOfAlive);
          _tmpAlive = _tmp_7 != 0;
          final Long _tmp_8;
          if (cursor.isNull(_cursorIndexOfDelivered)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getLong(_cursorIndexOfDelivered);
          }
          final Date _tmpDelivered = __typeConverters.longToDate(_tmp_8);
          final MessageStatus _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = MessageStatus.valueOf(cursor.getString(_cursorIndexOfStatus));
          }
          final long _tmpRevision;
          _tmpRevision = cursor.getLong(_cursorIndexOfRevision);
          _item = new InterventionMessage(_tmpId,_tmpIncidentId,_tmpConversationId,_tmpAuthor,_tmpContentType,_tmpContentSubType,_tmpContent,_tmpAlive,_tmpDelivered,_tmpStatus,_tmpRevision);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Removes every row in the table, with no incident filter. Open LiveData queries and paging
  // sources are notified through the invalidation tracker.
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM InterventionMessage";
        // The statement is compiled for each call and closed in the finally block after
        // endTransaction, so it is not kept between calls.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          // The delete runs inside its own transaction and commits only if it returns normally.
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

  // MAX over no matching rows still returns one row holding NULL, so an incident with no messages
  // gives null, not 0. For example, stored revisions 3 and 7 give 7.
  @Override
  public Object fetchMaxRevisionByIncident(final String id, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MAX(revision) FROM InterventionMessage WHERE incidentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound with no null check, unlike the LiveData queries above.
    _statement.bindString(_argIndex, id);
    _argIndex++;
    // The signal lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; this single read runs on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate query always returns one row, so this branch is normally taken. The else
          // branch only guards against an empty cursor.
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
          // This is a one-shot read, so the statement is released right after use, unlike the
          // LiveData queries, which hold theirs until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // MAX compares the stored Long values and only the winning value is converted back to a Date.
  // With no matching rows, the NULL is still passed through longToDate.
  @Override
  public Object fetchMaxDeliveredDateByIncident(final String id, final Continuation<? super Date> $completion) {
    final String _sql = "SELECT MAX(delivered) FROM InterventionMessage WHERE incidentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      @Nullable
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_0;
            if (_cursor.isNull(0)) {
              _tmp_0 = null;
            } else {
              _tmp_0 = _cursor.getLong(0);
            }
            final Date _value = __typeConverters.longToDate(_tmp_0);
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

  // Statuses are bound by enum name, the same form the adapters store. An empty list produces "IN
  // ()" and returns no rows, and a null element matches nothing.
  @Override
  public Object fetchMessagesByStatus(final List<? extends MessageStatus> statuses, final Continuation<? super List<InterventionMessage>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InterventionMessage WHERE status IN (");
    final int _inputSizeStatuses = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeStatuses);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Unlike the other list queries, there is no fixed argument here, so the argument count equals
    // the list size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeStatuses);
    int _argIndex = 1;
    for (MessageStatus _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item.name());
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InterventionMessage>>() {
      @Override
      @Nullable
      public List<InterventionMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "alive");
          final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final List<InterventionMessage> _result = new ArrayList<InterventionMessage>(_cursor.getCount());
          // Each row is mapped the same way as in the other full-row queries; an unknown stored
          // status name makes the whole call throw.
          while (_cursor.moveToNext()) {
            final InterventionMessage _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIncidentId;
            _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
            final String _tmpConversationId;
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            final MessageContentType _tmpContentType = _tmp_4 == null ? null : __typeConverters.stringToMessageContentTypeTo(_tmp_4);
            final String _tmpContentSubType;
            if (_cursor.isNull(_cursorIndexOfContentSubType)) {
              _tmpContentSubType = null;
            } else {
              _tmpContentSubType = _cursor.getString(_cursorIndexOfContentSubType);
            }
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final boolean _tmpAlive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAlive);
            _tmpAlive = _tmp_7 != 0;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDelivered)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDelivered);
            }
            final Date _tmpDelivered = __typeConverters.longToDate(_tmp_8);
            final MessageStatus _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = MessageStatus.valueOf(_cursor.getString(_cursorIndexOfStatus));
            }
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            _item = new InterventionMessage(_tmpId,_tmpIncidentId,_tmpConversationId,_tmpAuthor,_tmpContentType,_tmpContentSubType,_tmpContent,_tmpAlive,_tmpDelivered,_tmpStatus,_tmpRevision);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the statement returns to the pool, and both happen even if
          // mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list; the converters this class uses come from the TypeConverters instance it
  // creates in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
