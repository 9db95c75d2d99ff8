/*
 * Stores and reads reminder rows in the SQLite table `reminder` through Room. Adapters and shared
 * statements are built once in the constructor, and each write method uses one of them inside its
 * own transaction. The writes cover an insert-or-replace, a full-row update by ReminderId, a
 * partial update of fourteen columns, a lastSync-only update and a delete by id. Three queries
 * filter by user email, reminder id or pet id, and map each row back into a Reminder through its
 * 17-argument constructor. Nullable Booleans travel as 1, 0 or NULL, and other nullable values
 * become SQL NULL when null.
 */
package com.norlevio.alphatrak.owner.database.reminder;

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
 * Implements ReminderDao against one RoomDatabase. The six fields are final and set only in the
 * constructor, so the adapters and statements are reused by every call on the same instance
 * instead of being rebuilt per call.
 */
@SuppressWarnings("unchecked")
public final class ReminderDao_Impl implements ReminderDao {
  /**
   * Every statement and query runs against this database, and every write begins and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by addReminder. Its INSERT OR REPLACE means a Reminder whose key already exists replaces
   * that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  /**
   * Used by updateReminder(Reminder). It writes all 17 columns of the row matched by ReminderId
   * and never inserts a new row.
   */
  private final EntityDeletionOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

  /**
   * Compiled once and handed out through acquire and release. A method that acquires it must
   * release it in its finally block so that later calls can reuse the same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteReminder;

  /**
   * Shared statement for updateLastSync, which touches only the lastSync column of one ReminderId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSync;

  /**
   * Shared statement for the 15-argument updateReminder overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReminder;

  /**
   * Only defines SQL text and binding rules. No database access happens until one of the DAO
   * methods runs.
   */
  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 17, and bind below fills them in
        // exactly that order. Adding, removing or reordering a column means changing both places
        // together.
        return "INSERT OR REPLACE INTO `reminder` (`ReminderId`,`RepeatType`,`UserId`,`PetName`,`IsDeleted`,`PetId`,`userEmail`,`FrequencyWeekTime`,`FrequencyWeekDay`,`FrequencyTypeId`,`FrequencyTime`,`FrequencyHour`,`CreatedBy`,`CategoryName`,`CategoryID`,`lastSync`,`NextScheduleAT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        // ReminderId comes from a primitive getter, so it is always bound as a number and never as
        // NULL.
        stmt.bindLong(1, value.getReminderId());
        // Converts the nullable Boolean to SQL: true becomes 1, false becomes 0 and null becomes
        // NULL. The read methods reverse this, treating any non-zero value as true.
        final Integer _tmp;
        if (value.getRepeatType() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRepeatType() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Each nullable Integer getter follows the same rule: null binds NULL, and otherwise the
        // value is widened to long and bound.
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getPetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPetName());
        }
        // IsDeleted uses the same 1, 0 or NULL encoding as RepeatType, at position 5.
        final Integer _tmp_1;
        if (value.getIsDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getPetId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPetId());
        }
        // getEmail fills position 7, which is the `userEmail` column. The getter name and the
        // column name differ here.
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getFrequencyWeekTime() == null) {
          stmt.bindNull(8);
        } else {
          // FrequencyWeekTime is written as text, and the read methods read it back with
          // getString.
          stmt.bindString(8, value.getFrequencyWeekTime());
        }
        if (value.getFrequencyWeekDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFrequencyWeekDay());
        }
        if (value.getFrequencyTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFrequencyTypeId());
        }
        if (value.getFrequencyTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFrequencyTime());
        }
        if (value.getFrequencyHour() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFrequencyHour());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCreatedBy());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryName());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCategoryID());
        }
        // lastSync and NextScheduleAT are both bound as text, at positions 16 and 17.
        if (value.getLastSync() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastSync());
        }
        if (value.getNextScheduleAT() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNextScheduleAT());
        }
      }
    };
    // Binds positions 1 to 17 exactly as the insertion adapter does, plus position 18 for the
    // WHERE key. If no row has that ReminderId, the statement changes nothing.
    this.__updateAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. The SET list also assigns
        // ReminderId, and because position 1 and position 18 carry the same id, the key stays
        // unchanged.
        return "UPDATE OR ABORT `reminder` SET `ReminderId` = ?,`RepeatType` = ?,`UserId` = ?,`PetName` = ?,`IsDeleted` = ?,`PetId` = ?,`userEmail` = ?,`FrequencyWeekTime` = ?,`FrequencyWeekDay` = ?,`FrequencyTypeId` = ?,`FrequencyTime` = ?,`FrequencyHour` = ?,`CreatedBy` = ?,`CategoryName` = ?,`CategoryID` = ?,`lastSync` = ?,`NextScheduleAT` = ? WHERE `ReminderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        stmt.bindLong(1, value.getReminderId());
        final Integer _tmp;
        if (value.getRepeatType() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRepeatType() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getPetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPetName());
        }
        final Integer _tmp_1;
        if (value.getIsDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getPetId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPetId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getFrequencyWeekTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrequencyWeekTime());
        }
        if (value.getFrequencyWeekDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFrequencyWeekDay());
        }
        if (value.getFrequencyTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFrequencyTypeId());
        }
        if (value.getFrequencyTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFrequencyTime());
        }
        if (value.getFrequencyHour() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFrequencyHour());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCreatedBy());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryName());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCategoryID());
        }
        if (value.getLastSync() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastSync());
        }
        if (value.getNextScheduleAT() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNextScheduleAT());
        }
        // Position 18 feeds `WHERE ReminderId = ?`, and it receives the same value already bound
        // at position 1.
        stmt.bindLong(18, value.getReminderId());
      }
    };
    this.__preparedStmtOfDeleteReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single placeholder holds the id. An id that matches no row deletes nothing and raises
        // no error.
        final String _query = "DELETE FROM reminder WHERE ReminderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new lastSync value and placeholder 2 is the ReminderId. The method
        // below binds them in that order.
        final String _query = "UPDATE reminder SET lastSync= ? WHERE ReminderId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes fourteen columns and matches the row by ReminderId at placeholder 15. It leaves
        // lastSync and NextScheduleAT as they were. The placeholder order differs from the Java
        // parameter order: userEmail is 4, IsDeleted is 13 and PetId is 14.
        final String _query = "UPDATE reminder SET  RepeatType= ? , UserId= ? , PetName = ? , userEmail = ? , FrequencyWeekTime = ? , FrequencyWeekDay = ? , FrequencyTypeId = ? , FrequencyTime = ? , FrequencyHour = ? , CreatedBy = ? , CategoryName = ?, CategoryID= ?, IsDeleted = ?,PetId = ?   WHERE ReminderId= ?";
        return _query;
      }
    };
  }

  /**
   * The insert runs in its own transaction. setTransactionSuccessful is reached only if the insert
   * returns normally, and endTransaction in finally then commits, or rolls back if the insert
   * threw.
   */
  @Override
  public void addReminder(final Reminder reminder) {
    // Room check made before any database work. It fails fast when the call comes from inside a
    // suspending transaction, where a blocking call like this is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminder.insert(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose ReminderId equals reminder.getReminderId(). handle returns an
   * affected-row count, which this method discards. A caller therefore cannot tell whether any row
   * matched; for example, an id that is not in the table updates 0 rows silently.
   */
  @Override
  public void updateReminder(final Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id before the transaction starts. The finally block ends the transaction first and
   * then releases the shared statement, and both steps happen even when the delete throws.
   */
  @Override
  public void deleteReminder(final int reminderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, reminderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReminder.release(_stmt);
    }
  }

  /**
   * Returns the count from executeUpdateDelete, which is the number of rows whose ReminderId
   * matched. For example, an id with no row returns 0 and the table is left unchanged. A null
   * lastSync clears the column to NULL.
   */
  @Override
  public int updateLastSync(final int ReminderId, final String lastSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSync.acquire();
    int _argIndex = 1;
    // Binding happens before beginTransaction. The positions match the query: 1 is lastSync and 2
    // is the id.
    if (lastSync == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastSync);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ReminderId);
    __db.beginTransaction();
    try {
      // The result is captured before setTransactionSuccessful. Returning from inside try still
      // runs the finally block, so the transaction commits and the statement is released before
      // the caller sees the count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastSync.release(_stmt);
    }
  }

  /**
   * Partial update of fourteen columns, with the row matched by reminderId. Each argument goes to
   * its SQL placeholder and not to its parameter position. If reminderId is null, NULL is bound at
   * position 15, and because `ReminderId = NULL` is never true in SQL, no row changes.
   */
  @Override
  public void updateReminder(final Integer reminderId, final String RepeatType,
      final Integer UserId, final String PetName, final Boolean IsDeleted, final Integer PetId,
      final String Email, final Boolean FrequencyWeekTime, final Boolean FrequencyWeekDay,
      final Integer FrequencyTypeId, final String FrequencyTime, final Integer FrequencyHour,
      final Integer CreatedBy, final String CategoryName, final String CategoryID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReminder.acquire();
    int _argIndex = 1;
    // RepeatType arrives here as a String and is bound as text. The entity adapters bind the same
    // column as 1 or 0.
    if (RepeatType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, RepeatType);
    }
    _argIndex = 2;
    if (UserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, UserId);
    }
    _argIndex = 3;
    if (PetName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, PetName);
    }
    _argIndex = 4;
    // Email goes to placeholder 4, the `userEmail` column, even though it comes seventh in the
    // parameter list.
    if (Email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Email);
    }
    _argIndex = 5;
    // The Boolean FrequencyWeekTime is encoded as 1 for true, 0 for false and NULL for null, then
    // bound at position 5.
    final Integer _tmp;
    if (FrequencyWeekTime == null) {
      _tmp = null;
    } else {
      _tmp = FrequencyWeekTime ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 6;
    // FrequencyWeekDay uses the same 1, 0 or NULL encoding, at position 6.
    final Integer _tmp_1;
    if (FrequencyWeekDay == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = FrequencyWeekDay ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 7;
    if (FrequencyTypeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, FrequencyTypeId);
    }
    _argIndex = 8;
    if (FrequencyTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, FrequencyTime);
    }
    _argIndex = 9;
    if (FrequencyHour == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, FrequencyHour);
    }
    _argIndex = 10;
    if (CreatedBy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, CreatedBy);
    }
    _argIndex = 11;
    if (CategoryName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CategoryName);
    }
    _argIndex = 12;
    // CategoryID is a String parameter here and is bound as text. The read methods read that
    // column with getInt.
    if (CategoryID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CategoryID);
    }
    _argIndex = 13;
    // IsDeleted is bound at position 13, after CategoryID. This follows the SET list in the query,
    // not the parameter order.
    final Integer _tmp_2;
    if (IsDeleted == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = IsDeleted ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 14;
    if (PetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, PetId);
    }
    // The WHERE key is bound last, at position 15, to match the final placeholder in the query.
    _argIndex = 15;
    if (reminderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, reminderId);
    }
    // As in the other writes, the update commits only if executeUpdateDelete returns normally. The
    // statement is released after the transaction ends, whatever the outcome.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReminder.release(_stmt);
    }
  }

  /**
   * Returns every row whose userEmail equals email, in the order SQLite yields them. No match
   * gives an empty list, never null. A null email binds NULL, and since `= NULL` matches nothing,
   * it also gives an empty list.
   */
  @Override
  public List<Reminder> getReminderByUser(final String email) {
    final String _sql = "SELECT * from reminder where userEmail= ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It is handed
    // back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The live cursor
    // must therefore be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the result lacks one of these columns, and that aborts the whole read.
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderId");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "RepeatType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "PetName");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "PetId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfFrequencyWeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyWeekTime");
      final int _cursorIndexOfFrequencyWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyWeekDay");
      final int _cursorIndexOfFrequencyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyTypeId");
      final int _cursorIndexOfFrequencyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyTime");
      final int _cursorIndexOfFrequencyHour = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyHour");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryID");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfNextScheduleAT = CursorUtil.getColumnIndexOrThrow(_cursor, "NextScheduleAT");
      // The list capacity is preset to the cursor's row count, so it does not grow while rows are
      // added.
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reminder _item;
        final int _tmpReminderId;
        // ReminderId is read straight into an int with no null check, because the constructor
        // takes it as a primitive.
        _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
        final Boolean _tmpRepeatType;
        final Integer _tmp;
        // Two-step Boolean decode: a NULL column gives null, 0 gives false, and any other stored
        // integer, for example 1 or 2, gives true.
        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRepeatType);
        }
        if (_tmp == null) {
          _tmpRepeatType = null;
        } else {
          _tmpRepeatType = _tmp != 0;
        }
        final Integer _tmpUserId;
        // Nullable integer columns are checked with isNull first. Calling getInt on a NULL value
        // would otherwise produce a number instead of null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpPetName;
        // String columns skip the isNull check, because getString already returns null for a NULL
        // value.
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_1 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_1 != 0;
        }
        final Integer _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        }
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpFrequencyWeekTime;
        // FrequencyWeekTime is read as a String, matching how the insertion and update adapters
        // write it.
        _tmpFrequencyWeekTime = _cursor.getString(_cursorIndexOfFrequencyWeekTime);
        final Integer _tmpFrequencyWeekDay;
        if (_cursor.isNull(_cursorIndexOfFrequencyWeekDay)) {
          _tmpFrequencyWeekDay = null;
        } else {
          _tmpFrequencyWeekDay = _cursor.getInt(_cursorIndexOfFrequencyWeekDay);
        }
        final Integer _tmpFrequencyTypeId;
        if (_cursor.isNull(_cursorIndexOfFrequencyTypeId)) {
          _tmpFrequencyTypeId = null;
        } else {
          _tmpFrequencyTypeId = _cursor.getInt(_cursorIndexOfFrequencyTypeId);
        }
        final String _tmpFrequencyTime;
        _tmpFrequencyTime = _cursor.getString(_cursorIndexOfFrequencyTime);
        final Integer _tmpFrequencyHour;
        if (_cursor.isNull(_cursorIndexOfFrequencyHour)) {
          _tmpFrequencyHour = null;
        } else {
          _tmpFrequencyHour = _cursor.getInt(_cursorIndexOfFrequencyHour);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final Integer _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          // CategoryID is read as an int, so the Reminder always receives an Integer or null here.
          _tmpCategoryID = _cursor.getInt(_cursorIndexOfCategoryID);
        }
        final String _tmpLastSync;
        _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        final String _tmpNextScheduleAT;
        _tmpNextScheduleAT = _cursor.getString(_cursorIndexOfNextScheduleAT);
        // Arguments are positional, and their order must match the Reminder constructor parameter
        // for parameter. Swapping two same-typed values, such as UserId and PetId, would compile
        // and silently mix the fields.
        _item = new Reminder(_tmpReminderId,_tmpRepeatType,_tmpUserId,_tmpPetName,_tmpIsDeleted,_tmpPetId,_tmpEmail,_tmpFrequencyWeekTime,_tmpFrequencyWeekDay,_tmpFrequencyTypeId,_tmpFrequencyTime,_tmpFrequencyHour,_tmpCreatedBy,_tmpCategoryName,_tmpCategoryID,_tmpLastSync,_tmpNextScheduleAT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even when a column lookup or
      // a row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a list instead of a single Reminder. A missing id gives an empty list, and every row
   * whose ReminderId equals the argument is included.
   */
  @Override
  public List<Reminder> getReminderById(final int reminderId) {
    final String _sql = "SELECT * from reminder where ReminderId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive int, so there is no null branch here, unlike the email query.
    _statement.bindLong(_argIndex, reminderId);
    __db.assertNotSuspendingTransaction();
    // The cursor is handled as in getReminderByUser: it is not copied, and it is closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderId");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "RepeatType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "PetName");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "PetId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfFrequencyWeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyWeekTime");
      final int _cursorIndexOfFrequencyWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyWeekDay");
      final int _cursorIndexOfFrequencyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyTypeId");
      final int _cursorIndexOfFrequencyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyTime");
      final int _cursorIndexOfFrequencyHour = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyHour");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryID");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfNextScheduleAT = CursorUtil.getColumnIndexOrThrow(_cursor, "NextScheduleAT");
      // Each matching row becomes one Reminder, with every column decoded the same way as in
      // getReminderByUser.
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reminder _item;
        final int _tmpReminderId;
        _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
        final Boolean _tmpRepeatType;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRepeatType);
        }
        if (_tmp == null) {
          _tmpRepeatType = null;
        } else {
          // The stored integer becomes a Boolean by comparing it with zero. For example, 0 gives
          // false, 1 gives true, and NULL has already given null.
          _tmpRepeatType = _tmp != 0;
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_1 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_1 != 0;
        }
        final Integer _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        }
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpFrequencyWeekTime;
        _tmpFrequencyWeekTime = _cursor.getString(_cursorIndexOfFrequencyWeekTime);
        final Integer _tmpFrequencyWeekDay;
        if (_cursor.isNull(_cursorIndexOfFrequencyWeekDay)) {
          _tmpFrequencyWeekDay = null;
        } else {
          _tmpFrequencyWeekDay = _cursor.getInt(_cursorIndexOfFrequencyWeekDay);
        }
        final Integer _tmpFrequencyTypeId;
        if (_cursor.isNull(_cursorIndexOfFrequencyTypeId)) {
          _tmpFrequencyTypeId = null;
        } else {
          _tmpFrequencyTypeId = _cursor.getInt(_cursorIndexOfFrequencyTypeId);
        }
        final String _tmpFrequencyTime;
        _tmpFrequencyTime = _cursor.getString(_cursorIndexOfFrequencyTime);
        final Integer _tmpFrequencyHour;
        if (_cursor.isNull(_cursorIndexOfFrequencyHour)) {
          _tmpFrequencyHour = null;
        } else {
          _tmpFrequencyHour = _cursor.getInt(_cursorIndexOfFrequencyHour);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final Integer _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getInt(_cursorIndexOfCategoryID);
        }
        final String _tmpLastSync;
        _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        final String _tmpNextScheduleAT;
        _tmpNextScheduleAT = _cursor.getString(_cursorIndexOfNextScheduleAT);
        // Uses the same positional constructor order as the other two read methods. A change to
        // Reminder's constructor must be made in all three places.
        _item = new Reminder(_tmpReminderId,_tmpRepeatType,_tmpUserId,_tmpPetName,_tmpIsDeleted,_tmpPetId,_tmpEmail,_tmpFrequencyWeekTime,_tmpFrequencyWeekDay,_tmpFrequencyTypeId,_tmpFrequencyTime,_tmpFrequencyHour,_tmpCreatedBy,_tmpCategoryName,_tmpCategoryID,_tmpLastSync,_tmpNextScheduleAT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query on every exit path, including when an exception
      // is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every reminder whose PetId equals petId, or an empty list when none match. SQLite
   * matches column names regardless of letter case, so `petId` in the WHERE clause refers to the
   * PetId column.
   */
  @Override
  public List<Reminder> getReminderByPetId(final int petId) {
    final String _sql = "SELECT * from reminder where petId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // petId is bound as a long at the single placeholder. A negative or unknown id simply yields
    // no rows.
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderId");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "RepeatType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "PetName");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "PetId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfFrequencyWeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyWeekTime");
      final int _cursorIndexOfFrequencyWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyWeekDay");
      final int _cursorIndexOfFrequencyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyTypeId");
      final int _cursorIndexOfFrequencyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyTime");
      final int _cursorIndexOfFrequencyHour = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyHour");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryID");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfNextScheduleAT = CursorUtil.getColumnIndexOrThrow(_cursor, "NextScheduleAT");
      // Rows are converted in cursor order, with the same null and Boolean rules as the other read
      // methods.
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reminder _item;
        final int _tmpReminderId;
        _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
        final Boolean _tmpRepeatType;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRepeatType);
        }
        if (_tmp == null) {
          _tmpRepeatType = null;
        } else {
          _tmpRepeatType = _tmp != 0;
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_1 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_1 != 0;
        }
        final Integer _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          // PetId is read back as a nullable Integer, so a row with a NULL pet id yields null.
          // Such a row never matches this query's WHERE clause anyway.
          _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        }
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpFrequencyWeekTime;
        _tmpFrequencyWeekTime = _cursor.getString(_cursorIndexOfFrequencyWeekTime);
        final Integer _tmpFrequencyWeekDay;
        if (_cursor.isNull(_cursorIndexOfFrequencyWeekDay)) {
          _tmpFrequencyWeekDay = null;
        } else {
          _tmpFrequencyWeekDay = _cursor.getInt(_cursorIndexOfFrequencyWeekDay);
        }
        final Integer _tmpFrequencyTypeId;
        if (_cursor.isNull(_cursorIndexOfFrequencyTypeId)) {
          _tmpFrequencyTypeId = null;
        } else {
          _tmpFrequencyTypeId = _cursor.getInt(_cursorIndexOfFrequencyTypeId);
        }
        final String _tmpFrequencyTime;
        _tmpFrequencyTime = _cursor.getString(_cursorIndexOfFrequencyTime);
        final Integer _tmpFrequencyHour;
        if (_cursor.isNull(_cursorIndexOfFrequencyHour)) {
          _tmpFrequencyHour = null;
        } else {
          _tmpFrequencyHour = _cursor.getInt(_cursorIndexOfFrequencyHour);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final Integer _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getInt(_cursorIndexOfCategoryID);
        }
        final String _tmpLastSync;
        _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        final String _tmpNextScheduleAT;
        _tmpNextScheduleAT = _cursor.getString(_cursorIndexOfNextScheduleAT);
        // Builds the Reminder from the seventeen decoded values in the constructor's positional
        // order.
        _item = new Reminder(_tmpReminderId,_tmpRepeatType,_tmpUserId,_tmpPetName,_tmpIsDeleted,_tmpPetId,_tmpEmail,_tmpFrequencyWeekTime,_tmpFrequencyWeekDay,_tmpFrequencyTypeId,_tmpFrequencyTime,_tmpFrequencyHour,_tmpCreatedBy,_tmpCategoryName,_tmpCategoryID,_tmpLastSync,_tmpNextScheduleAT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query object is not
      // reused while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }
}
