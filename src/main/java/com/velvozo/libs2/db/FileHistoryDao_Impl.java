/*
 * Stores, changes and reads InterventionFile rows in SQLite through Room, mapping each of the
 * entity's twenty-one properties to a column of the same name. Writes go through four statement
 * adapters built once in the constructor: an insert that ignores conflicts, a delete by id, an
 * update by id, and an upsert that pairs a plain insert with a plain update. Each suspend method
 * hands a Callable to CoroutinesRoom.execute, and each write wraps its statement in a transaction
 * that commits only after setTransactionSuccessful runs. Reads bind their arguments to a pooled
 * RoomSQLiteQuery, turn every cursor row back into an InterventionFile using the shared
 * TypeConverters for dates and FileState, and then release the query. The two LiveData reads
 * instead keep their query and run it again whenever the InterventionFile table changes.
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

/**
 * Implements FileHistoryDao against a single RoomDatabase. The instance keeps only the database,
 * the four adapters and one converter object as state; each method builds its own statement or
 * cursor, so calls do not share per-call data.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileHistoryDao_Impl implements FileHistoryDao {
  // The database every adapter, statement and cursor runs against, and on which each write begins
  // and ends its transaction; the LiveData reads also take its invalidation tracker from here.
  private final RoomDatabase __db;

  // Used by insertItem and insert. Because its SQL is INSERT OR IGNORE, a row whose id already
  // exists is left untouched instead of raising an error.
  private final EntityInsertionAdapter<InterventionFile> __insertionAdapterOfInterventionFile;

  // Used by deleteItem and delete; it binds only the id, so every other property of the passed
  // entity has no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<InterventionFile> __deletionAdapterOfInterventionFile;

  // Used by updateItem and update; it rewrites all columns of the row whose id equals the entity's
  // id and does nothing when no row has that id.
  private final EntityDeletionOrUpdateAdapter<InterventionFile> __updateAdapterOfInterventionFile;

  // Used by upsertItem and upsert; it combines a plain INSERT adapter with a plain UPDATE adapter
  // so a row is created when absent and overwritten when present.
  private final EntityUpsertionAdapter<InterventionFile> __upsertionAdapterOfInterventionFile;

  // One converter instance serves both directions: writes call dateToLong and fileStateToString,
  // reads call longToDate and stringToFileState, so a stored value only reads back as the same
  // object if each pair of conversions round-trips.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Builds all four adapters up front from the given database; each adapter compiles its SQL from
  // createQuery and fills it through its bind method every time it is used.
  public FileHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterventionFile = new EntityInsertionAdapter<InterventionFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the meaning of positions 1 to 21 in bind below; reordering a
        // column here without moving its bind call would store values in the wrong columns.
        return "INSERT OR IGNORE INTO `InterventionFile` (`id`,`name`,`type`,`incidentId`,`dispatchId`,`created`,`revision`,`state`,`absolutePath`,`positionLatitude`,`positionLongitude`,`positionHorizontalAccuracy`,`positionAltitude`,`positionVerticalAccuracy`,`positionBearing`,`positionBearingAccuracy`,`positionSpeed`,`positionSpeedAccuracy`,`positionTime`,`positionFromBuffer`,`positionSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionFile entity) {
        // Id, name, type and incidentId are bound with no null check, as is absolutePath at
        // position 9, so their getters must return non-null values; the Android statement rejects
        // a null string with an IllegalArgumentException.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getIncidentId());
        // Nullable properties follow one pattern: a Java null becomes SQL NULL, anything else is
        // bound with its typed setter, so NULL in the table always means the property was null.
        if (entity.getDispatchId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDispatchId());
        }
        // The creation Date is stored as whatever long the converter yields; if the converter
        // returns null, the column is stored as NULL rather than failing.
        final Long _tmp5 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        // The revision is stored as an integer column; it is the value
        // fetchMaxRevisionByTypeAndState later takes the maximum of.
        if (entity.getRevision() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRevision());
        }
        // FileState is stored as the converter's string form, the same form the state filters in
        // this class bind, so the write and query conversions must agree for those filters to
        // match.
        final String _tmp7 = __typeConverters.fileStateToString(entity.getState());
        if (_tmp7 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp7);
        }
        statement.bindString(9, entity.getAbsolutePath());
        // Each position field from latitude to speed accuracy is bound independently, so a row may
        // hold a latitude of 48.1 with a NULL longitude; nothing here requires the position values
        // to be all present or all absent.
        if (entity.getPositionLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPositionLatitude());
        }
        if (entity.getPositionLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPositionLongitude());
        }
        if (entity.getPositionHorizontalAccuracy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getPositionHorizontalAccuracy());
        }
        if (entity.getPositionAltitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getPositionAltitude());
        }
        if (entity.getPositionVerticalAccuracy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getPositionVerticalAccuracy());
        }
        if (entity.getPositionBearing() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getPositionBearing());
        }
        if (entity.getPositionBearingAccuracy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getPositionBearingAccuracy());
        }
        if (entity.getPositionSpeed() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getPositionSpeed());
        }
        if (entity.getPositionSpeedAccuracy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getPositionSpeedAccuracy());
        }
        // The position timestamp goes through the same dateToLong conversion as the creation date
        // at position 6.
        final Long _tmp18 = __typeConverters.dateToLong(entity.getPositionTime());
        if (_tmp18 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp18);
        }
        // SQLite has no boolean type, so the flag is stored as an integer: TRUE becomes 1, FALSE
        // becomes 0, and null becomes NULL, which keeps the three states distinct when read back.
        final Integer _tmp19 = entity.getPositionFromBuffer() == null ? null : (entity.getPositionFromBuffer() ? 1 : 0);
        if (_tmp19 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp19);
        }
        if (entity.getPositionSource() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPositionSource());
        }
      }
    };
    // Deletion adapter: the DELETE matches on id alone, so deleting an entity that has no stored
    // row changes nothing and raises no error.
    this.__deletionAdapterOfInterventionFile = new EntityDeletionOrUpdateAdapter<InterventionFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `InterventionFile` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionFile entity) {
        // Position 1 is the only placeholder in the DELETE, so only the id is bound.
        statement.bindString(1, entity.getId());
      }
    };
    // Update adapter used by updateItem and update; OR ABORT makes a constraint violation end the
    // statement with an error, which the caller's transaction then rolls back.
    this.__updateAdapterOfInterventionFile = new EntityDeletionOrUpdateAdapter<InterventionFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list includes id itself, but the same entity id is bound both in SET and in
        // WHERE, so a row's id never changes through this statement.
        return "UPDATE OR ABORT `InterventionFile` SET `id` = ?,`name` = ?,`type` = ?,`incidentId` = ?,`dispatchId` = ?,`created` = ?,`revision` = ?,`state` = ?,`absolutePath` = ?,`positionLatitude` = ?,`positionLongitude` = ?,`positionHorizontalAccuracy` = ?,`positionAltitude` = ?,`positionVerticalAccuracy` = ?,`positionBearing` = ?,`positionBearingAccuracy` = ?,`positionSpeed` = ?,`positionSpeedAccuracy` = ?,`positionTime` = ?,`positionFromBuffer` = ?,`positionSource` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionFile entity) {
        // Positions 1 to 21 are bound exactly as in the insertion adapter; a column added to the
        // entity must be added to both places in the same order.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getIncidentId());
        if (entity.getDispatchId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDispatchId());
        }
        // A null converter result stores NULL in created, overwriting any earlier value; this
        // update writes every column, not only the ones that changed.
        final Long _tmp5 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        if (entity.getRevision() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRevision());
        }
        // The new state replaces the stored one outright; the FileState value is converted to text
        // the same way as on insert.
        final String _tmp7 = __typeConverters.fileStateToString(entity.getState());
        if (_tmp7 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp7);
        }
        // absolutePath is a required string here as well, so an entity with a null path fails
        // before the UPDATE runs.
        statement.bindString(9, entity.getAbsolutePath());
        if (entity.getPositionLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPositionLatitude());
        }
        if (entity.getPositionLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPositionLongitude());
        }
        if (entity.getPositionHorizontalAccuracy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getPositionHorizontalAccuracy());
        }
        if (entity.getPositionAltitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getPositionAltitude());
        }
        if (entity.getPositionVerticalAccuracy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getPositionVerticalAccuracy());
        }
        if (entity.getPositionBearing() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getPositionBearing());
        }
        if (entity.getPositionBearingAccuracy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getPositionBearingAccuracy());
        }
        if (entity.getPositionSpeed() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getPositionSpeed());
        }
        if (entity.getPositionSpeedAccuracy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getPositionSpeedAccuracy());
        }
        // The position timestamp is rewritten on every update; a null time clears the stored value
        // to NULL.
        final Long _tmp18 = __typeConverters.dateToLong(entity.getPositionTime());
        if (_tmp18 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp18);
        }
        // Same 1/0/NULL encoding as on insert, so an update from TRUE to null stores NULL, not 0.
        final Integer _tmp19 = entity.getPositionFromBuffer() == null ? null : (entity.getPositionFromBuffer() ? 1 : 0);
        if (_tmp19 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp19);
        }
        if (entity.getPositionSource() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPositionSource());
        }
        // Position 22 is the WHERE id placeholder. For an entity with id "a1", both position 1 and
        // position 22 receive "a1", so the statement targets and keeps the row "a1".
        statement.bindString(22, entity.getId());
      }
    };
    // The upsert adapter first runs the plain insert; when that insert fails with a uniqueness
    // conflict it runs the update for the same entity, and other constraint errors are passed on.
    this.__upsertionAdapterOfInterventionFile = new EntityUpsertionAdapter<InterventionFile>(new EntityInsertionAdapter<InterventionFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the insertion adapter, this INSERT has no OR IGNORE, so a duplicate id raises the
        // constraint error the upsert adapter needs in order to switch to the update.
        return "INSERT INTO `InterventionFile` (`id`,`name`,`type`,`incidentId`,`dispatchId`,`created`,`revision`,`state`,`absolutePath`,`positionLatitude`,`positionLongitude`,`positionHorizontalAccuracy`,`positionAltitude`,`positionVerticalAccuracy`,`positionBearing`,`positionBearingAccuracy`,`positionSpeed`,`positionSpeedAccuracy`,`positionTime`,`positionFromBuffer`,`positionSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionFile entity) {
        // This bind is a copy of the insertion adapter's; both must change together or upserted
        // rows will differ from inserted ones.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getIncidentId());
        if (entity.getDispatchId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDispatchId());
        }
        // Creation date conversion as elsewhere; the upsert therefore stores the same long for a
        // given Date whether the row is new or replaced.
        final Long _tmp5 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        if (entity.getRevision() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRevision());
        }
        // State conversion as elsewhere; on the update path the stored state is overwritten with
        // this value.
        final String _tmp7 = __typeConverters.fileStateToString(entity.getState());
        if (_tmp7 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp7);
        }
        statement.bindString(9, entity.getAbsolutePath());
        if (entity.getPositionLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPositionLatitude());
        }
        if (entity.getPositionLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPositionLongitude());
        }
        if (entity.getPositionHorizontalAccuracy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getPositionHorizontalAccuracy());
        }
        if (entity.getPositionAltitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getPositionAltitude());
        }
        if (entity.getPositionVerticalAccuracy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getPositionVerticalAccuracy());
        }
        if (entity.getPositionBearing() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getPositionBearing());
        }
        if (entity.getPositionBearingAccuracy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getPositionBearingAccuracy());
        }
        if (entity.getPositionSpeed() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getPositionSpeed());
        }
        if (entity.getPositionSpeedAccuracy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getPositionSpeedAccuracy());
        }
        // The position time conversion uses the same converter and the same NULL handling as the
        // other write paths.
        final Long _tmp18 = __typeConverters.dateToLong(entity.getPositionTime());
        if (_tmp18 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp18);
        }
        // Boolean flag encoded as 1, 0 or NULL, matching the read side where any non-zero integer
        // is taken as true.
        final Integer _tmp19 = entity.getPositionFromBuffer() == null ? null : (entity.getPositionFromBuffer() ? 1 : 0);
        if (_tmp19 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp19);
        }
        if (entity.getPositionSource() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPositionSource());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<InterventionFile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fallback UPDATE; it carries no OR clause, so SQLite's default conflict handling
        // applies if the rewrite itself breaks a constraint.
        return "UPDATE `InterventionFile` SET `id` = ?,`name` = ?,`type` = ?,`incidentId` = ?,`dispatchId` = ?,`created` = ?,`revision` = ?,`state` = ?,`absolutePath` = ?,`positionLatitude` = ?,`positionLongitude` = ?,`positionHorizontalAccuracy` = ?,`positionAltitude` = ?,`positionVerticalAccuracy` = ?,`positionBearing` = ?,`positionBearingAccuracy` = ?,`positionSpeed` = ?,`positionSpeedAccuracy` = ?,`positionTime` = ?,`positionFromBuffer` = ?,`positionSource` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterventionFile entity) {
        // Binding for positions 1 to 21 mirrors the insert half so that either path stores
        // identical column values for the same entity.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getIncidentId());
        if (entity.getDispatchId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDispatchId());
        }
        final Long _tmp5 = __typeConverters.dateToLong(entity.getCreated());
        if (_tmp5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp5);
        }
        if (entity.getRevision() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRevision());
        }
        final String _tmp7 = __typeConverters.fileStateToString(entity.getState());
        if (_tmp7 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp7);
        }
        // absolutePath must be non-null on the update path too.
        statement.bindString(9, entity.getAbsolutePath());
        if (entity.getPositionLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPositionLatitude());
        }
        if (entity.getPositionLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPositionLongitude());
        }
        if (entity.getPositionHorizontalAccuracy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getPositionHorizontalAccuracy());
        }
        if (entity.getPositionAltitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getPositionAltitude());
        }
        if (entity.getPositionVerticalAccuracy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getPositionVerticalAccuracy());
        }
        if (entity.getPositionBearing() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getPositionBearing());
        }
        if (entity.getPositionBearingAccuracy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getPositionBearingAccuracy());
        }
        if (entity.getPositionSpeed() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getPositionSpeed());
        }
        if (entity.getPositionSpeedAccuracy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getPositionSpeedAccuracy());
        }
        // The position time conversion is repeated here so that the update half stores the same
        // value as the insert half.
        final Long _tmp18 = __typeConverters.dateToLong(entity.getPositionTime());
        if (_tmp18 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp18);
        }
        // Same three-state encoding of the boolean flag as on every other write path.
        final Integer _tmp19 = entity.getPositionFromBuffer() == null ? null : (entity.getPositionFromBuffer() ? 1 : 0);
        if (_tmp19 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp19);
        }
        if (entity.getPositionSource() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPositionSource());
        }
        // The id is bound again as the WHERE value, so the fallback update only touches the row
        // that caused the insert conflict.
        statement.bindString(22, entity.getId());
      }
    });
  }

  @Override
  public Object insertItem(final InterventionFile item, final Continuation<? super Long> $completion) {
    // The true argument tells Room the callable performs writes inside a transaction; the callable
    // still opens the transaction itself on the database.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction must be open before the statement runs; endTransaction in finally
        // commits only if setTransactionSuccessful was reached, otherwise the insert is rolled
        // back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfInterventionFile.insertAndReturnId(item);
          // Marked successful only after the insert returns; an exception skips this line and the
          // finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts every entity in one transaction and returns their ids in the same order as the list,
  // with -1 at each position where an existing id caused the row to be ignored; an empty list
  // returns an empty id list.
  @Override
  public Object insert(final List<? extends InterventionFile> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is inserted in turn with the same compiled statement; a failure on any
          // element aborts the call and rolls back the elements already inserted.
          final List<Long> _result = __insertionAdapterOfInterventionFile.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the row with the entity's id; the count of changed rows that handle returns is
  // discarded, so an update that matched no row completes normally.
  @Override
  public Object updateItem(final InterventionFile item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once for this entity inside the surrounding transaction.
          __updateAdapterOfInterventionFile.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates all entities in one transaction, so either every update commits or, if one throws,
  // none of them do.
  @Override
  public Object update(final List<? extends InterventionFile> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element; elements whose id matches no row
          // simply change nothing.
          __updateAdapterOfInterventionFile.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the entity or, if its id already exists, overwrites that row, all within one
  // transaction.
  @Override
  public Object upsertItem(final InterventionFile item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter handles the insert-then-update choice internally; this method only
          // supplies the transaction around it.
          __upsertionAdapterOfInterventionFile.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts each element in turn in a single transaction; a list holding the same id twice leaves
  // the values of the later element, because the second insert conflicts and falls back to the
  // update.
  @Override
  public Object upsert(final List<? extends InterventionFile> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfInterventionFile.upsert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id equals the entity's id; a missing row is not an error.
  @Override
  public Object deleteItem(final InterventionFile item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE once inside the transaction.
          __deletionAdapterOfInterventionFile.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every listed entity by id in one transaction; duplicates in the list just run a second
  // DELETE that matches nothing.
  @Override
  public Object delete(final List<? extends InterventionFile> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInterventionFile.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads one file by id and fails rather than returning null when it is absent. The query is
  // built and bound on the caller's thread, then run inside the Callable.
  @Override
  public Object fetchFileById(final String id, final Continuation<? super InterventionFile> $completion) {
    final String _sql = "SELECT * FROM InterventionFile WHERE id = ?";
    // acquire takes a statement from Room's pool sized for one argument; it must be released
    // exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex++;
    // The cancellation signal lets a cancelled coroutine stop the running query instead of waiting
    // for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InterventionFile>() {
      @Override
      @Nullable
      public InterventionFile call() throws Exception {
        // The false argument asks for the cursor as returned, without copying it into memory
        // first; the null is the cancellation signal slot, left unused here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query is SELECT *; getColumnIndexOrThrow
          // fails early if the table lacks any expected column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolutePath");
          final int _cursorIndexOfPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLatitude");
          final int _cursorIndexOfPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLongitude");
          final int _cursorIndexOfPositionHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionHorizontalAccuracy");
          final int _cursorIndexOfPositionAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionAltitude");
          final int _cursorIndexOfPositionVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionVerticalAccuracy");
          final int _cursorIndexOfPositionBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearing");
          final int _cursorIndexOfPositionBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearingAccuracy");
          final int _cursorIndexOfPositionSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeed");
          final int _cursorIndexOfPositionSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeedAccuracy");
          final int _cursorIndexOfPositionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTime");
          final int _cursorIndexOfPositionFromBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromBuffer");
          final int _cursorIndexOfPositionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSource");
          final InterventionFile _result;
          // Only the first row is read; if several rows matched, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // The required columns are read without a NULL check, matching the non-null binding on
            // the write side.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpIncidentId;
            _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
            final String _tmpDispatchId;
            // Nullable columns are checked with isNull first because a typed getter cannot report
            // SQL NULL and would return a default value instead.
            if (_cursor.isNull(_cursorIndexOfDispatchId)) {
              _tmpDispatchId = null;
            } else {
              _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // longToDate is called even when the column is NULL, so the converter decides what a
            // NULL timestamp becomes.
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_5);
            final Long _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfState);
            }
            // The stored state text is turned back into a FileState; whether an unknown string is
            // tolerated depends on stringToFileState.
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_7);
            final String _tmpAbsolutePath;
            _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
            final Double _tmpPositionLatitude;
            if (_cursor.isNull(_cursorIndexOfPositionLatitude)) {
              _tmpPositionLatitude = null;
            } else {
              _tmpPositionLatitude = _cursor.getDouble(_cursorIndexOfPositionLatitude);
            }
            final Double _tmpPositionLongitude;
            if (_cursor.isNull(_cursorIndexOfPositionLongitude)) {
              _tmpPositionLongitude = null;
            } else {
              _tmpPositionLongitude = _cursor.getDouble(_cursorIndexOfPositionLongitude);
            }
            final Double _tmpPositionHorizontalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionHorizontalAccuracy)) {
              _tmpPositionHorizontalAccuracy = null;
            } else {
              _tmpPositionHorizontalAccuracy = _cursor.getDouble(_cursorIndexOfPositionHorizontalAccuracy);
            }
            final Double _tmpPositionAltitude;
            if (_cursor.isNull(_cursorIndexOfPositionAltitude)) {
              _tmpPositionAltitude = null;
            } else {
              _tmpPositionAltitude = _cursor.getDouble(_cursorIndexOfPositionAltitude);
            }
            final Double _tmpPositionVerticalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionVerticalAccuracy)) {
              _tmpPositionVerticalAccuracy = null;
            } else {
              _tmpPositionVerticalAccuracy = _cursor.getDouble(_cursorIndexOfPositionVerticalAccuracy);
            }
            final Double _tmpPositionBearing;
            if (_cursor.isNull(_cursorIndexOfPositionBearing)) {
              _tmpPositionBearing = null;
            } else {
              _tmpPositionBearing = _cursor.getDouble(_cursorIndexOfPositionBearing);
            }
            final Double _tmpPositionBearingAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionBearingAccuracy)) {
              _tmpPositionBearingAccuracy = null;
            } else {
              _tmpPositionBearingAccuracy = _cursor.getDouble(_cursorIndexOfPositionBearingAccuracy);
            }
            final Double _tmpPositionSpeed;
            if (_cursor.isNull(_cursorIndexOfPositionSpeed)) {
              _tmpPositionSpeed = null;
            } else {
              _tmpPositionSpeed = _cursor.getDouble(_cursorIndexOfPositionSpeed);
            }
            final Double _tmpPositionSpeedAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionSpeedAccuracy)) {
              _tmpPositionSpeedAccuracy = null;
            } else {
              _tmpPositionSpeedAccuracy = _cursor.getDouble(_cursorIndexOfPositionSpeedAccuracy);
            }
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPositionTime)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfPositionTime);
            }
            final Date _tmpPositionTime = __typeConverters.longToDate(_tmp_18);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfPositionFromBuffer)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfPositionFromBuffer);
            }
            // Any non-zero integer reads back as true: 1 gives TRUE, 0 gives FALSE, a stray 5 also
            // gives TRUE, and NULL gives null.
            final Boolean _tmpPositionFromBuffer = _tmp_19 == null ? null : _tmp_19 != 0;
            final String _tmpPositionSource;
            if (_cursor.isNull(_cursorIndexOfPositionSource)) {
              _tmpPositionSource = null;
            } else {
              _tmpPositionSource = _cursor.getString(_cursorIndexOfPositionSource);
            }
            // Arguments are passed in the constructor's positional order; a new column needs a new
            // argument in this exact spot in every read method.
            _result = new InterventionFile(_tmpId,_tmpName,_tmpType,_tmpIncidentId,_tmpDispatchId,_tmpCreated,_tmpRevision,_tmpState,_tmpAbsolutePath,_tmpPositionLatitude,_tmpPositionLongitude,_tmpPositionHorizontalAccuracy,_tmpPositionAltitude,_tmpPositionVerticalAccuracy,_tmpPositionBearing,_tmpPositionBearingAccuracy,_tmpPositionSpeed,_tmpPositionSpeedAccuracy,_tmpPositionTime,_tmpPositionFromBuffer,_tmpPositionSource);
          } else {
            // An absent id is reported by throwing, so callers must catch the exception or be sure
            // the row exists before calling.
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <InterventionFile>.");
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen whether the read
          // succeeded or threw; the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes all rows whose id is in the list, in one statement and one transaction; the SQL is
  // built inside the Callable on each call because its placeholder count depends on the list size.
  @Override
  public Object removeFilesByIds(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM InterventionFile WHERE id IN (");
        final int _inputSizeIds = ids.size();
        // appendPlaceholders writes one question mark per element, comma-separated; for three ids
        // the SQL becomes DELETE FROM InterventionFile WHERE id IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement prepares the SQL string built just above; the compiled statement is
        // closed in the finally block.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Arguments are bound from index 1 in list order. A null element is bound as NULL, which
        // an IN comparison never matches, so it deletes nothing.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction covers only the execution; binding happened before it began.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended before the statement is closed; both run even if the delete
          // threw.
          __db.endTransaction();
          _stmt.close();
        }
      }
    }, $completion);
  }

  // Deletes the row with the given id, if any; a missing id deletes nothing and returns normally.
  @Override
  public Object removeFileById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM InterventionFile WHERE id = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The id is bound with bindString, so a null id fails here before any transaction begins.
        _stmt.bindString(_argIndex, id);
        _argIndex++;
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

  // Removes every row from InterventionFile in one transaction; the table itself stays in place,
  // so later inserts work without any setup.
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM InterventionFile";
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

  // Moves every file from one state to another in a single statement. For example, with stateOld
  // UPLOADING and stateNew DONE, every row whose state text equals the converted UPLOADING becomes
  // DONE.
  @Override
  public Object updateAllFilesWithOldStateToNewState(final FileState stateOld, final FileState stateNew, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "UPDATE InterventionFile SET state = ? WHERE state = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The new state fills the SET placeholder, which comes first in the SQL, so it must be
        // bound at index 1.
        final String _tmp_0 = __typeConverters.fileStateToString(stateNew);
        if (_tmp_0 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_0);
        }
        _argIndex++;
        // The old state fills the WHERE placeholder at index 2; if it converts to null, state =
        // NULL is never true in SQL and no row changes.
        final String _tmp_1 = __typeConverters.fileStateToString(stateOld);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, but the value is dropped, so
          // callers cannot learn how many files moved.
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

  // Returns the highest revision among files of one incident that match any of the given types and
  // the given state, or null when none match or all matching revisions are NULL.
  @Override
  public Object fetchMaxRevisionByTypeAndState(final String interventionId, final List<String> types, final FileState state, final Continuation<? super Long> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // interventionId is compared against the incidentId column; the SQL is assembled piece by
    // piece because the IN list length varies.
    _stringBuilder.append("SELECT MAX(revision) FROM InterventionFile WHERE incidentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSizeTypes = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypes);
    _stringBuilder.append(") and state = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count is one for the incident, one per type, and one for the state; with three
    // types that is 5, bound at index 1, indexes 2 to 4, and index 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizeTypes + 1);
    int _argIndex = 1;
    // interventionId is bound with bindString, so it must be non-null.
    _statement.bindString(_argIndex, interventionId);
    _argIndex++;
    // Types are bound in list order right after the incident id; a null type binds NULL and
    // matches no row.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The state is bound last, at the index the loop left behind, which lines up with the final
    // placeholder.
    final String _tmp_2 = __typeConverters.fileStateToString(state);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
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
          // An aggregate query without GROUP BY returns one row, so moveToFirst succeeds; MAX over
          // no matching rows yields NULL. For revisions 2, 5 and 3 the result is 5; with no match
          // it is null.
          if (_cursor.moveToFirst()) {
            final Long _value;
            // Column 0 is the single MAX value; it is checked for NULL so that no match becomes
            // null rather than 0.
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getLong(0);
            }
            _result = _value;
          } else {
            // This branch is reached only if the cursor has no row at all.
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

  // Returns all files whose type is in the list, across every incident; with an empty list the IN
  // has no placeholders and no row matches.
  @Override
  public Object fetchAllFilesByType(final List<String> types, final Continuation<? super List<InterventionFile>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InterventionFile WHERE type IN (");
    final int _inputSizeTypes = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled statement is sized to exactly the number of types, one argument per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeTypes);
    int _argIndex = 1;
    // Binding starts at index 1 and advances once per element, so the list order decides which
    // placeholder gets which type.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read without a transaction; the cancellation signal stops the query if the calling
    // coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InterventionFile>>() {
      @Override
      @Nullable
      public List<InterventionFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolutePath");
          final int _cursorIndexOfPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLatitude");
          final int _cursorIndexOfPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLongitude");
          final int _cursorIndexOfPositionHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionHorizontalAccuracy");
          final int _cursorIndexOfPositionAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionAltitude");
          final int _cursorIndexOfPositionVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionVerticalAccuracy");
          final int _cursorIndexOfPositionBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearing");
          final int _cursorIndexOfPositionBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearingAccuracy");
          final int _cursorIndexOfPositionSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeed");
          final int _cursorIndexOfPositionSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeedAccuracy");
          final int _cursorIndexOfPositionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTime");
          final int _cursorIndexOfPositionFromBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromBuffer");
          final int _cursorIndexOfPositionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSource");
          // The list is presized from the cursor's row count, so it grows no further while rows
          // are added.
          final List<InterventionFile> _result = new ArrayList<InterventionFile>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row is visited once; no rows
          // leaves the list empty rather than null.
          while (_cursor.moveToNext()) {
            final InterventionFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpIncidentId;
            _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
            final String _tmpDispatchId;
            if (_cursor.isNull(_cursorIndexOfDispatchId)) {
              _tmpDispatchId = null;
            } else {
              _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // Dates are rebuilt with the same converter that stored them at write time.
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_5);
            final Long _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfState);
            }
            // State text is mapped back through the converter, giving the same FileState the write
            // path converted.
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_7);
            final String _tmpAbsolutePath;
            _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
            final Double _tmpPositionLatitude;
            if (_cursor.isNull(_cursorIndexOfPositionLatitude)) {
              _tmpPositionLatitude = null;
            } else {
              _tmpPositionLatitude = _cursor.getDouble(_cursorIndexOfPositionLatitude);
            }
            final Double _tmpPositionLongitude;
            if (_cursor.isNull(_cursorIndexOfPositionLongitude)) {
              _tmpPositionLongitude = null;
            } else {
              _tmpPositionLongitude = _cursor.getDouble(_cursorIndexOfPositionLongitude);
            }
            final Double _tmpPositionHorizontalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionHorizontalAccuracy)) {
              _tmpPositionHorizontalAccuracy = null;
            } else {
              _tmpPositionHorizontalAccuracy = _cursor.getDouble(_cursorIndexOfPositionHorizontalAccuracy);
            }
            final Double _tmpPositionAltitude;
            if (_cursor.isNull(_cursorIndexOfPositionAltitude)) {
              _tmpPositionAltitude = null;
            } else {
              _tmpPositionAltitude = _cursor.getDouble(_cursorIndexOfPositionAltitude);
            }
            final Double _tmpPositionVerticalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionVerticalAccuracy)) {
              _tmpPositionVerticalAccuracy = null;
            } else {
              _tmpPositionVerticalAccuracy = _cursor.getDouble(_cursorIndexOfPositionVerticalAccuracy);
            }
            final Double _tmpPositionBearing;
            if (_cursor.isNull(_cursorIndexOfPositionBearing)) {
              _tmpPositionBearing = null;
            } else {
              _tmpPositionBearing = _cursor.getDouble(_cursorIndexOfPositionBearing);
            }
            final Double _tmpPositionBearingAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionBearingAccuracy)) {
              _tmpPositionBearingAccuracy = null;
            } else {
              _tmpPositionBearingAccuracy = _cursor.getDouble(_cursorIndexOfPositionBearingAccuracy);
            }
            final Double _tmpPositionSpeed;
            if (_cursor.isNull(_cursorIndexOfPositionSpeed)) {
              _tmpPositionSpeed = null;
            } else {
              _tmpPositionSpeed = _cursor.getDouble(_cursorIndexOfPositionSpeed);
            }
            final Double _tmpPositionSpeedAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionSpeedAccuracy)) {
              _tmpPositionSpeedAccuracy = null;
            } else {
              _tmpPositionSpeedAccuracy = _cursor.getDouble(_cursorIndexOfPositionSpeedAccuracy);
            }
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPositionTime)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfPositionTime);
            }
            final Date _tmpPositionTime = __typeConverters.longToDate(_tmp_18);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfPositionFromBuffer)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfPositionFromBuffer);
            }
            // Same integer-to-boolean rule as elsewhere in this class: non-zero is true, zero is
            // false, NULL stays null.
            final Boolean _tmpPositionFromBuffer = _tmp_19 == null ? null : _tmp_19 != 0;
            final String _tmpPositionSource;
            if (_cursor.isNull(_cursorIndexOfPositionSource)) {
              _tmpPositionSource = null;
            } else {
              _tmpPositionSource = _cursor.getString(_cursorIndexOfPositionSource);
            }
            _item = new InterventionFile(_tmpId,_tmpName,_tmpType,_tmpIncidentId,_tmpDispatchId,_tmpCreated,_tmpRevision,_tmpState,_tmpAbsolutePath,_tmpPositionLatitude,_tmpPositionLongitude,_tmpPositionHorizontalAccuracy,_tmpPositionAltitude,_tmpPositionVerticalAccuracy,_tmpPositionBearing,_tmpPositionBearingAccuracy,_tmpPositionSpeed,_tmpPositionSpeedAccuracy,_tmpPositionTime,_tmpPositionFromBuffer,_tmpPositionSource);
            _result.add(_item);
          }
          // Returns an empty list, never null, when no file has a matching type.
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even if building an entity
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the files that belong to any of the listed incidents; the list size sets how many
  // placeholders the IN receives.
  @Override
  public Object fetchFilesByIncidentIds(final List<String> ids, final Continuation<? super List<InterventionFile>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InterventionFile WHERE incidentId IN (");
    final int _inputSizeIds = ids.size();
    // For ids "i1" and "i2" this appends ?,? and the SQL ends with incidentId IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, matching the placeholders written just above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeIds);
    int _argIndex = 1;
    // A null incident id is bound as NULL and never matches, because incidentId is compared with
    // IN.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InterventionFile>>() {
      @Override
      @Nullable
      public List<InterventionFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolutePath");
          final int _cursorIndexOfPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLatitude");
          final int _cursorIndexOfPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLongitude");
          final int _cursorIndexOfPositionHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionHorizontalAccuracy");
          final int _cursorIndexOfPositionAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionAltitude");
          final int _cursorIndexOfPositionVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionVerticalAccuracy");
          final int _cursorIndexOfPositionBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearing");
          final int _cursorIndexOfPositionBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearingAccuracy");
          final int _cursorIndexOfPositionSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeed");
          final int _cursorIndexOfPositionSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeedAccuracy");
          final int _cursorIndexOfPositionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTime");
          final int _cursorIndexOfPositionFromBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromBuffer");
          final int _cursorIndexOfPositionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSource");
          // Capacity is taken from the cursor count so the list holds every matching row without
          // resizing.
          final List<InterventionFile> _result = new ArrayList<InterventionFile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InterventionFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpIncidentId;
            _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
            final String _tmpDispatchId;
            if (_cursor.isNull(_cursorIndexOfDispatchId)) {
              _tmpDispatchId = null;
            } else {
              _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // The creation date goes through longToDate even when the column is NULL.
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_5);
            final Long _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfState);
            }
            // The stored state string is converted back to a FileState for each row.
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_7);
            final String _tmpAbsolutePath;
            _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
            final Double _tmpPositionLatitude;
            if (_cursor.isNull(_cursorIndexOfPositionLatitude)) {
              _tmpPositionLatitude = null;
            } else {
              _tmpPositionLatitude = _cursor.getDouble(_cursorIndexOfPositionLatitude);
            }
            final Double _tmpPositionLongitude;
            if (_cursor.isNull(_cursorIndexOfPositionLongitude)) {
              _tmpPositionLongitude = null;
            } else {
              _tmpPositionLongitude = _cursor.getDouble(_cursorIndexOfPositionLongitude);
            }
            final Double _tmpPositionHorizontalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionHorizontalAccuracy)) {
              _tmpPositionHorizontalAccuracy = null;
            } else {
              _tmpPositionHorizontalAccuracy = _cursor.getDouble(_cursorIndexOfPositionHorizontalAccuracy);
            }
            final Double _tmpPositionAltitude;
            if (_cursor.isNull(_cursorIndexOfPositionAltitude)) {
              _tmpPositionAltitude = null;
            } else {
              _tmpPositionAltitude = _cursor.getDouble(_cursorIndexOfPositionAltitude);
            }
            final Double _tmpPositionVerticalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionVerticalAccuracy)) {
              _tmpPositionVerticalAccuracy = null;
            } else {
              _tmpPositionVerticalAccuracy = _cursor.getDouble(_cursorIndexOfPositionVerticalAccuracy);
            }
            final Double _tmpPositionBearing;
            if (_cursor.isNull(_cursorIndexOfPositionBearing)) {
              _tmpPositionBearing = null;
            } else {
              _tmpPositionBearing = _cursor.getDouble(_cursorIndexOfPositionBearing);
            }
            final Double _tmpPositionBearingAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionBearingAccuracy)) {
              _tmpPositionBearingAccuracy = null;
            } else {
              _tmpPositionBearingAccuracy = _cursor.getDouble(_cursorIndexOfPositionBearingAccuracy);
            }
            final Double _tmpPositionSpeed;
            if (_cursor.isNull(_cursorIndexOfPositionSpeed)) {
              _tmpPositionSpeed = null;
            } else {
              _tmpPositionSpeed = _cursor.getDouble(_cursorIndexOfPositionSpeed);
            }
            final Double _tmpPositionSpeedAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionSpeedAccuracy)) {
              _tmpPositionSpeedAccuracy = null;
            } else {
              _tmpPositionSpeedAccuracy = _cursor.getDouble(_cursorIndexOfPositionSpeedAccuracy);
            }
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPositionTime)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfPositionTime);
            }
            final Date _tmpPositionTime = __typeConverters.longToDate(_tmp_18);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfPositionFromBuffer)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfPositionFromBuffer);
            }
            // Integer 1 gives TRUE, 0 gives FALSE and NULL gives null for the buffer flag.
            final Boolean _tmpPositionFromBuffer = _tmp_19 == null ? null : _tmp_19 != 0;
            final String _tmpPositionSource;
            if (_cursor.isNull(_cursorIndexOfPositionSource)) {
              _tmpPositionSource = null;
            } else {
              _tmpPositionSource = _cursor.getString(_cursorIndexOfPositionSource);
            }
            _item = new InterventionFile(_tmpId,_tmpName,_tmpType,_tmpIncidentId,_tmpDispatchId,_tmpCreated,_tmpRevision,_tmpState,_tmpAbsolutePath,_tmpPositionLatitude,_tmpPositionLongitude,_tmpPositionHorizontalAccuracy,_tmpPositionAltitude,_tmpPositionVerticalAccuracy,_tmpPositionBearing,_tmpPositionBearingAccuracy,_tmpPositionSpeed,_tmpPositionSpeedAccuracy,_tmpPositionTime,_tmpPositionFromBuffer,_tmpPositionSource);
            _result.add(_item);
          }
          // An empty list comes back when no file belongs to the listed incidents.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Overload that narrows the by-type query to one incident; it matches rows whose incidentId
  // equals interventionId and whose type is in the list.
  @Override
  public Object fetchAllFilesByType(final String interventionId, final List<String> types, final Continuation<? super List<InterventionFile>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InterventionFile WHERE incidentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSizeTypes = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for the incident plus one per type; for two types the statement holds three
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizeTypes);
    int _argIndex = 1;
    // The incident id takes index 1 because its placeholder comes before the IN list in the SQL.
    _statement.bindString(_argIndex, interventionId);
    _argIndex++;
    // Types fill indexes 2 onward, in list order.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InterventionFile>>() {
      @Override
      @Nullable
      public List<InterventionFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolutePath");
          final int _cursorIndexOfPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLatitude");
          final int _cursorIndexOfPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLongitude");
          final int _cursorIndexOfPositionHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionHorizontalAccuracy");
          final int _cursorIndexOfPositionAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionAltitude");
          final int _cursorIndexOfPositionVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionVerticalAccuracy");
          final int _cursorIndexOfPositionBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearing");
          final int _cursorIndexOfPositionBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearingAccuracy");
          final int _cursorIndexOfPositionSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeed");
          final int _cursorIndexOfPositionSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeedAccuracy");
          final int _cursorIndexOfPositionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTime");
          final int _cursorIndexOfPositionFromBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromBuffer");
          final int _cursorIndexOfPositionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSource");
          // Capacity matches the row count, so adding rows never resizes the list.
          final List<InterventionFile> _result = new ArrayList<InterventionFile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InterventionFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpIncidentId;
            _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
            final String _tmpDispatchId;
            if (_cursor.isNull(_cursorIndexOfDispatchId)) {
              _tmpDispatchId = null;
            } else {
              _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // Creation date read back through the same converter used on write.
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_5);
            final Long _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfState);
            }
            // FileState read back through the converter.
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_7);
            final String _tmpAbsolutePath;
            _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
            final Double _tmpPositionLatitude;
            if (_cursor.isNull(_cursorIndexOfPositionLatitude)) {
              _tmpPositionLatitude = null;
            } else {
              _tmpPositionLatitude = _cursor.getDouble(_cursorIndexOfPositionLatitude);
            }
            final Double _tmpPositionLongitude;
            if (_cursor.isNull(_cursorIndexOfPositionLongitude)) {
              _tmpPositionLongitude = null;
            } else {
              _tmpPositionLongitude = _cursor.getDouble(_cursorIndexOfPositionLongitude);
            }
            final Double _tmpPositionHorizontalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionHorizontalAccuracy)) {
              _tmpPositionHorizontalAccuracy = null;
            } else {
              _tmpPositionHorizontalAccuracy = _cursor.getDouble(_cursorIndexOfPositionHorizontalAccuracy);
            }
            final Double _tmpPositionAltitude;
            if (_cursor.isNull(_cursorIndexOfPositionAltitude)) {
              _tmpPositionAltitude = null;
            } else {
              _tmpPositionAltitude = _cursor.getDouble(_cursorIndexOfPositionAltitude);
            }
            final Double _tmpPositionVerticalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionVerticalAccuracy)) {
              _tmpPositionVerticalAccuracy = null;
            } else {
              _tmpPositionVerticalAccuracy = _cursor.getDouble(_cursorIndexOfPositionVerticalAccuracy);
            }
            final Double _tmpPositionBearing;
            if (_cursor.isNull(_cursorIndexOfPositionBearing)) {
              _tmpPositionBearing = null;
            } else {
              _tmpPositionBearing = _cursor.getDouble(_cursorIndexOfPositionBearing);
            }
            final Double _tmpPositionBearingAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionBearingAccuracy)) {
              _tmpPositionBearingAccuracy = null;
            } else {
              _tmpPositionBearingAccuracy = _cursor.getDouble(_cursorIndexOfPositionBearingAccuracy);
            }
            final Double _tmpPositionSpeed;
            if (_cursor.isNull(_cursorIndexOfPositionSpeed)) {
              _tmpPositionSpeed = null;
            } else {
              _tmpPositionSpeed = _cursor.getDouble(_cursorIndexOfPositionSpeed);
            }
            final Double _tmpPositionSpeedAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionSpeedAccuracy)) {
              _tmpPositionSpeedAccuracy = null;
            } else {
              _tmpPositionSpeedAccuracy = _cursor.getDouble(_cursorIndexOfPositionSpeedAccuracy);
            }
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPositionTime)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfPositionTime);
            }
            final Date _tmpPositionTime = __typeConverters.longToDate(_tmp_18);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfPositionFromBuffer)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfPositionFromBuffer);
            }
            // Buffer flag read back as TRUE for any non-zero integer, FALSE for zero, and null for
            // NULL.
            final Boolean _tmpPositionFromBuffer = _tmp_19 == null ? null : _tmp_19 != 0;
            final String _tmpPositionSource;
            if (_cursor.isNull(_cursorIndexOfPositionSource)) {
              _tmpPositionSource = null;
            } else {
              _tmpPositionSource = _cursor.getString(_cursorIndexOfPositionSource);
            }
            _item = new InterventionFile(_tmpId,_tmpName,_tmpType,_tmpIncidentId,_tmpDispatchId,_tmpCreated,_tmpRevision,_tmpState,_tmpAbsolutePath,_tmpPositionLatitude,_tmpPositionLongitude,_tmpPositionHorizontalAccuracy,_tmpPositionAltitude,_tmpPositionVerticalAccuracy,_tmpPositionBearing,_tmpPositionBearingAccuracy,_tmpPositionSpeed,_tmpPositionSpeedAccuracy,_tmpPositionTime,_tmpPositionFromBuffer,_tmpPositionSource);
            _result.add(_item);
          }
          // An empty list is returned when the incident has no files of the given types.
          return _result;
        } finally {
          // The finally block releases the pooled statement here, since this query runs only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observable list of all files in one state; the returned LiveData runs the query again after
  // any write to InterventionFile, as long as it is observed.
  @Override
  public LiveData<List<InterventionFile>> getAllFilesByState(final FileState fileState) {
    final String _sql = "SELECT * FROM InterventionFile WHERE state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The state is converted and bound once, so the LiveData stays tied to the state given at
    // creation; a null conversion binds NULL and the list stays empty.
    final String _tmp_0 = __typeConverters.fileStateToString(fileState);
    if (_tmp_0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_0);
    }
    _argIndex++;
    // The table array names what the invalidation tracker watches; a write to InterventionFile
    // marks the data stale, and the Callable runs again, off the main thread, to produce a fresh
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"InterventionFile"}, false, new Callable<List<InterventionFile>>() {
      @Override
      @Nullable
      public List<InterventionFile> call() throws Exception {
        // The same bound statement is queried on every run, which is why it must stay alive after
        // each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolutePath");
          final int _cursorIndexOfPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLatitude");
          final int _cursorIndexOfPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLongitude");
          final int _cursorIndexOfPositionHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionHorizontalAccuracy");
          final int _cursorIndexOfPositionAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionAltitude");
          final int _cursorIndexOfPositionVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionVerticalAccuracy");
          final int _cursorIndexOfPositionBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearing");
          final int _cursorIndexOfPositionBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearingAccuracy");
          final int _cursorIndexOfPositionSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeed");
          final int _cursorIndexOfPositionSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeedAccuracy");
          final int _cursorIndexOfPositionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTime");
          final int _cursorIndexOfPositionFromBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromBuffer");
          final int _cursorIndexOfPositionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSource");
          // A new list is built on each run, so observers receive a fresh list object each time
          // the table changes.
          final List<InterventionFile> _result = new ArrayList<InterventionFile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InterventionFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpIncidentId;
            _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
            final String _tmpDispatchId;
            if (_cursor.isNull(_cursorIndexOfDispatchId)) {
              _tmpDispatchId = null;
            } else {
              _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_5);
            final Long _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfState);
            }
            // FileState rebuilt from the stored text; every row here has the converted form of
            // fileState as its state.
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_7);
            final String _tmpAbsolutePath;
            _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
            final Double _tmpPositionLatitude;
            if (_cursor.isNull(_cursorIndexOfPositionLatitude)) {
              _tmpPositionLatitude = null;
            } else {
              _tmpPositionLatitude = _cursor.getDouble(_cursorIndexOfPositionLatitude);
            }
            final Double _tmpPositionLongitude;
            if (_cursor.isNull(_cursorIndexOfPositionLongitude)) {
              _tmpPositionLongitude = null;
            } else {
              _tmpPositionLongitude = _cursor.getDouble(_cursorIndexOfPositionLongitude);
            }
            final Double _tmpPositionHorizontalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionHorizontalAccuracy)) {
              _tmpPositionHorizontalAccuracy = null;
            } else {
              _tmpPositionHorizontalAccuracy = _cursor.getDouble(_cursorIndexOfPositionHorizontalAccuracy);
            }
            final Double _tmpPositionAltitude;
            if (_cursor.isNull(_cursorIndexOfPositionAltitude)) {
              _tmpPositionAltitude = null;
            } else {
              _tmpPositionAltitude = _cursor.getDouble(_cursorIndexOfPositionAltitude);
            }
            final Double _tmpPositionVerticalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionVerticalAccuracy)) {
              _tmpPositionVerticalAccuracy = null;
            } else {
              _tmpPositionVerticalAccuracy = _cursor.getDouble(_cursorIndexOfPositionVerticalAccuracy);
            }
            final Double _tmpPositionBearing;
            if (_cursor.isNull(_cursorIndexOfPositionBearing)) {
              _tmpPositionBearing = null;
            } else {
              _tmpPositionBearing = _cursor.getDouble(_cursorIndexOfPositionBearing);
            }
            final Double _tmpPositionBearingAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionBearingAccuracy)) {
              _tmpPositionBearingAccuracy = null;
            } else {
              _tmpPositionBearingAccuracy = _cursor.getDouble(_cursorIndexOfPositionBearingAccuracy);
            }
            final Double _tmpPositionSpeed;
            if (_cursor.isNull(_cursorIndexOfPositionSpeed)) {
              _tmpPositionSpeed = null;
            } else {
              _tmpPositionSpeed = _cursor.getDouble(_cursorIndexOfPositionSpeed);
            }
            final Double _tmpPositionSpeedAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionSpeedAccuracy)) {
              _tmpPositionSpeedAccuracy = null;
            } else {
              _tmpPositionSpeedAccuracy = _cursor.getDouble(_cursorIndexOfPositionSpeedAccuracy);
            }
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPositionTime)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfPositionTime);
            }
            final Date _tmpPositionTime = __typeConverters.longToDate(_tmp_18);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfPositionFromBuffer)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfPositionFromBuffer);
            }
            // Non-zero integers become TRUE, zero becomes FALSE, and NULL stays null.
            final Boolean _tmpPositionFromBuffer = _tmp_19 == null ? null : _tmp_19 != 0;
            final String _tmpPositionSource;
            if (_cursor.isNull(_cursorIndexOfPositionSource)) {
              _tmpPositionSource = null;
            } else {
              _tmpPositionSource = _cursor.getString(_cursorIndexOfPositionSource);
            }
            _item = new InterventionFile(_tmpId,_tmpName,_tmpType,_tmpIncidentId,_tmpDispatchId,_tmpCreated,_tmpRevision,_tmpState,_tmpAbsolutePath,_tmpPositionLatitude,_tmpPositionLongitude,_tmpPositionHorizontalAccuracy,_tmpPositionAltitude,_tmpPositionVerticalAccuracy,_tmpPositionBearing,_tmpPositionBearingAccuracy,_tmpPositionSpeed,_tmpPositionSpeedAccuracy,_tmpPositionTime,_tmpPositionFromBuffer,_tmpPositionSource);
            _result.add(_item);
          }
          // The list may be empty, for example when no file currently has the requested state.
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement is kept because the next
          // invalidation runs the query again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the Callable is garbage-collected, so it stays
      // bound for as long as the LiveData can still run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of one incident's files of the listed types; it reruns the query whenever
  // InterventionFile is written.
  @Override
  public LiveData<List<InterventionFile>> getAllFilesByType(final String interventionId, final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InterventionFile WHERE incidentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    // The placeholder count is fixed when the LiveData is created; later changes to the passed
    // list do not affect the query.
    final int _inputSizeTypes = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for the incident id plus one per type, bound once for the life of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizeTypes);
    int _argIndex = 1;
    _statement.bindString(_argIndex, interventionId);
    _argIndex++;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Observes only the InterventionFile table, and the false argument means each run is a plain
    // read without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"InterventionFile"}, false, new Callable<List<InterventionFile>>() {
      @Override
      @Nullable
      public List<InterventionFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
          final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolutePath");
          final int _cursorIndexOfPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLatitude");
          final int _cursorIndexOfPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLongitude");
          final int _cursorIndexOfPositionHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionHorizontalAccuracy");
          final int _cursorIndexOfPositionAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionAltitude");
          final int _cursorIndexOfPositionVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionVerticalAccuracy");
          final int _cursorIndexOfPositionBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearing");
          final int _cursorIndexOfPositionBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearingAccuracy");
          final int _cursorIndexOfPositionSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeed");
          final int _cursorIndexOfPositionSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeedAccuracy");
          final int _cursorIndexOfPositionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTime");
          final int _cursorIndexOfPositionFromBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromBuffer");
          final int _cursorIndexOfPositionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSource");
          // A fresh list is built for each run, sized from the cursor count.
          final List<InterventionFile> _result = new ArrayList<InterventionFile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InterventionFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpIncidentId;
            _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
            final String _tmpDispatchId;
            if (_cursor.isNull(_cursorIndexOfDispatchId)) {
              _tmpDispatchId = null;
            } else {
              _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated = __typeConverters.longToDate(_tmp_5);
            final Long _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfState);
            }
            // State text is turned back into a FileState for each row.
            final FileState _tmpState = __typeConverters.stringToFileState(_tmp_7);
            final String _tmpAbsolutePath;
            _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
            final Double _tmpPositionLatitude;
            if (_cursor.isNull(_cursorIndexOfPositionLatitude)) {
              _tmpPositionLatitude = null;
            } else {
              _tmpPositionLatitude = _cursor.getDouble(_cursorIndexOfPositionLatitude);
            }
            final Double _tmpPositionLongitude;
            if (_cursor.isNull(_cursorIndexOfPositionLongitude)) {
              _tmpPositionLongitude = null;
            } else {
              _tmpPositionLongitude = _cursor.getDouble(_cursorIndexOfPositionLongitude);
            }
            final Double _tmpPositionHorizontalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionHorizontalAccuracy)) {
              _tmpPositionHorizontalAccuracy = null;
            } else {
              _tmpPositionHorizontalAccuracy = _cursor.getDouble(_cursorIndexOfPositionHorizontalAccuracy);
            }
            final Double _tmpPositionAltitude;
            if (_cursor.isNull(_cursorIndexOfPositionAltitude)) {
              _tmpPositionAltitude = null;
            } else {
              _tmpPositionAltitude = _cursor.getDouble(_cursorIndexOfPositionAltitude);
            }
            final Double _tmpPositionVerticalAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionVerticalAccuracy)) {
              _tmpPositionVerticalAccuracy = null;
            } else {
              _tmpPositionVerticalAccuracy = _cursor.getDouble(_cursorIndexOfPositionVerticalAccuracy);
            }
            final Double _tmpPositionBearing;
            if (_cursor.isNull(_cursorIndexOfPositionBearing)) {
              _tmpPositionBearing = null;
            } else {
              _tmpPositionBearing = _cursor.getDouble(_cursorIndexOfPositionBearing);
            }
            final Double _tmpPositionBearingAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionBearingAccuracy)) {
              _tmpPositionBearingAccuracy = null;
            } else {
              _tmpPositionBearingAccuracy = _cursor.getDouble(_cursorIndexOfPositionBearingAccuracy);
            }
            final Double _tmpPositionSpeed;
            if (_cursor.isNull(_cursorIndexOfPositionSpeed)) {
              _tmpPositionSpeed = null;
            } else {
              _tmpPositionSpeed = _cursor.getDouble(_cursorIndexOfPositionSpeed);
            }
            final Double _tmpPositionSpeedAccuracy;
            if (_cursor.isNull(_cursorIndexOfPositionSpeedAccuracy)) {
              _tmpPositionSpeedAccuracy = null;
            } else {
              _tmpPositionSpeedAccuracy = _cursor.getDouble(_cursorIndexOfPositionSpeedAccuracy);
            }
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPositionTime)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfPositionTime);
            }
            final Date _tmpPositionTime = __typeConverters.longToDate(_tmp_18);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfPositionFromBuffer)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfPositionFromBuffer);
            }
            // Same non-zero-is-true rule for the buffer flag.
            final Boolean _tmpPositionFromBuffer = _tmp_19 == null ? null : _tmp_19 != 0;
            final String _tmpPositionSource;
            if (_cursor.isNull(_cursorIndexOfPositionSource)) {
              _tmpPositionSource = null;
            } else {
              _tmpPositionSource = _cursor.getString(_cursorIndexOfPositionSource);
            }
            _item = new InterventionFile(_tmpId,_tmpName,_tmpType,_tmpIncidentId,_tmpDispatchId,_tmpCreated,_tmpRevision,_tmpState,_tmpAbsolutePath,_tmpPositionLatitude,_tmpPositionLongitude,_tmpPositionHorizontalAccuracy,_tmpPositionAltitude,_tmpPositionVerticalAccuracy,_tmpPositionBearing,_tmpPositionBearingAccuracy,_tmpPositionSpeed,_tmpPositionSpeedAccuracy,_tmpPositionTime,_tmpPositionFromBuffer,_tmpPositionSource);
            _result.add(_item);
          }
          // Returns the current matching files; an empty list means none match at this moment.
          return _result;
        } finally {
          // As in the other LiveData read, only the cursor is closed here so that the statement
          // can serve later runs.
          _cursor.close();
        }
      }

      // Releases the statement back to the pool once the Callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of one incident's files that match both a type in the list and the given state;
  // unlike the other reads it runs on the caller's thread and returns the list directly.
  @Override
  public List<InterventionFile> fetchAllFilesByStateAndType(final String interventionId, final FileState fileState, final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InterventionFile WHERE incidentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSizeTypes = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeTypes);
    _stringBuilder.append(") AND state = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Incident id, then one argument per type, then the state: two types give four arguments at
    // indexes 1, 2, 3 and 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizeTypes + 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, interventionId);
    _argIndex++;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The state fills the last placeholder; a null conversion binds NULL, and state = NULL matches
    // no row.
    final String _tmp_2 = __typeConverters.fileStateToString(fileState);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex++;
    // Room checks here that the caller is not in a state where running this blocking query would
    // conflict with a suspending transaction, and throws if it is.
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the current thread; without a cancellation signal it cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIncidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentId");
      final int _cursorIndexOfDispatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolutePath");
      final int _cursorIndexOfPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLatitude");
      final int _cursorIndexOfPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLongitude");
      final int _cursorIndexOfPositionHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionHorizontalAccuracy");
      final int _cursorIndexOfPositionAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "positionAltitude");
      final int _cursorIndexOfPositionVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionVerticalAccuracy");
      final int _cursorIndexOfPositionBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearing");
      final int _cursorIndexOfPositionBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionBearingAccuracy");
      final int _cursorIndexOfPositionSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeed");
      final int _cursorIndexOfPositionSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSpeedAccuracy");
      final int _cursorIndexOfPositionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTime");
      final int _cursorIndexOfPositionFromBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "positionFromBuffer");
      final int _cursorIndexOfPositionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "positionSource");
      // The list is presized from the cursor count before the rows are read.
      final List<InterventionFile> _result = new ArrayList<InterventionFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InterventionFile _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpIncidentId;
        _tmpIncidentId = _cursor.getString(_cursorIndexOfIncidentId);
        final String _tmpDispatchId;
        if (_cursor.isNull(_cursorIndexOfDispatchId)) {
          _tmpDispatchId = null;
        } else {
          _tmpDispatchId = _cursor.getString(_cursorIndexOfDispatchId);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCreated);
        }
        final Date _tmpCreated = __typeConverters.longToDate(_tmp_5);
        final Long _tmpRevision;
        if (_cursor.isNull(_cursorIndexOfRevision)) {
          _tmpRevision = null;
        } else {
          _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfState);
        }
        // State text from the row is converted back to a FileState.
        final FileState _tmpState = __typeConverters.stringToFileState(_tmp_7);
        final String _tmpAbsolutePath;
        _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
        final Double _tmpPositionLatitude;
        if (_cursor.isNull(_cursorIndexOfPositionLatitude)) {
          _tmpPositionLatitude = null;
        } else {
          _tmpPositionLatitude = _cursor.getDouble(_cursorIndexOfPositionLatitude);
        }
        final Double _tmpPositionLongitude;
        if (_cursor.isNull(_cursorIndexOfPositionLongitude)) {
          _tmpPositionLongitude = null;
        } else {
          _tmpPositionLongitude = _cursor.getDouble(_cursorIndexOfPositionLongitude);
        }
        final Double _tmpPositionHorizontalAccuracy;
        if (_cursor.isNull(_cursorIndexOfPositionHorizontalAccuracy)) {
          _tmpPositionHorizontalAccuracy = null;
        } else {
          _tmpPositionHorizontalAccuracy = _cursor.getDouble(_cursorIndexOfPositionHorizontalAccuracy);
        }
        final Double _tmpPositionAltitude;
        if (_cursor.isNull(_cursorIndexOfPositionAltitude)) {
          _tmpPositionAltitude = null;
        } else {
          _tmpPositionAltitude = _cursor.getDouble(_cursorIndexOfPositionAltitude);
        }
        final Double _tmpPositionVerticalAccuracy;
        if (_cursor.isNull(_cursorIndexOfPositionVerticalAccuracy)) {
          _tmpPositionVerticalAccuracy = null;
        } else {
          _tmpPositionVerticalAccuracy = _cursor.getDouble(_cursorIndexOfPositionVerticalAccuracy);
        }
        final Double _tmpPositionBearing;
        if (_cursor.isNull(_cursorIndexOfPositionBearing)) {
          _tmpPositionBearing = null;
        } else {
          _tmpPositionBearing = _cursor.getDouble(_cursorIndexOfPositionBearing);
        }
        final Double _tmpPositionBearingAccuracy;
        if (_cursor.isNull(_cursorIndexOfPositionBearingAccuracy)) {
          _tmpPositionBearingAccuracy = null;
        } else {
          _tmpPositionBearingAccuracy = _cursor.getDouble(_cursorIndexOfPositionBearingAccuracy);
        }
        final Double _tmpPositionSpeed;
        if (_cursor.isNull(_cursorIndexOfPositionSpeed)) {
          _tmpPositionSpeed = null;
        } else {
          _tmpPositionSpeed = _cursor.getDouble(_cursorIndexOfPositionSpeed);
        }
        final Double _tmpPositionSpeedAccuracy;
        if (_cursor.isNull(_cursorIndexOfPositionSpeedAccuracy)) {
          _tmpPositionSpeedAccuracy = null;
        } else {
          _tmpPositionSpeedAccuracy = _cursor.getDouble(_cursorIndexOfPositionSpeedAccuracy);
        }
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPositionTime)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfPositionTime);
        }
        final Date _tmpPositionTime = __typeConverters.longToDate(_tmp_18);
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfPositionFromBuffer)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfPositionFromBuffer);
        }
        // Buffer flag read with the non-zero-is-true rule, NULL kept as null.
        final Boolean _tmpPositionFromBuffer = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpPositionSource;
        if (_cursor.isNull(_cursorIndexOfPositionSource)) {
          _tmpPositionSource = null;
        } else {
          _tmpPositionSource = _cursor.getString(_cursorIndexOfPositionSource);
        }
        _item = new InterventionFile(_tmpId,_tmpName,_tmpType,_tmpIncidentId,_tmpDispatchId,_tmpCreated,_tmpRevision,_tmpState,_tmpAbsolutePath,_tmpPositionLatitude,_tmpPositionLongitude,_tmpPositionHorizontalAccuracy,_tmpPositionAltitude,_tmpPositionVerticalAccuracy,_tmpPositionBearing,_tmpPositionBearingAccuracy,_tmpPositionSpeed,_tmpPositionSpeedAccuracy,_tmpPositionTime,_tmpPositionFromBuffer,_tmpPositionSource);
        _result.add(_item);
      }
      // An empty list is returned when nothing matches the incident, types and state together.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on the normal path and when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class creates its own TypeConverters with new instead of
  // taking converter instances from the database builder.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
