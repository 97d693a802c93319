/*
 * Reads dispatch rows and their parent incident rows from a SQLite database through Room. It
 * serves them either as observable LiveData of Intervention objects, each pairing one Dispatch
 * with its Incident, or as suspend functions that return lists of incident ids. Each LiveData
 * method binds its arguments once and hands a Callable to the invalidation tracker, which reruns
 * it whenever the Incident or Dispatch table changes. Inside one transaction that Callable reads
 * the matching Dispatch rows, gathers their distinct parentId values, loads those Incidents with a
 * single batched lookup in the private helper, and then pairs each dispatch with its incident. All
 * methods share the database handle and one converter instance for dates, acceptance values and
 * document id lists.
 */
package com.velvozo.libs2.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
 * The unchecked suppression covers the casts of ArrayMap to Map in the batching branch of the
 * incident helper, where merged batch results are copied back into the caller's map.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InterventionDao_Impl implements InterventionDao {
  // Database handle set once by the constructor; every query, transaction and invalidation-tracker
  // registration in this class goes through it.
  private final RoomDatabase __db;

  // One converter instance is shared by every method, both when binding arguments (acceptance to
  // text) and when reading rows (epoch longs to Date, text to Acceptance, text to a list of
  // document ids).
  private final TypeConverters __typeConverters = new TypeConverters();

  public InterventionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits dispatches of the unit that are alive, not closed and have an acceptance in the given
  // set, but only where the parent Incident is alive, not closed and mentions the unit in
  // cooperatingUnits. The newest updated dispatch comes first.
  @Override
  public LiveData<List<Intervention>> getAllValidInterventionsForUnit(String unit,
      List<? extends Acceptance> acceptanceParams) {
    // The SQL is assembled per call rather than held as a constant because the IN list needs
    // exactly one placeholder per acceptance value.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        select * from Dispatch where unit = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and alive and not closed and acceptance in (");
    // The size of the acceptance list fixes both the placeholder count and the slot of the second
    // unit argument. For example, three values give "in (?,?,?)", five arguments in all, the unit
    // at slots 1 and 5 and the acceptance values at slots 2 to 4.
    final int _inputSize = acceptanceParams.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and exists ");
    _stringBuilder.append("\n");
    // The LIKE pattern is a plain substring test on the cooperatingUnits text, so a unit "A1" also
    // matches text that contains "A12". The unit is bound a second time here rather than reusing
    // the first placeholder.
    _stringBuilder.append("        (select id from Incident where id = Dispatch.parentId and cooperatingUnits LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' and alive ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        and not closed) order by updated desc");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot for the leading unit, one per acceptance value, and one for the unit inside the
    // LIKE subquery. This must match the number of ? in the SQL or the acquire call sizes the
    // binding array wrongly.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null unit is bound as NULL. In SQL, "unit = NULL" and a LIKE on a NULL concatenation both
    // evaluate to NULL, so no row matches and the LiveData emits an empty list.
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    // Acceptance values take consecutive slots starting at 2, in the list's iteration order,
    // immediately after the first unit slot.
    _argIndex = 2;
    for (Acceptance _item : acceptanceParams) {
      // Each Acceptance is turned into its stored text. When the converter returns null the slot
      // is bound as NULL, and that value can never satisfy the IN test.
      final String _tmp = __typeConverters.acceptanceToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The index is recomputed from the list size instead of reusing the loop counter, so the unit
    // always lands in the last slot (1 + size + 1), even for an empty list.
    _argIndex = 1 + _inputSize + 1;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    // Registering both table names makes the query rerun when either table changes, since the
    // result depends on Incident rows through the exists clause and the relationship lookup. The
    // true flag runs the Callable inside a transaction. The statement bound above is reused for
    // every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Incident","Dispatch"}, true, new Callable<List<Intervention>>() {
      @Override
      public List<Intervention> call() throws Exception {
        // The Dispatch read and the follow-up Incident lookup happen in one transaction, so both
        // see the same database state and each dispatch is paired with the incident as it stood
        // when the dispatch was read.
        __db.beginTransaction();
        try {
          // The same cursor is walked twice, once to collect parent ids and once to build results,
          // so it has to support moving back to the start.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name because the query uses select *. A renamed or
            // missing column in the Dispatch table makes these calls throw before any row is read.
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
            // Keys are the distinct parent incident ids, and values start as null placeholders
            // that the helper replaces with loaded Incident objects.
            final ArrayMap<String, Incident> _collectionIncident = new ArrayMap<String, Incident>();
            // First pass: collects each distinct non-null parentId. The containsKey check keeps
            // one entry when several dispatches share a parent, so the helper binds each id only
            // once.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfParentId)) {
                final String _key = _cursor.getString(_cursorIndexOfParentId);
                if (!_collectionIncident.containsKey(_key)) {
                  _collectionIncident.put(_key, null);
                }
              }
            }
            // Rewinds to before the first row. Without this the second loop's first moveToNext
            // would return false, and the list would stay empty even though rows matched.
            _cursor.moveToPosition(-1);
            // Fills the map's values in place. Ids that no Incident row matches keep their null
            // value.
            __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_collectionIncident);
            // Presized to the row count because the loop below adds exactly one Intervention per
            // cursor row.
            final List<Intervention> _result = new ArrayList<Intervention>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Intervention _item;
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
              // Revision is read as a primitive without a null check, unlike the nullable text
              // columns around it.
              _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreated);
              }
              final Date _tmpCreated;
              // The converter receives the boxed Long, so a NULL created column reaches it as null
              // rather than as zero.
              _tmpCreated = __typeConverters.longToDate(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
              }
              final Date _tmpUpdated;
              _tmpUpdated = __typeConverters.longToDate(_tmp_1);
              final boolean _tmpAlive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAlive);
              // SQLite stores these flags as integers: 0 reads as false and any other value as
              // true.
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
              final Acceptance _tmpAcceptance;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAcceptance)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAcceptance);
              }
              // Stored acceptance text is mapped back to an Acceptance by the same converter that
              // encoded the bound arguments, so the two directions must stay in step.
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
              final List<String> _tmpDocumentIds;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDocumentIds)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfDocumentIds);
              }
              // The document ids live in one text column, and the converter turns that single
              // string into the list.
              _tmpDocumentIds = __typeConverters.stringToListOfStrings(_tmp_6);
              final Integer _tmpUrgency;
              if (_cursor.isNull(_cursorIndexOfUrgency)) {
                _tmpUrgency = null;
              } else {
                _tmpUrgency = _cursor.getInt(_cursorIndexOfUrgency);
              }
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfArrival)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfArrival);
              }
              final Date _tmpArrival;
              _tmpArrival = __typeConverters.longToDate(_tmp_7);
              final Dispatch _tmpDispatch;
              // Arguments are passed by position, so their order must match the Dispatch
              // constructor exactly. Swapping two columns of the same type would compile but store
              // wrong values.
              _tmpDispatch = new Dispatch(_tmpId,_tmpParentId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpStatus,_tmpDescription,_tmpAddressDescription,_tmpAcceptance,_tmpIsAnonymous,_tmpUnit,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryIconId,_tmpSubcategoryCode,_tmpSubcategoryDescription,_tmpSubcategoryIconId,_tmpDocumentIds,_tmpUrgency,_tmpArrival);
              final Incident _tmpRelationshipIncident;
              // The incident is fetched from the map filled before this loop, keyed by the same
              // parentId. A null parentId gives a null incident, as does a parent id the helper
              // found no row for.
              if (!_cursor.isNull(_cursorIndexOfParentId)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfParentId);
                _tmpRelationshipIncident = _collectionIncident.get(_tmpKey);
              } else {
                _tmpRelationshipIncident = null;
              }
              _item = new Intervention(_tmpDispatch,_tmpRelationshipIncident);
              _result.add(_item);
            }
            // Marking success before return lets endTransaction commit. Without it the transaction
            // ends as rolled back, which for a pure read changes no data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every run, but the statement is not: it stays bound for the
            // next invalidation-triggered rerun.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement can only go back to Room's pool once the Callable itself is garbage
      // collected, because every rerun reuses the same bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same unit, acceptance and parent-incident filters as the list query, but orders by
  // created rather than updated and keeps one row. It emits that single Intervention, or null when
  // nothing matches.
  @Override
  public LiveData<Intervention> getLastInterventionForUnit(String unit,
      List<? extends Acceptance> acceptanceParams) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        select * from Dispatch where unit = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and alive and not closed and acceptance in (");
    // As in the list query, the list size sets the placeholder count and puts the second unit
    // binding at slot size + 2. Two acceptance values, for example, put the unit at slots 1 and 4.
    final int _inputSize = acceptanceParams.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        exists (select id from Incident where id = Dispatch.parentId and cooperatingUnits LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' and alive ");
    _stringBuilder.append("\n");
    // Limit 1 together with created desc selects the most recently created matching dispatch, not
    // the most recently updated one.
    _stringBuilder.append("        and not closed) order by created desc limit 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    _argIndex = 2;
    for (Acceptance _item : acceptanceParams) {
      final String _tmp = __typeConverters.acceptanceToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    // Also watches both tables: a change to the parent incident's alive, closed or
    // cooperatingUnits fields can change which dispatch, if any, is the last one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Incident","Dispatch"}, true, new Callable<Intervention>() {
      @Override
      public Intervention call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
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
            // The relationship map is still built with the two-pass scan, although limit 1 leaves
            // at most one row and so at most one key.
            final ArrayMap<String, Incident> _collectionIncident = new ArrayMap<String, Incident>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfParentId)) {
                final String _key = _cursor.getString(_cursorIndexOfParentId);
                if (!_collectionIncident.containsKey(_key)) {
                  _collectionIncident.put(_key, null);
                }
              }
            }
            // Rewinding here is not strictly needed, because the moveToFirst below repositions the
            // cursor on its own.
            _cursor.moveToPosition(-1);
            __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_collectionIncident);
            final Intervention _result;
            // No row means the LiveData emits null, so observers must handle a null Intervention
            // as well as one whose incident is null.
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
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreated);
              }
              final Date _tmpCreated;
              _tmpCreated = __typeConverters.longToDate(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
              }
              final Date _tmpUpdated;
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
              final Acceptance _tmpAcceptance;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAcceptance)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAcceptance);
              }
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
              final List<String> _tmpDocumentIds;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDocumentIds)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfDocumentIds);
              }
              _tmpDocumentIds = __typeConverters.stringToListOfStrings(_tmp_6);
              final Integer _tmpUrgency;
              if (_cursor.isNull(_cursorIndexOfUrgency)) {
                _tmpUrgency = null;
              } else {
                _tmpUrgency = _cursor.getInt(_cursorIndexOfUrgency);
              }
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfArrival)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfArrival);
              }
              final Date _tmpArrival;
              _tmpArrival = __typeConverters.longToDate(_tmp_7);
              _tmpDispatch = new Dispatch(_tmpId,_tmpParentId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpStatus,_tmpDescription,_tmpAddressDescription,_tmpAcceptance,_tmpIsAnonymous,_tmpUnit,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryIconId,_tmpSubcategoryCode,_tmpSubcategoryDescription,_tmpSubcategoryIconId,_tmpDocumentIds,_tmpUrgency,_tmpArrival);
              final Incident _tmpRelationshipIncident;
              if (!_cursor.isNull(_cursorIndexOfParentId)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfParentId);
                _tmpRelationshipIncident = _collectionIncident.get(_tmpKey);
              } else {
                _tmpRelationshipIncident = null;
              }
              // A single Intervention is built from the first row only; with limit 1 there is no
              // other row.
              _result = new Intervention(_tmpDispatch,_tmpRelationshipIncident);
            } else {
              _result = null;
            }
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
        _statement.release();
      }
    });
  }

  // Takes one acceptance value compared with equality instead of an IN list, and picks the
  // dispatch with the latest updated time. Because the argument count is fixed at three, the SQL
  // is a constant string.
  @Override
  public LiveData<Intervention> getActiveInterventionForUnit(String unit, Acceptance acceptance) {
    final String _sql = "\n"
            + "        select * from Dispatch where unit = ? and alive and not closed and acceptance = ? and \n"
            + "        exists (select id from Incident where id = Dispatch.parentId and cooperatingUnits LIKE '%' || ? || '%' and alive \n"
            + "        and not closed) order by updated desc limit 1\n"
            + "        ";
    // Three slots: unit, acceptance, then unit again for the LIKE test inside the exists subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    _argIndex = 2;
    // If the converter yields null, NULL is bound and "acceptance = NULL" is never true, so the
    // LiveData emits null.
    final String _tmp = __typeConverters.acceptanceToString(acceptance);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The unit is bound again in slot 3, the LIKE placeholder, and a null unit is again bound as
    // NULL in both places.
    _argIndex = 3;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    // The Callable follows the same transaction, two-pass and relationship steps as the other
    // LiveData queries, and also reruns on changes to either table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Incident","Dispatch"}, true, new Callable<Intervention>() {
      @Override
      public Intervention call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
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
            final ArrayMap<String, Incident> _collectionIncident = new ArrayMap<String, Incident>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfParentId)) {
                final String _key = _cursor.getString(_cursorIndexOfParentId);
                if (!_collectionIncident.containsKey(_key)) {
                  _collectionIncident.put(_key, null);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_collectionIncident);
            final Intervention _result;
            // With order by updated desc limit 1, the first row is the most recently updated
            // active dispatch for this unit and acceptance.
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
              // Temporary numbering starts at _tmp_1 here because _tmp is already taken in the
              // enclosing method by the bound acceptance text.
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
              }
              final Date _tmpCreated;
              _tmpCreated = __typeConverters.longToDate(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdated)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfUpdated);
              }
              final Date _tmpUpdated;
              _tmpUpdated = __typeConverters.longToDate(_tmp_2);
              final boolean _tmpAlive;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAlive);
              _tmpAlive = _tmp_3 != 0;
              final boolean _tmpClosed;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfClosed);
              _tmpClosed = _tmp_4 != 0;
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
              final Acceptance _tmpAcceptance;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAcceptance)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfAcceptance);
              }
              _tmpAcceptance = __typeConverters.stringToAcceptance(_tmp_5);
              final boolean _tmpIsAnonymous;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnonymous);
              _tmpIsAnonymous = _tmp_6 != 0;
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
              final List<String> _tmpDocumentIds;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDocumentIds)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfDocumentIds);
              }
              _tmpDocumentIds = __typeConverters.stringToListOfStrings(_tmp_7);
              final Integer _tmpUrgency;
              if (_cursor.isNull(_cursorIndexOfUrgency)) {
                _tmpUrgency = null;
              } else {
                _tmpUrgency = _cursor.getInt(_cursorIndexOfUrgency);
              }
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfArrival)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfArrival);
              }
              final Date _tmpArrival;
              _tmpArrival = __typeConverters.longToDate(_tmp_8);
              _tmpDispatch = new Dispatch(_tmpId,_tmpParentId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpStatus,_tmpDescription,_tmpAddressDescription,_tmpAcceptance,_tmpIsAnonymous,_tmpUnit,_tmpCategoryCode,_tmpCategoryDescription,_tmpCategoryIconId,_tmpSubcategoryCode,_tmpSubcategoryDescription,_tmpSubcategoryIconId,_tmpDocumentIds,_tmpUrgency,_tmpArrival);
              final Incident _tmpRelationshipIncident;
              if (!_cursor.isNull(_cursorIndexOfParentId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfParentId);
                _tmpRelationshipIncident = _collectionIncident.get(_tmpKey_1);
              } else {
                _tmpRelationshipIncident = null;
              }
              // When parentId is non-null but the helper found no incident, the result still holds
              // the dispatch, paired with a null incident.
              _result = new Intervention(_tmpDispatch,_tmpRelationshipIncident);
            } else {
              _result = null;
            }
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
        _statement.release();
      }
    });
  }

  // Suspends until the query finishes and returns ids of incidents that list the unit in
  // cooperatingUnits, are alive and not closed, and have at least one alive, not closed dispatch
  // for the unit, newest updated first. No acceptance filter is applied, unlike the LiveData
  // queries.
  @Override
  public Object fetchAllValidInterventionIdsForUnit(final String unit,
      Continuation<? super List<String>> $completion) {
    final String _sql = "\n"
            + "        select id from Incident where cooperatingUnits LIKE '%' || ? || '%' and alive and not closed and exists\n"
            + "        (select parentId from Dispatch where parentId = Incident.id and unit = ? and alive and not closed limit 1) \n"
            + "        order by updated desc\n"
            + "        ";
    // Both slots receive the unit: the first feeds the LIKE on Incident and the second the unit
    // test inside the Dispatch subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    _argIndex = 2;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    // The signal lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened: the result comes from one query, with no second read
    // that would need a consistent view.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row contributes exactly one id string, so the list can be presized to the row
          // count.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so the id is always at position 0. A NULL id is added
            // to the list as null rather than skipped.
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
          // The statement is used once per call, so it goes back to the pool right after the
          // cursor closes, whether the read succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns ids of incidents that are not alive, or closed, or have no alive and not closed
  // dispatch at all, newest updated first. No unit is involved, so these ids cover every unit.
  @Override
  public Object fetchAllOldInterventionIds(Continuation<? super List<String>> $completion) {
    final String _sql = "\n"
            + "        select id from Incident where not alive or closed or not exists (select parentId from Dispatch\n"
            + "        where parentId = Incident.id and alive and not closed limit 1) order by updated desc\n"
            + "        ";
    // The SQL has no placeholders, so the statement is acquired with zero argument slots and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true asks CoroutinesRoom to treat this as transactional work, and the Callable opens its own
    // transaction around the read.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _item;
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
            }
            // Success is marked before the finally blocks run, so endTransaction commits rather
            // than rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Release happens inside the inner finally, after the cursor closes but before the
            // transaction ends.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the id of every Incident row, with no filter and no order clause, so the order is
  // whatever SQLite returns.
  @Override
  public Object fetchAllInterventionIds(Continuation<? super List<String>> $completion) {
    final String _sql = "select id from Incident";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction, and each call acquires and releases a fresh statement.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: the converters this class uses are constructed in its own field, so
  // none have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each value of the given map with the Incident whose id equals the key. It mutates the
  // caller's map in place and returns nothing. Keys with no matching Incident row keep their null
  // value, and callers read the map only after this returns.
  private void __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(
      final ArrayMap<String, Incident> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no parent ids there is nothing to look up, and the query, which would have an empty IN
    // list, is skipped.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many ? placeholders one statement may bind, so larger key sets are split.
    // If the limit is 999, for example, 2100 keys give batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // too many keys for one query - fetch in batches and merge the results
      ArrayMap<String, Incident> _incidentCollection = new ArrayMap<String, Incident>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied into the batch by position, with null values, so each recursive call
        // sees a map within the bound-parameter limit.
        _incidentCollection.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is loaded at once, and a new map is started so the next keys do not resend
        // ids already queried.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_incidentCollection);
          // putAll writes each batch result back into the caller's map. Every batch key already
          // exists there, so only values change and the positions read by keyAt stay stable during
          // the loop.
          _map.putAll((Map<String, Incident>) _incidentCollection);
          _incidentCollection = new ArrayMap<String, Incident>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the leftover keys when the total is not a multiple of the batch size; with 2100 keys
      // and a batch of 999, the last 102.
      if (_tmpIndex > 0) {
        __fetchRelationshipIncidentAscomVelvozoLibs2DbIncident(_incidentCollection);
        _map.putAll((Map<String, Incident>) _incidentCollection);
      }
      // Returns early, because all keys were handled in batches and the single-query path below
      // must not run again on the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly instead of using *, so their positions are known in advance
    // and fixed from 0 to 27 in this order.
    _stringBuilder.append("SELECT `id`,`externalId`,`revision`,`created`,`updated`,`alive`,`closed`,`addressCountry`,`addressDistrict`,`addressRegion`,`addressMunicipality`,`addressMunicipalityPart`,`addressStreet`,`addressLatitude`,`addressLongitude`,`specification`,`cooperatingUnits`,`reporterName`,`reporterPhone`,`buildingName`,`buildingFloor`,`buildingRoom`,`roadId`,`roadDirection`,`roadKmPosition`,`note`,`contentId`,`lastMessagesUpdate` FROM `Incident` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key; below the batching threshold this never exceeds the bind-parameter
    // limit.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. The order does not matter for an IN list, but each key must
    // take exactly one slot.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This query opens no transaction of its own. When called from the LiveData Callables it runs
    // inside their open transaction, and so sees the same state as the Dispatch read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column cannot be found, the method returns with every value still null, rather
      // than throwing as the name-based lookups in the callers do.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions rely on the SELECT column order above. Adding, removing or
      // reordering a column there requires renumbering these too.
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
      // Each returned Incident row is matched back to its key by the id column.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only rows whose id was requested are stored, which keeps the map to the keys the
          // caller asked for.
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
            // Revision is read directly as a primitive, the same way as on the Dispatch side.
            _tmpRevision = _cursor.getLong(_cursorIndexOfRevision);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated;
            _tmpCreated = __typeConverters.longToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            final Date _tmpUpdated;
            _tmpUpdated = __typeConverters.longToDate(_tmp_1);
            final boolean _tmpAlive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAlive);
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
            // Coordinates are boxed Doubles so a missing position stays null instead of becoming
            // 0.0, which is a valid latitude and longitude.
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
            // The last-messages timestamp goes through the same Long-to-Date converter as created
            // and updated, with NULL passed on as null.
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastMessagesUpdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastMessagesUpdate);
            }
            final Date _tmpLastMessagesUpdate;
            _tmpLastMessagesUpdate = __typeConverters.longToDate(_tmp_4);
            // Positional constructor: these 28 arguments follow the SELECT column order, and
            // swapping two of the same type would go unnoticed by the compiler.
            _item_1 = new Incident(_tmpId,_tmpExternalId,_tmpRevision,_tmpCreated,_tmpUpdated,_tmpAlive,_tmpClosed,_tmpAddressCountry,_tmpAddressDistrict,_tmpAddressRegion,_tmpAddressMunicipality,_tmpAddressMunicipalityPart,_tmpAddressStreet,_tmpAddressLatitude,_tmpAddressLongitude,_tmpSpecification,_tmpCooperatingUnits,_tmpReporterName,_tmpReporterPhone,_tmpBuildingName,_tmpBuildingFloor,_tmpBuildingRoom,_tmpRoadId,_tmpRoadDirection,_tmpRoadKmPosition,_tmpNote,_tmpContentId,_tmpLastMessagesUpdate);
            // Replaces the null placeholder for this id. If the table held two rows with the same
            // id, the one read last would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is always closed, even when building an Incident throws partway through the
      // rows.
      _cursor.close();
    }
  }
}
