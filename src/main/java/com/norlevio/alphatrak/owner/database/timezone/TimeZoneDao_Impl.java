/*
 * Stores and reads TimeZoneData rows through a Room database, with one insert path and three read
 * queries. The constructor builds an insertion adapter whose bind step maps the eight entity
 * fields to the eight placeholders in column order, and addTimeZone runs that adapter inside a
 * transaction. The two lookup methods bind a name, read one column from the first matching row,
 * and return null when no row matches or the column is NULL. getAll maps every row back into a
 * TimeZoneData, and each query closes its cursor and releases its statement in a finally block.
 */
package com.norlevio.alphatrak.owner.database.timezone;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeZoneDao_Impl implements TimeZoneDao {
    // The database handle shared by every method; each method calls assertNotSuspendingTransaction
    // before it touches the database.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every addTimeZone call.
    private final EntityInsertionAdapter<TimeZoneData> __insertionAdapterOfTimeZoneData;

    public TimeZoneDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTimeZoneData = new EntityInsertionAdapter<TimeZoneData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a stored row that breaks a key or unique constraint with
                // the new values, raising no error.
                return "INSERT OR REPLACE INTO `TimeZoneData` (`countryname`,`utc`,`iso`,`timezonename`,`timezonedescription`,`countryid`,`timeZoneId`,`timeZoneIdFinal`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TimeZoneData value) {
                // Each field gets a null check so that a missing value is stored as SQL NULL,
                // keeping placeholder positions 1 to 8 aligned with the column list in
                // createQuery.
                if (value.getCountryName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCountryName());
                }
                if (value.getUTC() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUTC());
                }
                if (value.getISO() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getISO());
                }
                if (value.getTimeZoneName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTimeZoneName());
                }
                if (value.getTimeZoneDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTimeZoneDescription());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCountryId());
                }
                // timeZoneId is the only numeric field, so it is bound with bindLong; an Integer
                // of 5 unboxes and widens to 5L.
                if (value.getTimeZoneId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTimeZoneId());
                }
                if (value.getTimeZoneIdFinal() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTimeZoneIdFinal());
                }
            }
        };
    }

    @Override
    public void addTimeZone(final TimeZoneData timeZoneData) {
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful runs first; if insert throws, that
        // step is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTimeZoneData.insert(timeZoneData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the timeZoneId column, as text, from the first row whose TimeZoneName matches.
    @Override
    public String getSelectedTimeZoneId(String TimeZoneName) {
        final String _sql = "SELECT timeZoneId from timezonedata where TimeZoneName= ? ";
        // Acquired with one argument slot to match the single placeholder, and handed back to
        // Room's pool by release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL, and in SQL NULL = NULL is never true, so a null name finds no
        // row and the method returns null.
        if (TimeZoneName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, TimeZoneName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // Only the first row is read, and the query has no ORDER BY, so when several rows
            // share a name the query does not fix which row is returned.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // The stored integer comes back as text, so a stored 7 is returned as "7".
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen even when
            // reading throws.
            _cursor.close();
            _statement.release();
        }
    }


    // Works the same way as getSelectedTimeZoneId, but reads the text column timeZoneIdFinal, with
    // the same first-row and null rules.
    @Override
    public String getSelectedTimeZoneIdFinal(String TimeZoneName) {
        final String _sql = "SELECT timeZoneIdFinal from timezonedata where TimeZoneName= ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (TimeZoneName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, TimeZoneName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TimeZoneData> getAll() {
        final String _sql = "SELECT * from TimeZoneData";
        // Zero argument slots, because this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
            // throws if the result set lacks any of the eight names.
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryname");
            final int _cursorIndexOfUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "utc");
            final int _cursorIndexOfISO = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
            final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezonename");
            final int _cursorIndexOfTimeZoneDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "timezonedescription");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryid");
            final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int _cursorIndexOfTimeZoneIdFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneIdFinal");
            // The list is presized to the row count, so it holds every row without growing.
            final List<TimeZoneData> _result = new ArrayList<TimeZoneData>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once;
            // an empty table yields an empty list, not null.
            while (_cursor.moveToNext()) {
                final TimeZoneData _item;
                final String _tmpCountryName;
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                final String _tmpUTC;
                _tmpUTC = _cursor.getString(_cursorIndexOfUTC);
                final String _tmpISO;
                _tmpISO = _cursor.getString(_cursorIndexOfISO);
                final String _tmpTimeZoneName;
                _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
                final String _tmpTimeZoneDescription;
                _tmpTimeZoneDescription = _cursor.getString(_cursorIndexOfTimeZoneDescription);
                final String _tmpCountryId;
                _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                final Integer _tmpTimeZoneId;
                // isNull is checked first so a NULL id stays null in the Integer, rather than
                // being read through getInt, which returns a primitive.
                if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
                    _tmpTimeZoneId = null;
                } else {
                    _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
                }
                final String _tmpTimeZoneIdFinal;
                _tmpTimeZoneIdFinal = _cursor.getString(_cursorIndexOfTimeZoneIdFinal);
                // The constructor arguments follow the same eight-column order used for binding in
                // createQuery and bind.
                _item = new TimeZoneData(_tmpCountryName, _tmpUTC, _tmpISO, _tmpTimeZoneName, _tmpTimeZoneDescription, _tmpCountryId, _tmpTimeZoneId, _tmpTimeZoneIdFinal);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
