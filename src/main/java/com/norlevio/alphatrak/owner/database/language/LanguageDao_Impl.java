/*
 * Implements LanguageDao over a Room database for the `language` table. Each row maps to a
 * LanguageData with five columns: CountryCode, CountryId, CountryName, LanguageId and
 * LanguageName. The constructor builds three reusable SQL helpers from the one RoomDatabase
 * handle: an insert adapter, an update adapter that finds rows by LanguageId, and a shared UPDATE
 * statement that takes five separate values. Each write first asserts it is not inside a
 * suspending transaction, then runs its statement between beginTransaction and endTransaction, so
 * a thrown error rolls the change back. The two reads bind their argument, walk a cursor row by
 * row into new LanguageData objects and return the list.
 */
package com.norlevio.alphatrak.owner.database.language;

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
public final class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by addLanguage; placeholders 1 to 5 in its bind
  // method must stay in the order of the column list in its INSERT text.
  private final EntityInsertionAdapter<LanguageData> __insertionAdapterOfLanguageData;

  private final EntityDeletionOrUpdateAdapter<LanguageData> __updateAdapterOfLanguageData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguage;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes any row that clashes on a primary or unique key and writes the new
    // one in its place, so adding a record whose key is already stored replaces it instead of
    // raising a constraint error.
    this.__insertionAdapterOfLanguageData = new EntityInsertionAdapter<LanguageData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `language` (`CountryCode`,`CountryId`,`CountryName`,`LanguageId`,`LanguageName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageData value) {
        // Nullable string fields bind SQL NULL when null, because bindString rejects a null value;
        // CountryId and LanguageId are read as primitive ints and bind directly.
        if (value.getCountryCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryCode());
        }
        stmt.bindLong(2, value.getCountryId());
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        stmt.bindLong(4, value.getLanguageId());
        if (value.getLanguageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageName());
        }
      }
    };
    // Used by updateLanguage1 to rewrite one row chosen by LanguageId; UPDATE OR ABORT makes a
    // constraint violation throw, which skips setTransactionSuccessful so nothing is committed.
    this.__updateAdapterOfLanguageData = new EntityDeletionOrUpdateAdapter<LanguageData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `language` SET `CountryCode` = ?,`CountryId` = ?,`CountryName` = ?,`LanguageId` = ?,`LanguageName` = ? WHERE `LanguageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageData value) {
        if (value.getCountryCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryCode());
        }
        stmt.bindLong(2, value.getCountryId());
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        stmt.bindLong(4, value.getLanguageId());
        if (value.getLanguageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageName());
        }
        // Placeholder 6 feeds the WHERE clause with the same LanguageId as placeholder 4, so the
        // matched key is rewritten to its own value; an entity whose id has no row changes nothing
        // and raises no error.
        stmt.bindLong(6, value.getLanguageId());
      }
    };
    // One compiled statement shared across calls to updateLanguage; acquire hands it out and
    // release must return it, otherwise each later call compiles its own copy.
    this.__preparedStmtOfUpdateLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE language SET CountryCode= ? , CountryId= ? , CountryName= ? , LanguageId = ? , LanguageName = ?";
        return _query;
      }
    };
  }

  @Override
  public void addLanguage(final LanguageData language) {
    // Guards against calling this blocking write from within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageData.insert(language);
      // Reached only when insert returns normally; endTransaction commits when this flag is set
      // and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLanguage1(final LanguageData language) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the UPDATE and returns the number of rows changed, which is
      // dropped here, so a caller cannot tell whether any row matched.
      __updateAdapterOfLanguageData.handle(language);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLanguage(final String CountryCode, final Integer CountryId,
      final String CountryName, final Integer LanguageId, final String LanguageName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguage.acquire();
    int _argIndex = 1;
    // Each boxed argument binds SQL NULL when null; a non-null Integer unboxes and widens to long,
    // e.g. CountryId 91 binds as 91L.
    if (CountryCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CountryCode);
    }
    _argIndex = 2;
    if (CountryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, CountryId);
    }
    _argIndex = 3;
    if (CountryName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CountryName);
    }
    _argIndex = 4;
    if (LanguageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, LanguageId);
    }
    _argIndex = 5;
    if (LanguageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, LanguageName);
    }
    // All five placeholders are bound before the transaction opens, so the transaction covers only
    // the single execute.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot even if execution throws, after the transaction has been
      // closed.
      __preparedStmtOfUpdateLanguage.release(_stmt);
    }
  }

  @Override
  public List<LanguageData> getLanguageById(final int languageId) {
    // SQLite column names are case-insensitive, so languageId here matches the LanguageId column
    // the adapters write.
    final String _sql = "SELECT * from language where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal; the cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of yielding -1.
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryName");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      // Presized to the row count; an id with no rows gives an empty list, never null.
      final List<LanguageData> _result = new ArrayList<LanguageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LanguageData _item;
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final int _tmpCountryId;
        // SQLite's cursor reads a NULL integer column as 0, so a row with no CountryId comes back
        // with 0.
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        _item = new LanguageData(_tmpCountryCode,_tmpCountryId,_tmpCountryName,_tmpLanguageId,_tmpLanguageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object in finally, after the cursor is closed, so an exception
      // while mapping leaks neither.
      _statement.release();
    }
  }

  @Override
  public List<LanguageData> getLanguage() {
    final String _sql = "SELECT * FROM language";
    // No placeholders, so zero bind arguments; the result holds every row of the table in no
    // guaranteed order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryName");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final List<LanguageData> _result = new ArrayList<LanguageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LanguageData _item;
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        _item = new LanguageData(_tmpCountryCode,_tmpCountryId,_tmpCountryName,_tmpLanguageId,_tmpLanguageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
