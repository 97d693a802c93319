/*
 * Stores and removes MapSourceFile rows in a Room database through four statement adapters
 * (insert, delete, update and upsert), all built in the constructor against the same database.
 * Each public method wraps its work in a Callable that CoroutinesRoom.execute runs as a suspending
 * call, completing the given continuation with the result. Inside, each call begins a transaction,
 * runs one adapter or a raw DELETE, marks success and ends the transaction in finally, so an
 * exception rolls back every row of that call. Every adapter binds the columns in the order id,
 * mapSourceId, url, size.
 */
package com.velvozo.libs2.map.sources.db;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MapSourceFileDao_Impl implements MapSourceFileDao {
  // The single database shared by all adapters. Each DAO call begins and ends its own transaction
  // on it, so calls never share a transaction.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MapSourceFile> __insertionAdapterOfMapSourceFile;

  private final EntityDeletionOrUpdateAdapter<MapSourceFile> __deletionAdapterOfMapSourceFile;

  private final EntityDeletionOrUpdateAdapter<MapSourceFile> __updateAdapterOfMapSourceFile;

  private final EntityUpsertionAdapter<MapSourceFile> __upsertionAdapterOfMapSourceFile;

  public MapSourceFileDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    // INSERT OR IGNORE means a row that breaks a constraint, such as an existing id, is skipped
    // without throwing, and the rest of the batch still goes in.
    this.__insertionAdapterOfMapSourceFile = new EntityInsertionAdapter<MapSourceFile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, letting SQLite assign the key for an entity
        // that still has 0. For example, id 0 becomes NULL and gets a new key, while id 42 is
        // stored as 42.
        return "INSERT OR IGNORE INTO `MapSourceFile` (`id`,`mapSourceId`,`url`,`size`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSourceFile entity) {
        // Positions follow the column list above. The two string columns are null-checked so that
        // a missing value is stored as SQL NULL instead of being passed to bindString.
        statement.bindLong(1, entity.getId());
        if (entity.getMapSourceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMapSourceId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        statement.bindLong(4, entity.getSize());
      }
    };
    // Rows are matched on id alone, so the other fields of the passed entity play no part, and an
    // id with no row deletes nothing.
    this.__deletionAdapterOfMapSourceFile = new EntityDeletionOrUpdateAdapter<MapSourceFile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `MapSourceFile` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSourceFile entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMapSourceFile = new EntityDeletionOrUpdateAdapter<MapSourceFile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Without a WHERE match nothing changes. OR ABORT makes a constraint violation throw,
        // which rolls back the caller's transaction.
        return "UPDATE OR ABORT `MapSourceFile` SET `id` = ?,`mapSourceId` = ?,`url` = ?,`size` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSourceFile entity) {
        // The id is bound twice, at 1 to set it and at 5 to find the row, so an update through
        // this adapter never changes a row's key.
        statement.bindLong(1, entity.getId());
        if (entity.getMapSourceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMapSourceId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        statement.bindLong(4, entity.getSize());
        statement.bindLong(5, entity.getId());
      }
    };
    // Pairs a plain INSERT with an UPDATE. The upsertion adapter tries the insert first and, when
    // it fails on a unique-key conflict, runs the update for that entity instead.
    this.__upsertionAdapterOfMapSourceFile = new EntityUpsertionAdapter<MapSourceFile>(
        new EntityInsertionAdapter<MapSourceFile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This insert has no OR IGNORE because the upsert needs a conflict to throw so it can fall
        // back to the update.
        return "INSERT INTO `MapSourceFile` (`id`,`mapSourceId`,`url`,`size`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSourceFile entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getMapSourceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMapSourceId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        statement.bindLong(4, entity.getSize());
      }
    }, new EntityDeletionOrUpdateAdapter<MapSourceFile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no OR clause, so SQLite's default ABORT applies if the update itself breaks a
        // constraint.
        return "UPDATE `MapSourceFile` SET `id` = ?,`mapSourceId` = ?,`url` = ?,`size` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapSourceFile entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getMapSourceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMapSourceId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        statement.bindLong(4, entity.getSize());
        statement.bindLong(5, entity.getId());
      }
    });
  }

  @Override
  public Object insert(final List<? extends MapSourceFile> items,
      final Continuation<? super List<Long>> $completion) {
    // Passing true marks the callable as transactional, so Room runs it on its transaction
    // dispatcher rather than the query one.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // One row id per item, in input order. Items skipped by OR IGNORE still take a slot in
          // the list.
          final List<Long> _result = __insertionAdapterOfMapSourceFile.insertAndReturnIdsList(items);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertItem(final MapSourceFile item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the single insert. With id 0 this is the newly
          // assigned key.
          final Long _result = __insertionAdapterOfMapSourceFile.insertAndReturnId(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MapSourceFile> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the DELETE once per item inside the one transaction. The affected-row count is
          // discarded, so missing rows cause no error.
          __deletionAdapterOfMapSourceFile.handleMultiple(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final MapSourceFile item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Removes at most one row, the one whose id matches the item.
          __deletionAdapterOfMapSourceFile.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MapSourceFile> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Each item updates the row with its own id. Items with no matching row are left out
          // silently.
          __updateAdapterOfMapSourceFile.handleMultiple(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final MapSourceFile item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // A single-entity update keyed on the item's id. Other rows are untouched.
          __updateAdapterOfMapSourceFile.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends MapSourceFile> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Each item is inserted or, on a key conflict, updated. A failure on any item rolls back
          // the whole list.
          __upsertionAdapterOfMapSourceFile.upsert(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final MapSourceFile item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Same insert-then-update fallback as upsert, for a single entity.
          __upsertionAdapterOfMapSourceFile.upsert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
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
        // An unconditional DELETE that empties the table. The statement is compiled fresh on each
        // call.
        final String _sql = "DELETE FROM MapSourceFile";
        final SupportSQLiteStatement _statement = db.compileStatement(_sql);
        db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Closed after the transaction ends, and also when execution throws, so the compiled
          // statement is never left open.
          _statement.close();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity's columns are all longs and strings, so no type converters are registered.
    return Collections.emptyList();
  }
}
