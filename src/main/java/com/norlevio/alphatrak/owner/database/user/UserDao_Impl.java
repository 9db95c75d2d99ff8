/*
 * Stores user accounts as single rows of text fields and boolean flags, and reads them back as
 * User objects. The constructor prepares everything once: an insert adapter, an email-keyed delete
 * adapter, and one reusable statement for each fixed UPDATE or DELETE. Each write then acquires
 * its statement, binds arguments, runs it inside a transaction and hands the statement back.
 * Blocking methods refuse to run inside a suspending transaction, deleteAll is the one suspending
 * write, and getAllUser returns LiveData that re-queries whenever the users table changes.
 */
package com.norlevio.alphatrak.owner.database.user;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data-access implementation for the `users` table UserDatabase_Impl creates, keyed by email.
 * Each write runs in its own transaction; each read maps the row of a `SELECT *` into a User through
 * its full constructor, in the column order of the CREATE TABLE statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every adapter and statement below is built against this database, and each method opens and
  // ends its transactions on it. getAllUser also uses its invalidation tracker to learn when the
  // users table changes.
  private final RoomDatabase __db;

  // Writes a whole User as one row; only insertUser uses it.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;
  // Deletes by the User's email alone, so the other fields of the User passed in play no part;
  // only deleteUser uses it.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;
  // Each SharedSQLiteStatement holds one fixed SQL text and hands out a compiled statement that is
  // reused between calls. The method using it must release it after running so that the next call
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfEditUser;
  // clearTable and deleteAll run the same DELETE through separate statements, one on the blocking
  // path and one on the suspending path, so each keeps its own reusable statement.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfSavePin;
  private final SharedSQLiteStatement __preparedStmtOfTermsAccepted;
  private final SharedSQLiteStatement __preparedStmtOfIsLoggedOut;
  private final SharedSQLiteStatement __preparedStmtOfIsPetAdded;
  private final SharedSQLiteStatement __preparedStmtOfIsVetAdded;
  private final SharedSQLiteStatement __preparedStmtOfIsInstructionRead;
  private final SharedSQLiteStatement __preparedStmtOfIsBleConnected;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiles the INSERT below once, then fills the fourteen placeholders from each User's
    // getters in turn.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting insert delete the clashing row first instead of failing.
        // Inserting a user whose key already exists therefore overwrites that row with every
        // column of the new User.
        return "INSERT OR REPLACE INTO `users` (`fingerprint`,`userName`,`userId`,`lastName`,`email`,`mobile`,`password`,`pin`,`isTermsAccepted`,`isLoggedOut`,`isPetAdded`,`isVetAdded`,`isBleInstructionsRead`,`isBleConnected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A string getter that returns null is bound as SQL NULL, because bindString rejects null;
        // the same pattern repeats for every nullable text value in this class.
        if (value.getFingerprint() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFingerprint());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        // Placeholder numbers must follow the column list in the INSERT. userId is the third
        // column, so it is bound at 3; reordering the columns without renumbering would store
        // values in the wrong fields.
        stmt.bindLong(3, value.getUserId());
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassword());
        }
        if (value.getPin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPin());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // reads turn any nonzero value back into true.
        stmt.bindLong(9, value.isTermsAccepted() ? 1 : 0);
        stmt.bindLong(10, value.isLoggedOut() ? 1 : 0);
        stmt.bindLong(11, value.isPetAdded() ? 1 : 0);
        stmt.bindLong(12, value.isVetAdded() ? 1 : 0);
        stmt.bindLong(13, value.isBleInstructionsRead() ? 1 : 0);
        stmt.bindLong(14, value.isBleConnected() ? 1 : 0);
      }
    };
    // Uses the same DELETE SQL for every call and binds only the email of the User passed in.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users` WHERE `email` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null email binds NULL, and email = NULL is never true in SQL, so the delete then
        // removes no row.
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
      }
    };
    this.__preparedStmtOfEditUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled in the order they appear here (userName, lastName, then email),
        // not in the order of editUser's parameters.
        final String _query = "UPDATE users SET  userName =?, lastName =? WHERE email =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
    this.__preparedStmtOfSavePin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The second placeholder receives savePin's boolean, so after this update fingerprint
        // holds 1 or 0 rather than the text that insertUser wrote.
        final String _query = "UPDATE users SET pin =?, fingerprint =?  WHERE email =?";
        return _query;
      }
    };
    this.__preparedStmtOfTermsAccepted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This update and the four after it each change one flag column on the rows whose email
        // matches, leaving every other column as it was.
        final String _query = "UPDATE users SET isTermsAccepted =?  WHERE email =?";
        return _query;
      }
    };
    this.__preparedStmtOfIsLoggedOut = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET isLoggedOut =?  WHERE email =?";
        return _query;
      }
    };
    this.__preparedStmtOfIsPetAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET isPetAdded =?  WHERE email =?";
        return _query;
      }
    };
    this.__preparedStmtOfIsVetAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET isVetAdded =?  WHERE email =?";
        return _query;
      }
    };
    this.__preparedStmtOfIsInstructionRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET isBleInstructionsRead =?  WHERE email =?";
        return _query;
      }
    };
    this.__preparedStmtOfIsBleConnected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET isBleConnected =?  WHERE email =?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final User user) {
    // Throws if called from inside a suspending transaction, so blocking writes are refused in
    // that context.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if insert
    // returns, so an exception skips it and endTransaction rolls the write back instead of
    // committing.
    __db.beginTransaction();
    try {
      // Binds the User through the adapter's bind method and executes the cached INSERT.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User getUser(final String email, final String password) {
    // Both email and password must match exactly. Under SQLite's default comparison, text is
    // case-sensitive, so an email in different case finds no row.
    final String _sql = "SELECT * FROM users WHERE email =? AND password =?";
    // Takes a pooled query object with two argument slots; the finally block releases it after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, which makes the = comparison fail for every row, so the method
    // returns null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    _argIndex = 2;
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    // Reads are refused inside a suspending transaction just as writes are; this read opens no
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database with no cursor copy and no cancellation signal; the
    // cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name before any row is read, so the column order of
      // SELECT * does not matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfIsTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isTermsAccepted");
      final int _cursorIndexOfIsLoggedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedOut");
      final int _cursorIndexOfIsPetAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetAdded");
      final int _cursorIndexOfIsVetAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVetAdded");
      final int _cursorIndexOfIsBleInstructionsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isBleInstructionsRead");
      final int _cursorIndexOfIsBleConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isBleConnected");
      final User _result;
      // Only the first matching row is mapped. If several rows match, the rest are ignored; if
      // none match, the result is null.
      if (_cursor.moveToFirst()) {
        final User _item;
        final String _tmpFingerprint;
        // Each text column is checked for SQL NULL first, so that NULL becomes a Java null without
        // relying on what getString returns for it.
        if (_cursor.isNull(_cursorIndexOfFingerprint)) {
          _tmpFingerprint = null;
        } else {
          _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUserId;
        // userId is read with getInt and passed to User as an int, the counterpart of the value
        // insertUser binds through bindLong.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        final boolean _tmpIsTermsAccepted;
        // Flags are stored as 1 or 0 and any nonzero value reads as true, so 1 gives true and 0
        // gives false.
        _tmpIsTermsAccepted = _cursor.getInt(_cursorIndexOfIsTermsAccepted) != 0;
        final boolean _tmpIsLoggedOut;
        _tmpIsLoggedOut = _cursor.getInt(_cursorIndexOfIsLoggedOut) != 0;
        final boolean _tmpIsPetAdded;
        _tmpIsPetAdded = _cursor.getInt(_cursorIndexOfIsPetAdded) != 0;
        final boolean _tmpIsVetAdded;
        _tmpIsVetAdded = _cursor.getInt(_cursorIndexOfIsVetAdded) != 0;
        final boolean _tmpIsBleInstructionsRead;
        _tmpIsBleInstructionsRead = _cursor.getInt(_cursorIndexOfIsBleInstructionsRead) != 0;
        final boolean _tmpIsBleConnected;
        _tmpIsBleConnected = _cursor.getInt(_cursorIndexOfIsBleConnected) != 0;
        // Arguments follow the User constructor's parameter order, which matches the column order
        // of the insert. Adding or moving a User field means changing this call and the insert
        // bindings together.
        _item = new User(_tmpFingerprint,_tmpUserName,_tmpUserId,_tmpLastName,_tmpEmail,_tmpMobile,_tmpPassword,_tmpPin,_tmpIsTermsAccepted,_tmpIsLoggedOut,_tmpIsPetAdded,_tmpIsVetAdded,_tmpIsBleInstructionsRead,_tmpIsBleConnected);
        _result = _item;
      } else {
        // No matching row gives null, so callers must handle a missing user.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool, on both the normal path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User getUserByEmail(final String email) {
    // Same lookup as getUser but by email alone; the row mapping below is identical.
    final String _sql = "SELECT * FROM users WHERE email =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfIsTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isTermsAccepted");
      final int _cursorIndexOfIsLoggedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedOut");
      final int _cursorIndexOfIsPetAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetAdded");
      final int _cursorIndexOfIsVetAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVetAdded");
      final int _cursorIndexOfIsBleInstructionsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isBleInstructionsRead");
      final int _cursorIndexOfIsBleConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isBleConnected");
      final User _result;
      if (_cursor.moveToFirst()) {
        final User _item;
        final String _tmpFingerprint;
        if (_cursor.isNull(_cursorIndexOfFingerprint)) {
          _tmpFingerprint = null;
        } else {
          _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpPin;
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _tmpPin = null;
        } else {
          _tmpPin = _cursor.getString(_cursorIndexOfPin);
        }
        final boolean _tmpIsTermsAccepted;
        _tmpIsTermsAccepted = _cursor.getInt(_cursorIndexOfIsTermsAccepted) != 0;
        final boolean _tmpIsLoggedOut;
        _tmpIsLoggedOut = _cursor.getInt(_cursorIndexOfIsLoggedOut) != 0;
        final boolean _tmpIsPetAdded;
        _tmpIsPetAdded = _cursor.getInt(_cursorIndexOfIsPetAdded) != 0;
        final boolean _tmpIsVetAdded;
        _tmpIsVetAdded = _cursor.getInt(_cursorIndexOfIsVetAdded) != 0;
        final boolean _tmpIsBleInstructionsRead;
        _tmpIsBleInstructionsRead = _cursor.getInt(_cursorIndexOfIsBleInstructionsRead) != 0;
        final boolean _tmpIsBleConnected;
        _tmpIsBleConnected = _cursor.getInt(_cursorIndexOfIsBleConnected) != 0;
        _item = new User(_tmpFingerprint,_tmpUserName,_tmpUserId,_tmpLastName,_tmpEmail,_tmpMobile,_tmpPassword,_tmpPin,_tmpIsTermsAccepted,_tmpIsLoggedOut,_tmpIsPetAdded,_tmpIsVetAdded,_tmpIsBleInstructionsRead,_tmpIsBleConnected);
        _result = _item;
      } else {
        // Null when no row has this email, including when email itself is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void editUser(final String email, final String userName, final String lastName) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in the finally block after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditUser.acquire();
    if (userName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userName);
    }
    if (lastName == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, lastName);
    }
    if (email == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, email);
    }
    // An exception from executeUpdateDelete skips setTransactionSuccessful, so endTransaction
    // rolls the update back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse even when the update threw.
      __preparedStmtOfEditUser.release(_stmt);
    }
  }

  @Override
  public void deleteUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the User through the delete adapter and runs the DELETE; the row count it
      // produces is discarded here.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Passing true marks the callable as transactional, so CoroutinesRoom runs it in Room's
    // transaction context and resumes the caller once the DELETE finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, on the thread that runs the DELETE, and released there in
        // the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is returned only after the commit flag is set; the finally block still ends the
          // transaction and releases the statement.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public int savePin(final String email, final String pin, final boolean fingerPrintEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSavePin.acquire();
    if (pin == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, pin);
    }
    // Bound as 1 or 0. A later getUserByEmail reads it through getString, so true comes back as
    // the string "1" and false as "0".
    _stmt.bindLong(2, fingerPrintEnabled ? 1 : 0);
    if (email == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, email);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed: 0 when no row has this email,
      // including a null email, since email = NULL matches nothing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSavePin.release(_stmt);
    }
  }

  @Override
  public int termsAccepted(final String email, final boolean isTermsAccepted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTermsAccepted.acquire();
    _stmt.bindLong(1, isTermsAccepted ? 1 : 0);
    if (email == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, email);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfTermsAccepted.release(_stmt);
    }
  }

  @Override
  public int isLoggedOut(final String email, final boolean isLoggedOut) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIsLoggedOut.acquire();
    _stmt.bindLong(1, isLoggedOut ? 1 : 0);
    if (email == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, email);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfIsLoggedOut.release(_stmt);
    }
  }

  @Override
  public int isPetAdded(final String email, final boolean isPetAdded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIsPetAdded.acquire();
    _stmt.bindLong(1, isPetAdded ? 1 : 0);
    if (email == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, email);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfIsPetAdded.release(_stmt);
    }
  }

  @Override
  public int isVetAdded(final String email, final boolean isVetAdded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIsVetAdded.acquire();
    _stmt.bindLong(1, isVetAdded ? 1 : 0);
    if (email == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, email);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfIsVetAdded.release(_stmt);
    }
  }

  @Override
  public int isInstructionRead(final String email, final boolean isInstructionRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIsInstructionRead.acquire();
    _stmt.bindLong(1, isInstructionRead ? 1 : 0);
    if (email == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, email);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfIsInstructionRead.release(_stmt);
    }
  }

  @Override
  public int isBleConnected(final String email, final boolean isBleConnected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIsBleConnected.acquire();
    _stmt.bindLong(1, isBleConnected ? 1 : 0);
    if (email == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, email);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfIsBleConnected.release(_stmt);
    }
  }

  @Override
  public LiveData<List<User>> getAllUser() {
    final String _sql = "SELECT * FROM users";
    // Acquired once with zero arguments and reused by every run, so unlike in getUser it is not
    // released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on Room's query executor, not on the caller's thread. false means no
    // transaction wraps it, and "users" is the table whose invalidation triggers a new run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // Each run opens a new cursor over the shared query and closes it in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfIsTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isTermsAccepted");
          final int _cursorIndexOfIsLoggedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedOut");
          final int _cursorIndexOfIsPetAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetAdded");
          final int _cursorIndexOfIsVetAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isVetAdded");
          final int _cursorIndexOfIsBleInstructionsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isBleInstructionsRead");
          final int _cursorIndexOfIsBleConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isBleConnected");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in cursor
          // order.
          while (_cursor.moveToNext()) {
            final User _item;
            final String _tmpFingerprint;
            if (_cursor.isNull(_cursorIndexOfFingerprint)) {
              _tmpFingerprint = null;
            } else {
              _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final boolean _tmpIsTermsAccepted;
            _tmpIsTermsAccepted = _cursor.getInt(_cursorIndexOfIsTermsAccepted) != 0;
            final boolean _tmpIsLoggedOut;
            _tmpIsLoggedOut = _cursor.getInt(_cursorIndexOfIsLoggedOut) != 0;
            final boolean _tmpIsPetAdded;
            _tmpIsPetAdded = _cursor.getInt(_cursorIndexOfIsPetAdded) != 0;
            final boolean _tmpIsVetAdded;
            _tmpIsVetAdded = _cursor.getInt(_cursorIndexOfIsVetAdded) != 0;
            final boolean _tmpIsBleInstructionsRead;
            _tmpIsBleInstructionsRead = _cursor.getInt(_cursorIndexOfIsBleInstructionsRead) != 0;
            final boolean _tmpIsBleConnected;
            _tmpIsBleConnected = _cursor.getInt(_cursorIndexOfIsBleConnected) != 0;
            _item = new User(_tmpFingerprint,_tmpUserName,_tmpUserId,_tmpLastName,_tmpEmail,_tmpMobile,_tmpPassword,_tmpPin,_tmpIsTermsAccepted,_tmpIsLoggedOut,_tmpIsPetAdded,_tmpIsVetAdded,_tmpIsBleInstructionsRead,_tmpIsBleConnected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
