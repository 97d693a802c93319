/*
 * Stores, changes, reads and removes Dispatch rows in the `Dispatch` table, and each overridden
 * method suspends the caller while CoroutinesRoom.execute runs the work. The insert, update and
 * upsert adapters bind the same 23 columns in the same order through one TypeConverters instance:
 * dates become longs, the acceptance value and the document id list become strings, and booleans
 * become 1 or 0. Writes pass true to CoroutinesRoom.execute and wrap the work in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception part way through a list leaves the
 * table as it was. Reads pass false plus a cancellation signal, take a pooled query, and release
 * it with the cursor in a finally block.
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
import com.velvozo.libs2.intervention.Acceptance;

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
public final class DispatchDao_Impl implements DispatchDao {
  // The database that every adapter, compiled statement and query in this class runs against; each
  // write method begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Used by insertItem and insert; its OR IGNORE clause makes conflicting rows be skipped instead
  // of raising an error.
  private final EntityInsertionAdapter<Dispatch> __insertionAdapterOfDispatch;

  // Used by deleteItem and delete; it matches rows by id alone, so the other fields of the passed
  // Dispatch have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Dispatch> __deletionAdapterOfDispatch;

  // Used by updateItem and update; the target row is found by the entity's id, and an update that
  // breaks a constraint aborts and throws.
  private final EntityDeletionOrUpdateAdapter<Dispatch> __updateAdapterOfDispatch;

  // Used by upsertItem and upsert; it pairs a plain INSERT with a plain UPDATE so one call either
  // adds a row or overwrites the existing one.
  private final EntityUpsertionAdapter<Dispatch> __upsertionAdapterOfDispatch;

  // One converter instance serves every bind and every read in this class, so dates, the
  // acceptance value and the document id list are written and read back through the same pair of
  // functions.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Only builds the adapters; none of their SQL runs until a DAO method calls them.
  public DispatchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDispatch = new EntityInsertionAdapter<Dispatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes an insert that would break a constraint, such as a duplicate key, be
        // skipped without error; insertAndReturnId then gives -1 for that row instead of a row id.
        return "INSERT OR IGNORE INTO `Dispatch` (`id`,`parentId`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`status`,`description`,`addressDescription`,`acceptance`,`isAnonymous`,`unit`,`categoryCode`,`categoryDescription`,`categoryIconId`,`subcategoryCode`,`subcategoryDescription`,`subcategoryIconId`,`documentIds`,`urgency`,`arrival`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dispatch entity) {
        // Placeholder numbers follow the column list in createQuery, so adding or moving a column
        // means renumbering every bind after it. id, externalId and unit are bound with no null
        // check, so the entity must hold values for them.
        statement.bindString(1, entity.getId());
        if (entity.getParentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentId());
        }
        statement.bindString(3, entity.getExternalId());
        statement.bindLong(4, entity.getRevision());
        // created, updated and arrival are stored as the long dateToLong returns; a null result
        // becomes SQL NULL, and fetchById turns the column back into a Date with longToDate.
        final Long _tmp4 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp4);
        }
        final Long _tmp5 = __typeConverters.dateToLong(entity.getUpdated());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        // Booleans are stored as 1 or 0; fetchById reads any nonzero value back as true.
        final int _tmp6 = entity.getAlive() ? 1 : 0;
        statement.bindLong(7, _tmp6);
        final int _tmp7 = entity.getClosed() ? 1 : 0;
        statement.bindLong(8, _tmp7);
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDescription());
        }
        if (entity.getAddressDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddressDescription());
        }
        // Acceptance is stored as the string acceptanceToString returns; fetchById decodes it with
        // stringToAcceptance only when the column is non-null.
        final String _tmp11 = __typeConverters.acceptanceToString(entity.getAcceptance());
        if (_tmp11 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp11);
        }
        final int _tmp12 = entity.isAnonymous() ? 1 : 0;
        statement.bindLong(13, _tmp12);
        statement.bindString(14, entity.getUnit());
        if (entity.getCategoryCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCategoryCode());
        }
        if (entity.getCategoryDescription() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCategoryDescription());
        }
        // Icon ids and urgency are boxed Integers, so a null stays SQL NULL instead of being
        // stored as 0.
        if (entity.getCategoryIconId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryIconId());
        }
        if (entity.getSubcategoryCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSubcategoryCode());
        }
        if (entity.getSubcategoryDescription() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSubcategoryDescription());
        }
        if (entity.getSubcategoryIconId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getSubcategoryIconId());
        }
        // The whole document id list goes into one text column as the string listOfStringsToString
        // returns; a null result is stored as NULL.
        final String _tmp20 = __typeConverters.listOfStringsToString(entity.getDocumentIds());
        if (_tmp20 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp20);
        }
        if (entity.getUrgency() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getUrgency());
        }
        final Long _tmp22 = __typeConverters.dateToLong(entity.getArrival());
        if (_tmp22 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp22);
        }
      }
    };
    this.__deletionAdapterOfDispatch = new EntityDeletionOrUpdateAdapter<Dispatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so a Dispatch carrying just the right id deletes the stored row
        // even if its other fields differ; an id with no row deletes nothing and raises no error.
        return "DELETE FROM `Dispatch` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dispatch entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfDispatch = new EntityDeletionOrUpdateAdapter<Dispatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; inside the calling
        // method's transaction the exception also skips setTransactionSuccessful, so nothing from
        // that call is kept. The SET list includes id, but the WHERE clause binds the same id, so
        // this statement never changes a row's id.
        return "UPDATE OR ABORT `Dispatch` SET `id` = ?,`parentId` = ?,`externalId` = ?,`revision` = ?,`created` = ?,`updated` = ?,`alive` = ?,`closed` = ?,`status` = ?,`description` = ?,`addressDescription` = ?,`acceptance` = ?,`isAnonymous` = ?,`unit` = ?,`categoryCode` = ?,`categoryDescription` = ?,`categoryIconId` = ?,`subcategoryCode` = ?,`subcategoryDescription` = ?,`subcategoryIconId` = ?,`documentIds` = ?,`urgency` = ?,`arrival` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dispatch entity) {
        // Binds placeholders 1 to 23 exactly as the insert adapter does, then adds the id for the
        // WHERE clause; the two bind methods must be changed together.
        statement.bindString(1, entity.getId());
        if (entity.getParentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentId());
        }
        statement.bindString(3, entity.getExternalId());
        statement.bindLong(4, entity.getRevision());
        final Long _tmp4 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp4);
        }
        final Long _tmp5 = __typeConverters.dateToLong(entity.getUpdated());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        final int _tmp6 = entity.getAlive() ? 1 : 0;
        statement.bindLong(7, _tmp6);
        final int _tmp7 = entity.getClosed() ? 1 : 0;
        statement.bindLong(8, _tmp7);
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDescription());
        }
        if (entity.getAddressDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddressDescription());
        }
        final String _tmp11 = __typeConverters.acceptanceToString(entity.getAcceptance());
        if (_tmp11 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp11);
        }
        final int _tmp12 = entity.isAnonymous() ? 1 : 0;
        statement.bindLong(13, _tmp12);
        statement.bindString(14, entity.getUnit());
        if (entity.getCategoryCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCategoryCode());
        }
        if (entity.getCategoryDescription() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCategoryDescription());
        }
        if (entity.getCategoryIconId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryIconId());
        }
        if (entity.getSubcategoryCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSubcategoryCode());
        }
        if (entity.getSubcategoryDescription() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSubcategoryDescription());
        }
        if (entity.getSubcategoryIconId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getSubcategoryIconId());
        }
        final String _tmp20 = __typeConverters.listOfStringsToString(entity.getDocumentIds());
        if (_tmp20 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp20);
        }
        if (entity.getUrgency() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getUrgency());
        }
        final Long _tmp22 = __typeConverters.dateToLong(entity.getArrival());
        if (_tmp22 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp22);
        }
        // Placeholder 24 is the WHERE id: for an entity with id "d1", only the row whose id is
        // "d1" is rewritten, and with no such row nothing changes.
        statement.bindString(24, entity.getId());
      }
    };
    // Room's upsertion adapter first runs the INSERT below and, if that fails on a unique
    // constraint, runs the UPDATE instead, so a Dispatch whose id is already stored replaces that
    // row's columns rather than being skipped.
    this.__upsertionAdapterOfDispatch = new EntityUpsertionAdapter<Dispatch>(new EntityInsertionAdapter<Dispatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the insert adapter this INSERT has no OR IGNORE, because the conflict has to
        // raise the exception that sends the upsert on to the UPDATE.
        return "INSERT INTO `Dispatch` (`id`,`parentId`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`status`,`description`,`addressDescription`,`acceptance`,`isAnonymous`,`unit`,`categoryCode`,`categoryDescription`,`categoryIconId`,`subcategoryCode`,`subcategoryDescription`,`subcategoryIconId`,`documentIds`,`urgency`,`arrival`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dispatch entity) {
        // Same bindings as the ignore-insert adapter; keep them in step, since one upsert may
        // write through both this statement and the update below.
        statement.bindString(1, entity.getId());
        if (entity.getParentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentId());
        }
        statement.bindString(3, entity.getExternalId());
        statement.bindLong(4, entity.getRevision());
        final Long _tmp4 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp4);
        }
        final Long _tmp5 = __typeConverters.dateToLong(entity.getUpdated());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        final int _tmp6 = entity.getAlive() ? 1 : 0;
        statement.bindLong(7, _tmp6);
        final int _tmp7 = entity.getClosed() ? 1 : 0;
        statement.bindLong(8, _tmp7);
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDescription());
        }
        if (entity.getAddressDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddressDescription());
        }
        final String _tmp11 = __typeConverters.acceptanceToString(entity.getAcceptance());
        if (_tmp11 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp11);
        }
        final int _tmp12 = entity.isAnonymous() ? 1 : 0;
        statement.bindLong(13, _tmp12);
        statement.bindString(14, entity.getUnit());
        if (entity.getCategoryCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCategoryCode());
        }
        if (entity.getCategoryDescription() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCategoryDescription());
        }
        if (entity.getCategoryIconId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryIconId());
        }
        if (entity.getSubcategoryCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSubcategoryCode());
        }
        if (entity.getSubcategoryDescription() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSubcategoryDescription());
        }
        if (entity.getSubcategoryIconId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getSubcategoryIconId());
        }
        final String _tmp20 = __typeConverters.listOfStringsToString(entity.getDocumentIds());
        if (_tmp20 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp20);
        }
        if (entity.getUrgency() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getUrgency());
        }
        final Long _tmp22 = __typeConverters.dateToLong(entity.getArrival());
        if (_tmp22 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp22);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<Dispatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A plain UPDATE with no OR clause, used by the upsert when the INSERT above has failed on
        // a conflict.
        return "UPDATE `Dispatch` SET `id` = ?,`parentId` = ?,`externalId` = ?,`revision` = ?,`created` = ?,`updated` = ?,`alive` = ?,`closed` = ?,`status` = ?,`description` = ?,`addressDescription` = ?,`acceptance` = ?,`isAnonymous` = ?,`unit` = ?,`categoryCode` = ?,`categoryDescription` = ?,`categoryIconId` = ?,`subcategoryCode` = ?,`subcategoryDescription` = ?,`subcategoryIconId` = ?,`documentIds` = ?,`urgency` = ?,`arrival` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dispatch entity) {
        // Binds the same 23 columns as the INSERT above, then the WHERE id at placeholder 24.
        statement.bindString(1, entity.getId());
        if (entity.getParentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentId());
        }
        statement.bindString(3, entity.getExternalId());
        statement.bindLong(4, entity.getRevision());
        final Long _tmp4 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp4);
        }
        final Long _tmp5 = __typeConverters.dateToLong(entity.getUpdated());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        final int _tmp6 = entity.getAlive() ? 1 : 0;
        statement.bindLong(7, _tmp6);
        final int _tmp7 = entity.getClosed() ? 1 : 0;
        statement.bindLong(8, _tmp7);
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDescription());
        }
        if (entity.getAddressDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddressDescription());
        }
        final String _tmp11 = __typeConverters.acceptanceToString(entity.getAcceptance());
        if (_tmp11 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp11);
        }
        final int _tmp12 = entity.isAnonymous() ? 1 : 0;
        statement.bindLong(13, _tmp12);
        statement.bindString(14, entity.getUnit());
        if (entity.getCategoryCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCategoryCode());
        }
        if (entity.getCategoryDescription() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCategoryDescription());
        }
        if (entity.getCategoryIconId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCategoryIconId());
        }
        if (entity.getSubcategoryCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSubcategoryCode());
        }
        if (entity.getSubcategoryDescription() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSubcategoryDescription());
        }
        if (entity.getSubcategoryIconId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getSubcategoryIconId());
        }
        final String _tmp20 = __typeConverters.listOfStringsToString(entity.getDocumentIds());
        if (_tmp20 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp20);
        }
        if (entity.getUrgency() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getUrgency());
        }
        final Long _tmp22 = __typeConverters.dateToLong(entity.getArrival());
        if (_tmp22 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp22);
        }
        // The ids in SET and WHERE are the same value, so the overwritten row keeps its id.
        statement.bindString(24, entity.getId());
      }
    });
  }

  @Override
  public Object insertItem(final Dispatch item, final Continuation<? super Long> $completion) {
    // true asks CoroutinesRoom.execute to run the callable as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returned without throwing;
        // endTransaction in finally then commits, and otherwise rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when OR IGNORE skipped the row because it conflicted
          // with one already stored.
          final Long _result = __insertionAdapterOfDispatch.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends Dispatch> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in list order, one per element, with -1 for each element OR IGNORE
          // skipped; inserting [a, b] where b conflicts gives [id of a, -1]. All elements share
          // one transaction, so an exception on any element discards the earlier inserts too.
          final List<Long> _result = __insertionAdapterOfDispatch.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final Dispatch item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle updates the row matching item's id; an item whose id has no row changes nothing
          // and raises no error.
          __updateAdapterOfDispatch.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends Dispatch> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated in turn inside one transaction; if any update aborts on a
          // constraint, the updates already done for earlier elements are rolled back too.
          __updateAdapterOfDispatch.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertItem(final Dispatch item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts item or, on a unique conflict, overwrites the stored row with item's values;
          // the caller is not told which happened.
          __upsertionAdapterOfDispatch.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends Dispatch> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are upserted in list order inside one transaction, so if two elements share
          // an id the later one's values are what stays in the table.
          __upsertionAdapterOfDispatch.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final Dispatch item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id only; deleting an item that is not stored completes without error.
          __deletionAdapterOfDispatch.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends Dispatch> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletions share one transaction, so either every listed row is removed or, on an
          // exception, none is.
          __deletionAdapterOfDispatch.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchById(final String id, final Continuation<? super Dispatch> $completion) {
    // Reads every column of the row with the given id; columns are then located by name, so their
    // order in the table does not matter.
    final String _sql = "SELECT * FROM Dispatch WHERE id = ?";
    // acquire takes a query object sized for one argument from Room's shared pool; the release in
    // the finally block below returns it after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex++;
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dispatch>() {
      @Override
      @Nullable
      public Dispatch call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up once before reading, and getColumnIndexOrThrow throws when a
          // column is absent, so a table missing any of the 23 columns fails here rather than
          // partway through building the object.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(_cursor, "alive");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddressDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDescription");
          final int _cursorIndexOfAcceptance = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptance");
          final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfCategoryIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIconId");
          final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
          final int _cursorIndexOfSubcategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryDescription");
          final int _cursorIndexOfSubcategoryIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryIconId");
          final int _cursorIndexOfDocumentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "documentIds");
          final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "urgency");
          final int _cursorIndexOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival");
          final Dispatch _result;
          // Only the first row is used; when no row has the id the method returns null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // id, externalId and unit are read with no null check, matching how they are bound on
            // insert; revision is read as a primitive long.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final long _tmpRevision;
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // longToDate is called even when the column is NULL, so it receives null for an absent
            // date and has to return something for it.
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated = __typeConverters.longToDate(_tmp_5);
            final boolean _tmpAlive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAlive);
            // Any nonzero stored integer counts as true: 1 or 2 give true and 0 gives false.
            _tmpAlive = _tmp_6 != 0;
            final boolean _tmpClosed;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfClosed);
            _tmpClosed = _tmp_7 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAddressDescription;
            if (_cursor.isNull(_cursorIndexOfAddressDescription)) {
              _tmpAddressDescription = null;
            } else {
              _tmpAddressDescription = _cursor.getString(_cursorIndexOfAddressDescription);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAcceptance)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAcceptance);
            }
            // stringToAcceptance is called only for a non-null column, so a NULL acceptance stays
            // null without reaching the converter.
            final Acceptance _tmpAcceptance = _tmp_11 == null ? null : __typeConverters.stringToAcceptance(_tmp_11);
            final boolean _tmpIsAnonymous;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAnonymous);
            _tmpIsAnonymous = _tmp_12 != 0;
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            final String _tmpCategoryCode;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategoryCode = null;
            } else {
              _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final Integer _tmpCategoryIconId;
            if (_cursor.isNull(_cursorIndexOfCategoryIconId)) {
              _tmpCategoryIconId = null;
            } else {
              // The isNull check keeps a NULL icon id as a null Integer instead of reading it
              // through getInt; the same holds for the subcategory icon id and urgency.
              _tmpCategoryIconId = _cursor.getInt(_cursorIndexOfCategoryIconId);
            }
            final String _tmpSubcategoryCode;
            if (_cursor.isNull(_cursorIndexOfSubcategoryCode)) {
              _tmpSubcategoryCode = null;
            } else {
              _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
            }
            final String _tmpSubcategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubcategoryDescription)) {
              _tmpSubcategoryDescription = null;
            } else {
              _tmpSubcategoryDescription = _cursor.getString(_cursorIndexOfSubcategoryDescription);
            }
            final Integer _tmpSubcategoryIconId;
            if (_cursor.isNull(_cursorIndexOfSubcategoryIconId)) {
              _tmpSubcategoryIconId = null;
            } else {
              _tmpSubcategoryIconId = _cursor.getInt(_cursorIndexOfSubcategoryIconId);
            }
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDocumentIds)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfDocumentIds);
            }
            // As with acceptance, the document id string is decoded only when the column holds a
            // value.
            final List<String> _tmpDocumentIds = _tmp_20 == null ? null : __typeConverters.stringToListOfStrings(_tmp_20);
            final Integer _tmpUrgency;
            if (_cursor.isNull(_cursorIndexOfUrgency)) {
              _tmpUrgency = null;
            } else {
              _tmpUrgency = _cursor.getInt(_cursorIndexOfUrgency);
            }
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfArrival)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfArrival);
            }
            final Date _tmpArrival = __typeConverters.longToDate(_tmp_22);
            // Arguments follow the column order of the insert statement; a new Dispatch field
            // needs a matching column lookup here and a binding in every bind method above.
            _result = new Dispatch(_tmpId,_tmpParentId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpStatus,_tmpDescription,_tmpAddressDescription,_tmpAcceptance,_tmpIsAnonymous,_tmpUnit,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryIconId,_tmpSubcategoryCode,_tmpSubcategoryDescription,_tmpSubcategoryIconId,_tmpDocumentIds,_tmpUrgency,_tmpArrival);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether or not reading threw: the cursor is closed and the pooled query is
          // released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByIds(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The IN list gets one placeholder per id, so the SQL text changes with the list size and
        // is compiled on each call instead of being held in an adapter; three ids give DELETE FROM
        // Dispatch WHERE id IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Dispatch WHERE id IN (");
        final int _inputSizeIds = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          // A null element is bound as NULL, which never equals a stored id under SQL comparison,
          // so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction starts; only the execution is inside it, and the
        // statement is closed after the transaction has ended.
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
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Removes every row in one transaction; the DELETE has no WHERE clause and binds no
        // arguments.
        final String _sql = "DELETE FROM Dispatch";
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
  public Object hasItem(final String id, final Continuation<? super Boolean> $completion) {
    // EXISTS yields 1 when a row with this id exists and 0 otherwise, so the row's other columns
    // are never loaded.
    final String _sql = "SELECT EXISTS(SELECT id FROM Dispatch WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final boolean _value;
            final int _tmp_0;
            // The single column becomes a Boolean by comparing with 0: 1 gives true, 0 gives
            // false.
            _tmp_0 = _cursor.getInt(0);
            _value = _tmp_0 != 0;
            _result = _value;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room's pool; the cursor is closed before it.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
