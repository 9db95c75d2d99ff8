/*
 * Stores, edits and reads glucose readings in the `curve` table of a Room database, and also holds
 * one update for rows of the `pet` table. Each write goes through a pre-built statement object
 * created once in the constructor. It is wrapped in its own transaction, so it commits only after
 * the statement finishes without an exception. Each read binds its arguments into a pooled query,
 * runs it on the shared database and walks the cursor. It turns every row into a `Curve` through
 * one fixed column-to-constructor mapping, repeated in every read method. Every method is blocking
 * and runs its SQL on the calling thread, so callers choose the thread. Any change to the `Curve`
 * columns must be mirrored in the insert column list, the bind indices and every read loop.
 */
package com.norlevio.alphatrak.owner.database.savecurve;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlevio.alphatrak.owner.database.pet.Pet;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the `CurveDao` contract. Each column name, bind index and constructor argument
 * position below must stay in the order written; nothing checks them against each other at run
 * time, apart from the column lookups throwing when a name is missing from a result.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurveDao_Impl implements CurveDao {
  // Every adapter, shared statement and query in this class runs against this one database
  // instance. It also supplies the transaction calls that bracket each write.
  private final RoomDatabase __db;

  // Turns one `Curve` into one INSERT OR IGNORE. It is reused for every `addcurve` call, so the
  // compiled statement is shared rather than rebuilt per insert.
  private final EntityInsertionAdapter<Curve> __insertionAdapterOfCurve;

  // Writes back a whole `Pet` row, matched on `petidUniq`. It lives here next to the curve
  // statements and shares the same database.
  private final EntityDeletionOrUpdateAdapter<Pet> __updateAdapterOfPet;

  // Reused UPDATE for `editResult`. It is acquired, bound and released on every call, so two
  // overlapping calls do not bind into the same statement object at once.
  private final SharedSQLiteStatement __preparedStmtOfEditResult;

  // Reused DELETE that removes curve rows by `glucoseId`. It is acquired and released around each
  // `deletecurve` call.
  private final SharedSQLiteStatement __preparedStmtOfDeletecurve;

  // Reused DELETE that removes every curve row of one `petId`. It is used only by
  // `deletecurveByPetId`.
  private final SharedSQLiteStatement __preparedStmtOfDeletecurveByPetId;

  // Reused DELETE without a WHERE clause, used by `clearTable` to empty the curve table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds every adapter and shared statement against the given database. Only `createQuery`
  // bodies are supplied here; each query is compiled from its string when its statement is first
  // acquired, so constructing the DAO touches no table.
  public CurveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: `createQuery` gives the SQL text and `bind` fills its 24
    // placeholders from a `Curve`. `insert` acquires, binds, executes and releases that statement.
    this.__insertionAdapterOfCurve = new EntityInsertionAdapter<Curve>(__db) {
      @Override
      public String createQuery() {
        // The 24 columns listed here set the meaning of bind indices 1 to 24 below, so the two
        // must move together. OR IGNORE makes SQLite skip a row that would break a uniqueness or
        // primary-key constraint instead of raising an error. A duplicate `addcurve` therefore
        // leaves the stored row as it was and reports nothing.
        return "INSERT OR IGNORE INTO `curve` (`glucoseUnit`,`petId`,`glucoseId`,`startDate`,`endDate`,`glucoseLevel`,`glucoseDate`,`downloadDateTime`,`glucoseTime`,`primarySequenceNumber`,`sequenceNumber`,`deviceAddress`,`userId`,`userEmail`,`id`,`isAfterMeal`,`isAfterInsulinInjection`,`isSelectedForCurves`,`feedingTime`,`inslulinTime`,`exerciseTime`,`feedingDate`,`inslulinDate`,`exerciseDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the fields of one `Curve` by position, starting at 1 as SQLite requires. A null
      // object field becomes SQL NULL rather than the text "null" or a zero.
      @Override
      public void bind(SupportSQLiteStatement stmt, Curve value) {
        // Index 1 is `glucoseUnit`, written as text. The read methods that filter on `glucoseUnit`
        // bind an int instead, so how they match depends on the column's affinity in the table
        // definition.
        if (value.getGlucoseUnit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGlucoseUnit());
        }
        // Index 2 is `petId`, written as text. Every pet-scoped read and `deletecurveByPetId`
        // compare against this value, and a NULL here is never matched by `petId = ?`.
        if (value.getPetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPetId());
        }
        // Index 3 is `glucoseId`, the key that `editResult`, `deletecurve` and
        // `getcurveByResultId` match on. A row stored with NULL here cannot be reached by those
        // three methods.
        if (value.getGlucoseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGlucoseId());
        }
        // Indices 4 and 5 hold `startDate` and `endDate` as plain text; no format is enforced on
        // the way in.
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        // `glucoseLevel` is widened from float to double for binding. For example 5.6f is stored
        // as 5.599999904632568, and `getFloat` narrows it back to exactly 5.6f when read. A null
        // level is stored as NULL and never satisfies the range filters of `getcurveByPetId` or
        // `getcurveFromDeviceByPetId`.
        if (value.getGlucoseLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getGlucoseLevel());
        }
        // `glucoseDate` is stored as text. It drives the ORDER BY of most reads and the range and
        // equality filters on dates, all of which compare it as a string.
        if (value.getGlucoseDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGlucoseDate());
        }
        if (value.getDownloadDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDownloadDateTime());
        }
        if (value.getGlucoseTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGlucoseTime());
        }
        // The two sequence numbers are stored as text, so any ordering or comparison on them
        // elsewhere would be textual rather than numeric.
        if (value.getPrimarySequenceNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimarySequenceNumber());
        }
        if (value.getSequenceNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSequenceNumber());
        }
        // `deviceAddress` is the text matched by `getcurveFromDeviceByPetId` and
        // `getcurveByPetIdandAddress`; a NULL address is never matched by either.
        if (value.getDeviceAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceAddress());
        }
        // `userId` is bound without a null check, unlike its neighbours, so the getter must always
        // yield a number and the column always receives an integer.
        stmt.bindLong(13, value.getUserId());
        // `userEmail` is the key for `getcurveByUser`; a row stored with NULL here is invisible to
        // that read.
        if (value.getUserEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserEmail());
        }
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
        // Tri-state Boolean encoding: true becomes 1, false becomes 0, and null stays NULL. The
        // read loops rebuild the same three states from the stored value.
        final Integer _tmp;
        if (value.isAfterMeal() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAfterMeal() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        // Same three-way encoding for `isAfterInsulinInjection` at index 17. `editResult` writes
        // this column with the same rule.
        final Integer _tmp_1;
        if (value.isAfterInsulinInjection() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAfterInsulinInjection() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        // `isSelectedForCurves` uses the same encoding at index 18. `editResult` does not touch
        // this column, so after an insert only another full write can change it.
        final Integer _tmp_2;
        if (value.isSelectedForCurves() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSelectedForCurves() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        // Indices 19 to 21 hold the feeding, insulin and exercise times as text.
        if (value.getFeedingTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFeedingTime());
        }
        // `getIinsulinTime` fills the column `inslulinTime` at index 20. The read loops pair the
        // same two names, so a value written here is returned in the same slot.
        if (value.getIinsulinTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIinsulinTime());
        }
        if (value.getExerciseTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExerciseTime());
        }
        // Indices 22 to 24 hold the matching dates for feeding, insulin and exercise, using the
        // same name pairing for `inslulinDate`.
        if (value.getFeedingDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFeedingDate());
        }
        if (value.getIinsulinDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIinsulinDate());
        }
        // Index 24 is the last placeholder; the VALUES list has exactly 24 question marks, so
        // adding a field means adding a column, a placeholder and a bind together.
        if (value.getExerciseDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExerciseDate());
        }
      }
    };
    // Anonymous update adapter for `Pet`. `handle` binds one entity into this statement, runs it
    // and returns the affected-row count, which `updatePet` discards.
    this.__updateAdapterOfPet = new EntityDeletionOrUpdateAdapter<Pet>(__db) {
      @Override
      public String createQuery() {
        // Every one of the 29 listed columns is overwritten from the `Pet` object, so a null field
        // clears the stored value rather than leaving it alone. OR ABORT makes a constraint
        // violation throw and undo this statement. The row is chosen by `petidUniq`, the 30th
        // placeholder.
        return "UPDATE OR ABORT `pet` SET `petPhoto` = ?,`photoBase64` = ?,`id` = ?,`petidUniq` = ?,`petId` = ?,`petName` = ?,`dateOfBirth` = ?,`weight` = ?,`sex` = ?,`breed` = ?,`otherBreed` = ?,`breedId` = ?,`species` = ?,`speciesPosition` = ?,`userEmail` = ?,`veterinarianName` = ?,`clinicName` = ?,`sterilization` = ?,`insulinType` = ?,`dose` = ?,`frequency` = ?,`frequencyPosition` = ?,`syringeType` = ?,`syringeTypePosition` = ?,`dateDiagnosed` = ?,`lastSync` = ?,`isSyncedToServer` = ?,`SyringeOther` = ?,`InsulinFrequencyOther` = ? WHERE `petidUniq` = ?";
      }

      // Binds indices 1 to 29 for the SET list in the order of the query, then binds `petidUniq`
      // again at index 30 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Pet value) {
        // The photo and its base64 form are written as text and cleared to NULL when absent. An
        // update therefore drops a stored photo if the passed `Pet` has none.
        if (value.getPetPhoto() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPetPhoto());
        }
        if (value.getPhotoBase64() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoBase64());
        }
        // `id`, `petidUniq` and `petId` are bound as integers without null checks, so each getter
        // must return a number.
        stmt.bindLong(3, value.getId());
        // `petidUniq` appears both in SET at index 4 and in WHERE at index 30 with the same value.
        // The matched row keeps its key, and a `Pet` whose key matches no row changes nothing and
        // raises no error.
        stmt.bindLong(4, value.getPetidUniq());
        stmt.bindLong(5, value.getPetId());
        if (value.getPetName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPetName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateOfBirth());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWeight());
        }
        // `sex` is a nullable number bound with `bindLong`; null becomes NULL instead of 0.
        if (value.getSex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSex());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBreed());
        }
        if (value.getOtherBreed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtherBreed());
        }
        // `breedId` has no null check, unlike the nullable `sex` and `speciesPosition` around it.
        stmt.bindLong(12, value.getBreedId());
        if (value.getSpecies() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpecies());
        }
        // The three position fields, for species at 14, frequency at 22 and syringe type at 24,
        // are nullable integers; null is stored as NULL.
        if (value.getSpeciesPosition() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSpeciesPosition());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserEmail());
        }
        if (value.getVeterinarianName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVeterinarianName());
        }
        if (value.getClinicName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClinicName());
        }
        if (value.getSterilization() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSterilization());
        }
        // Insulin type, dose and frequency are stored as text, so numeric-looking doses are kept
        // exactly as typed.
        if (value.getInsulinType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInsulinType());
        }
        if (value.getDose() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDose());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFrequency());
        }
        if (value.getFrequencyPosition() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getFrequencyPosition());
        }
        if (value.getSyringeType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSyringeType());
        }
        if (value.getSyringeTypePosition() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getSyringeTypePosition());
        }
        if (value.getDateDiagnosed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDateDiagnosed());
        }
        // `lastSync` is stored as text.
        if (value.getLastSync() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastSync());
        }
        // `isSyncedToServer` uses the same three-way Boolean encoding as the curve flags: 1, 0 or
        // NULL.
        final Integer _tmp;
        if (value.isSyncedToServer() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSyncedToServer() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp);
        }
        if (value.getSyringeOther() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSyringeOther());
        }
        if (value.getInsulinFrequencyOther() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInsulinFrequencyOther());
        }
        // The WHERE value is read from the same getter as index 4, so a row can only be updated
        // onto its own key, never moved to another one.
        stmt.bindLong(30, value.getPetidUniq());
      }
    };
    // Shared UPDATE for `editResult`; its query string fixes which nine placeholders exist and in
    // what order.
    this.__preparedStmtOfEditResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites eight columns of every row whose `glucoseId` matches. A NULL argument sets that
        // column to NULL rather than skipping it. Columns outside this list, such as
        // `downloadDateTime`, `isSelectedForCurves` and the feeding, insulin and exercise fields,
        // keep their stored values.
        final String _query = "UPDATE curve SET glucoseUnit= ? , startDate=  ?,  endDate=  ?, glucoseLevel= ? , glucoseDate = ? , glucoseTime = ? , isAfterMeal= ?, isAfterInsulinInjection= ? WHERE glucoseId= ?";
        return _query;
      }
    };
    // Shared DELETE for a single `glucoseId`.
    this.__preparedStmtOfDeletecurve = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with that `glucoseId`, so if several rows share one id, all of them
        // go.
        final String _query = "DELETE FROM curve WHERE glucoseId = ?";
        return _query;
      }
    };
    // Shared DELETE for all rows of one pet.
    this.__preparedStmtOfDeletecurveByPetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches `petId` exactly as text; rows whose `petId` is NULL are never deleted by this
        // statement.
        final String _query = "DELETE FROM curve WHERE petId = ?";
        return _query;
      }
    };
    // Shared DELETE that empties the curve table.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every curve row is removed, whatever pet or user it belongs to.
        final String _query = "DELETE FROM curve";
        return _query;
      }
    };
  }

  // Inserts one reading inside its own transaction. Because of OR IGNORE, a reading that clashes
  // with an existing key is dropped without an error, and the caller cannot tell from this method
  // whether a row was added.
  @Override
  public void addcurve(final Curve curve) {
    // Throws IllegalStateException when called from a coroutine context inherited from a
    // suspending Room transaction but off that transaction's thread. This stops a blocking call
    // from slipping outside the caller's transaction.
    __db.assertNotSuspendingTransaction();
    // The begin, set-successful and end calls commit only when `insert` returns normally. If it
    // throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the insert back.
    __db.beginTransaction();
    try {
      // Acquires the adapter's statement, binds the 24 fields, executes the insert and releases
      // the statement; the returned row id is not used.
      __insertionAdapterOfCurve.insert(curve);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so the transaction is always closed and the database
      // is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Overwrites one pet row, matched by its `petidUniq`, inside a transaction of its own. The
  // affected-row count from `handle` is discarded, so a key that matches nothing passes silently.
  @Override
  public void updatePet(final Pet pet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 30 placeholders from the `Pet` and executes the UPDATE. A constraint violation
      // throws here; the transaction is then never marked successful and is rolled back in
      // `finally`.
      __updateAdapterOfPet.handle(pet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Edits one reading in place. Its key, `glucoseId`, comes first in the parameter list but is
  // bound last, at placeholder 9, to match the WHERE clause. The other eight arguments are written
  // even when null, so a caller must pass the current value of every field it wants to keep.
  @Override
  public void editResult(final String glucoseId, final String glucoseUnit, final String startDate,
      final String endDate, final Float glucoseLevel, final String glucoseDate,
      final String glucoseTime, final Boolean afterMeal, final Boolean afterInsulinInjection) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; when it is already held by another call, `acquire` compiles a
    // fresh one instead of sharing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditResult.acquire();
    // Placeholders 1 to 6 follow the SET list: unit, start date, end date, level, glucose date,
    // glucose time.
    int _argIndex = 1;
    if (glucoseUnit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glucoseUnit);
    }
    _argIndex = 2;
    if (startDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    // The float level is widened to double, the same way `addcurve` stores it, so a later
    // `getFloat` returns the value passed here.
    if (glucoseLevel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, glucoseLevel);
    }
    _argIndex = 5;
    if (glucoseDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glucoseDate);
    }
    _argIndex = 6;
    if (glucoseTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glucoseTime);
    }
    // Placeholders 7 and 8 take the two meal and insulin flags as 1, 0 or NULL. Passing null
    // clears the stored flag.
    _argIndex = 7;
    final Integer _tmp;
    if (afterMeal == null) {
      _tmp = null;
    } else {
      _tmp = afterMeal ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 8;
    final Integer _tmp_1;
    if (afterInsulinInjection == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = afterInsulinInjection ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    // Placeholder 9 binds the WHERE key. A null `glucoseId` binds NULL, and since `glucoseId =
    // NULL` is never true in SQL, the update then changes no rows.
    _argIndex = 9;
    if (glucoseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glucoseId);
    }
    // The statement is fully bound before the transaction opens, so only the execute step runs
    // inside it.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is ignored; zero matches and several matches
      // both return normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both happen in `finally`,
      // so a failed update still returns the statement for reuse.
      __db.endTransaction();
      __preparedStmtOfEditResult.release(_stmt);
    }
  }

  // Deletes every reading with the given `glucoseId` in its own transaction. The count of removed
  // rows is not reported back.
  @Override
  public void deletecurve(final String glucoseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletecurve.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which no row equals, so `deletecurve(null)` removes nothing rather
    // than deleting rows with a NULL id.
    if (glucoseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glucoseId);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE. Committing only after this returns means a failure leaves the table
      // unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in `finally` keeps the shared statement free for the next call
      // even after an exception.
      __preparedStmtOfDeletecurve.release(_stmt);
    }
  }

  // Removes all readings of one pet in one transaction, so either every matching row goes or, on
  // failure, none do.
  @Override
  public void deletecurveByPetId(final String petId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletecurveByPetId.acquire();
    int _argIndex = 1;
    // As with the other deletes, a null `petId` matches no row and nothing is removed.
    if (petId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, petId);
    }
    __db.beginTransaction();
    try {
      // A single DELETE removes all matching rows at once rather than one row at a time.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletecurveByPetId.release(_stmt);
    }
  }

  // Empties the whole curve table in one transaction; there are no arguments to bind.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement has no placeholders, so it is executed straight after being acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; on failure the rollback keeps all rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every reading stored under one email, in no guaranteed order since the query has no
  // ORDER BY. An empty list comes back when nothing matches, never null.
  @Override
  public List<Curve> getcurveByUser(final String email) {
    // The email is compared as exact text, so case or spacing differences stop a row from
    // matching.
    final String _sql = "SELECT * from curve where userEmail= ?";
    // Borrows a pooled query object sized for one argument; it must be handed back with `release`,
    // which the `finally` block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL, and `userEmail = NULL` is never true, so the result is then an
    // empty list rather than the rows with no email.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Runs after binding and before the query, with the same suspending-transaction check the
    // write methods use.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the rows are
    // read straight from the live cursor and the call cannot be cancelled part-way.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. Each lookup throws if the
      // result has no column of that name, which guards against a table that lacks a column the
      // `Curve` mapping expects.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      // The cursor column `inslulinTime` feeds the `IinsulinTime` value, mirroring the pairing
      // used on insert; the same holds for `inslulinDate` two lines down.
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      // The list is sized from the cursor's row count so it does not grow while rows are added.
      final List<Curve> _result = new ArrayList<Curve>(_cursor.getCount());
      // `moveToNext` starts before the first row and returns false once past the last, so an empty
      // result skips the loop and returns an empty list.
      while(_cursor.moveToNext()) {
        final Curve _item;
        final String _tmpGlucoseUnit;
        // `getString` returns null for a NULL column, so every text field of `Curve` can come back
        // null.
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        // The level is read as a nullable Float: a NULL column stays null instead of turning into
        // 0.0, which is what `getFloat` alone would return.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        final String _tmpDownloadDateTime;
        _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        final String _tmpGlucoseTime;
        _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        final String _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        // `userId` is read with `getInt` and no null check; a NULL stored there comes back as 0.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Rebuilds the tri-state flag. NULL gives null, 0 gives false, and any other stored number
        // gives true; for example a stored 2 reads back as true.
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        // Same decoding for `isAfterInsulinInjection`: NULL to null, 0 to false, anything else to
        // true.
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        // Same decoding for `isSelectedForCurves`, so a stored NULL stays distinct from false
        // after reading.
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpFeedingTime;
        _tmpFeedingTime = _cursor.getString(_cursorIndexOfFeedingTime);
        final String _tmpIinsulinTime;
        _tmpIinsulinTime = _cursor.getString(_cursorIndexOfIinsulinTime);
        final String _tmpExerciseTime;
        _tmpExerciseTime = _cursor.getString(_cursorIndexOfExerciseTime);
        final String _tmpFeedingDate;
        _tmpFeedingDate = _cursor.getString(_cursorIndexOfFeedingDate);
        final String _tmpIinsulinDate;
        _tmpIinsulinDate = _cursor.getString(_cursorIndexOfIinsulinDate);
        final String _tmpExerciseDate;
        _tmpExerciseDate = _cursor.getString(_cursorIndexOfExerciseDate);
        // The 24 arguments follow the order of the insert's column list. Reordering either side
        // without the other would silently put values into the wrong fields, since many neighbours
        // share the String type.
        _item = new Curve(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate);
        _result.add(_item);
      }
      // The result is returned before `finally` runs; the list holds plain objects, so it stays
      // usable after the cursor is closed.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in `finally` frees both even when a
      // column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one pet's readings whose level lies inside an inclusive range and whose unit matches,
  // newest `glucoseDate` first when compared as text. For example, a range of 80 to 120 keeps
  // readings of exactly 80 and 120. A start above the end returns an empty list.
  @Override
  public List<Curve> getcurveByPetId(final String petId, final float glucoseValueFilter,
      final float glucoseEndRange, final int glucoseUnit) {
    // Both range bounds are inclusive, and rows with a NULL `glucoseLevel` fail both comparisons
    // and are left out. ORDER BY on a text column is lexical, so in this descending order "9"
    // comes before "10".
    final String _sql = "SELECT * from curve where petId= ? and glucoseLevel>= ? and glucoseLevel<= ? and glucoseUnit= ? ORDER BY glucoseDate DESC";
    // Borrows a pooled query with room for the four arguments bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null `petId` makes `petId = NULL`, which never holds, so the whole result is empty.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // The float lower bound is widened to double, matching how levels were stored, so a bound of
    // 5.6f equals a stored 5.6f exactly.
    _statement.bindDouble(_argIndex, glucoseValueFilter);
    _argIndex = 3;
    // Placeholder 3 is the upper bound, also widened to double.
    _statement.bindDouble(_argIndex, glucoseEndRange);
    _argIndex = 4;
    // The unit is bound as an integer, while `addcurve` writes `glucoseUnit` from a String.
    // Whether a stored "1" equals a bound 1 depends on the column's declared affinity.
    _statement.bindLong(_argIndex, glucoseUnit);
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query directly on the database, outside any explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 24 lookups as in `getcurveByUser`; a missing column throws before any row is
      // read.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      // Presized from the row count, which for this filter may well be 0.
      final List<Curve> _result = new ArrayList<Curve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Curve _item;
        final String _tmpGlucoseUnit;
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        // A NULL level cannot reach this point through the range filter, yet the null branch is
        // still taken if it did.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        final String _tmpDownloadDateTime;
        _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        final String _tmpGlucoseTime;
        _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        final String _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        // As in the other reads, a NULL `userId` becomes 0 here.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // The three flags are decoded from 1, 0 or NULL back into true, false or null, with any
        // non-zero number read as true.
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpFeedingTime;
        _tmpFeedingTime = _cursor.getString(_cursorIndexOfFeedingTime);
        final String _tmpIinsulinTime;
        _tmpIinsulinTime = _cursor.getString(_cursorIndexOfIinsulinTime);
        final String _tmpExerciseTime;
        _tmpExerciseTime = _cursor.getString(_cursorIndexOfExerciseTime);
        final String _tmpFeedingDate;
        _tmpFeedingDate = _cursor.getString(_cursorIndexOfFeedingDate);
        final String _tmpIinsulinDate;
        _tmpIinsulinDate = _cursor.getString(_cursorIndexOfIinsulinDate);
        final String _tmpExerciseDate;
        _tmpExerciseDate = _cursor.getString(_cursorIndexOfExerciseDate);
        // Constructor order matches the insert's column list.
        _item = new Curve(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate);
        _result.add(_item);
      }
      // The list keeps the descending `glucoseDate` order from the query.
      return _result;
    } finally {
      // Releases the cursor and the pooled query on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one pet's readings whose `glucoseDate` lies between two inclusive text bounds, newest
  // first. Because the comparison is on strings, the range is meaningful only if all dates are
  // written in a format whose text order follows time order.
  @Override
  public List<Curve> getcurveByPetIdDateRange(final String petId, final String glucoseDate,
      final String glucoseDatee) {
    // Both bounds are inclusive and compared lexically. A lower bound that sorts after the upper
    // bound yields an empty list.
    final String _sql = "SELECT * from curve where petId= ? and glucoseDate>= ? and glucoseDate<= ?  ORDER BY glucoseDate DESC";
    // Three placeholders: pet, lower date bound and upper date bound, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Null `petId` matches nothing, as in the other pet-scoped reads.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // Placeholder 2 is the lower bound. A null here makes `glucoseDate >= NULL` unknown for every
    // row, so the result is empty.
    if (glucoseDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseDate);
    }
    _argIndex = 3;
    // Placeholder 3 is the upper bound from `glucoseDatee`. A null here empties the result as
    // well.
    if (glucoseDatee == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseDatee);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the date-range query straight on the database, with no copy of the cursor made.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per call, not per row.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      // One `Curve` is added per row in the date range.
      final List<Curve> _result = new ArrayList<Curve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Curve _item;
        final String _tmpGlucoseUnit;
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        // The nullable level read is kept here even though this query does not filter on level, so
        // readings without a level are returned with a null level.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        final String _tmpDownloadDateTime;
        _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        final String _tmpGlucoseTime;
        _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        final String _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        // `userId` defaults to 0 when the stored value is NULL.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Flags decode as usual: NULL stays null, 0 is false, other numbers are true.
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpFeedingTime;
        _tmpFeedingTime = _cursor.getString(_cursorIndexOfFeedingTime);
        final String _tmpIinsulinTime;
        _tmpIinsulinTime = _cursor.getString(_cursorIndexOfIinsulinTime);
        final String _tmpExerciseTime;
        _tmpExerciseTime = _cursor.getString(_cursorIndexOfExerciseTime);
        final String _tmpFeedingDate;
        _tmpFeedingDate = _cursor.getString(_cursorIndexOfFeedingDate);
        final String _tmpIinsulinDate;
        _tmpIinsulinDate = _cursor.getString(_cursorIndexOfIinsulinDate);
        final String _tmpExerciseDate;
        _tmpExerciseDate = _cursor.getString(_cursorIndexOfExerciseDate);
        // The same 24-argument construction as the other reads; keep all of them in step when
        // `Curve` changes.
        _item = new Curve(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate);
        _result.add(_item);
      }
      // The list comes back sorted by `glucoseDate`, newest first by text order.
      return _result;
    } finally {
      // The cursor and the query go back to the system and the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one pet's readings from one device address whose level is strictly below a threshold,
  // newest `glucoseDate` first. With a threshold of 100, a reading of 99.9 is kept and a reading
  // of exactly 100 is left out.
  @Override
  public List<Curve> getcurveFromDeviceByPetId(final String petId, final float glucoseValueFilter,
      final String address) {
    // `<` is strict, unlike the inclusive bounds of `getcurveByPetId`. Rows with a NULL level
    // never pass it, and a NULL `deviceAddress` never equals the bound address.
    final String _sql = "SELECT * from curve where petId= ? and glucoseLevel< ? and deviceAddress= ? ORDER BY glucoseDate DESC";
    // Three placeholders: pet, threshold and address.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pet id makes the result empty.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // The threshold float is widened to double before it is compared with stored levels.
    _statement.bindDouble(_argIndex, glucoseValueFilter);
    _argIndex = 3;
    // A null address binds NULL, so readings stored without an address are never returned, and no
    // reading is returned at all.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the call blocks until every row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column name throws here, before the loop starts.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      // Presized from the number of matching rows.
      final List<Curve> _result = new ArrayList<Curve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Curve _item;
        final String _tmpGlucoseUnit;
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        // The level comes back as a nullable Float, preserving the stored value to float
        // precision.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        final String _tmpDownloadDateTime;
        _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        final String _tmpGlucoseTime;
        _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        final String _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        // A NULL user id becomes 0.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Flags are rebuilt into true, false or null from 1, 0 or NULL.
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpFeedingTime;
        _tmpFeedingTime = _cursor.getString(_cursorIndexOfFeedingTime);
        final String _tmpIinsulinTime;
        _tmpIinsulinTime = _cursor.getString(_cursorIndexOfIinsulinTime);
        final String _tmpExerciseTime;
        _tmpExerciseTime = _cursor.getString(_cursorIndexOfExerciseTime);
        final String _tmpFeedingDate;
        _tmpFeedingDate = _cursor.getString(_cursorIndexOfFeedingDate);
        final String _tmpIinsulinDate;
        _tmpIinsulinDate = _cursor.getString(_cursorIndexOfIinsulinDate);
        final String _tmpExerciseDate;
        _tmpExerciseDate = _cursor.getString(_cursorIndexOfExerciseDate);
        // Builds each reading in the fixed 24-field order.
        _item = new Curve(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate);
        _result.add(_item);
      }
      // The returned readings are ordered newest first by `glucoseDate` text.
      return _result;
    } finally {
      // Both resources are freed even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all readings of one pet taken from one device address, with no level filter, newest
  // `glucoseDate` first.
  @Override
  public List<Curve> getcurveByPetIdandAddress(final String petId, final String address) {
    // Both equality tests must hold. A NULL in either stored column, or in either argument,
    // excludes the row.
    final String _sql = "SELECT * from curve where petId= ? and deviceAddress= ? ORDER BY glucoseDate DESC";
    // Two placeholders, pet then address.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null `petId` gives an empty list.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // A null address gives an empty list too, because `deviceAddress = NULL` is never true.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    // Executes directly on the shared database and returns the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookups as every other read; each throws if its column is
      // absent.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      // Presized list; an address with no readings yields an empty list.
      final List<Curve> _result = new ArrayList<Curve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Curve _item;
        final String _tmpGlucoseUnit;
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        // The level stays null when none was stored.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        final String _tmpDownloadDateTime;
        _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        final String _tmpGlucoseTime;
        _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        final String _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        // `userId` falls back to 0 for NULL.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Flag decoding: 0 is false, any other number is true, NULL is null.
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpFeedingTime;
        _tmpFeedingTime = _cursor.getString(_cursorIndexOfFeedingTime);
        final String _tmpIinsulinTime;
        _tmpIinsulinTime = _cursor.getString(_cursorIndexOfIinsulinTime);
        final String _tmpExerciseTime;
        _tmpExerciseTime = _cursor.getString(_cursorIndexOfExerciseTime);
        final String _tmpFeedingDate;
        _tmpFeedingDate = _cursor.getString(_cursorIndexOfFeedingDate);
        final String _tmpIinsulinDate;
        _tmpIinsulinDate = _cursor.getString(_cursorIndexOfIinsulinDate);
        final String _tmpExerciseDate;
        _tmpExerciseDate = _cursor.getString(_cursorIndexOfExerciseDate);
        // Uses the same argument order as the insert columns.
        _item = new Curve(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate);
        _result.add(_item);
      }
      // The rows are in descending `glucoseDate` text order.
      return _result;
    } finally {
      // Frees the cursor and returns the query to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up readings by `glucoseId` and returns a list, so callers must handle zero rows as well
  // as more than one. When several rows share the id, the newest `glucoseDate` comes first.
  @Override
  public List<Curve> getcurveByResultId(final String glucoseId) {
    // An exact text match on `glucoseId`, the same key that `editResult` and `deletecurve` use.
    final String _sql = "SELECT * from curve where glucoseId= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches nothing and gives an empty list, so rows stored with a NULL `glucoseId`
    // cannot be fetched this way.
    if (glucoseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the single-key query without a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found once; a missing one throws.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      // Presized; usually a small list for a single key.
      final List<Curve> _result = new ArrayList<Curve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Curve _item;
        final String _tmpGlucoseUnit;
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        // NULL level becomes a null Float.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        final String _tmpDownloadDateTime;
        _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        final String _tmpGlucoseTime;
        _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        final String _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        // `userId` becomes 0 when stored as NULL.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Tri-state flags rebuilt: NULL to null, 0 to false, anything else to true.
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpFeedingTime;
        _tmpFeedingTime = _cursor.getString(_cursorIndexOfFeedingTime);
        final String _tmpIinsulinTime;
        _tmpIinsulinTime = _cursor.getString(_cursorIndexOfIinsulinTime);
        final String _tmpExerciseTime;
        _tmpExerciseTime = _cursor.getString(_cursorIndexOfExerciseTime);
        final String _tmpFeedingDate;
        _tmpFeedingDate = _cursor.getString(_cursorIndexOfFeedingDate);
        final String _tmpIinsulinDate;
        _tmpIinsulinDate = _cursor.getString(_cursorIndexOfIinsulinDate);
        final String _tmpExerciseDate;
        _tmpExerciseDate = _cursor.getString(_cursorIndexOfExerciseDate);
        // The same positional construction as every other read.
        _item = new Curve(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate);
        _result.add(_item);
      }
      // Returns the matching readings, newest first.
      return _result;
    } finally {
      // Cursor closed and query released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all readings of one pet in one unit, with no level or date filter, newest
  // `glucoseDate` first.
  @Override
  public List<Curve> getcurveByPetIdByGlucoseUnit(final String petId, final int glucoseUnit) {
    // Two equality filters. As in the ranged overload, the unit is compared with an integer
    // argument against a column that `addcurve` fills from a String.
    final String _sql = "SELECT * from curve where petId= ? and glucoseUnit= ? ORDER BY glucoseDate DESC";
    // Two placeholders: pet and unit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pet id empties the result.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // The int unit is bound as a long; it has no null case because the parameter is a primitive.
    _statement.bindLong(_argIndex, glucoseUnit);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the live database and cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column name throws before any row is built.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      // Presized from the row count.
      final List<Curve> _result = new ArrayList<Curve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Curve _item;
        final String _tmpGlucoseUnit;
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        // The level keeps its null when no value was stored.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        final String _tmpDownloadDateTime;
        _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        final String _tmpGlucoseTime;
        _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        final String _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        // A NULL user id reads back as 0.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // The flags decode to true for any non-zero number, false for 0 and null for NULL.
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpFeedingTime;
        _tmpFeedingTime = _cursor.getString(_cursorIndexOfFeedingTime);
        final String _tmpIinsulinTime;
        _tmpIinsulinTime = _cursor.getString(_cursorIndexOfIinsulinTime);
        final String _tmpExerciseTime;
        _tmpExerciseTime = _cursor.getString(_cursorIndexOfExerciseTime);
        final String _tmpFeedingDate;
        _tmpFeedingDate = _cursor.getString(_cursorIndexOfFeedingDate);
        final String _tmpIinsulinDate;
        _tmpIinsulinDate = _cursor.getString(_cursorIndexOfIinsulinDate);
        final String _tmpExerciseDate;
        _tmpExerciseDate = _cursor.getString(_cursorIndexOfExerciseDate);
        // Builds each reading in the insert column order.
        _item = new Curve(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate);
        _result.add(_item);
      }
      // The list is newest first by `glucoseDate` text.
      return _result;
    } finally {
      // Releases the cursor and the pooled query even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one pet's readings whose `glucoseDate` equals the given text exactly. The query has no
  // ORDER BY, so the row order is whatever SQLite yields and must not be relied on.
  @Override
  public List<Curve> getcurveByPetIdAndDate(final String petId, final String date) {
    // Equality on text: a date written in a different format or with a time part never matches.
    final String _sql = "SELECT * from curve where petId= ? and glucoseDate= ?";
    // Two placeholders, pet then date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pet id gives an empty list.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // A null date matches nothing, so readings stored without a date are not returned by passing
    // null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // Executes the exact-date query directly on the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved once; a missing column throws.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      // Presized; an empty list comes back when the pet has no reading on that date.
      final List<Curve> _result = new ArrayList<Curve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Curve _item;
        final String _tmpGlucoseUnit;
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        // A NULL level comes back as null, not 0.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        final String _tmpDownloadDateTime;
        _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        final String _tmpGlucoseTime;
        _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        final String _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        // `userId` turns into 0 when stored as NULL.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Stored flags map back to true, false or null, with any non-zero value read as true.
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpFeedingTime;
        _tmpFeedingTime = _cursor.getString(_cursorIndexOfFeedingTime);
        final String _tmpIinsulinTime;
        _tmpIinsulinTime = _cursor.getString(_cursorIndexOfIinsulinTime);
        final String _tmpExerciseTime;
        _tmpExerciseTime = _cursor.getString(_cursorIndexOfExerciseTime);
        final String _tmpFeedingDate;
        _tmpFeedingDate = _cursor.getString(_cursorIndexOfFeedingDate);
        final String _tmpIinsulinDate;
        _tmpIinsulinDate = _cursor.getString(_cursorIndexOfIinsulinDate);
        final String _tmpExerciseDate;
        _tmpExerciseDate = _cursor.getString(_cursorIndexOfExerciseDate);
        // Same 24-argument order as the insert.
        _item = new Curve(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate);
        _result.add(_item);
      }
      // Returns the readings in the unspecified order of the query.
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every reading of one pet, newest `glucoseDate` first by text order. It is the
  // unfiltered counterpart of the four-argument `getcurveByPetId`, which adds level and unit
  // filters.
  @Override
  public List<Curve> getcurveByPetId(final String petId) {
    // Only the pet filter applies, so rows with NULL levels, units or addresses are all included.
    final String _sql = "SELECT * from curve where petId= ? ORDER BY glucoseDate DESC";
    // One placeholder, for the pet id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pet id yields an empty list rather than the readings that have no pet.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor or allowing cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column makes this lookup throw before any `Curve` is built.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      // The list is presized to the number of the pet's readings.
      final List<Curve> _result = new ArrayList<Curve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Curve _item;
        final String _tmpGlucoseUnit;
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        // Missing levels stay null in the returned reading.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        final String _tmpDownloadDateTime;
        _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        final String _tmpGlucoseTime;
        _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        final String _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        // NULL `userId` becomes 0, as in every read here.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Flag decoding: NULL gives null, 0 gives false, any other number gives true.
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpFeedingTime;
        _tmpFeedingTime = _cursor.getString(_cursorIndexOfFeedingTime);
        final String _tmpIinsulinTime;
        _tmpIinsulinTime = _cursor.getString(_cursorIndexOfIinsulinTime);
        final String _tmpExerciseTime;
        _tmpExerciseTime = _cursor.getString(_cursorIndexOfExerciseTime);
        final String _tmpFeedingDate;
        _tmpFeedingDate = _cursor.getString(_cursorIndexOfFeedingDate);
        final String _tmpIinsulinDate;
        _tmpIinsulinDate = _cursor.getString(_cursorIndexOfIinsulinDate);
        final String _tmpExerciseDate;
        _tmpExerciseDate = _cursor.getString(_cursorIndexOfExerciseDate);
        // The last copy of the shared row-to-`Curve` mapping; it must match the others and the
        // insert column list.
        _item = new Curve(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate);
        _result.add(_item);
      }
      // Returns all of the pet's readings, newest first.
      return _result;
    } finally {
      // Frees the cursor and returns the pooled query whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
