/*
 * Provides Room data access for the bluetooth table through one RoomDatabase. The constructor
 * prepares an insert adapter and two reusable write statements. Each method binds its arguments,
 * runs its SQL and releases what it acquired in a finally block. The writes (addBle,
 * saveSerialNumber and clearBluetoothTable) each open their own transaction and commit only if the
 * statement returns without throwing. The reads turn rows into Bluetooth objects by looking up all
 * seven column indices by name and reading every column as a string. A null argument is bound as
 * SQL NULL, and because an equality test against NULL matches no row, such calls find or change
 * nothing.
 */
package com.norlevio.alphatrak.owner.database.ble;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class BluetoothDao_Impl implements BluetoothDao {
  /**
   * Shared by every method; each statement below is created against it once and then reused.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bluetooth> __insertionAdapterOfBluetooth;

  private final SharedSQLiteStatement __preparedStmtOfSaveSerialNumber;

  private final SharedSQLiteStatement __preparedStmtOfClearBluetoothTable;

  public BluetoothDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 7 follow the column list in createQuery, and bind must keep that same
    // order.
    this.__insertionAdapterOfBluetooth = new EntityInsertionAdapter<Bluetooth>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would violate a key or unique constraint of the table without
        // raising an error, and the stored row stays as it was.
        return "INSERT OR IGNORE INTO `bluetooth` (`userEmail`,`deviceName`,`deviceAddress`,`serialNumber`,`syncTime`,`petId`,`device`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bluetooth value) {
        // Each null getter result goes to bindNull instead of bindString, because bindString does
        // not accept null.
        if (value.getUserEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEmail());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        if (value.getDeviceAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceAddress());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerialNumber());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncTime());
        }
        if (value.getPetId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPetId());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDevice());
        }
      }
    };
    // Each call acquires and releases this statement, so one caller reuses the compiled statement
    // while a concurrent caller gets its own.
    this.__preparedStmtOfSaveSerialNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE bluetooth SET serialNumber= ? WHERE deviceAddress= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearBluetoothTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM bluetooth";
        return _query;
      }
    };
  }

  @Override
  public void addBle(final Bluetooth bluetooth) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE, a skipped row throws nothing and the transaction still commits.
      __insertionAdapterOfBluetooth.insert(bluetooth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int saveSerialNumber(final String deviceAddress, final String serialNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveSerialNumber.acquire();
    // Binding order follows the SQL, not the method signature: serialNumber goes to slot 1 and
    // deviceAddress to slot 2.
    int _argIndex = 1;
    if (serialNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serialNumber);
    }
    _argIndex = 2;
    // A null address makes the WHERE test NULL for every row, so 0 rows are updated and 0 is
    // returned.
    if (deviceAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceAddress);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 when one stored device has this address, 0 when none
      // does, and more if several share it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement returns to the shared slot even if the
      // update threw.
      __preparedStmtOfSaveSerialNumber.release(_stmt);
    }
  }

  @Override
  public void clearBluetoothTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBluetoothTable.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, and the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBluetoothTable.release(_stmt);
    }
  }

  @Override
  public List<Bluetooth> getBluetoothByEmail(final String email) {
    final String _sql = "SELECT * from bluetooth where userEmail= ?";
    // A pooled query object with one argument slot; it is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction, because it only reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so a missing column throws IllegalArgumentException instead
      // of reading the wrong field.
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      // The list is presized to the row count. With no match, the loop never runs and an empty
      // list, not null, is returned.
      final List<Bluetooth> _result = new ArrayList<Bluetooth>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bluetooth _item;
        final String _tmpUserEmail;
        // getString returns null for a NULL column, so absent values come back as null fields.
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final String _tmpSerialNumber;
        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        final String _tmpSyncTime;
        _tmpSyncTime = _cursor.getString(_cursorIndexOfSyncTime);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpDevice;
        _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        _item = new Bluetooth(_tmpUserEmail,_tmpDeviceName,_tmpDeviceAddress,_tmpSerialNumber,_tmpSyncTime,_tmpPetId,_tmpDevice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a row fails to read, so the pooled
      // query can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Bluetooth getBleByDeviceAddress(final String deviceAddress) {
    final String _sql = "SELECT * FROM bluetooth where deviceAddress= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final Bluetooth _result;
      // Only the first row is read. If several rows share the address, the rest are ignored, and
      // the query has no ORDER BY, so which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final String _tmpSerialNumber;
        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        final String _tmpSyncTime;
        _tmpSyncTime = _cursor.getString(_cursorIndexOfSyncTime);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpDevice;
        _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        _result = new Bluetooth(_tmpUserEmail,_tmpDeviceName,_tmpDeviceAddress,_tmpSerialNumber,_tmpSyncTime,_tmpPetId,_tmpDevice);
      } else {
        // No matching row, or a null address, gives null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
