/*
 * Maps Order objects to and from rows of the ordertable SQLite table through Room, offering a
 * single insert, a bulk insert, a full delete and five read queries. Writes are suspend-style
 * methods that Room runs inside an explicit transaction. Reads come in three forms: a LiveData
 * list recomputed whenever ordertable changes, one-shot suspend-style queries, and plain blocking
 * queries. Every read builds Order objects the same way, resolving all 35 column indexes by name
 * once per cursor and then passing each row's values to the Order constructor in a fixed order.
 * The insert binding and every read mapping must stay in step with the INSERT column list and with
 * that constructor.
 */
package com.norlevio.alphatrak.clinic.fuse.databases.order;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so code added here will not
 * surface either kind of warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Database handle used by every method; the statements, transactions, cursors and the
  // invalidation tracker used by getAllOrders all come from it.
  private final RoomDatabase __db;

  // Reusable insert helper built once in the constructor. addOrder and insertAll both write
  // through it, so its SQL text and its bind sequence together decide how an Order is stored.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Holder for the parameterless DELETE used by clearTable. It is acquired and released around
  // each use so the same compiled statement can be handed out again on later calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Stores the database and creates the two reusable statement holders; no query is run while the
  // object is built.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL text from createQuery with the bind method below. Room
    // prepares that SQL and calls bind once for each Order written.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key conflicts with an existing row replace that row
        // instead of failing, so saving an Order again with the same Id overwrites the stored
        // copy. nullif(?, 0) turns an Id of 0 into NULL; when Id is an INTEGER PRIMARY KEY column,
        // SQLite then assigns the next rowid, so new orders can be passed in with Id 0. The 35
        // placeholders are numbered left to right and must line up with the bind indexes below.
        return "INSERT OR REPLACE INTO `ordertable` (`Id`,`orderId`,`petId`,`petName`,`dateOfBirth`,`weight`,`petOwnerName`,`accessionNumber`,`clinicId`,`Comments`,`createdBy`,`deviceId`,`frequencyHour`,`frequencyTime`,`frequencyTypeId`,`frequencyWeekTime`,`fuseSerialNumber`,`modifiedAt`,`modifiedBy`,`numberOfTest`,`orderCreatedByDevice`,`OrderDate`,`orderGUID`,`orderSyncDate`,`PIMSNumber`,`specimendate`,`status`,`statusId`,`testCode`,`testScheduleStartDate`,`PatientId`,`OrderFinalComments`,`IntervalName`,`OrderFinalDate`,`OrderFinalizedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Order into the 35 numbered parameters, where index N must match the Nth column
      // in the list above. For example, an Order with Id 0, a null petName and clinicId 7 binds 0
      // to parameter 1 (stored as NULL by nullif), NULL to parameter 4 and the long 7 to parameter
      // 9.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Id, orderId and petId, like statusId further down, are bound directly as longs with no
        // null check, so they always reach the database as numbers. The read methods take the same
        // four columns back as plain int.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getPetId());
        // Nullable text fields all follow one pattern: bindNull when the getter gives null,
        // otherwise bindString. A missing value is therefore stored as SQL NULL, not as an empty
        // string or the text "null".
        if (value.getPetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPetName());
        }
        // dateOfBirth and weight are both bound as strings, so weight reaches the database as text
        // even though it names a measurement.
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateOfBirth());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeight());
        }
        if (value.getPetOwnerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPetOwnerName());
        }
        // accessionNumber is the first nullable numeric field. After the null check its value is
        // bound with bindLong, so the column receives an integer rather than text. The read side
        // checks isNull before getInt so that a stored NULL comes back as null.
        if (value.getAccessionNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAccessionNumber());
        }
        // clinicId may be stored as NULL here, but getScheduledOrderList filters with clinicId =
        // ?. SQL equality never matches NULL, so an order saved with a null clinicId is never
        // returned by that query.
        if (value.getClinicId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClinicId());
        }
        if (value.getComments() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComments());
        }
        // createdBy is the third nullable numeric field after accessionNumber and clinicId. Like
        // them, it is written with bindLong only when present and as NULL otherwise.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatedBy());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceId());
        }
        // The frequency fields, frequencyTypeId included, go through bindString, so the Order
        // hands all of them over as strings.
        if (value.getFrequencyHour() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFrequencyHour());
        }
        if (value.getFrequencyTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFrequencyTime());
        }
        if (value.getFrequencyTypeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFrequencyTypeId());
        }
        if (value.getFrequencyWeekTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFrequencyWeekTime());
        }
        if (value.getFuseSerialNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFuseSerialNumber());
        }
        // modifiedAt and the other date-like fields further on (OrderDate, orderSyncDate,
        // specimendate, testScheduleStartDate, OrderFinalDate) are bound as plain strings; nothing
        // here parses or checks their format.
        if (value.getModifiedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getModifiedAt());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModifiedBy());
        }
        // numberOfTest is bound as a string as well, although its name suggests a count.
        if (value.getNumberOfTest() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumberOfTest());
        }
        if (value.getOrderCreatedByDevice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrderCreatedByDevice());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrderDate());
        }
        if (value.getOrderGUID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrderGUID());
        }
        if (value.getOrderSyncDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrderSyncDate());
        }
        if (value.getPIMSNumber() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPIMSNumber());
        }
        if (value.getSpecimendate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSpecimendate());
        }
        // status is stored as text next to the numeric statusId bound right after it. The two are
        // written independently, and getScheduledOrderList filters only on statusId.
        if (value.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStatus());
        }
        // statusId at parameter 28 is the fourth field bound with no null branch, placed between
        // status and testCode to match the column list.
        stmt.bindLong(28, value.getStatusId());
        if (value.getTestCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTestCode());
        }
        if (value.getTestScheduleStartDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTestScheduleStartDate());
        }
        // PatientId is written as text, while petId at parameter 3 is written as a number.
        if (value.getPatientId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPatientId());
        }
        if (value.getOrderFinalComments() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOrderFinalComments());
        }
        if (value.getIntervalName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIntervalName());
        }
        if (value.getOrderFinalDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOrderFinalDate());
        }
        // OrderFinalizedBy fills parameter 35, the last placeholder. Adding a column means
        // extending the column list, the placeholder count and this bind sequence together, and
        // the read mappings as well.
        if (value.getOrderFinalizedBy() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOrderFinalizedBy());
        }
      }
    };
    // The delete statement takes no parameters, so one compiled copy can be shared by every
    // clearTable call.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in ordertable.
        final String _query = "DELETE FROM ordertable";
        return _query;
      }
    };
  }

  // Suspend-style insert of one Order. The Continuation parameter and the Object return follow the
  // Kotlin calling convention, in which the returned value is either the result (Unit) or a marker
  // meaning the call suspended. Passing true asks CoroutinesRoom to run the Callable as a
  // transaction.
  @Override
  public Object addOrder(final Order order, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write atomic; it is committed only if
        // setTransactionSuccessful is reached before endTransaction.
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped, endTransaction in the
          // finally block rolls the write back, and the exception reaches the caller through the
          // continuation.
          __insertionAdapterOfOrder.insert(order);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspend signature expects; no row id is returned to the
          // caller.
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on both the success path and the failure path, so the database is
          // never left with this transaction open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts a whole list in one transaction, so either every Order is written or none is: if the
  // third of five rows fails, the first two are rolled back too. An empty list commits a
  // transaction that changes nothing. Two entries with the same nonzero Id do not fail, because
  // under INSERT OR REPLACE the later one in the list wins; entries with Id 0 each become a new
  // row.
  @Override
  public Object insertAll(final List<Order> orderList,
      final Continuation<? super Unit> continuation) {
    // Like addOrder, this passes true so the Callable runs as a transaction. The result is only
    // Unit, so callers cannot tell how many rows were replaced rather than added.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its one prepared statement once per element, walking
          // the list in order.
          __insertionAdapterOfOrder.insert(orderList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes all orders inside a write transaction and returns Unit; on an empty table the delete
  // simply affects nothing.
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it is not handed to another caller while this delete is still running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, but that number is not passed
          // on; callers only learn that the call finished.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in the same finally block, after endTransaction, returns the statement to
          // its holder even when the delete throws.
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an observable list of every order. The LiveData runs the query when it becomes active
  // and runs it again whenever Room's invalidation tracker reports a change to ordertable, such as
  // after addOrder, insertAll or clearTable. The method itself does no database work and returns
  // at once.
  @Override
  public LiveData<List<Order>> getAllOrders() {
    // With no ORDER BY, rows come back in whatever order SQLite scans the table, not sorted by any
    // date or id field; the same holds for every query here.
    final String _sql = "SELECT * FROM ordertable ";
    // The statement is acquired once and reused for every rerun. For that reason the callable
    // closes its cursor on each run but does not release the statement in its finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table to watch, and false means each rerun is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ordertable"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // DBUtil.query runs the prepared statement; false skips copying the cursor into memory,
        // and null means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per run. getColumnIndexOrThrow throws if a
          // column is missing, so a table lacking any of the 35 columns fails the whole read
          // instead of producing partly filled orders.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
          final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfPetOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "petOwnerName");
          final int _cursorIndexOfAccessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accessionNumber");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfFrequencyHour = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyHour");
          final int _cursorIndexOfFrequencyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTime");
          final int _cursorIndexOfFrequencyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTypeId");
          final int _cursorIndexOfFrequencyWeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyWeekTime");
          final int _cursorIndexOfFuseSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fuseSerialNumber");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
          final int _cursorIndexOfNumberOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTest");
          final int _cursorIndexOfOrderCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCreatedByDevice");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfOrderGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderGUID");
          final int _cursorIndexOfOrderSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSyncDate");
          final int _cursorIndexOfPIMSNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PIMSNumber");
          final int _cursorIndexOfSpecimendate = CursorUtil.getColumnIndexOrThrow(_cursor, "specimendate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testCode");
          final int _cursorIndexOfTestScheduleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testScheduleStartDate");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientId");
          final int _cursorIndexOfOrderFinalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalComments");
          final int _cursorIndexOfIntervalName = CursorUtil.getColumnIndexOrThrow(_cursor, "IntervalName");
          final int _cursorIndexOfOrderFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalDate");
          final int _cursorIndexOfOrderFinalizedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalizedBy");
          // getCount sizes the list up front. An empty table yields an empty list, never null, so
          // observers always receive a list.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final Order _item;
            final int _tmpId;
            // The four int fields are read with getInt and no isNull check, matching the primitive
            // values they are passed as to the constructor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final int _tmpPetId;
            _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
            final String _tmpPetName;
            // Text columns are read with getString directly. Only the three nullable numeric
            // columns below use an isNull branch.
            _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            final String _tmpPetOwnerName;
            _tmpPetOwnerName = _cursor.getString(_cursorIndexOfPetOwnerName);
            final Integer _tmpAccessionNumber;
            // The isNull check is what keeps a stored NULL as a null Integer; getInt alone would
            // give a number and hide the difference.
            if (_cursor.isNull(_cursorIndexOfAccessionNumber)) {
              _tmpAccessionNumber = null;
            } else {
              // The int from getInt is boxed into an Integer here, so a present value such as 1024
              // becomes Integer 1024 while NULL stays null.
              _tmpAccessionNumber = _cursor.getInt(_cursorIndexOfAccessionNumber);
            }
            final Integer _tmpClinicId;
            if (_cursor.isNull(_cursorIndexOfClinicId)) {
              _tmpClinicId = null;
            } else {
              _tmpClinicId = _cursor.getInt(_cursorIndexOfClinicId);
            }
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpFrequencyHour;
            _tmpFrequencyHour = _cursor.getString(_cursorIndexOfFrequencyHour);
            final String _tmpFrequencyTime;
            _tmpFrequencyTime = _cursor.getString(_cursorIndexOfFrequencyTime);
            final String _tmpFrequencyTypeId;
            _tmpFrequencyTypeId = _cursor.getString(_cursorIndexOfFrequencyTypeId);
            final String _tmpFrequencyWeekTime;
            _tmpFrequencyWeekTime = _cursor.getString(_cursorIndexOfFrequencyWeekTime);
            final String _tmpFuseSerialNumber;
            _tmpFuseSerialNumber = _cursor.getString(_cursorIndexOfFuseSerialNumber);
            final String _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            final String _tmpModifiedBy;
            _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            final String _tmpNumberOfTest;
            _tmpNumberOfTest = _cursor.getString(_cursorIndexOfNumberOfTest);
            final String _tmpOrderCreatedByDevice;
            _tmpOrderCreatedByDevice = _cursor.getString(_cursorIndexOfOrderCreatedByDevice);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final String _tmpOrderGUID;
            _tmpOrderGUID = _cursor.getString(_cursorIndexOfOrderGUID);
            final String _tmpOrderSyncDate;
            _tmpOrderSyncDate = _cursor.getString(_cursorIndexOfOrderSyncDate);
            final String _tmpPIMSNumber;
            _tmpPIMSNumber = _cursor.getString(_cursorIndexOfPIMSNumber);
            final String _tmpSpecimendate;
            _tmpSpecimendate = _cursor.getString(_cursorIndexOfSpecimendate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            final String _tmpTestCode;
            _tmpTestCode = _cursor.getString(_cursorIndexOfTestCode);
            final String _tmpTestScheduleStartDate;
            _tmpTestScheduleStartDate = _cursor.getString(_cursorIndexOfTestScheduleStartDate);
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final String _tmpOrderFinalComments;
            _tmpOrderFinalComments = _cursor.getString(_cursorIndexOfOrderFinalComments);
            final String _tmpIntervalName;
            _tmpIntervalName = _cursor.getString(_cursorIndexOfIntervalName);
            final String _tmpOrderFinalDate;
            _tmpOrderFinalDate = _cursor.getString(_cursorIndexOfOrderFinalDate);
            final String _tmpOrderFinalizedBy;
            _tmpOrderFinalizedBy = _cursor.getString(_cursorIndexOfOrderFinalizedBy);
            // The arguments follow the Order constructor's parameter order, which matches the
            // INSERT column order. Swapping two String arguments would still compile but would put
            // values into the wrong fields.
            _item = new Order(_tmpId,_tmpOrderId,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpPetOwnerName,_tmpAccessionNumber,_tmpClinicId,_tmpComments,_tmpCreatedBy,_tmpDeviceId,_tmpFrequencyHour,_tmpFrequencyTime,_tmpFrequencyTypeId,_tmpFrequencyWeekTime,_tmpFuseSerialNumber,_tmpModifiedAt,_tmpModifiedBy,_tmpNumberOfTest,_tmpOrderCreatedByDevice,_tmpOrderDate,_tmpOrderGUID,_tmpOrderSyncDate,_tmpPIMSNumber,_tmpSpecimendate,_tmpStatus,_tmpStatusId,_tmpTestCode,_tmpTestScheduleStartDate,_tmpPatientId,_tmpOrderFinalComments,_tmpIntervalName,_tmpOrderFinalDate,_tmpOrderFinalizedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including a run that throws while mapping rows.
          _cursor.close();
        }
      }

      // finalize releases the shared statement only when the callable itself is garbage collected,
      // at which point nothing can rerun the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend-style read of the orders that match both a clinic and a status. Both arguments are
  // bound before the coroutine starts, at positions 1 and 2 in the order they appear in the SQL.
  // For clinicId 12 and statusId 3, the query returns only rows where clinicId is 12 and statusId
  // is 3; if none match, the result is an empty list.
  @Override
  public Object getScheduledOrderList(final int clinicId, final int statusId,
      final Continuation<? super List<Order>> continuation) {
    // Both conditions must hold. A row whose clinicId is NULL never matches, whatever argument is
    // passed.
    final String _sql = "SELECT * FROM ordertable where clinicId = ? and statusId = ?  ";
    // The second argument to acquire is the number of parameter slots to reserve, and it must
    // equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // bindLong widens the int argument; index 1 is the clinicId placeholder and index 2 below is
    // the statusId placeholder.
    _statement.bindLong(_argIndex, clinicId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, statusId);
    // false means no transaction is opened for this read, and the list is delivered through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup and row mapping repeat the steps of getAllOrders, so a change to the
          // Order shape must be applied in every read method.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
          final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfPetOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "petOwnerName");
          final int _cursorIndexOfAccessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accessionNumber");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfFrequencyHour = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyHour");
          final int _cursorIndexOfFrequencyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTime");
          final int _cursorIndexOfFrequencyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTypeId");
          final int _cursorIndexOfFrequencyWeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyWeekTime");
          final int _cursorIndexOfFuseSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fuseSerialNumber");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
          final int _cursorIndexOfNumberOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTest");
          final int _cursorIndexOfOrderCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCreatedByDevice");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfOrderGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderGUID");
          final int _cursorIndexOfOrderSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSyncDate");
          final int _cursorIndexOfPIMSNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PIMSNumber");
          final int _cursorIndexOfSpecimendate = CursorUtil.getColumnIndexOrThrow(_cursor, "specimendate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testCode");
          final int _cursorIndexOfTestScheduleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testScheduleStartDate");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientId");
          final int _cursorIndexOfOrderFinalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalComments");
          final int _cursorIndexOfIntervalName = CursorUtil.getColumnIndexOrThrow(_cursor, "IntervalName");
          final int _cursorIndexOfOrderFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalDate");
          final int _cursorIndexOfOrderFinalizedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalizedBy");
          // The capacity comes from the number of matched rows, so the list is sized for the
          // filtered set, not for the whole table.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final int _tmpPetId;
            _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
            final String _tmpPetName;
            _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            final String _tmpPetOwnerName;
            _tmpPetOwnerName = _cursor.getString(_cursorIndexOfPetOwnerName);
            final Integer _tmpAccessionNumber;
            if (_cursor.isNull(_cursorIndexOfAccessionNumber)) {
              _tmpAccessionNumber = null;
            } else {
              _tmpAccessionNumber = _cursor.getInt(_cursorIndexOfAccessionNumber);
            }
            final Integer _tmpClinicId;
            if (_cursor.isNull(_cursorIndexOfClinicId)) {
              _tmpClinicId = null;
            } else {
              _tmpClinicId = _cursor.getInt(_cursorIndexOfClinicId);
            }
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpFrequencyHour;
            _tmpFrequencyHour = _cursor.getString(_cursorIndexOfFrequencyHour);
            final String _tmpFrequencyTime;
            _tmpFrequencyTime = _cursor.getString(_cursorIndexOfFrequencyTime);
            final String _tmpFrequencyTypeId;
            _tmpFrequencyTypeId = _cursor.getString(_cursorIndexOfFrequencyTypeId);
            final String _tmpFrequencyWeekTime;
            _tmpFrequencyWeekTime = _cursor.getString(_cursorIndexOfFrequencyWeekTime);
            final String _tmpFuseSerialNumber;
            _tmpFuseSerialNumber = _cursor.getString(_cursorIndexOfFuseSerialNumber);
            final String _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            final String _tmpModifiedBy;
            _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            final String _tmpNumberOfTest;
            _tmpNumberOfTest = _cursor.getString(_cursorIndexOfNumberOfTest);
            final String _tmpOrderCreatedByDevice;
            _tmpOrderCreatedByDevice = _cursor.getString(_cursorIndexOfOrderCreatedByDevice);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final String _tmpOrderGUID;
            _tmpOrderGUID = _cursor.getString(_cursorIndexOfOrderGUID);
            final String _tmpOrderSyncDate;
            _tmpOrderSyncDate = _cursor.getString(_cursorIndexOfOrderSyncDate);
            final String _tmpPIMSNumber;
            _tmpPIMSNumber = _cursor.getString(_cursorIndexOfPIMSNumber);
            final String _tmpSpecimendate;
            _tmpSpecimendate = _cursor.getString(_cursorIndexOfSpecimendate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            final String _tmpTestCode;
            _tmpTestCode = _cursor.getString(_cursorIndexOfTestCode);
            final String _tmpTestScheduleStartDate;
            _tmpTestScheduleStartDate = _cursor.getString(_cursorIndexOfTestScheduleStartDate);
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final String _tmpOrderFinalComments;
            _tmpOrderFinalComments = _cursor.getString(_cursorIndexOfOrderFinalComments);
            final String _tmpIntervalName;
            _tmpIntervalName = _cursor.getString(_cursorIndexOfIntervalName);
            final String _tmpOrderFinalDate;
            _tmpOrderFinalDate = _cursor.getString(_cursorIndexOfOrderFinalDate);
            final String _tmpOrderFinalizedBy;
            _tmpOrderFinalizedBy = _cursor.getString(_cursorIndexOfOrderFinalizedBy);
            // Building the Order from locals means each row yields a new object; no Order instance
            // is shared between rows or between calls.
            _item = new Order(_tmpId,_tmpOrderId,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpPetOwnerName,_tmpAccessionNumber,_tmpClinicId,_tmpComments,_tmpCreatedBy,_tmpDeviceId,_tmpFrequencyHour,_tmpFrequencyTime,_tmpFrequencyTypeId,_tmpFrequencyWeekTime,_tmpFuseSerialNumber,_tmpModifiedAt,_tmpModifiedBy,_tmpNumberOfTest,_tmpOrderCreatedByDevice,_tmpOrderDate,_tmpOrderGUID,_tmpOrderSyncDate,_tmpPIMSNumber,_tmpSpecimendate,_tmpStatus,_tmpStatusId,_tmpTestCode,_tmpTestScheduleStartDate,_tmpPatientId,_tmpOrderFinalComments,_tmpIntervalName,_tmpOrderFinalDate,_tmpOrderFinalizedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, because the cursor still reads
          // through that statement.
          _cursor.close();
          // Unlike the LiveData query, this statement serves a single execution, so it is released
          // as soon as its cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of the orders whose petId equals the fixed value 4040. The value is part of the
  // SQL text, so no argument is bound and the caller cannot choose a different pet.
  @Override
  public List<Order> getParticularOrder() {
    final String _sql = "SELECT * FROM ordertable where petId = 4040 ";
    // Zero argument slots are reserved because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call is made from inside a suspending transaction, so this
    // method must be called outside one.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, and the method returns only after every matched row
    // has been mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPetOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "petOwnerName");
      final int _cursorIndexOfAccessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accessionNumber");
      final int _cursorIndexOfClinicId = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFrequencyHour = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyHour");
      final int _cursorIndexOfFrequencyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTime");
      final int _cursorIndexOfFrequencyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTypeId");
      final int _cursorIndexOfFrequencyWeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyWeekTime");
      final int _cursorIndexOfFuseSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fuseSerialNumber");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
      final int _cursorIndexOfNumberOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTest");
      final int _cursorIndexOfOrderCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCreatedByDevice");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
      final int _cursorIndexOfOrderGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderGUID");
      final int _cursorIndexOfOrderSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSyncDate");
      final int _cursorIndexOfPIMSNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PIMSNumber");
      final int _cursorIndexOfSpecimendate = CursorUtil.getColumnIndexOrThrow(_cursor, "specimendate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfTestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testCode");
      final int _cursorIndexOfTestScheduleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testScheduleStartDate");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientId");
      final int _cursorIndexOfOrderFinalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalComments");
      final int _cursorIndexOfIntervalName = CursorUtil.getColumnIndexOrThrow(_cursor, "IntervalName");
      final int _cursorIndexOfOrderFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalDate");
      final int _cursorIndexOfOrderFinalizedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalizedBy");
      // If no row has that petId, an empty list is returned rather than null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final String _tmpPetOwnerName;
        _tmpPetOwnerName = _cursor.getString(_cursorIndexOfPetOwnerName);
        final Integer _tmpAccessionNumber;
        if (_cursor.isNull(_cursorIndexOfAccessionNumber)) {
          _tmpAccessionNumber = null;
        } else {
          _tmpAccessionNumber = _cursor.getInt(_cursorIndexOfAccessionNumber);
        }
        final Integer _tmpClinicId;
        if (_cursor.isNull(_cursorIndexOfClinicId)) {
          _tmpClinicId = null;
        } else {
          _tmpClinicId = _cursor.getInt(_cursorIndexOfClinicId);
        }
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpFrequencyHour;
        _tmpFrequencyHour = _cursor.getString(_cursorIndexOfFrequencyHour);
        final String _tmpFrequencyTime;
        _tmpFrequencyTime = _cursor.getString(_cursorIndexOfFrequencyTime);
        final String _tmpFrequencyTypeId;
        _tmpFrequencyTypeId = _cursor.getString(_cursorIndexOfFrequencyTypeId);
        final String _tmpFrequencyWeekTime;
        _tmpFrequencyWeekTime = _cursor.getString(_cursorIndexOfFrequencyWeekTime);
        final String _tmpFuseSerialNumber;
        _tmpFuseSerialNumber = _cursor.getString(_cursorIndexOfFuseSerialNumber);
        final String _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpNumberOfTest;
        _tmpNumberOfTest = _cursor.getString(_cursorIndexOfNumberOfTest);
        final String _tmpOrderCreatedByDevice;
        _tmpOrderCreatedByDevice = _cursor.getString(_cursorIndexOfOrderCreatedByDevice);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        final String _tmpOrderGUID;
        _tmpOrderGUID = _cursor.getString(_cursorIndexOfOrderGUID);
        final String _tmpOrderSyncDate;
        _tmpOrderSyncDate = _cursor.getString(_cursorIndexOfOrderSyncDate);
        final String _tmpPIMSNumber;
        _tmpPIMSNumber = _cursor.getString(_cursorIndexOfPIMSNumber);
        final String _tmpSpecimendate;
        _tmpSpecimendate = _cursor.getString(_cursorIndexOfSpecimendate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        final String _tmpTestCode;
        _tmpTestCode = _cursor.getString(_cursorIndexOfTestCode);
        final String _tmpTestScheduleStartDate;
        _tmpTestScheduleStartDate = _cursor.getString(_cursorIndexOfTestScheduleStartDate);
        final String _tmpPatientId;
        _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        final String _tmpOrderFinalComments;
        _tmpOrderFinalComments = _cursor.getString(_cursorIndexOfOrderFinalComments);
        final String _tmpIntervalName;
        _tmpIntervalName = _cursor.getString(_cursorIndexOfIntervalName);
        final String _tmpOrderFinalDate;
        _tmpOrderFinalDate = _cursor.getString(_cursorIndexOfOrderFinalDate);
        final String _tmpOrderFinalizedBy;
        _tmpOrderFinalizedBy = _cursor.getString(_cursorIndexOfOrderFinalizedBy);
        // Each matched row becomes its own Order, so several rows with petId 4040 give several
        // entries in the list.
        _item = new Order(_tmpId,_tmpOrderId,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpPetOwnerName,_tmpAccessionNumber,_tmpClinicId,_tmpComments,_tmpCreatedBy,_tmpDeviceId,_tmpFrequencyHour,_tmpFrequencyTime,_tmpFrequencyTypeId,_tmpFrequencyWeekTime,_tmpFuseSerialNumber,_tmpModifiedAt,_tmpModifiedBy,_tmpNumberOfTest,_tmpOrderCreatedByDevice,_tmpOrderDate,_tmpOrderGUID,_tmpOrderSyncDate,_tmpPIMSNumber,_tmpSpecimendate,_tmpStatus,_tmpStatusId,_tmpTestCode,_tmpTestScheduleStartDate,_tmpPatientId,_tmpOrderFinalComments,_tmpIntervalName,_tmpOrderFinalDate,_tmpOrderFinalizedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes, in the finally block, so it is freed
      // even when mapping throws.
      _statement.release();
    }
  }

  // Blocking lookup by orderId that returns a list rather than one Order, because nothing here
  // makes orderId unique: the result may hold zero, one or several rows. For orderId 250, only
  // rows whose orderId is 250 are returned.
  @Override
  public List<Order> getOrderByOrderId(final int orderId) {
    final String _sql = "SELECT * FROM ordertable where orderId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Position 1 is the single placeholder in the SQL; the int argument is widened to a long when
    // it is bound.
    _statement.bindLong(_argIndex, orderId);
    // Like getParticularOrder, this blocking read may not be called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread, so a caller on a busy thread waits for the full read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPetOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "petOwnerName");
      final int _cursorIndexOfAccessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accessionNumber");
      final int _cursorIndexOfClinicId = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFrequencyHour = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyHour");
      final int _cursorIndexOfFrequencyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTime");
      final int _cursorIndexOfFrequencyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTypeId");
      final int _cursorIndexOfFrequencyWeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyWeekTime");
      final int _cursorIndexOfFuseSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fuseSerialNumber");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
      final int _cursorIndexOfNumberOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTest");
      final int _cursorIndexOfOrderCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCreatedByDevice");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
      final int _cursorIndexOfOrderGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderGUID");
      final int _cursorIndexOfOrderSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSyncDate");
      final int _cursorIndexOfPIMSNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PIMSNumber");
      final int _cursorIndexOfSpecimendate = CursorUtil.getColumnIndexOrThrow(_cursor, "specimendate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfTestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testCode");
      final int _cursorIndexOfTestScheduleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testScheduleStartDate");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientId");
      final int _cursorIndexOfOrderFinalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalComments");
      final int _cursorIndexOfIntervalName = CursorUtil.getColumnIndexOrThrow(_cursor, "IntervalName");
      final int _cursorIndexOfOrderFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalDate");
      final int _cursorIndexOfOrderFinalizedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalizedBy");
      // Callers that expect a single order need to handle an empty list and pick an element
      // themselves when there are several.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final String _tmpPetOwnerName;
        _tmpPetOwnerName = _cursor.getString(_cursorIndexOfPetOwnerName);
        final Integer _tmpAccessionNumber;
        if (_cursor.isNull(_cursorIndexOfAccessionNumber)) {
          _tmpAccessionNumber = null;
        } else {
          _tmpAccessionNumber = _cursor.getInt(_cursorIndexOfAccessionNumber);
        }
        final Integer _tmpClinicId;
        if (_cursor.isNull(_cursorIndexOfClinicId)) {
          _tmpClinicId = null;
        } else {
          _tmpClinicId = _cursor.getInt(_cursorIndexOfClinicId);
        }
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpFrequencyHour;
        _tmpFrequencyHour = _cursor.getString(_cursorIndexOfFrequencyHour);
        final String _tmpFrequencyTime;
        _tmpFrequencyTime = _cursor.getString(_cursorIndexOfFrequencyTime);
        final String _tmpFrequencyTypeId;
        _tmpFrequencyTypeId = _cursor.getString(_cursorIndexOfFrequencyTypeId);
        final String _tmpFrequencyWeekTime;
        _tmpFrequencyWeekTime = _cursor.getString(_cursorIndexOfFrequencyWeekTime);
        final String _tmpFuseSerialNumber;
        _tmpFuseSerialNumber = _cursor.getString(_cursorIndexOfFuseSerialNumber);
        final String _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpNumberOfTest;
        _tmpNumberOfTest = _cursor.getString(_cursorIndexOfNumberOfTest);
        final String _tmpOrderCreatedByDevice;
        _tmpOrderCreatedByDevice = _cursor.getString(_cursorIndexOfOrderCreatedByDevice);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        final String _tmpOrderGUID;
        _tmpOrderGUID = _cursor.getString(_cursorIndexOfOrderGUID);
        final String _tmpOrderSyncDate;
        _tmpOrderSyncDate = _cursor.getString(_cursorIndexOfOrderSyncDate);
        final String _tmpPIMSNumber;
        _tmpPIMSNumber = _cursor.getString(_cursorIndexOfPIMSNumber);
        final String _tmpSpecimendate;
        _tmpSpecimendate = _cursor.getString(_cursorIndexOfSpecimendate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        final String _tmpTestCode;
        _tmpTestCode = _cursor.getString(_cursorIndexOfTestCode);
        final String _tmpTestScheduleStartDate;
        _tmpTestScheduleStartDate = _cursor.getString(_cursorIndexOfTestScheduleStartDate);
        final String _tmpPatientId;
        _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        final String _tmpOrderFinalComments;
        _tmpOrderFinalComments = _cursor.getString(_cursorIndexOfOrderFinalComments);
        final String _tmpIntervalName;
        _tmpIntervalName = _cursor.getString(_cursorIndexOfIntervalName);
        final String _tmpOrderFinalDate;
        _tmpOrderFinalDate = _cursor.getString(_cursorIndexOfOrderFinalDate);
        final String _tmpOrderFinalizedBy;
        _tmpOrderFinalizedBy = _cursor.getString(_cursorIndexOfOrderFinalizedBy);
        _item = new Order(_tmpId,_tmpOrderId,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpPetOwnerName,_tmpAccessionNumber,_tmpClinicId,_tmpComments,_tmpCreatedBy,_tmpDeviceId,_tmpFrequencyHour,_tmpFrequencyTime,_tmpFrequencyTypeId,_tmpFrequencyWeekTime,_tmpFuseSerialNumber,_tmpModifiedAt,_tmpModifiedBy,_tmpNumberOfTest,_tmpOrderCreatedByDevice,_tmpOrderDate,_tmpOrderGUID,_tmpOrderSyncDate,_tmpPIMSNumber,_tmpSpecimendate,_tmpStatus,_tmpStatusId,_tmpTestCode,_tmpTestScheduleStartDate,_tmpPatientId,_tmpOrderFinalComments,_tmpIntervalName,_tmpOrderFinalDate,_tmpOrderFinalizedBy);
        _result.add(_item);
      }
      // The returned list belongs to the caller; this object keeps no reference to it.
      return _result;
    } finally {
      _cursor.close();
      // The single-use statement is released after its cursor closes, matching the other blocking
      // query.
      _statement.release();
    }
  }

  // One-shot suspend-style version of getAllOrders. It uses the same SQL and mapping but runs once
  // and does not react to later changes, so its statement is released in the finally block instead
  // of in finalize.
  @Override
  public Object getAllOrdersWithoutLiveData(final Continuation<? super List<Order>> continuation) {
    final String _sql = "SELECT * FROM ordertable ";
    // The statement is acquired when the method is called, before the coroutine runs. It is
    // released only in the Callable's finally block, so it is freed only if Room runs that
    // Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read does not open a transaction; the caller resumes with the full list once
    // mapping ends.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // With no arguments bound, the cursor covers every row in ordertable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
          final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfPetOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "petOwnerName");
          final int _cursorIndexOfAccessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accessionNumber");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfFrequencyHour = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyHour");
          final int _cursorIndexOfFrequencyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTime");
          final int _cursorIndexOfFrequencyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyTypeId");
          final int _cursorIndexOfFrequencyWeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyWeekTime");
          final int _cursorIndexOfFuseSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fuseSerialNumber");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
          final int _cursorIndexOfNumberOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTest");
          final int _cursorIndexOfOrderCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCreatedByDevice");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfOrderGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderGUID");
          final int _cursorIndexOfOrderSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSyncDate");
          final int _cursorIndexOfPIMSNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PIMSNumber");
          final int _cursorIndexOfSpecimendate = CursorUtil.getColumnIndexOrThrow(_cursor, "specimendate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testCode");
          final int _cursorIndexOfTestScheduleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "testScheduleStartDate");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientId");
          final int _cursorIndexOfOrderFinalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalComments");
          final int _cursorIndexOfIntervalName = CursorUtil.getColumnIndexOrThrow(_cursor, "IntervalName");
          final int _cursorIndexOfOrderFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalDate");
          final int _cursorIndexOfOrderFinalizedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderFinalizedBy");
          // An empty table yields an empty list, matching what the LiveData version emits for the
          // same state.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final int _tmpPetId;
            _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
            final String _tmpPetName;
            _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            final String _tmpPetOwnerName;
            _tmpPetOwnerName = _cursor.getString(_cursorIndexOfPetOwnerName);
            final Integer _tmpAccessionNumber;
            if (_cursor.isNull(_cursorIndexOfAccessionNumber)) {
              _tmpAccessionNumber = null;
            } else {
              _tmpAccessionNumber = _cursor.getInt(_cursorIndexOfAccessionNumber);
            }
            final Integer _tmpClinicId;
            if (_cursor.isNull(_cursorIndexOfClinicId)) {
              _tmpClinicId = null;
            } else {
              _tmpClinicId = _cursor.getInt(_cursorIndexOfClinicId);
            }
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpFrequencyHour;
            _tmpFrequencyHour = _cursor.getString(_cursorIndexOfFrequencyHour);
            final String _tmpFrequencyTime;
            _tmpFrequencyTime = _cursor.getString(_cursorIndexOfFrequencyTime);
            final String _tmpFrequencyTypeId;
            _tmpFrequencyTypeId = _cursor.getString(_cursorIndexOfFrequencyTypeId);
            final String _tmpFrequencyWeekTime;
            _tmpFrequencyWeekTime = _cursor.getString(_cursorIndexOfFrequencyWeekTime);
            final String _tmpFuseSerialNumber;
            _tmpFuseSerialNumber = _cursor.getString(_cursorIndexOfFuseSerialNumber);
            final String _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            final String _tmpModifiedBy;
            _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            final String _tmpNumberOfTest;
            _tmpNumberOfTest = _cursor.getString(_cursorIndexOfNumberOfTest);
            final String _tmpOrderCreatedByDevice;
            _tmpOrderCreatedByDevice = _cursor.getString(_cursorIndexOfOrderCreatedByDevice);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final String _tmpOrderGUID;
            _tmpOrderGUID = _cursor.getString(_cursorIndexOfOrderGUID);
            final String _tmpOrderSyncDate;
            _tmpOrderSyncDate = _cursor.getString(_cursorIndexOfOrderSyncDate);
            final String _tmpPIMSNumber;
            _tmpPIMSNumber = _cursor.getString(_cursorIndexOfPIMSNumber);
            final String _tmpSpecimendate;
            _tmpSpecimendate = _cursor.getString(_cursorIndexOfSpecimendate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            final String _tmpTestCode;
            _tmpTestCode = _cursor.getString(_cursorIndexOfTestCode);
            final String _tmpTestScheduleStartDate;
            _tmpTestScheduleStartDate = _cursor.getString(_cursorIndexOfTestScheduleStartDate);
            final String _tmpPatientId;
            _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            final String _tmpOrderFinalComments;
            _tmpOrderFinalComments = _cursor.getString(_cursorIndexOfOrderFinalComments);
            final String _tmpIntervalName;
            _tmpIntervalName = _cursor.getString(_cursorIndexOfIntervalName);
            final String _tmpOrderFinalDate;
            _tmpOrderFinalDate = _cursor.getString(_cursorIndexOfOrderFinalDate);
            final String _tmpOrderFinalizedBy;
            _tmpOrderFinalizedBy = _cursor.getString(_cursorIndexOfOrderFinalizedBy);
            // The constructor call repeats the argument order used by every other read here, so
            // all read paths return the same Order for the same row.
            _item = new Order(_tmpId,_tmpOrderId,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpPetOwnerName,_tmpAccessionNumber,_tmpClinicId,_tmpComments,_tmpCreatedBy,_tmpDeviceId,_tmpFrequencyHour,_tmpFrequencyTime,_tmpFrequencyTypeId,_tmpFrequencyWeekTime,_tmpFuseSerialNumber,_tmpModifiedAt,_tmpModifiedBy,_tmpNumberOfTest,_tmpOrderCreatedByDevice,_tmpOrderDate,_tmpOrderGUID,_tmpOrderSyncDate,_tmpPIMSNumber,_tmpSpecimendate,_tmpStatus,_tmpStatusId,_tmpTestCode,_tmpTestScheduleStartDate,_tmpPatientId,_tmpOrderFinalComments,_tmpIntervalName,_tmpOrderFinalDate,_tmpOrderFinalizedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor first and then releasing the statement keeps the same order the
          // other read methods use.
          _cursor.close();
          // The result list is already fully built at this point, so releasing the statement does
          // not affect what the caller receives.
          _statement.release();
        }
      }
    }, continuation);
  }
}
