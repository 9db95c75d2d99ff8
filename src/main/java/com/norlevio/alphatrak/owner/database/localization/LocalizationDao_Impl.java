/*
 * Implements LocalizationDao over Room for the `localization` table, mapping each row to a
 * LocalizationData with ten columns. Among them, primaryId identifies the row and IsDeleted is
 * stored as an integer flag. The constructor builds four reusable helpers from one RoomDatabase
 * handle: an insert-or-replace adapter, an update adapter that finds rows by primaryId, a shared
 * statement that empties the table, and a shared UPDATE that rewrites eight columns of one row.
 * Each write asserts it is not inside a suspending transaction and runs between beginTransaction
 * and endTransaction, committing only after setTransactionSuccessful. The three reads differ only
 * in their filter and share the same cursor-to-object mapping.
 */
package com.norlevio.alphatrak.owner.database.localization;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalizationDao_Impl implements LocalizationDao {
  // Shared by every helper built in the constructor, so their statements run inside the
  // transactions this class opens on it.
  private final RoomDatabase __db;

  // Used by addLanguage; bind positions 1 to 10 must follow the column list in its INSERT text.
  private final EntityInsertionAdapter<LocalizationData> __insertionAdapterOfLocalizationData;

  // Used by updateLanguage1 to rewrite all ten columns of the row chosen by primaryId.
  private final EntityDeletionOrUpdateAdapter<LocalizationData> __updateAdapterOfLocalizationData;

  // Reused by deleteLocalization; it has no placeholders, so nothing is bound before execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalization;

  // Reused by updateLocalization; unlike the update adapter it leaves the Id and primaryId columns
  // untouched and takes separate values instead of a LocalizationData.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalization;

  public LocalizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalizationData = new EntityInsertionAdapter<LocalizationData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any row that clashes on a primary or unique key, so
        // re-adding a record whose key is already stored replaces it instead of throwing.
        return "INSERT OR REPLACE INTO `localization` (`DeviceType`,`primaryId`,`Id`,`IsDeleted`,`KeyValue`,`LabelName`,`LanguageId`,`LanguageName`,`ScreenId`,`ScreenName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalizationData value) {
        if (value.getDeviceType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceType());
        }
        stmt.bindLong(2, value.getPrimaryId());
        stmt.bindLong(3, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so IsDeleted is stored as 1 for true and 0 for false; the
        // readers turn it back with a non-zero test.
        _tmp = value.getIsDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getKeyValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyValue());
        }
        if (value.getLabelName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabelName());
        }
        stmt.bindLong(7, value.getLanguageId());
        if (value.getLanguageName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLanguageName());
        }
        stmt.bindLong(9, value.getScreenId());
        if (value.getScreenName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScreenName());
        }
      }
    };
    this.__updateAdapterOfLocalizationData = new EntityDeletionOrUpdateAdapter<LocalizationData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint violation; the exception skips
        // setTransactionSuccessful in updateLanguage1, so nothing is committed.
        return "UPDATE OR ABORT `localization` SET `DeviceType` = ?,`primaryId` = ?,`Id` = ?,`IsDeleted` = ?,`KeyValue` = ?,`LabelName` = ?,`LanguageId` = ?,`LanguageName` = ?,`ScreenId` = ?,`ScreenName` = ? WHERE `primaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalizationData value) {
        if (value.getDeviceType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceType());
        }
        stmt.bindLong(2, value.getPrimaryId());
        stmt.bindLong(3, value.getId());
        final int _tmp;
        _tmp = value.getIsDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getKeyValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyValue());
        }
        if (value.getLabelName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabelName());
        }
        stmt.bindLong(7, value.getLanguageId());
        if (value.getLanguageName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLanguageName());
        }
        stmt.bindLong(9, value.getScreenId());
        if (value.getScreenName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScreenName());
        }
        // Placeholder 11 repeats primaryId for the WHERE clause, so the row found is the one whose
        // key the entity already holds; with no such row nothing changes and no error is raised.
        stmt.bindLong(11, value.getPrimaryId());
      }
    };
    this.__preparedStmtOfDeleteLocalization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement; running it on an empty table is not an error.
        final String _query = "DELETE FROM localization";
        return _query;
      }
    };
    // The nine placeholders are, in order: DeviceType, IsDeleted, KeyValue, LabelName, LanguageId,
    // LanguageName, ScreenId, ScreenName, then the primaryId of the one row to change.
    this.__preparedStmtOfUpdateLocalization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE localization SET DeviceType= ? , IsDeleted= ? , KeyValue = ? , LabelName = ?, LanguageId = ?, LanguageName = ?, ScreenId = ?, ScreenName = ? WHERE primaryId = ?";
        return _query;
      }
    };
  }

  @Override
  public void addLanguage(final LocalizationData localization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalizationData.insert(localization);
      // Reached only when insert returns normally; without it endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLanguage1(final LocalizationData localization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so the caller cannot
      // tell whether primaryId matched.
      __updateAdapterOfLocalizationData.handle(localization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocalization() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends; skipping the release
    // would make each later call compile its own copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalization.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocalization.release(_stmt);
    }
  }

  // Every argument is nullable and binds SQL NULL when null. Id is the row's primaryId and binds
  // to the WHERE placeholder 9; the others bind to 1 to 8. Integers are widened to long.
  @Override
  public void updateLocalization(final String DeviceType, final Integer Id, final Boolean IsDeleted,
      final String KeyValue, final String LabelName, final Integer LanguageId,
      final String LanguageName, final Integer ScreenId, final String ScreenName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalization.acquire();
    int _argIndex = 1;
    if (DeviceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, DeviceType);
    }
    _argIndex = 9;
    // A null Id binds NULL into primaryId = ?, which is never true in SQL, so the call then
    // updates no row.
    if (Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Id);
    }
    _argIndex = 2;
    final Integer _tmp;
    // Three-way mapping: null stays NULL, true becomes 1 and false becomes 0, matching how the
    // adapters store the flag.
    _tmp = IsDeleted == null ? null : (IsDeleted ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (KeyValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, KeyValue);
    }
    _argIndex = 4;
    if (LabelName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, LabelName);
    }
    _argIndex = 5;
    if (LanguageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, LanguageId);
    }
    _argIndex = 6;
    if (LanguageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, LanguageName);
    }
    _argIndex = 7;
    if (ScreenId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, ScreenId);
    }
    _argIndex = 8;
    if (ScreenName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ScreenName);
    }
    // All nine placeholders are bound before the transaction opens, so the transaction covers only
    // the single execute.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot even if execution throws, after the transaction has been
      // closed.
      __preparedStmtOfUpdateLocalization.release(_stmt);
    }
  }

  @Override
  public List<LocalizationData> getLanguageById(final int languageId) {
    // languageId matches the LanguageId column because SQLite column names are case-insensitive;
    // every matching row is returned whatever its IsDeleted flag.
    final String _sql = "SELECT * from localization where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied up front and null means no cancellation signal; the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceType");
      final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final int _cursorIndexOfKeyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyValue");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "LabelName");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScreenId");
      final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "ScreenName");
      // Presized to the row count; no match gives an empty list, never null.
      final List<LocalizationData> _result = new ArrayList<LocalizationData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalizationData _item;
        final String _tmpDeviceType;
        _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any non-zero stored value reads as true, e.g. 1 or 2 give true and 0 gives false; a NULL
        // reads as 0 through SQLite's cursor and so becomes false.
        _tmpIsDeleted = _tmp != 0;
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        final String _tmpLabelName;
        _tmpLabelName = _cursor.getString(_cursorIndexOfLabelName);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        final int _tmpScreenId;
        _tmpScreenId = _cursor.getInt(_cursorIndexOfScreenId);
        final String _tmpScreenName;
        _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        // Arguments follow the column order DeviceType, primaryId, Id, IsDeleted, KeyValue,
        // LabelName, LanguageId, LanguageName, ScreenId, ScreenName and must match the
        // LocalizationData constructor's parameter order.
        _item = new LocalizationData(_tmpDeviceType,_tmpPrimaryId,_tmpId,_tmpIsDeleted,_tmpKeyValue,_tmpLabelName,_tmpLanguageId,_tmpLanguageName,_tmpScreenId,_tmpScreenName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalizationData> getLanguage() {
    // No placeholders, so zero bind arguments; every row of the table is returned in no guaranteed
    // order.
    final String _sql = "SELECT * FROM localization";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceType");
      final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final int _cursorIndexOfKeyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyValue");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "LabelName");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScreenId");
      final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "ScreenName");
      final List<LocalizationData> _result = new ArrayList<LocalizationData>(_cursor.getCount());
      // Same mapping as getLanguageById; a change to the table's columns has to be made in all
      // three readers.
      while(_cursor.moveToNext()) {
        final LocalizationData _item;
        final String _tmpDeviceType;
        _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        final String _tmpLabelName;
        _tmpLabelName = _cursor.getString(_cursorIndexOfLabelName);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        final int _tmpScreenId;
        _tmpScreenId = _cursor.getInt(_cursorIndexOfScreenId);
        final String _tmpScreenName;
        _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        _item = new LocalizationData(_tmpDeviceType,_tmpPrimaryId,_tmpId,_tmpIsDeleted,_tmpKeyValue,_tmpLabelName,_tmpLanguageId,_tmpLanguageName,_tmpScreenId,_tmpScreenName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalizationData> getTextLevelByKey(final String keyValue) {
    // Every row whose KeyValue equals the argument is returned, since nothing here makes the key
    // unique.
    final String _sql = "SELECT * from localization where KeyValue= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and KeyValue = NULL is never true in SQL, so null yields an empty
    // list rather than the rows with no key.
    if (keyValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyValue);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceType");
      final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDeleted");
      final int _cursorIndexOfKeyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyValue");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "LabelName");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScreenId");
      final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "ScreenName");
      final List<LocalizationData> _result = new ArrayList<LocalizationData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalizationData _item;
        final String _tmpDeviceType;
        _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        final String _tmpLabelName;
        _tmpLabelName = _cursor.getString(_cursorIndexOfLabelName);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        final int _tmpScreenId;
        _tmpScreenId = _cursor.getInt(_cursorIndexOfScreenId);
        final String _tmpScreenName;
        _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        _item = new LocalizationData(_tmpDeviceType,_tmpPrimaryId,_tmpId,_tmpIsDeleted,_tmpKeyValue,_tmpLabelName,_tmpLanguageId,_tmpLanguageName,_tmpScreenId,_tmpScreenName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object after the cursor is closed, in finally so an exception
      // while mapping leaks neither.
      _statement.release();
    }
  }
}
