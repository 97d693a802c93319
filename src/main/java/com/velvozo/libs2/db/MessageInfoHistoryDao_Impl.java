/*
 * Persists `MessageInfo` records to the `MessageInfo` SQLite table via Room and reads them back.
 * Every write method wraps its SQL in a transaction and runs it through `CoroutinesRoom.execute`,
 * so callers suspend instead of blocking. The `typeConverters` instance is shared by all binders
 * and by the reader: it turns the `subTypesToHide` list into a single string column and back.
 * Booleans are stored as 0/1. The table is read as one row, which `getMessageInfo` observes as
 * `LiveData` so that writes made here push fresh values to observers.
 */
package com.velvozo.libs2.db;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageInfoHistoryDao_Impl implements MessageInfoHistoryDao {
   // Database that owns every statement below; each adapter and shared statement is tied to it at
   // construction.
   private final RoomDatabase db;

   // Backs `insert`/`insertItem`; its `OR IGNORE` clause means a row whose key already exists is
   // skipped silently rather than raising an error.
   private final EntityInsertionAdapter<MessageInfo> insertionAdapterOfMessageInfo;

   private final EntityDeletionOrUpdateAdapter<MessageInfo> deletionAdapterOfMessageInfo;

   private final EntityDeletionOrUpdateAdapter<MessageInfo> updateAdapterOfMessageInfo;

   // Shared statements are compiled once and reused: `acquire` hands out the cached statement and
   // `release` returns it, so each use must release in a `finally` block.
   private final SharedSQLiteStatement preparedStmtOfUpdateSubTypesToHide;

   private final SharedSQLiteStatement preparedStmtOfUpdateAuthorHidden;

   private final SharedSQLiteStatement preparedStmtOfClearTable;

   // Insert-then-update pair used by `upsert`/`upsertItem`; unlike
   // `insertionAdapterOfMessageInfo`, its insert half lacks `OR IGNORE`, so a key clash throws and
   // the adapter falls back to the update half.
   private final EntityUpsertionAdapter<MessageInfo> upsertionAdapterOfMessageInfo;

   // Converts `List<String>` to and from the text stored in the `subTypesToHide` column; a null
   // string from the converter is written as SQL NULL.
   private final TypeConverters typeConverters;

   public MessageInfoHistoryDao_Impl(@NonNull final RoomDatabase __db) {
      // `typeConverters` must be assigned before the adapters, which capture it in their `bind`
      // methods.
      this.typeConverters = new TypeConverters();
      this.db = __db;
      this.insertionAdapterOfMessageInfo = new EntityInsertionAdapter<MessageInfo>(__db) {
         @Override
         @NonNull
         public String createQuery() {
            // Placeholders are numbered 1 to 3 in column order, and the `bind` method below must
            // fill them in that same order.
            return "INSERT OR IGNORE INTO `MessageInfo` (`id`,`subTypesToHide`,`areAuthorsHidden`) VALUES (?,?,?)";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement,
             @NonNull final MessageInfo entity) {
            // A null id binds SQL NULL instead of calling `bindString`, which would not accept
            // null.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }
            final String _tmp = typeConverters.listOfStringsToString(entity.getSubTypesToHide());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }
            // SQLite has no boolean type, so `areAuthorsHidden` is stored as 1 for true and 0 for
            // false.
            final int _tmp_1 = entity.getAreAuthorsHidden() ? 1 : 0;
            statement.bindLong(3, _tmp_1);
         }
      };
      this.deletionAdapterOfMessageInfo = new EntityDeletionOrUpdateAdapter<MessageInfo>(__db) {
         @Override
         @NonNull
         public String createQuery() {
            return "DELETE FROM `MessageInfo` WHERE `id` = ?";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement,
             @NonNull final MessageInfo entity) {
            // With a null id the clause becomes `id = NULL`, which matches no row in SQL, so
            // deleting such an entity removes nothing.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }
         }
      };
      this.updateAdapterOfMessageInfo = new EntityDeletionOrUpdateAdapter<MessageInfo>(__db) {
         @Override
         @NonNull
         public String createQuery() {
            // `OR ABORT` makes a constraint violation throw. Inside the callers' transactions,
            // that leaves `setTransactionSuccessful` uncalled, so the whole batch rolls back.
            return "UPDATE OR ABORT `MessageInfo` SET `id` = ?,`subTypesToHide` = ?,`areAuthorsHidden` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement,
             @NonNull final MessageInfo entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }
            final String _tmp = typeConverters.listOfStringsToString(entity.getSubTypesToHide());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }
            final int _tmp_1 = entity.getAreAuthorsHidden() ? 1 : 0;
            statement.bindLong(3, _tmp_1);
            // Slot 4 is the `WHERE` key and takes the same id as slot 1, so an update rewrites the
            // row in place and never changes its key.
            if (entity.getId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getId());
            }
         }
      };
      this.preparedStmtOfUpdateSubTypesToHide = new SharedSQLiteStatement(__db) {
         @Override
         @NonNull
         public String createQuery() {
            // There is no `WHERE` clause, so one call overwrites `subTypesToHide` on every row of
            // the table.
            final String _query = "update MessageInfo set subTypesToHide=?";
            return _query;
         }
      };
      this.preparedStmtOfUpdateAuthorHidden = new SharedSQLiteStatement(__db) {
        @Override
        @NonNull
        public String createQuery() {
           // There is no `WHERE` clause, so this sets `areAuthorsHidden` on every row at once.
           final String _query = "update MessageInfo set areAuthorsHidden=?";
           return _query;
        }
      };
      this.preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
        @Override
        @NonNull
        public String createQuery() {
           // Empties the table but keeps its schema.
           final String _query = "delete from MessageInfo";
           return _query;
        }
      };
      // `EntityUpsertionAdapter` first runs the insert. If that insert fails on a unique-key
      // conflict, it runs the update with the same entity, so an existing id is overwritten and a
      // new id is added.
      this.upsertionAdapterOfMessageInfo = new EntityUpsertionAdapter<MessageInfo>(
          new EntityInsertionAdapter<MessageInfo>(__db) {
            @Override
            @NonNull
            public String createQuery() {
              return "INSERT INTO `MessageInfo` (`id`,`subTypesToHide`,`areAuthorsHidden`) VALUES (?,?,?)";
            }

           @Override
           public void bind(@NonNull final SupportSQLiteStatement statement,
               @NonNull final MessageInfo entity) {
              if (entity.getId() == null) {
                 statement.bindNull(1);
              } else {
                 statement.bindString(1, entity.getId());
              }
              final String _tmp = typeConverters.listOfStringsToString(entity.getSubTypesToHide());
              if (_tmp == null) {
                 statement.bindNull(2);
              } else {
                 statement.bindString(2, _tmp);
              }
              final int _tmp_1 = entity.getAreAuthorsHidden() ? 1 : 0;
              statement.bindLong(3, _tmp_1);
           }
         },
          new EntityDeletionOrUpdateAdapter<MessageInfo>(__db) {
            @Override
            @NonNull
            public String createQuery() {
              // Plain `UPDATE`, unlike the `OR ABORT` form above; it only runs for an entity whose
              // insert already collided.
              return "UPDATE `MessageInfo` SET `id` = ?,`subTypesToHide` = ?,`areAuthorsHidden` = ? WHERE `id` = ?";
            }

           @Override
           public void bind(@NonNull final SupportSQLiteStatement statement,
               @NonNull final MessageInfo entity) {
              if (entity.getId() == null) {
                 statement.bindNull(1);
              } else {
                 statement.bindString(1, entity.getId());
              }
              final String _tmp = typeConverters.listOfStringsToString(entity.getSubTypesToHide());
              if (_tmp == null) {
                 statement.bindNull(2);
              } else {
                 statement.bindString(2, _tmp);
              }
              final int _tmp_1 = entity.getAreAuthorsHidden() ? 1 : 0;
              statement.bindLong(3, _tmp_1);
              if (entity.getId() == null) {
                 statement.bindNull(4);
              } else {
                 statement.bindString(4, entity.getId());
              }
           }
         });
   }

  @Override
  public Object insert(final List<? extends MessageInfo> srcArray,
      final Continuation<? super List<Long>> $completion) {
     // The `true` flag runs the callable on Room's transaction executor. The explicit transaction
     // makes a list insert all-or-nothing if any row throws.
     return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
        @Override
        @NonNull
        public List<Long> call() throws Exception {
           db.beginTransaction();
           try {
              // Returns one row id per input entity, in input order; an empty list produces an
              // empty result.
              final List<Long> _result = insertionAdapterOfMessageInfo.insertAndReturnIdsList(srcArray);
              db.setTransactionSuccessful();
              return _result;
           } finally {
              db.endTransaction();
           }
        }
     }, $completion);
  }

  @Override
  public Object insertItem(final MessageInfo item, final Continuation<? super Long> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Long>() {
        @Override
        @NonNull
        public Long call() throws Exception {
           db.beginTransaction();
           try {
              // Because of `OR IGNORE`, an existing id leaves the stored row untouched; the
              // returned value is whatever id the adapter reports for the ignored insert.
              final Long _result = insertionAdapterOfMessageInfo.insertAndReturnId(item);
              db.setTransactionSuccessful();
              return _result;
           } finally {
              db.endTransaction();
           }
        }
     }, $completion);
  }

  @Override
  public Object delete(final List<? extends MessageInfo> items,
      final Continuation<? super Unit> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
           db.beginTransaction();
           try {
              // Runs the bound `DELETE` once per item inside the one transaction; ids that match
              // no row are passed over without error.
              deletionAdapterOfMessageInfo.handleMultiple(items);
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
           } finally {
              db.endTransaction();
           }
        }
     }, $completion);
  }

  @Override
  public Object deleteItem(final MessageInfo item, final Continuation<? super Unit> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
           db.beginTransaction();
           try {
              // Same path as `delete`, for a single entity.
              deletionAdapterOfMessageInfo.handle(item);
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
           } finally {
              db.endTransaction();
           }
        }
     }, $completion);
  }

  @Override
  public Object update(final List<? extends MessageInfo> items,
      final Continuation<? super Unit> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
           db.beginTransaction();
           try {
              // Each item is updated by its own id. Items whose id is missing from the table
              // change nothing, and a constraint failure on any item rolls back all of them.
              updateAdapterOfMessageInfo.handleMultiple(items);
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
           } finally {
              db.endTransaction();
           }
        }
     }, $completion);
  }

  @Override
  public Object updateItem(final MessageInfo item, final Continuation<? super Unit> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
           db.beginTransaction();
           try {
              // Single-entity form of `update`, under the same abort-and-roll-back rule.
              updateAdapterOfMessageInfo.handle(item);
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
           } finally {
              db.endTransaction();
           }
        }
     }, $completion);
  }

  @Override
  public Object updateSubTypesToHide(final List<String> subTypesToHide,
      final Continuation<? super Unit> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
           // The statement is acquired and bound before the transaction opens. The `finally` below
           // releases it only after `endTransaction`, so it stays reserved until the write is
           // done.
           final SupportSQLiteStatement _stmt = preparedStmtOfUpdateSubTypesToHide.acquire();
           int _argIndex = 1;
           // A list the converter maps to null is written as SQL NULL, which `getMessageInfo`
           // hands back to `stringToListOfStrings` as null.
           final String _tmp = typeConverters.listOfStringsToString(subTypesToHide);
           if (_tmp == null) {
              _stmt.bindNull(_argIndex);
           } else {
              _stmt.bindString(_argIndex, _tmp);
           }
           db.beginTransaction();
           try {
              _stmt.executeUpdateDelete();
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
           } finally {
              db.endTransaction();
              // Release must follow every path, including a throwing `executeUpdateDelete`, or the
              // shared statement stays held.
              preparedStmtOfUpdateSubTypesToHide.release(_stmt);
           }
        }
     }, $completion);
  }

  @Override
  public Object updateAuthorHidden(final boolean authorHidden,
      final Continuation<? super Unit> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
           final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAuthorHidden.acquire();
           int _argIndex = 1;
           // The boolean is turned into 1 or 0, the same encoding that `getMessageInfo` decodes
           // with `!= 0`.
           final int _tmp = authorHidden ? 1 : 0;
           _stmt.bindLong(_argIndex, _tmp);
           db.beginTransaction();
           try {
              _stmt.executeUpdateDelete();
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
           } finally {
              db.endTransaction();
              preparedStmtOfUpdateAuthorHidden.release(_stmt);
           }
        }
     }, $completion);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
           // Nothing is bound because the delete has no placeholders; as in the other
           // shared-statement methods, release happens after the transaction closes.
           final SupportSQLiteStatement _stmt = preparedStmtOfClearTable.acquire();
           db.beginTransaction();
           try {
              _stmt.executeUpdateDelete();
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
           } finally {
              db.endTransaction();
              preparedStmtOfClearTable.release(_stmt);
           }
        }
     }, $completion);
  }

  @Override
  public Object upsert(final List<? extends MessageInfo> srcArray,
      final Continuation<? super Unit> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
           db.beginTransaction();
           try {
              // Each entity is tried as an insert and then, on a key clash, as an update. Doing
              // all of them in one transaction means a failure partway undoes every earlier upsert
              // in the list.
              upsertionAdapterOfMessageInfo.upsert(srcArray);
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
           } finally {
              db.endTransaction();
           }
        }
     }, $completion);
  }

  @Override
  public Object upsertItem(final MessageInfo item, final Continuation<? super Unit> $completion) {
     return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
           db.beginTransaction();
           try {
              // Single-entity form of `upsert`: a new id becomes a new row, while an existing id
              // has its `subTypesToHide` and `areAuthorsHidden` replaced.
              upsertionAdapterOfMessageInfo.upsert(item);
              db.setTransactionSuccessful();
              return Unit.INSTANCE;
           } finally {
              db.endTransaction();
           }
        }
     }, $completion);
  }

   @Override
   public LiveData<MessageInfo> getMessageInfo() {
      // `limit 1` with no `ORDER BY` returns one row, but SQL does not fix which row when the
      // table holds several.
      final String _sql = "select * from MessageInfo limit 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // Watches the `MessageInfo` table: any write here invalidates it and the callable re-runs,
      // posting the new row to active observers. The `false` flag runs the read without a
      // transaction.
      return db.getInvalidationTracker().createLiveData(new String[] {"MessageInfo"}, false, new Callable<MessageInfo>() {
         @Override
         @Nullable
         public MessageInfo call() throws Exception {
            // The query runs without a cancellation signal; each call opens a fresh cursor over
            // the shared `_statement`, and the `finally` closes that cursor.
            final Cursor _cursor = DBUtil.query(db, _statement, false, null);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfSubTypesToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "subTypesToHide");
               final int _cursorIndexOfAreAuthorsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "areAuthorsHidden");
               final MessageInfo _result;
               // An empty table leaves the cursor with no first row, so observers receive null
               // rather than an exception.
               if (_cursor.moveToFirst()) {
                  final String _tmpId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmpId = null;
                  } else {
                     _tmpId = _cursor.getString(_cursorIndexOfId);
                  }
                  final List<String> _tmpSubTypesToHide;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfSubTypesToHide)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfSubTypesToHide);
                  }
                  // The string is decoded by the same converter that encoded it on write, and a
                  // null column value is passed through as null.
                  _tmpSubTypesToHide = typeConverters.stringToListOfStrings(_tmp);
                  final boolean _tmpAreAuthorsHidden;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfAreAuthorsHidden);
                  // Any non-zero stored value reads as true, so 1 decodes to true and 0 to false.
                  _tmpAreAuthorsHidden = _tmp_1 != 0;
                  _result = new MessageInfo(_tmpId,_tmpSubTypesToHide,_tmpAreAuthorsHidden);
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         // The query object is reused on every re-run of the callable, so it can only be released
         // once the callable itself is garbage-collected.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

  // This is a one-shot read, unlike the observed `getMessageInfo`. The `false` flag skips the
  // transaction executor.
  @Override
  public Object fetchCount(final Continuation<? super Integer> $completion) {
     final String _sql = "select count(*) from MessageInfo";
     final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
     // The signal is handed to `CoroutinesRoom.execute`, so cancelling the calling coroutine can
     // abort the running query.
     final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
     return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
        @Override
        @Nullable
        public Integer call() throws Exception {
           final Cursor _cursor = DBUtil.query(db, _statement, false, null);
           try {
              final Integer _result;
              // `count(*)` yields one row even for an empty table; an empty table gives 0, not
              // null.
              if (_cursor.moveToFirst()) {
                 if (_cursor.isNull(0)) {
                   _result = null;
                 } else {
                   _result = _cursor.getInt(0);
                 }
              } else {
                 _result = null;
              }
              return _result;
           } finally {
              _cursor.close();
              // The statement is released right after the cursor closes, because it serves only
              // this single call.
              _statement.release();
           }
        }
     }, $completion);
  }

   // Returns an empty list: the converter this class uses is the `TypeConverters` object built in
   // its constructor, not one supplied from elsewhere.
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
