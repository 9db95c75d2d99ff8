/*
 * Stores and reads rows of the vet table through Room on a SQLite database, turning each row into
 * a Vet with thirteen columns. Writes use either entity adapters or shared compiled statements,
 * all built once in the constructor and reused. Each write runs in its own transaction, which
 * commits only if the statement finishes without throwing. Reads bind one key, run a SELECT, and
 * build a Vet from every cursor row: nullable columns become null, and the isSyncedToServer
 * integer becomes a Boolean. No call may run inside a suspending transaction, and each borrowed
 * statement is handed back in a finally block.
 */
package com.norlevio.alphatrak.owner.database.vet;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings from the Room APIs for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VetDao_Impl implements VetDao {
  // Every adapter and statement below is bound to this database, which also supplies the
  // transactions each method opens.
  private final RoomDatabase __db;

  // Writes a whole Vet with INSERT OR REPLACE, so a row that clashes on a key is replaced rather
  // than rejected.
  private final EntityInsertionAdapter<Vet> __insertionAdapterOfVet;

  // Rewrites every column of the one row whose petId matches the Vet passed in.
  private final EntityDeletionOrUpdateAdapter<Vet> __updateAdapterOfVet;

  // Each SharedSQLiteStatement holds one compiled statement that acquire hands out and release
  // takes back, so its SQL is reused across calls instead of being prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVet;

  // Gives a vetId and a sync flag to rows that still carry vetId 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVetforSync;

  // Stamps lastSync on the rows that have a given vetId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSync;

  // Overwrites most columns of the rows that have a given vetId, leaving the sync columns alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVet;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public VetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVet = new EntityInsertionAdapter<Vet>(__db) {
      @Override
      public String createQuery() {
        // Has thirteen placeholders, bound by bind in column-list order, so position 1 is petId
        // and position 13 is isSyncedToServer.
        return "INSERT OR REPLACE INTO `vet` (`petId`,`city`,`countryId`,`userEmail`,`phoneNumber`,`StateId`,`userId`,`vetClinicName`,`vetId`,`vetName`,`zipCode`,`lastSync`,`isSyncedToServer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vet value) {
        // petId is a primitive, so it is always bound as a number. Each nullable field after it is
        // bound as NULL when absent, so a missing value is stored as SQL NULL.
        stmt.bindLong(1, value.getPetId());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountryId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStateId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserId());
        }
        if (value.getVetClinicName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVetClinicName());
        }
        if (value.getVetId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVetId());
        }
        if (value.getVetName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVetName());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZipCode());
        }
        if (value.getLastSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastSync());
        }
        // Stores the Boolean as an integer: true becomes 1, false becomes 0, and null stays NULL,
        // so the column keeps three states.
        final Integer _tmp;
        if (value.isSyncedToServer() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSyncedToServer() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
      }
    };
    this.__updateAdapterOfVet = new EntityDeletionOrUpdateAdapter<Vet>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement with an exception instead of
        // replacing rows. The fourteenth placeholder is the WHERE key.
        return "UPDATE OR ABORT `vet` SET `petId` = ?,`city` = ?,`countryId` = ?,`userEmail` = ?,`phoneNumber` = ?,`StateId` = ?,`userId` = ?,`vetClinicName` = ?,`vetId` = ?,`vetName` = ?,`zipCode` = ?,`lastSync` = ?,`isSyncedToServer` = ? WHERE `petId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vet value) {
        // Positions 1 to 13 bind the same values in the same order as the insert adapter, so any
        // column change has to be made in both.
        stmt.bindLong(1, value.getPetId());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountryId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStateId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserId());
        }
        if (value.getVetClinicName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVetClinicName());
        }
        if (value.getVetId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVetId());
        }
        if (value.getVetName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVetName());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZipCode());
        }
        if (value.getLastSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastSync());
        }
        final Integer _tmp;
        if (value.isSyncedToServer() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSyncedToServer() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        // Binds the WHERE key to the same petId as position 1, so the matched row is rewritten in
        // place and its petId stays the same.
        stmt.bindLong(14, value.getPetId());
      }
    };
    this.__preparedStmtOfDeleteVet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with the given petId; if no row matches, nothing happens and no error
        // is raised.
        final String _query = "DELETE FROM vet WHERE petId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVetforSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only rows whose vetId is still 0. Once a row has a nonzero vetId, a second call
        // for the same petId leaves it unchanged.
        final String _query = "UPDATE vet SET vetId= ?, isSyncedToServer = ? WHERE vetId= 0 and petId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on vetId, so every row sharing that vetId gets the same lastSync value.
        final String _query = "UPDATE vet SET lastSync= ? WHERE vetId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns from thirteen placeholders, the last being the WHERE key. lastSync and
        // isSyncedToServer are not assigned and keep their values.
        final String _query = "UPDATE vet SET petId= ? , city= ? , vetName= ? , countryId = ? , userEmail = ? , phoneNumber = ? , StateId = ? , userId = ? , vetClinicName = ? , vetId = ? , vetName = ? , zipCode = ?  WHERE vetId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is deleted.
        final String _query = "DELETE FROM vet";
        return _query;
      }
    };
  }

  @Override
  public void addVet(final Vet vet) {
    // Fails at once if a suspending transaction is open on this thread, before any blocking work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the Vet through bind above and runs the insert. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
      __insertionAdapterOfVet.insert(vet);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. Keeping it in finally
      // closes the transaction on every path, including exceptions.
      __db.endTransaction();
    }
  }

  @Override
  public void updateVet(final Vet vet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Vet and runs the UPDATE. A Vet whose petId matches no row changes nothing
      // and raises no error.
      __updateAdapterOfVet.handle(vet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVet(final int vetId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement before the transaction opens and returns it in finally after
    // endTransaction, so it is never released while still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVet.acquire();
    // Compares the argument with the petId column, as the SQL above shows; for example,
    // deleteVet(5) removes the rows whose petId is 5.
    _stmt.bindLong(1, vetId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVet.release(_stmt);
    }
  }

  @Override
  public void updateVetforSync(final Integer vetId, final Integer petId, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVetforSync.acquire();
    // A null vetId writes NULL into vetId for the matched rows.
    if (vetId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, vetId);
    }
    final int _tmp;
    // Stores the flag as 1 for true and 0 for false, the same way the adapters write
    // isSyncedToServer.
    _tmp = isSync ? 1 : 0;
    _stmt.bindLong(2, _tmp);
    // With a null petId the WHERE clause compares petId to NULL, which is never true in SQL, so no
    // row is updated.
    if (petId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, petId);
    }
    __db.beginTransaction();
    try {
      // Discards the count of changed rows. A call for a pet whose row already has a nonzero vetId
      // changes nothing and gives no sign of it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVetforSync.release(_stmt);
    }
  }

  // Returns the number of rows changed, so 0 tells the caller that no row has that vetId.
  @Override
  public int updateLastSync(final int vetId, final String lastSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSync.acquire();
    // A null lastSync sets the column to NULL rather than skipping the update.
    if (lastSync == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, lastSync);
    }
    _stmt.bindLong(2, vetId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the changed-row count. It is taken before the commit and
      // returned after finally has closed the transaction and released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastSync.release(_stmt);
    }
  }

  // Overwrites the listed columns of every row whose vetId equals the vetId argument. That same
  // value is also written back into vetId, so the match key itself stays the same.
  @Override
  public void updateVet(final Integer petId, final String city, final Integer countryId,
      final String userEmail, final String phoneNumber, final Integer StateId, final Integer userId,
      final String vetClinicName, final Integer vetId, final String vetName,
      final String zipCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVet.acquire();
    // Bound in placeholder order; vetName and vetId each appear twice in the query
    int _argIndex = 1;
    // Binds each argument as NULL when it is null. Because position 13 is the WHERE key, a null
    // vetId matches no row and the update changes nothing.
    if (petId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, petId);
    }
    _argIndex = 2;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    _argIndex = 3;
    if (vetName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vetName);
    }
    _argIndex = 4;
    if (countryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, countryId);
    }
    _argIndex = 5;
    if (userEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userEmail);
    }
    _argIndex = 6;
    if (phoneNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneNumber);
    }
    _argIndex = 7;
    if (StateId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, StateId);
    }
    _argIndex = 8;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 9;
    if (vetClinicName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vetClinicName);
    }
    _argIndex = 10;
    if (vetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, vetId);
    }
    _argIndex = 11;
    if (vetName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vetName);
    }
    _argIndex = 12;
    if (zipCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zipCode);
    }
    _argIndex = 13;
    if (vetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, vetId);
    }
    // All binding is done before the transaction opens, so only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVet.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every row whose userEmail equals email exactly, as a list that is empty when nothing
  // matches.
  @Override
  public List<Vet> getVetByUser(final String email) {
    final String _sql = "SELECT * from vet where userEmail= ?";
    // Takes the query object from a shared pool, sized for one argument, and returns it to the
    // pool in finally through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email is bound as NULL, and userEmail = NULL is never true in SQL, so the result is
    // an empty list.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Checked after binding but before the query runs, so a wrong-context call fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up column positions once by name, before the loop. getColumnIndexOrThrow throws if
      // the result has no such column, so a renamed column fails here rather than reading the
      // wrong data.
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "StateId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVetClinicName = CursorUtil.getColumnIndexOrThrow(_cursor, "vetClinicName");
      final int _cursorIndexOfVetId = CursorUtil.getColumnIndexOrThrow(_cursor, "vetId");
      final int _cursorIndexOfVetName = CursorUtil.getColumnIndexOrThrow(_cursor, "vetName");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      // getCount sizes the list to the number of result rows up front, so it does not grow while
      // filling.
      final List<Vet> _result = new ArrayList<Vet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Vet _item;
        final int _tmpPetId;
        // petId is the only column read without an isNull check, matching the primitive int it
        // feeds into Vet.
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpCity;
        // Checks each nullable column with isNull first, so SQL NULL becomes Java null rather than
        // a default such as 0 or an empty value.
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final Integer _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpVetClinicName;
        if (_cursor.isNull(_cursorIndexOfVetClinicName)) {
          _tmpVetClinicName = null;
        } else {
          _tmpVetClinicName = _cursor.getString(_cursorIndexOfVetClinicName);
        }
        final Integer _tmpVetId;
        if (_cursor.isNull(_cursorIndexOfVetId)) {
          _tmpVetId = null;
        } else {
          _tmpVetId = _cursor.getInt(_cursorIndexOfVetId);
        }
        final String _tmpVetName;
        if (_cursor.isNull(_cursorIndexOfVetName)) {
          _tmpVetName = null;
        } else {
          _tmpVetName = _cursor.getString(_cursorIndexOfVetName);
        }
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        // Any nonzero integer becomes true, 0 becomes false, and NULL stays null; for example, a
        // stored 2 reads back as true.
        _tmpIsSyncedToServer = _tmp == null ? null : _tmp != 0;
        // Arguments follow the Vet constructor order; it matches the column reads above and the
        // order the adapters bind.
        _item = new Vet(_tmpPetId,_tmpCity,_tmpCountryId,_tmpEmail,_tmpPhoneNumber,_tmpStateId,_tmpUserId,_tmpVetClinicName,_tmpVetId,_tmpVetName,_tmpZipCode,_tmpLastSync,_tmpIsSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as getVetByUser, filtered on vetId. It returns a list because
  // nothing here limits the match to one row.
  @Override
  public List<Vet> getVetById(final int vetId) {
    final String _sql = "SELECT * from vet where vetId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int key directly, so there is no null case, unlike the email lookup.
    _statement.bindLong(_argIndex, vetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "StateId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVetClinicName = CursorUtil.getColumnIndexOrThrow(_cursor, "vetClinicName");
      final int _cursorIndexOfVetId = CursorUtil.getColumnIndexOrThrow(_cursor, "vetId");
      final int _cursorIndexOfVetName = CursorUtil.getColumnIndexOrThrow(_cursor, "vetName");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      // The list is empty, not null, when no row has this vetId.
      final List<Vet> _result = new ArrayList<Vet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Vet _item;
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final Integer _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpVetClinicName;
        if (_cursor.isNull(_cursorIndexOfVetClinicName)) {
          _tmpVetClinicName = null;
        } else {
          _tmpVetClinicName = _cursor.getString(_cursorIndexOfVetClinicName);
        }
        final Integer _tmpVetId;
        if (_cursor.isNull(_cursorIndexOfVetId)) {
          _tmpVetId = null;
        } else {
          _tmpVetId = _cursor.getInt(_cursorIndexOfVetId);
        }
        final String _tmpVetName;
        if (_cursor.isNull(_cursorIndexOfVetName)) {
          _tmpVetName = null;
        } else {
          _tmpVetName = _cursor.getString(_cursorIndexOfVetName);
        }
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        // Decodes 1, 0 and NULL back to true, false and null, the same way as the email lookup.
        _tmpIsSyncedToServer = _tmp == null ? null : _tmp != 0;
        _item = new Vet(_tmpPetId,_tmpCity,_tmpCountryId,_tmpEmail,_tmpPhoneNumber,_tmpStateId,_tmpUserId,_tmpVetClinicName,_tmpVetId,_tmpVetName,_tmpZipCode,_tmpLastSync,_tmpIsSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose petId equals the argument, mapped the same way as the other lookups.
  // petId is also the key that the update adapter and deleteVet match on.
  @Override
  public List<Vet> getVetByPetId(final int petId) {
    final String _sql = "SELECT * from vet where petId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int key directly, so every call runs a real comparison and never one against NULL.
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "StateId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVetClinicName = CursorUtil.getColumnIndexOrThrow(_cursor, "vetClinicName");
      final int _cursorIndexOfVetId = CursorUtil.getColumnIndexOrThrow(_cursor, "vetId");
      final int _cursorIndexOfVetName = CursorUtil.getColumnIndexOrThrow(_cursor, "vetName");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      // The list is empty, not null, when the pet has no vet row.
      final List<Vet> _result = new ArrayList<Vet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Vet _item;
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final Integer _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpVetClinicName;
        if (_cursor.isNull(_cursorIndexOfVetClinicName)) {
          _tmpVetClinicName = null;
        } else {
          _tmpVetClinicName = _cursor.getString(_cursorIndexOfVetClinicName);
        }
        final Integer _tmpVetId;
        if (_cursor.isNull(_cursorIndexOfVetId)) {
          _tmpVetId = null;
        } else {
          _tmpVetId = _cursor.getInt(_cursorIndexOfVetId);
        }
        final String _tmpVetName;
        if (_cursor.isNull(_cursorIndexOfVetName)) {
          _tmpVetName = null;
        } else {
          _tmpVetName = _cursor.getString(_cursorIndexOfVetName);
        }
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        // Decodes 1, 0 and NULL back to true, false and null, as in the other two lookups.
        _tmpIsSyncedToServer = _tmp == null ? null : _tmp != 0;
        _item = new Vet(_tmpPetId,_tmpCity,_tmpCountryId,_tmpEmail,_tmpPhoneNumber,_tmpStateId,_tmpUserId,_tmpVetClinicName,_tmpVetId,_tmpVetName,_tmpZipCode,_tmpLastSync,_tmpIsSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before handing the pooled query back, and does both even if the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
