/*
 * Reads dispatch rows together with their parent incident rows and returns each pair as an
 * Intervention. It offers three forms: a LiveData for one dispatch id, a PagingSource over the
 * whole history, and a suspend call for the newest entry. Each query selects Dispatch columns
 * only, and the parent Incident is loaded afterwards by the private relationship helper. That
 * helper takes a map whose keys are the wanted parent ids and fills in the values, so every caller
 * gathers the parentId keys first, then calls the helper, and only then looks up each dispatch's
 * Incident in that map. Dates, the Acceptance value and the document id list all pass through the
 * one shared TypeConverters instance.
 */
package com.velvozo.libs2.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.velvozo.libs2.intervention.Acceptance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements InterventionHistoryDao over a single RoomDatabase and keeps no per-query state in
 * fields, so each method builds its own statement, cursor and parent-id map.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InterventionHistoryDao_Impl implements InterventionHistoryDao {
  // Database behind every query, transaction and table-change observation in this class; it is set
  // once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Single converter instance shared by every read path below, for both Dispatch and Incident
  // columns; getRequiredConverters reports no outside converters because this field creates its
  // own.
  private final TypeConverters __typeConverters = new TypeConverters();

  // Only stores the database; nothing is queried until one of the DAO methods is called.
  public InterventionHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a LiveData holding the newest dispatch with the given id whose parent Incident row
  // exists, paired with that Incident, or null when no such row exists; the value is recomputed
  // whenever Room reports a write to Incident or Dispatch.
  @Override
  public LiveData<Intervention> getInterventionByDispatchId(final String id) {
    // The exists clause drops dispatches whose parent incident is absent, and order by created
    // desc with limit 1 keeps only the newest row when several rows share the id, so at most one
    // row ever reaches the mapping below.
    final String _sql = "\n"
            + "        select * from Dispatch where id = ? and exists (select id from Incident where id = Dispatch.parentId) \n"
            + "        order by created desc limit 1\n"
            + "        ";
    // One bind argument; the statement is kept for the lifetime of the callable and released in
    // finalize, because the LiveData re-runs this same statement on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and since id = NULL is never true in SQL, the LiveData then
    // always yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The two table names tell the invalidation tracker which writes trigger a re-run, and the
    // true flag asks it to run the callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Incident","Dispatch"}, true, new Callable<Intervention>() {
      @Override
      public Intervention call() throws Exception {
        // The dispatch query and the incident lookup both run between this begin and the
        // endTransaction below, so they read the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are found by name, so the physical order of columns in the Dispatch table
            // does not matter; a missing column throws here before any row is read.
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
            // Keys are parent incident ids and values start as null; the relationship helper
            // replaces each null with the Incident it finds for that key.
            final ArrayMap<String, Incident> _collectionParent = new ArrayMap<String, Incident>();
            // First pass only gathers parent ids; with limit 1 it visits at most one row.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfParentId);
              }
              // Null parent ids are skipped because they cannot match any Incident id, and because
              // the ArrayMap keeps each key once, duplicate ids would collapse into one lookup.
              if (_tmpKey != null) {
                _collectionParent.put(_tmpKey, null);
              }
            }
            // Puts the cursor back before the first row after the key pass; the mapping below then
            // starts from the first row.
            _cursor.moveToPosition(-1);
            // Must run before the Intervention is built, because the lookup further down reads the
            // Incident values this call writes into the map.
            __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_collectionParent);
            final Intervention _result;
            // Only the first row is mapped; an empty cursor leaves the result null, and the
            // LiveData then delivers null as its value.
            if(_cursor.moveToFirst()) {
              final Dispatch _tmpDispatch;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              }
              final String _tmpExternalId;
              if (_cursor.isNull(_cursorIndexOfExternalId)) {
                _tmpExternalId = null;
              } else {
                _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              }
              final long _tmpRevision;
              // revision is read with no null check, unlike the nullable text columns around it,
              // because it fills a primitive long.
              _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
              final Date _tmpCreated;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreated);
              }
              // The nullable epoch value goes through longToDate, with null passed to the
              // converter when the column is NULL.
              _tmpCreated = __typeConverters.longToDate(_tmp);
              final Date _tmpUpdated;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
              }
              _tmpUpdated = __typeConverters.longToDate(_tmp_1);
              final boolean _tmpAlive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAlive);
              // The integer flag becomes a boolean by comparing with zero, so 1 and any other
              // non-zero value such as 2 give true and only 0 gives false.
              _tmpAlive = _tmp_2 != 0;
              final boolean _tmpClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfClosed);
              _tmpClosed = _tmp_3 != 0;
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
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAcceptance)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAcceptance);
              }
              final Acceptance _tmpAcceptance;
              // The stored text is turned into an Acceptance value by the shared converter, which
              // receives null for a NULL column.
              _tmpAcceptance = __typeConverters.stringToAcceptance(_tmp_4);
              final boolean _tmpIsAnonymous;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAnonymous);
              _tmpIsAnonymous = _tmp_5 != 0;
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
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
              // Icon ids use Integer rather than int, so a NULL column stays null instead of
              // turning into a number.
              final Integer _tmpCategoryIconId;
              if (_cursor.isNull(_cursorIndexOfCategoryIconId)) {
                _tmpCategoryIconId = null;
              } else {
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
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDocumentIds)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfDocumentIds);
              }
              final List<String> _tmpDocumentIds;
              // documentIds is one text column that the converter expands into a List of strings.
              _tmpDocumentIds = __typeConverters.stringToListOfStrings(_tmp_6);
              final Integer _tmpUrgency;
              if (_cursor.isNull(_cursorIndexOfUrgency)) {
                _tmpUrgency = null;
              } else {
                _tmpUrgency = _cursor.getInt(_cursorIndexOfUrgency);
              }
              final Date _tmpArrival;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfArrival)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfArrival);
              }
              _tmpArrival = __typeConverters.longToDate(_tmp_7);
              // All 23 values are positional and must match the Dispatch constructor's order; a
              // new Dispatch column means changing this call and the matching calls in the other
              // two methods.
              _tmpDispatch = new Dispatch(_tmpId,_tmpParentId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpStatus,_tmpDescription,_tmpAddressDescription,_tmpAcceptance,_tmpIsAnonymous,_tmpUnit,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryIconId,_tmpSubcategoryCode,_tmpSubcategoryDescription,_tmpSubcategoryIconId,_tmpDocumentIds,_tmpUrgency,_tmpArrival);
              final Incident _tmpIncident;
              // The parent id is read again from the cursor to find the Incident; if the helper
              // found no Incident row for it, the map value is still null and the Intervention
              // gets a null Incident.
              if (!_cursor.isNull(_cursorIndexOfParentId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfParentId);
                _tmpIncident = _collectionParent.get(_tmpKey_1);
              } else {
                _tmpIncident = null;
              }
              _result = new Intervention(_tmpDispatch,_tmpIncident);
            } else {
              _result = null;
            }
            // Marked successful only after the mapping finishes; if any step above throws,
            // endTransaction runs without this mark and the transaction ends as failed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the statement to Room's pool only when the callable itself is garbage-collected;
      // releasing it after each run would break later re-runs, which reuse this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pages through every dispatch that has a parent incident, newest incident first and, within one
  // incident, newest dispatch first; writes to either table invalidate the source so the paging
  // library loads a fresh one.
  @Override
  public PagingSource<Integer, Intervention> getHistoryInterventions() {
    // The inner join drops dispatches without a matching incident; only Dispatch columns are
    // selected, so each page fetches its Incidents separately through the helper.
    final String _sql = "\n"
            + "        select Dispatch.* from Dispatch inner join Incident on Dispatch.parentId = Incident.id\n"
            + "        order by Incident.created DESC, Dispatch.created DESC\n"
            + "        ";
    // No bind arguments are needed here, since LimitOffsetPagingSource applies the LIMIT and
    // OFFSET for each page itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names given here are the ones whose changes invalidate this source.
    return new LimitOffsetPagingSource<Intervention>(_statement, __db, "Incident","Dispatch") {
      @Override
      protected List<Intervention> convertRows(Cursor cursor) {
        // Indexes are resolved again on every page because each call receives a new cursor.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
        final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(cursor, "revision");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
        final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
        final int _cursorIndexOfAlive = CursorUtil.getColumnIndexOrThrow(cursor, "alive");
        final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(cursor, "closed");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfAddressDescription = CursorUtil.getColumnIndexOrThrow(cursor, "addressDescription");
        final int _cursorIndexOfAcceptance = CursorUtil.getColumnIndexOrThrow(cursor, "acceptance");
        final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(cursor, "isAnonymous");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
        final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(cursor, "categoryCode");
        final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(cursor, "categoryDescription");
        final int _cursorIndexOfCategoryIconId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryIconId");
        final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(cursor, "subcategoryCode");
        final int _cursorIndexOfSubcategoryDescription = CursorUtil.getColumnIndexOrThrow(cursor, "subcategoryDescription");
        final int _cursorIndexOfSubcategoryIconId = CursorUtil.getColumnIndexOrThrow(cursor, "subcategoryIconId");
        final int _cursorIndexOfDocumentIds = CursorUtil.getColumnIndexOrThrow(cursor, "documentIds");
        final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(cursor, "urgency");
        final int _cursorIndexOfArrival = CursorUtil.getColumnIndexOrThrow(cursor, "arrival");
        // Collects the distinct parent ids of this page while the rows are mapped.
        final ArrayMap<String, Incident> _collectionParent = new ArrayMap<String, Incident>();
        // The paging cursor only moves forward, so the rows are read once and the incidents are
        // fetched after the last row.
        final List<Dispatch> _dispatches = new ArrayList<Dispatch>(cursor.getCount());
        while (cursor.moveToNext()) {
          final Dispatch _tmpDispatch;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpParentId;
          if (cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = cursor.getString(_cursorIndexOfParentId);
          }
          final String _tmpExternalId;
          if (cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
          }
          final long _tmpRevision;
          _tmpRevision = cursor.getLong(_cursorIndexOfRevision);
          final Date _tmpCreated;
          final Long _tmp;
          if (cursor.isNull(_cursorIndexOfCreated)) {
            _tmp = null;
          } else {
            _tmp = cursor.getLong(_cursorIndexOfCreated);
          }
          // created goes through the same long-to-Date converter as in the other two methods, so a
          // NULL column reaches the converter as null.
          _tmpCreated = __typeConverters.longToDate(_tmp);
          final Date _tmpUpdated;
          final Long _tmp_1;
          if (cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getLong(_cursorIndexOfUpdated);
          }
          _tmpUpdated = __typeConverters.longToDate(_tmp_1);
          final boolean _tmpAlive;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfAlive);
          // As elsewhere, any non-zero integer in the alive column counts as true.
          _tmpAlive = _tmp_2 != 0;
          final boolean _tmpClosed;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfClosed);
          _tmpClosed = _tmp_3 != 0;
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpAddressDescription;
          if (cursor.isNull(_cursorIndexOfAddressDescription)) {
            _tmpAddressDescription = null;
          } else {
            _tmpAddressDescription = cursor.getString(_cursorIndexOfAddressDescription);
          }
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfAcceptance)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfAcceptance);
          }
          final Acceptance _tmpAcceptance;
          // Same Acceptance conversion as in the other two methods; null is passed on for a NULL
          // column.
          _tmpAcceptance = __typeConverters.stringToAcceptance(_tmp_4);
          final boolean _tmpIsAnonymous;
          final int _tmp_5;
          _tmp_5 = cursor.getInt(_cursorIndexOfIsAnonymous);
          _tmpIsAnonymous = _tmp_5 != 0;
          final String _tmpUnit;
          if (cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = cursor.getString(_cursorIndexOfUnit);
          }
          final String _tmpCategoryCode;
          if (cursor.isNull(_cursorIndexOfCategoryCode)) {
            _tmpCategoryCode = null;
          } else {
            _tmpCategoryCode = cursor.getString(_cursorIndexOfCategoryCode);
          }
          final String _tmpCategoryDescription;
          if (cursor.isNull(_cursorIndexOfCategoryDescription)) {
            _tmpCategoryDescription = null;
          } else {
            _tmpCategoryDescription = cursor.getString(_cursorIndexOfCategoryDescription);
          }
          final Integer _tmpCategoryIconId;
          if (cursor.isNull(_cursorIndexOfCategoryIconId)) {
            _tmpCategoryIconId = null;
          } else {
            _tmpCategoryIconId = cursor.getInt(_cursorIndexOfCategoryIconId);
          }
          final String _tmpSubcategoryCode;
          if (cursor.isNull(_cursorIndexOfSubcategoryCode)) {
            _tmpSubcategoryCode = null;
          } else {
            _tmpSubcategoryCode = cursor.getString(_cursorIndexOfSubcategoryCode);
          }
          final String _tmpSubcategoryDescription;
          if (cursor.isNull(_cursorIndexOfSubcategoryDescription)) {
            _tmpSubcategoryDescription = null;
          } else {
            _tmpSubcategoryDescription = cursor.getString(_cursorIndexOfSubcategoryDescription);
          }
          final Integer _tmpSubcategoryIconId;
          if (cursor.isNull(_cursorIndexOfSubcategoryIconId)) {
            _tmpSubcategoryIconId = null;
          } else {
            _tmpSubcategoryIconId = cursor.getInt(_cursorIndexOfSubcategoryIconId);
          }
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfDocumentIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfDocumentIds);
          }
          final List<String> _tmpDocumentIds;
          // The document id list comes from the single text column through the shared converter.
          _tmpDocumentIds = __typeConverters.stringToListOfStrings(_tmp_6);
          final Integer _tmpUrgency;
          if (cursor.isNull(_cursorIndexOfUrgency)) {
            _tmpUrgency = null;
          } else {
            _tmpUrgency = cursor.getInt(_cursorIndexOfUrgency);
          }
          final Date _tmpArrival;
          final Long _tmp_7;
          if (cursor.isNull(_cursorIndexOfArrival)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getLong(_cursorIndexOfArrival);
          }
          _tmpArrival = __typeConverters.longToDate(_tmp_7);
          // Same 23 positional arguments as the other two Dispatch constructions; the three must
          // stay in step with the Dispatch constructor.
          _tmpDispatch = new Dispatch(_tmpId,_tmpParentId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpStatus,_tmpDescription,_tmpAddressDescription,_tmpAcceptance,_tmpIsAnonymous,_tmpUnit,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryIconId,_tmpSubcategoryCode,_tmpSubcategoryDescription,_tmpSubcategoryIconId,_tmpDocumentIds,_tmpUrgency,_tmpArrival);
          // The key comes from the mapped Dispatch rather than a second cursor read; a repeated
          // parent id collapses into one map key, so several dispatches of one incident share a
          // single lookup.
          if (_tmpParentId != null) {
            _collectionParent.put(_tmpParentId, null);
          }
          // The Dispatch is held until the Incident map is filled; its position in the list
          // matches its cursor position, so the SQL ordering is kept.
          _dispatches.add(_tmpDispatch);
        }
        // Fills every collected key with its Incident before any Intervention is built; the
        // pairing loop below depends on this having run.
        __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_collectionParent);
        final List<Intervention> _result = new ArrayList<Intervention>(_dispatches.size());
        // Rows with parent ids A, A and B give a map with keys A and B, one incident query for
        // both, and three Interventions in cursor order, the first two sharing the Incident for A.
        for (Dispatch _tmpDispatch : _dispatches) {
          final Incident _tmpIncident;
          // getParentId returns the same value that was put into the map above, so each non-null
          // parent id finds its entry; an id with no Incident row yields a null Incident.
          if (_tmpDispatch.getParentId() != null) {
            _tmpIncident = _collectionParent.get(_tmpDispatch.getParentId());
          } else {
            _tmpIncident = null;
          }
          _result.add(new Intervention(_tmpDispatch,_tmpIncident));
        }
        // The list has exactly one Intervention per cursor row, in cursor order.
        return _result;
      }
    };
  }

  // Suspend form of a one-row query: returns the newest dispatch under the newest incident, paired
  // with that incident, or null when no dispatch has a matching incident. The Object return type
  // and the Continuation argument follow Kotlin's suspend calling convention.
  @Override
  public Object fetchNewestHistoryIntervention(final Continuation<? super Intervention> arg0) {
    // Same join and ordering as the paging query but with LIMIT 1, so the result is the first item
    // the history list would show at that moment.
    final String _sql = "\n"
            + "        select Dispatch.* from Dispatch inner join Incident on Dispatch.parentId = Incident.id\n"
            + "        order by Incident.created DESC, Dispatch.created DESC LIMIT 1\n"
            + "        ";
    // Acquired fresh for this single call and released in the finally below, unlike the LiveData
    // statement, which is kept and reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Links the query to the calling coroutine so that cancelling the coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag asks CoroutinesRoom to run the callable inside a transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Intervention>() {
      @Override
      public Intervention call() throws Exception {
        // The dispatch read and the incident lookup both happen between this begin and the
        // endTransaction in the outer finally, so the Incident matches the dispatch row just read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are found by name here as well; a missing column throws before any row is
            // mapped.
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
            // Same two-pass pattern as the LiveData query: gather the one possible parent id,
            // fetch its Incident, then map the row.
            final ArrayMap<String, Incident> _collectionParent = new ArrayMap<String, Incident>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfParentId);
              }
              if (_tmpKey != null) {
                _collectionParent.put(_tmpKey, null);
              }
            }
            // Rewinds after the key pass so the cursor is back before the first row when the
            // mapping starts.
            _cursor.moveToPosition(-1);
            // Must run before the mapping below, which reads the Incident out of this map.
            __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_collectionParent);
            final Intervention _result;
            // Because of the join and LIMIT 1, an empty cursor means no dispatch has an existing
            // parent incident, and null is returned.
            if(_cursor.moveToFirst()) {
              final Dispatch _tmpDispatch;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              }
              final String _tmpExternalId;
              if (_cursor.isNull(_cursorIndexOfExternalId)) {
                _tmpExternalId = null;
              } else {
                _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              }
              final long _tmpRevision;
              _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
              final Date _tmpCreated;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreated);
              }
              _tmpCreated = __typeConverters.longToDate(_tmp);
              final Date _tmpUpdated;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
              }
              _tmpUpdated = __typeConverters.longToDate(_tmp_1);
              final boolean _tmpAlive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAlive);
              _tmpAlive = _tmp_2 != 0;
              final boolean _tmpClosed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfClosed);
              _tmpClosed = _tmp_3 != 0;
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
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAcceptance)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAcceptance);
              }
              final Acceptance _tmpAcceptance;
              _tmpAcceptance = __typeConverters.stringToAcceptance(_tmp_4);
              final boolean _tmpIsAnonymous;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAnonymous);
              _tmpIsAnonymous = _tmp_5 != 0;
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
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
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDocumentIds)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfDocumentIds);
              }
              final List<String> _tmpDocumentIds;
              _tmpDocumentIds = __typeConverters.stringToListOfStrings(_tmp_6);
              final Integer _tmpUrgency;
              if (_cursor.isNull(_cursorIndexOfUrgency)) {
                _tmpUrgency = null;
              } else {
                _tmpUrgency = _cursor.getInt(_cursorIndexOfUrgency);
              }
              final Date _tmpArrival;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfArrival)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfArrival);
              }
              _tmpArrival = __typeConverters.longToDate(_tmp_7);
              _tmpDispatch = new Dispatch(_tmpId,_tmpParentId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpStatus,_tmpDescription,_tmpAddressDescription,_tmpAcceptance,_tmpIsAnonymous,_tmpUnit,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryIconId,_tmpSubcategoryCode,_tmpSubcategoryDescription,_tmpSubcategoryIconId,_tmpDocumentIds,_tmpUrgency,_tmpArrival);
              final Incident _tmpIncident;
              // The join requires Dispatch.parentId = Incident.id, and NULL never satisfies an
              // equality in SQL, so rows returned here always have a non-null parentId and always
              // take the lookup branch.
              if (!_cursor.isNull(_cursorIndexOfParentId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfParentId);
                _tmpIncident = _collectionParent.get(_tmpKey_1);
              } else {
                _tmpIncident = null;
              }
              _result = new Intervention(_tmpDispatch,_tmpIncident);
            } else {
              _result = null;
            }
            // Marked successful only after the row is mapped; an exception above ends the
            // transaction without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released after the cursor is closed, once the single run is done; calling the method
            // again acquires a fresh statement.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  // Returns an empty list, so no converter has to be supplied from outside; the converters this
  // class calls come from its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads Incident rows for every key of the map and writes each one as that key's value, changing
  // the caller's map in place. Keys with no matching Incident keep their null value, so callers
  // read a missing parent as null. An empty map returns at once without touching the database.
  private void __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(
          final ArrayMap<String, Incident> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch is a fresh map holding up to the limit of keys, so the recursive call sees a
      // map no larger than the limit and takes the single-query path below.
      ArrayMap<String, Incident> _tmpInnerMap = new ArrayMap<String, Incident>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      // _mapIndex walks the caller's map by position, while _tmpIndex counts the keys in the
      // current batch and goes back to zero after each full batch.
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched and copied back at once; with a limit of 999 and 2,500 keys, two
        // batches of 999 are fetched here and the last 502 keys by the check after the loop.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_tmpInnerMap);
          // Every batch key already exists in _map, so putAll only replaces values and adds no
          // keys; key positions stay the same and walking _map by index keeps working, while keys
          // the batch left null simply stay null.
          _map.putAll((Map<? extends String, ? extends Incident>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Incident>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial batch; when the key count is an exact multiple of the limit,
      // _tmpIndex was just reset to 0 and this is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends Incident>) _tmpInnerMap);
      }
      // Returns here so the single-query path below only ever receives key sets no larger than the
      // limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed, and the positional indexes set below depend on exactly this order.
    _stringBuilder.append("SELECT `id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate` FROM `Incident` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, comma separated, so for keys A and B the clause ends as IN
    // (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others, bound from index 1 in the key set's iteration order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // All three callers skip null parent ids before putting them in the map, so in practice
      // every key takes the bindString branch.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name; if it is absent the method returns with every value
      // still null, so callers see missing Incidents rather than an error.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above, so they are constants rather than lookups by
      // name; reordering that list would shift every read below.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfExternalId = 1;
      final int _cursorIndexOfRevision = 2;
      final int _cursorIndexOfCreated = 3;
      final int _cursorIndexOfUpdated = 4;
      final int _cursorIndexOfAlive = 5;
      final int _cursorIndexOfClosed = 6;
      final int _cursorIndexOfAddressCountry = 7;
      final int _cursorIndexOfAddressDistrict = 8;
      final int _cursorIndexOfAddressRegion = 9;
      final int _cursorIndexOfAddressMunicipality = 10;
      final int _cursorIndexOfAddressMunicipalityPart = 11;
      final int _cursorIndexOfAddressStreet = 12;
      final int _cursorIndexOfAddressLatitude = 13;
      final int _cursorIndexOfAddressLongitude = 14;
      final int _cursorIndexOfSpecification = 15;
      final int _cursorIndexOfCooperatingUnits = 16;
      final int _cursorIndexOfReporterName = 17;
      final int _cursorIndexOfReporterPhone = 18;
      final int _cursorIndexOfBuildingName = 19;
      final int _cursorIndexOfBuildingFloor = 20;
      final int _cursorIndexOfBuildingRoom = 21;
      final int _cursorIndexOfRoadId = 22;
      final int _cursorIndexOfRoadDirection = 23;
      final int _cursorIndexOfRoadKmPosition = 24;
      final int _cursorIndexOfNote = 25;
      final int _cursorIndexOfContentId = 26;
      final int _cursorIndexOfLastMessagesUpdate = 27;
      // Each row's id is its map key; only ids already in the map are stored, and if an id came
      // back twice the later row would replace the earlier Incident.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final Incident _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final long _tmpRevision;
            // revision is read with no null check here as well, because it fills a primitive long.
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final Date _tmpCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = __typeConverters.longToDate(_tmp);
            final Date _tmpUpdated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = __typeConverters.longToDate(_tmp_1);
            final boolean _tmpAlive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAlive);
            // Any non-zero integer in the alive column counts as true.
            _tmpAlive = _tmp_2 != 0;
            final boolean _tmpClosed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfClosed);
            _tmpClosed = _tmp_3 != 0;
            final String _tmpAddressCountry;
            if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
              _tmpAddressCountry = null;
            } else {
              _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
            }
            final String _tmpAddressDistrict;
            if (_cursor.isNull(_cursorIndexOfAddressDistrict)) {
              _tmpAddressDistrict = null;
            } else {
              _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            }
            final String _tmpAddressRegion;
            if (_cursor.isNull(_cursorIndexOfAddressRegion)) {
              _tmpAddressRegion = null;
            } else {
              _tmpAddressRegion = _cursor.getString(_cursorIndexOfAddressRegion);
            }
            final String _tmpAddressMunicipality;
            if (_cursor.isNull(_cursorIndexOfAddressMunicipality)) {
              _tmpAddressMunicipality = null;
            } else {
              _tmpAddressMunicipality = _cursor.getString(_cursorIndexOfAddressMunicipality);
            }
            final String _tmpAddressMunicipalityPart;
            if (_cursor.isNull(_cursorIndexOfAddressMunicipalityPart)) {
              _tmpAddressMunicipalityPart = null;
            } else {
              _tmpAddressMunicipalityPart = _cursor.getString(_cursorIndexOfAddressMunicipalityPart);
            }
            final String _tmpAddressStreet;
            if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
              _tmpAddressStreet = null;
            } else {
              _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
            }
            // Latitude and longitude stay Double, so a NULL coordinate is kept as null rather than
            // becoming a number.
            final Double _tmpAddressLatitude;
            if (_cursor.isNull(_cursorIndexOfAddressLatitude)) {
              _tmpAddressLatitude = null;
            } else {
              _tmpAddressLatitude = _cursor.getDouble(_cursorIndexOfAddressLatitude);
            }
            final Double _tmpAddressLongitude;
            if (_cursor.isNull(_cursorIndexOfAddressLongitude)) {
              _tmpAddressLongitude = null;
            } else {
              _tmpAddressLongitude = _cursor.getDouble(_cursorIndexOfAddressLongitude);
            }
            final String _tmpSpecification;
            if (_cursor.isNull(_cursorIndexOfSpecification)) {
              _tmpSpecification = null;
            } else {
              _tmpSpecification = _cursor.getString(_cursorIndexOfSpecification);
            }
            final String _tmpCooperatingUnits;
            if (_cursor.isNull(_cursorIndexOfCooperatingUnits)) {
              _tmpCooperatingUnits = null;
            } else {
              _tmpCooperatingUnits = _cursor.getString(_cursorIndexOfCooperatingUnits);
            }
            final String _tmpReporterName;
            if (_cursor.isNull(_cursorIndexOfReporterName)) {
              _tmpReporterName = null;
            } else {
              _tmpReporterName = _cursor.getString(_cursorIndexOfReporterName);
            }
            final String _tmpReporterPhone;
            if (_cursor.isNull(_cursorIndexOfReporterPhone)) {
              _tmpReporterPhone = null;
            } else {
              _tmpReporterPhone = _cursor.getString(_cursorIndexOfReporterPhone);
            }
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            final String _tmpBuildingFloor;
            if (_cursor.isNull(_cursorIndexOfBuildingFloor)) {
              _tmpBuildingFloor = null;
            } else {
              _tmpBuildingFloor = _cursor.getString(_cursorIndexOfBuildingFloor);
            }
            final String _tmpBuildingRoom;
            if (_cursor.isNull(_cursorIndexOfBuildingRoom)) {
              _tmpBuildingRoom = null;
            } else {
              _tmpBuildingRoom = _cursor.getString(_cursorIndexOfBuildingRoom);
            }
            final String _tmpRoadId;
            if (_cursor.isNull(_cursorIndexOfRoadId)) {
              _tmpRoadId = null;
            } else {
              _tmpRoadId = _cursor.getString(_cursorIndexOfRoadId);
            }
            final String _tmpRoadDirection;
            if (_cursor.isNull(_cursorIndexOfRoadDirection)) {
              _tmpRoadDirection = null;
            } else {
              _tmpRoadDirection = _cursor.getString(_cursorIndexOfRoadDirection);
            }
            final String _tmpRoadKmPosition;
            if (_cursor.isNull(_cursorIndexOfRoadKmPosition)) {
              _tmpRoadKmPosition = null;
            } else {
              _tmpRoadKmPosition = _cursor.getString(_cursorIndexOfRoadKmPosition);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final Date _tmpLastMessagesUpdate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastMessagesUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastMessagesUpdate);
            }
            // lastMessagesUpdate uses the same long-to-Date converter as created and updated.
            _tmpLastMessagesUpdate = __typeConverters.longToDate(_tmp_4);
            // 28 positional arguments that follow both the Incident constructor and the column
            // order of the SELECT, indexes 0 to 27.
            _item_1 = new Incident(_tmpId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpAddressCountry,_tmpAddressDistrict,_tmpAddressRegion,_tmpAddressMunicipality,_tmpAddressMunicipalityPart,_tmpAddressStreet,_tmpAddressLatitude,_tmpAddressLongitude,_tmpSpecification,_tmpCooperatingUnits,_tmpReporterName,_tmpReporterPhone,_tmpBuildingName,_tmpBuildingFloor,_tmpBuildingRoom,_tmpRoadId,_tmpRoadDirection,_tmpRoadKmPosition,_tmpNote,_tmpContentId,_tmpLastMessagesUpdate);
            // Writing through the caller's map is how results leave this method; during batching
            // this map is the batch map, whose values putAll then copies back to the outer map.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed in every case, including the early return when the id column is missing.
      _cursor.close();
    }
  }
}
