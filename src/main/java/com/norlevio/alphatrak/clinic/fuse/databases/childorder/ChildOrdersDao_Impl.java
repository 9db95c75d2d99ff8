/*
 * Saves and reads ChildOrders rows in the `childorders` SQLite table through Room. The constructor
 * builds one insert adapter and two reusable delete statements, and every method uses these
 * through the same database handle. Each write runs in a transaction that is marked successful
 * only after its statement finishes, so an exception leaves the table as it was. Writes bind
 * entity fields to fixed column positions, while reads look columns up by name, and booleans are
 * stored as 1 or 0. Inserting, deleting by parent order and the first lookup suspend on Room's
 * coroutine executors, while deleting by PetActivityId and the second lookup block the calling
 * thread.
 */
package com.norlevio.alphatrak.clinic.fuse.databases.childorder;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildOrdersDao_Impl implements ChildOrdersDao {
  // The one database handle that every statement, transaction and query in this class goes
  // through.
  private final RoomDatabase __db;

  // Built once and reused for each insert, and its bind order is tied to the column list in its
  // SQL.
  private final EntityInsertionAdapter<ChildOrders> __insertionAdapterOfChildOrders;

  // A compiled DELETE that is reused between calls, so each use must acquire it and then release
  // it once done.
  private final SharedSQLiteStatement __preparedStmtOfDeletechildItem;

  // Same acquire and release contract as the statement above, but it matches rows on parentOrderId
  // rather than PetActivityId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildOrdersByOrderId;

  public ChildOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL text and the bind positions must be changed together, because position N fills the
    // Nth column named in the statement.
    this.__insertionAdapterOfChildOrders = new EntityInsertionAdapter<ChildOrders>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces any row that conflicts with the new one instead of failing.
        // The `nullif(?, 0)` on Id turns an Id of 0 into NULL, so Id 0 writes NULL and Id 7 writes
        // 7.
        return "INSERT OR REPLACE INTO `childorders` (`PetActivityId`,`Id`,`petId`,`petName`,`afterInsulinInjection`,`afterMeal`,`createdAt`,`createdBy`,`gDeviceSequenceNumber`,`glucoseDeviceName`,`glucoseEntryDate`,`glucoseEntryTime`,`glucoseLevel`,`glucoseNote`,`glucoseUnitId`,`isDeleted`,`isEdited`,`unitType`,`parentOrderId`,`testScheduleDate`,`testScheduleTime`,`statusId`,`parentNote`,`finalParentNote`,`GlucoseEntryDateTime`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildOrders value) {
        // Numeric fields are bound as longs directly, while each String field is checked for null
        // first and bound with bindNull when absent.
        stmt.bindLong(1, value.getPetActivityId());
        // This value passes through the nullif in the SQL, so a 0 bound here reaches the table as
        // NULL.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getPetId());
        if (value.getPetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPetName());
        }
        // Booleans are stored as the integers 1 for true and 0 for false, and the read paths turn
        // any nonzero value back into true.
        final int _tmp;
        _tmp = value.getAfterInsulinInjection() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAfterMeal() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        stmt.bindLong(8, value.getCreatedBy());
        if (value.getGDeviceSequenceNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGDeviceSequenceNumber());
        }
        if (value.getGlucoseDeviceName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGlucoseDeviceName());
        }
        if (value.getGlucoseEntryDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGlucoseEntryDate());
        }
        if (value.getGlucoseEntryTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGlucoseEntryTime());
        }
        if (value.getGlucoseLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGlucoseLevel());
        }
        if (value.getGlucoseNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGlucoseNote());
        }
        stmt.bindLong(15, value.getGlucoseUnitId());
        final int _tmp_2;
        _tmp_2 = value.getIsDeleted() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIsEdited() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.getUnitType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnitType());
        }
        stmt.bindLong(19, value.getParentOrderId());
        if (value.getTestScheduleDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTestScheduleDate());
        }
        if (value.getTestScheduleTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTestScheduleTime());
        }
        // Position 22 is the `statusId` column, and it is filled from getParentStatusId, so the
        // property name and the column name differ here.
        stmt.bindLong(22, value.getParentStatusId());
        if (value.getParentNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getParentNote());
        }
        if (value.getFinalParentNote() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFinalParentNote());
        }
        if (value.getGlucoseEntryDateTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGlucoseEntryDateTime());
        }
      }
    };
    // Deletes every row whose PetActivityId matches. A value that matches no row changes nothing.
    this.__preparedStmtOfDeletechildItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from childorders where PetActivityId= ?";
        return _query;
      }
    };
    // Deletes every child row that belongs to the given parent order id, which may be zero, one or
    // many rows.
    this.__preparedStmtOfDeleteChildOrdersByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from childorders where parentOrderId= ?";
        return _query;
      }
    };
  }

  // Suspends until the row has been written. Passing `true` runs the callable on Room's
  // transaction executor.
  @Override
  public Object addChildOrder(final ChildOrders childOrder,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChildOrders.insert(childOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always reached, so the transaction is closed on both the success path and the failure
          // path.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A blocking delete that runs on the caller's thread, unlike the suspending delete by parent
  // order id below.
  @Override
  public void deletechildItem(final int petActivityId) {
    // Room rejects this blocking call when it is made from a coroutine that is inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, which is handed back in the finally block below so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletechildItem.acquire();
    int _argIndex = 1;
    // SQL parameters start at index 1, and this statement has exactly one placeholder.
    _stmt.bindLong(_argIndex, petActivityId);
    // The delete runs in its own transaction, so it is committed only if executeUpdateDelete
    // returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the statement back only once it is no longer in use.
      __preparedStmtOfDeletechildItem.release(_stmt);
    }
  }

  // The suspending version of the parent-order delete. Acquiring, binding and releasing the
  // statement all happen inside the callable on the transaction executor.
  @Override
  public Object deleteChildOrdersByOrderId(final int parentOrderId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside call(), so it is taken and released on the same
        // executor thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildOrdersByOrderId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, parentOrderId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteChildOrdersByOrderId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspends and returns every row with the given parentOrderId. When nothing matches, the result
  // is an empty list rather than null.
  @Override
  public Object getChildOrderByParentOrderId(final int parentOrderId,
      final Continuation<? super List<ChildOrders>> continuation) {
    final String _sql = "SELECT * from childorders where parentOrderId= ?";
    // Takes a pooled query object that has room for one argument, and the finally block inside
    // call() releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentOrderId);
    // Passing `false` runs the read on Room's query executor without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ChildOrders>>() {
      @Override
      public List<ChildOrders> call() throws Exception {
        // The `false` asks DBUtil not to copy the cursor, and the null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved by name once, before the loop. If a column is missing,
          // getColumnIndexOrThrow throws before any row is read.
          final int _cursorIndexOfPetActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "PetActivityId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
          final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
          final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "afterInsulinInjection");
          final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "afterMeal");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfGDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gDeviceSequenceNumber");
          final int _cursorIndexOfGlucoseDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDeviceName");
          final int _cursorIndexOfGlucoseEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseEntryDate");
          final int _cursorIndexOfGlucoseEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseEntryTime");
          final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
          final int _cursorIndexOfGlucoseNote = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseNote");
          final int _cursorIndexOfGlucoseUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnitId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfParentOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrderId");
          final int _cursorIndexOfTestScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testScheduleDate");
          final int _cursorIndexOfTestScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "testScheduleTime");
          // The `statusId` column feeds the entity's parent-status value, which mirrors the bind
          // at position 22 on insert.
          final int _cursorIndexOfParentStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfParentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNote");
          final int _cursorIndexOfFinalParentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "finalParentNote");
          final int _cursorIndexOfGlucoseEntryDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GlucoseEntryDateTime");
          // The list is given the cursor's row count up front, so adding every row needs no
          // resizing.
          final List<ChildOrders> _result = new ArrayList<ChildOrders>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildOrders _item;
            final int _tmpPetActivityId;
            _tmpPetActivityId = _cursor.getInt(_cursorIndexOfPetActivityId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPetId;
            _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
            final String _tmpPetName;
            _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
            final boolean _tmpAfterInsulinInjection;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
            // Any nonzero stored value reads as true. A stored 1 gives true, and a stored 2 would
            // also give true.
            _tmpAfterInsulinInjection = _tmp != 0;
            final boolean _tmpAfterMeal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAfterMeal);
            _tmpAfterMeal = _tmp_1 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final int _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            final String _tmpGDeviceSequenceNumber;
            _tmpGDeviceSequenceNumber = _cursor.getString(_cursorIndexOfGDeviceSequenceNumber);
            final String _tmpGlucoseDeviceName;
            _tmpGlucoseDeviceName = _cursor.getString(_cursorIndexOfGlucoseDeviceName);
            final String _tmpGlucoseEntryDate;
            _tmpGlucoseEntryDate = _cursor.getString(_cursorIndexOfGlucoseEntryDate);
            final String _tmpGlucoseEntryTime;
            _tmpGlucoseEntryTime = _cursor.getString(_cursorIndexOfGlucoseEntryTime);
            final String _tmpGlucoseLevel;
            _tmpGlucoseLevel = _cursor.getString(_cursorIndexOfGlucoseLevel);
            final String _tmpGlucoseNote;
            _tmpGlucoseNote = _cursor.getString(_cursorIndexOfGlucoseNote);
            final int _tmpGlucoseUnitId;
            _tmpGlucoseUnitId = _cursor.getInt(_cursorIndexOfGlucoseUnitId);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEdited);
            _tmpIsEdited = _tmp_3 != 0;
            final String _tmpUnitType;
            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
            final int _tmpParentOrderId;
            _tmpParentOrderId = _cursor.getInt(_cursorIndexOfParentOrderId);
            final String _tmpTestScheduleDate;
            _tmpTestScheduleDate = _cursor.getString(_cursorIndexOfTestScheduleDate);
            final String _tmpTestScheduleTime;
            _tmpTestScheduleTime = _cursor.getString(_cursorIndexOfTestScheduleTime);
            final int _tmpParentStatusId;
            _tmpParentStatusId = _cursor.getInt(_cursorIndexOfParentStatusId);
            final String _tmpParentNote;
            _tmpParentNote = _cursor.getString(_cursorIndexOfParentNote);
            final String _tmpFinalParentNote;
            _tmpFinalParentNote = _cursor.getString(_cursorIndexOfFinalParentNote);
            final String _tmpGlucoseEntryDateTime;
            _tmpGlucoseEntryDateTime = _cursor.getString(_cursorIndexOfGlucoseEntryDateTime);
            // The constructor arguments must stay in this order, which matches the ChildOrders
            // constructor parameter order.
            _item = new ChildOrders(_tmpPetActivityId,_tmpId,_tmpPetId,_tmpPetName,_tmpAfterInsulinInjection,_tmpAfterMeal,_tmpCreatedAt,_tmpCreatedBy,_tmpGDeviceSequenceNumber,_tmpGlucoseDeviceName,_tmpGlucoseEntryDate,_tmpGlucoseEntryTime,_tmpGlucoseLevel,_tmpGlucoseNote,_tmpGlucoseUnitId,_tmpIsDeleted,_tmpIsEdited,_tmpUnitType,_tmpParentOrderId,_tmpTestScheduleDate,_tmpTestScheduleTime,_tmpParentStatusId,_tmpParentNote,_tmpFinalParentNote,_tmpGlucoseEntryDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if a column lookup or a row
          // conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // A blocking twin of getChildOrderByParentOrderId that runs the same SELECT and builds rows the
  // same way on the caller's thread.
  @Override
  public List<ChildOrders> getChildByParentOrderId(final int parentOrderId) {
    final String _sql = "SELECT * from childorders where parentOrderId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentOrderId);
    // The suspending-transaction check here matches the one in deletechildItem and comes before
    // the query is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the current thread, and the returned cursor must be closed by
    // the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "PetActivityId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "afterInsulinInjection");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "afterMeal");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfGDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gDeviceSequenceNumber");
      final int _cursorIndexOfGlucoseDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDeviceName");
      final int _cursorIndexOfGlucoseEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseEntryDate");
      final int _cursorIndexOfGlucoseEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseEntryTime");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseNote = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseNote");
      final int _cursorIndexOfGlucoseUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnitId");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfParentOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrderId");
      final int _cursorIndexOfTestScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testScheduleDate");
      final int _cursorIndexOfTestScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "testScheduleTime");
      final int _cursorIndexOfParentStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfParentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNote");
      final int _cursorIndexOfFinalParentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "finalParentNote");
      final int _cursorIndexOfGlucoseEntryDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GlucoseEntryDateTime");
      // Rows are collected in the order the cursor returns them, since the SQL has no ORDER BY.
      final List<ChildOrders> _result = new ArrayList<ChildOrders>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildOrders _item;
        final int _tmpPetActivityId;
        _tmpPetActivityId = _cursor.getInt(_cursorIndexOfPetActivityId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final boolean _tmpAfterInsulinInjection;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        // Follows the same 1 or 0 rule as the suspending reader, so a nonzero value becomes true.
        _tmpAfterInsulinInjection = _tmp != 0;
        final boolean _tmpAfterMeal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAfterMeal);
        _tmpAfterMeal = _tmp_1 != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final int _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        final String _tmpGDeviceSequenceNumber;
        _tmpGDeviceSequenceNumber = _cursor.getString(_cursorIndexOfGDeviceSequenceNumber);
        final String _tmpGlucoseDeviceName;
        _tmpGlucoseDeviceName = _cursor.getString(_cursorIndexOfGlucoseDeviceName);
        final String _tmpGlucoseEntryDate;
        _tmpGlucoseEntryDate = _cursor.getString(_cursorIndexOfGlucoseEntryDate);
        final String _tmpGlucoseEntryTime;
        _tmpGlucoseEntryTime = _cursor.getString(_cursorIndexOfGlucoseEntryTime);
        final String _tmpGlucoseLevel;
        _tmpGlucoseLevel = _cursor.getString(_cursorIndexOfGlucoseLevel);
        final String _tmpGlucoseNote;
        _tmpGlucoseNote = _cursor.getString(_cursorIndexOfGlucoseNote);
        final int _tmpGlucoseUnitId;
        _tmpGlucoseUnitId = _cursor.getInt(_cursorIndexOfGlucoseUnitId);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsEdited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_3 != 0;
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        final int _tmpParentOrderId;
        _tmpParentOrderId = _cursor.getInt(_cursorIndexOfParentOrderId);
        final String _tmpTestScheduleDate;
        _tmpTestScheduleDate = _cursor.getString(_cursorIndexOfTestScheduleDate);
        final String _tmpTestScheduleTime;
        _tmpTestScheduleTime = _cursor.getString(_cursorIndexOfTestScheduleTime);
        final int _tmpParentStatusId;
        _tmpParentStatusId = _cursor.getInt(_cursorIndexOfParentStatusId);
        final String _tmpParentNote;
        _tmpParentNote = _cursor.getString(_cursorIndexOfParentNote);
        final String _tmpFinalParentNote;
        _tmpFinalParentNote = _cursor.getString(_cursorIndexOfFinalParentNote);
        final String _tmpGlucoseEntryDateTime;
        _tmpGlucoseEntryDateTime = _cursor.getString(_cursorIndexOfGlucoseEntryDateTime);
        // The argument order matches the suspending reader's, and both must change together if
        // ChildOrders gains or reorders fields.
        _item = new ChildOrders(_tmpPetActivityId,_tmpId,_tmpPetId,_tmpPetName,_tmpAfterInsulinInjection,_tmpAfterMeal,_tmpCreatedAt,_tmpCreatedBy,_tmpGDeviceSequenceNumber,_tmpGlucoseDeviceName,_tmpGlucoseEntryDate,_tmpGlucoseEntryTime,_tmpGlucoseLevel,_tmpGlucoseNote,_tmpGlucoseUnitId,_tmpIsDeleted,_tmpIsEdited,_tmpUnitType,_tmpParentOrderId,_tmpTestScheduleDate,_tmpTestScheduleTime,_tmpParentStatusId,_tmpParentNote,_tmpFinalParentNote,_tmpGlucoseEntryDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the statement puts the pooled query back for
      // reuse after each call.
      _cursor.close();
      _statement.release();
    }
  }
}
