/*
 * Implements StatisticsDao against a RoomDatabase. It stores and reads glucose readings in the
 * statistics table and can also rewrite rows of the pet table. The constructor builds one insert
 * adapter, one Pet update adapter and nine reusable UPDATE or DELETE statements. Each write runs
 * inside its own transaction, and every shared statement is released in a finally block. Each read
 * binds a pooled query, walks the cursor and rebuilds one Statistics object per row, turning
 * stored 1, 0 or NULL back into Boolean true, false or null. The blocking methods first check that
 * they are not inside a suspending transaction; clearTablesuspend and the LiveData query hand
 * their work to Room instead.
 */
package com.norlevio.alphatrak.owner.database.statistics;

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

import com.norlevio.alphatrak.owner.database.pet.Pet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StatisticsDao_Impl implements StatisticsDao {
  /**
   * The one database that every statement, query and transaction of this class uses. Its
   * invalidation tracker also drives the LiveData query, and CoroutinesRoom runs the suspending
   * clear against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Statistics rows for addStatistics, binding 21 values in the column order its SQL
   * lists. Because the SQL uses INSERT OR IGNORE, a row that clashes with a key or constraint is
   * skipped without any error reaching the caller.
   */
  private final EntityInsertionAdapter<Statistics> __insertionAdapterOfStatistics;

  /**
   * Rewrites every column of one pet row, chosen by petidUniq. Only updatePet uses it, so this DAO
   * can change pet rows even though none of its queries read the pet table.
   */
  private final EntityDeletionOrUpdateAdapter<Pet> __updateAdapterOfPet;

  /**
   * Backs editResult: six new values, followed by the glucoseId that picks the rows to change.
   */
  private final SharedSQLiteStatement __preparedStmtOfEditResult;

  /**
   * Backs editStaticsbySequenceNumber. Its SQL text is the same as the statement behind
   * updatePetIdbySequence, but each method keeps its own holder and compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfEditStaticsbySequenceNumber;

  /**
   * Backs updatePetIdbySequence, the only shared-statement update in this class whose changed-row
   * count is passed back to the caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePetIdbySequence;

  /**
   * Backs editResultforSync. It only touches rows whose glucoseId is still 0, so once a row has
   * been given a non-zero id, later calls with the same primarySequenceNumber leave that row
   * alone.
   */
  private final SharedSQLiteStatement __preparedStmtOfEditResultforSync;

  /**
   * One delete-by-glucoseId statement shared by deleteStatistics and deleteStatisticsnew, so both
   * methods run exactly the same SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatistics;

  /**
   * Used by deleteStatisticsbySequenceNumber. Its WHERE clause matches primarySequenceNumber.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatisticsbySequenceNumber;

  /**
   * Backs deleteStatisticsByPetId, which drops every reading of one pet with a single statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatisticsByPetId;

  /**
   * Backs updateInsulinAndAfterMeal. Its placeholders put the insulin flag first and the meal flag
   * second, which is the reverse of that method's parameter order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInsulinAndAfterMeal;

  /**
   * Shared by clearTable and clearTablesuspend. The SQL has no placeholders, so nothing is bound
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only wraps the given database in adapters and statement holders; no SQL runs here. Each holder
   * supplies its SQL text from createQuery when a statement is first needed.
   */
  public StatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The createQuery and bind methods of this anonymous adapter must stay in step: the n-th
    // column name in the INSERT list receives the value bound at index n.
    this.__insertionAdapterOfStatistics = new EntityInsertionAdapter<Statistics>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, SQLite silently drops a row that would break a PRIMARY KEY,
        // UNIQUE, NOT NULL or CHECK constraint. A duplicate reading therefore leaves the stored
        // row unchanged, and addStatistics still returns normally.
        return "INSERT OR IGNORE INTO `statistics` (`glucoseUnit`,`petId`,`glucoseId`,`glucoseLevel`,`glucoseDate`,`downloadDateTime`,`glucoseTime`,`glucoseTimeStamp`,`primarySequenceNumber`,`sequenceNumber`,`deviceAddress`,`userId`,`userEmail`,`id`,`isAfterMeal`,`isAfterInsulinInjection`,`isSelectedForCurves`,`uniqueID`,`isSyncedToServer`,`IsEdited`,`statusId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Statistics value) {
        // Each nullable field is tested first because bindString does not accept a Java null. A
        // null field is written as SQL NULL instead.
        if (value.getGlucoseUnit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGlucoseUnit());
        }
        if (value.getPetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPetId());
        }
        if (value.getGlucoseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGlucoseId());
        }
        if (value.getGlucoseLevel() == null) {
          stmt.bindNull(4);
        } else {
          // glucoseLevel is a Float widened to double for binding. The readers narrow it back with
          // getFloat, so a value such as 5.5 round-trips unchanged.
          stmt.bindDouble(4, value.getGlucoseLevel());
        }
        if (value.getGlucoseDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGlucoseDate());
        }
        if (value.getDownloadDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownloadDateTime());
        }
        if (value.getGlucoseTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGlucoseTime());
        }
        if (value.getGlucoseTimeStamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGlucoseTimeStamp());
        }
        // primarySequenceNumber and sequenceNumber are bound as text. editResultforSync,
        // deleteStatisticsbySequenceNumber and the two petId-by-sequence updates later match rows
        // on these values by equality.
        if (value.getPrimarySequenceNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrimarySequenceNumber());
        }
        if (value.getSequenceNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSequenceNumber());
        }
        if (value.getDeviceAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceAddress());
        }
        // userId is a primitive int and is bound without a null check, so every inserted row
        // carries a number in this column.
        stmt.bindLong(12, value.getUserId());
        if (value.getUserEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserEmail());
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        // Nullable Boolean flags are stored as integers: TRUE binds 1, FALSE binds 0 and null
        // binds SQL NULL. The readers can then restore all three states.
        final Integer _tmp;
        if (value.isAfterMeal() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAfterMeal() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        final Integer _tmp_1;
        if (value.isAfterInsulinInjection() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAfterInsulinInjection() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        // isSelectedForCurves is written only here. No update statement in this class changes it
        // afterwards, so it keeps the value it had at insert time.
        final Integer _tmp_2;
        if (value.isSelectedForCurves() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSelectedForCurves() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        // uniqueID is stored as given. No WHERE clause or ORDER BY in this class refers to it; it
        // is only read back.
        if (value.getUniqueID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUniqueID());
        }
        final Integer _tmp_3;
        if (value.isSyncedToServer() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isSyncedToServer() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        // The IsEdited column, with a capital I, is filled from getIsEdited using the same 1, 0 or
        // NULL rule. editResult does not set this column.
        final Integer _tmp_4;
        if (value.getIsEdited() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsEdited() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        // statusId is a nullable Integer bound as a long, so null is stored as NULL rather than 0.
        if (value.getStatusId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getStatusId());
        }
      }
    };
    // Adapter for updatePet. Its bind fills the 29 SET values first and then the key that the
    // WHERE clause compares.
    this.__updateAdapterOfPet = new EntityDeletionOrUpdateAdapter<Pet>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop the statement and throw. The exception
        // leaves updatePet before setTransactionSuccessful, so the transaction rolls back. The SET
        // list also writes petidUniq, and that value equals the WHERE key, so the key itself never
        // changes.
        return "UPDATE OR ABORT `pet` SET `petPhoto` = ?,`photoBase64` = ?,`id` = ?,`petidUniq` = ?,`petId` = ?,`petName` = ?,`dateOfBirth` = ?,`weight` = ?,`sex` = ?,`breed` = ?,`otherBreed` = ?,`breedId` = ?,`species` = ?,`speciesPosition` = ?,`userEmail` = ?,`veterinarianName` = ?,`clinicName` = ?,`sterilization` = ?,`insulinType` = ?,`dose` = ?,`frequency` = ?,`frequencyPosition` = ?,`syringeType` = ?,`syringeTypePosition` = ?,`dateDiagnosed` = ?,`lastSync` = ?,`isSyncedToServer` = ?,`SyringeOther` = ?,`InsulinFrequencyOther` = ? WHERE `petidUniq` = ?";
      }

      // Indexes 1 to 29 follow the SET list in order. Adding a pet column needs a matching SET
      // entry and a shift of the WHERE index, which is currently 30.
      @Override
      public void bind(SupportSQLiteStatement stmt, Pet value) {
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
        // id, petidUniq and petId are primitives and are bound with no null check. petidUniq is
        // bound again at index 30 for the WHERE clause.
        stmt.bindLong(3, value.getId());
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
        // sex is a nullable integer, so an unset value is written as NULL. breedId, bound below at
        // 12, is primitive and is always written as a number.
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
        stmt.bindLong(12, value.getBreedId());
        if (value.getSpecies() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpecies());
        }
        // The position fields (speciesPosition, frequencyPosition and syringeTypePosition) are
        // nullable integers bound as longs, with null written as NULL.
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
        if (value.getLastSync() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastSync());
        }
        // The pet sync flag uses the same 1, 0 or NULL mapping as the statistics flags.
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
        // Binding petidUniq here selects the row to rewrite. For a Pet whose petidUniq is 7, the
        // statement changes the row keyed 7; if no row has that key, nothing changes and no error
        // is raised.
        stmt.bindLong(30, value.getPetidUniq());
      }
    };
    // The parameters run glucoseUnit, glucoseLevel, glucoseDate, glucoseTime, isAfterMeal,
    // isAfterInsulinInjection and then glucoseId, and editResult binds them in exactly that order.
    this.__preparedStmtOfEditResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE statistics SET glucoseUnit= ? , glucoseLevel= ? , glucoseDate = ? , glucoseTime = ? , isAfterMeal= ?, isAfterInsulinInjection= ? WHERE glucoseId= ?";
        return _query;
      }
    };
    // Writes a new petId into every row whose sequenceNumber equals the second parameter.
    this.__preparedStmtOfEditStaticsbySequenceNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE statistics SET petId= ? WHERE sequenceNumber= ?";
        return _query;
      }
    };
    // The same SQL as the statement above, kept in a separate holder for updatePetIdbySequence.
    this.__preparedStmtOfUpdatePetIdbySequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE statistics SET petId= ? WHERE sequenceNumber= ?";
        return _query;
      }
    };
    // Sets glucoseId and the sync flag only where glucoseId is 0 and primarySequenceNumber matches
    // the third parameter.
    this.__preparedStmtOfEditResultforSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE statistics SET glucoseId= ?, isSyncedToServer = ? WHERE glucoseId= 0 and primarySequenceNumber= ?";
        return _query;
      }
    };
    // Deletes each row with the given glucoseId; when nothing matches, the table is unchanged.
    this.__preparedStmtOfDeleteStatistics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM statistics WHERE glucoseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStatisticsbySequenceNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM statistics WHERE primarySequenceNumber = ?";
        return _query;
      }
    };
    // Removes every reading stored under one petId value.
    this.__preparedStmtOfDeleteStatisticsByPetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM statistics WHERE petId = ?";
        return _query;
      }
    };
    // Parameter 1 sets isAfterInsulinInjection, parameter 2 sets isAfterMeal and parameter 3
    // selects the rows by glucoseId.
    this.__preparedStmtOfUpdateInsulinAndAfterMeal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE statistics SET isAfterInsulinInjection = ?, isAfterMeal = ? WHERE glucoseId =?";
        return _query;
      }
    };
    // With no WHERE clause, every row in statistics is removed; the table itself and its schema
    // stay.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM statistics";
        return _query;
      }
    };
  }

  /**
   * Inserts one reading in its own transaction. Because of INSERT OR IGNORE, the caller gets no
   * sign of whether the row was stored or skipped.
   */
  @Override
  public void addStatistics(final Statistics statistics) {
    // Room's guard against calling a blocking method from a coroutine context that belongs to a
    // suspending transaction. In that case it throws IllegalStateException instead of letting the
    // write run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction opens after the check and closes in finally, so it is ended even if insert
    // throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatistics.insert(statistics);
      // Only this flag makes endTransaction commit. If insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one pet row, matched by petidUniq, inside a transaction. The changed-row count that
   * handle returns is discarded, so a Pet whose key matches no row passes silently.
   */
  @Override
  public void updatePet(final Pet pet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Pet through the adapter above and runs the UPDATE. The adapter manages
      // its own statement, so there is no release call here.
      __updateAdapterOfPet.handle(pet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites six fields of every statistics row whose glucoseId equals id. No row count is
   * returned, so an unknown id is a silent no-op.
   */
  @Override
  public void editResult(final String id, final String GlucoseUnit, final Float GlucoseLevel,
      final String date, final String GlucoseTime, final Boolean isAfterMeal,
      final Boolean isAfterInsulinInjection) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which must be returned through release; the
    // finally block below does that once the update has run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditResult.acquire();
    int _argIndex = 1;
    // Passing null for any value sets that column to NULL rather than leaving it unchanged. To
    // keep a field as it is, the caller must pass its current value.
    if (GlucoseUnit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, GlucoseUnit);
    }
    _argIndex = 2;
    if (GlucoseLevel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // GlucoseLevel is widened from float to double; for example, 6.25F binds as 6.25.
      _stmt.bindDouble(_argIndex, GlucoseLevel);
    }
    _argIndex = 3;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (GlucoseTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, GlucoseTime);
    }
    _argIndex = 5;
    // isAfterMeal becomes 1 for TRUE, 0 for FALSE and NULL for null before it is bound at index 5.
    final Integer _tmp;
    if (isAfterMeal == null) {
      _tmp = null;
    } else {
      _tmp = isAfterMeal ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 6;
    final Integer _tmp_1;
    if (isAfterInsulinInjection == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isAfterInsulinInjection ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    // The id comes last because glucoseId is the WHERE parameter. A null id binds NULL, and
    // glucoseId = NULL matches no row.
    _argIndex = 7;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // All binding happens before the transaction opens; only the execute call and the success flag
    // sit inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, inside finally, returns the statement for reuse whether
      // the update succeeded or threw.
      __preparedStmtOfEditResult.release(_stmt);
    }
  }

  /**
   * Copies the first argument into petId for each row whose sequenceNumber equals the second. The
   * parameter named id is the new petId value, not a row key.
   */
  @Override
  public void editStaticsbySequenceNumber(final String id, final String sequenceNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditStaticsbySequenceNumber.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // A null sequenceNumber binds NULL and updates nothing. A null id writes NULL into petId of
    // the matched rows.
    if (sequenceNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sequenceNumber);
    }
    __db.beginTransaction();
    try {
      // Unlike updatePetIdbySequence, this method discards the count of changed rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEditStaticsbySequenceNumber.release(_stmt);
    }
  }

  /**
   * Runs the same update as editStaticsbySequenceNumber but returns how many rows changed. For
   * example, three rows sharing sequenceNumber "12" give 3, and a sequence number no row has gives
   * 0.
   */
  @Override
  public int updatePetIdbySequence(final String petId, final String sequenceNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePetIdbySequence.acquire();
    int _argIndex = 1;
    if (petId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    if (sequenceNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sequenceNumber);
    }
    __db.beginTransaction();
    try {
      // The count is captured before the success flag is set and returned from inside try. The
      // finally block still ends the transaction, committing it, and releases the statement before
      // the caller receives the value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePetIdbySequence.release(_stmt);
    }
  }

  /**
   * Records the id assigned to a reading and its sync flag. Rows are chosen by
   * primarySequenceNumber, but only among those whose glucoseId is still 0.
   */
  @Override
  public void editResultforSync(final String id, final String primarySequenceNumber,
      final boolean isSyncedToServer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditResultforSync.acquire();
    int _argIndex = 1;
    // id becomes the new glucoseId. A null id writes NULL, and because NULL = 0 is not true, the
    // row then no longer matches this statement.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // isSyncedToServer is a primitive boolean here, so it always binds 1 or 0 and never NULL.
    final int _tmp = isSyncedToServer ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // The row key is bound last because it is the third placeholder, after the two SET values.
    if (primarySequenceNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, primarySequenceNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEditResultforSync.release(_stmt);
    }
  }

  /**
   * Deletes every reading whose glucoseId equals the argument, inside a transaction. When nothing
   * matches, the table is left unchanged and no error is raised.
   */
  @Override
  public void deleteStatistics(final String glucoseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatistics.acquire();
    int _argIndex = 1;
    if (glucoseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glucoseId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStatistics.release(_stmt);
    }
  }

  /**
   * Uses the same shared delete-by-glucoseId statement as deleteStatistics, so for the same
   * argument its effect is identical.
   */
  @Override
  public void deleteStatisticsnew(final String glucoseId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the same holder that deleteStatistics uses. Each call releases it in finally, so
    // the two methods can run one after the other without holding the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatistics.acquire();
    int _argIndex = 1;
    if (glucoseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glucoseId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStatistics.release(_stmt);
    }
  }

  // Removes the reading whose primarySequenceNumber is the given one.
  @Override
  public void deleteStatisticsbySequenceNumber(final String sequenceNumber) {
    // Every row carrying this primarySequenceNumber is deleted, not just one, so readings that
    // share the value are removed together.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatisticsbySequenceNumber.acquire();
    int _argIndex = 1;
    // A null sequenceNumber deletes nothing, since "= NULL" is never true for any row.
    if (sequenceNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sequenceNumber);
    }
    __db.beginTransaction();
    try {
      // The delete count is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStatisticsbySequenceNumber.release(_stmt);
    }
  }

  /**
   * Drops all readings of one pet in one transaction. When petId is null, the bound NULL equals no
   * stored value, so nothing is removed.
   */
  @Override
  public void deleteStatisticsByPetId(final String petId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatisticsByPetId.acquire();
    int _argIndex = 1;
    if (petId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, petId);
    }
    __db.beginTransaction();
    try {
      // As with the other deletes, a throwing execute skips the success flag, and endTransaction
      // then restores every row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStatisticsByPetId.release(_stmt);
    }
  }

  /**
   * Sets both meal and insulin flags on rows whose glucoseId equals the int id. That number is
   * bound as a long at index 3.
   */
  @Override
  public void updateInsulinAndAfterMeal(final int id, final boolean isAfterMeal,
      final Boolean isAfterInsulinInjection) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInsulinAndAfterMeal.acquire();
    int _argIndex = 1;
    // The insulin flag is nullable and is bound first, so TRUE, FALSE and null map to 1, 0 and
    // NULL at index 1.
    final Integer _tmp;
    if (isAfterInsulinInjection == null) {
      _tmp = null;
    } else {
      _tmp = isAfterInsulinInjection ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // isAfterMeal is a primitive boolean, so this method cannot set the meal flag back to NULL;
    // true binds 1 and false binds 0.
    final int _tmp_1 = isAfterMeal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInsulinAndAfterMeal.release(_stmt);
    }
  }

  /**
   * Empties the statistics table in one transaction. If the delete throws, the rollback leaves all
   * rows in place.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count, here the number of rows deleted, is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Suspending version of clearTable for Kotlin coroutine callers. CoroutinesRoom.execute runs the
   * Callable with its inTransaction argument set to true and resumes the continuation when the
   * Callable finishes.
   */
  @Override
  public Object clearTablesuspend(final Continuation<? super Unit> continuation) {
    // Seen from Java, the returned Object is either the Unit result or Kotlin's suspension marker.
    // There is no assertNotSuspendingTransaction call here because Room decides which thread runs
    // the Callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same shared statement as clearTable, acquired and released on whichever thread
        // runs the Callable.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning Unit.INSTANCE from inside try still lets finally commit and release before
          // the coroutine resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns every reading stored for one userEmail. The SQL has no ORDER BY, so the list follows
   * whatever order SQLite reads the rows in. A null email binds NULL and gives an empty list.
   */
  @Override
  public List<Statistics> getStatisticsByUser(final String userEmail) {
    final String _sql = "SELECT * from statistics where userEmail= ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The finally
    // block below hands it back to the pool with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEmail);
    }
    // The check runs after binding but before the cursor opens, so a forbidden call fails without
    // touching the database.
    __db.assertNotSuspendingTransaction();
    // Passing false tells DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a listed column is missing from
      // the result.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // The list is presized from the cursor's row count. With no rows the loop never runs, and an
      // empty list, not null, is returned.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once.
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        // Text columns keep SQL NULL as Java null rather than turning it into an empty string.
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          // glucoseLevel is read as a float, so the double written by the insert is narrowed. 5.5
          // comes back exactly, while a value needing more than float precision is rounded.
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        // userId is read with getInt and no isNull check, which matches the primitive int that the
        // insert always writes.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          // A stored flag becomes true for any non-zero value and false for 0, so 1 reads as true
          // and 0 as false. NULL, caught above, stays null.
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          // isSyncedToServer can change after the insert, through editResultforSync, so this read
          // shows the latest sync state stored for the row.
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // The constructor receives the 21 values in the same order as the insert column list,
        // glucoseUnit first and statusId last.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one user's readings filtered by sync state. The flag binds 1 or 0, so rows whose
   * isSyncedToServer is NULL are returned for neither true nor false.
   */
  @Override
  public List<Statistics> getStatisticsByUserAndId(final String userEmail,
      final boolean isSyncedToServer) {
    final String _sql = "SELECT * from statistics where userEmail= ? and isSyncedToServer= ?";
    // Sized for two arguments, the email at index 1 and the sync flag at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEmail);
    }
    _argIndex = 2;
    // A primitive boolean becomes 1 or 0 here, so this method cannot ask for the rows whose flag
    // is NULL.
    final int _tmp = isSyncedToServer ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These name lookups match the ones in getStatisticsByUser; both rely on SELECT * returning
      // all 21 columns of the table.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          // The stored level is narrowed to float on the way out, as in every query of this class.
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        // The owner's numeric id is copied as-is; the query itself selects rows by userEmail, not
        // by userId.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id column is read as text. No WHERE clause in this class filters on it, so it is
          // only carried along in the object.
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp_1 != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_2 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_2 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_3 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_3 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_4 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          // Rows were matched on isSyncedToServer equal to the bound 1 or 0, so this read-back is
          // the same for every item: true when the argument was true, false otherwise.
          _tmpIsSyncedToServer = _tmp_4 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_5 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_5 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // Each row becomes a new Statistics object. The list keeps cursor order, which this SQL
        // leaves unspecified because it has no ORDER BY.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as getStatisticsByUserAndId plus petId != 0. Rows whose petId equals 0
   * are dropped, and so are rows with a NULL petId, because NULL != 0 is not true.
   */
  @Override
  public List<Statistics> getStatisticsByUserWherePetID(final String userEmail,
      final boolean isSyncedToServer) {
    final String _sql = "SELECT * from statistics where userEmail= ? and isSyncedToServer= ? and petId != 0 ";
    // Two placeholders only: the petId test compares with a literal 0 written in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEmail);
    }
    _argIndex = 2;
    // Bound at index 2 as 1 or 0, in the same way as the sync filter of getStatisticsByUserAndId.
    final int _tmp = isSyncedToServer ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          // petId is read back as text, although the SQL compared it with the number 0; every row
          // in this result passed that comparison.
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        // userId has no null guard here either, because the insert path always stores a number in
        // it.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp_1 != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_2 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_2 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_3 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          // The curve-selection flag keeps the three-state mapping; a NULL column gives a null
          // Boolean, not false.
          _tmpIsSelectedForCurves = _tmp_3 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_4 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          // Because the WHERE clause matched the bound flag, this value is the same for every
          // returned item.
          _tmpIsSyncedToServer = _tmp_4 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_5 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_5 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          // statusId stays null when the column is NULL, so callers must not unbox it without a
          // check.
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether or not building the list succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's readings with a given glucoseUnit and a glucoseLevel in the closed range
   * from value to value2, newest glucoseDate first. For value 70 and value2 180, readings of 70.0
   * and 180.0 are included, 69.9 and 180.1 are not; if value is larger than value2, the list is
   * empty.
   */
  @Override
  public List<Statistics> getStatisticsByPetId(final String petId, final float value,
      final float value2, final int glucoseUnit) {
    // The four placeholders are, in order, petId, lower bound, upper bound and glucoseUnit, and
    // the acquire call below is sized to match.
    final String _sql = "SELECT * from statistics where petId= ? and glucoseLevel>= ? and glucoseLevel<= ? and glucoseUnit= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null petId binds NULL and gives an empty list, since equality with NULL never holds.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // Both bounds are floats widened to double, the same way glucoseLevel is written by the insert
    // and by editResult.
    _statement.bindDouble(_argIndex, value);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, value2);
    _argIndex = 4;
    // glucoseUnit is bound as an integer for the equality test.
    _statement.bindLong(_argIndex, glucoseUnit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      // This index is used below when the level is read back; the filtering on glucoseLevel itself
      // happens in SQL.
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          // Every level returned lies within the bound range, apart from the small change caused
          // by float narrowing on this read.
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          // glucoseDate is the sort key of this query and is read back as the stored string.
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          // The meal flag is restored from 1, 0 or NULL as in the other readers; editResult and
          // updateInsulinAndAfterMeal are the updates that can change it.
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // The list order is the descending glucoseDate order set in the SQL; rows with equal dates
        // come in no defined order.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query freed on both the normal and the exceptional
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's readings for one userEmail whose glucoseTimeStamp lies between the two
   * strings, both ends inclusive, newest timestamp first. The bounds are bound as strings, so they
   * must be written in the same form as the stored timestamps; a null bound makes the comparison
   * fail, and the list is empty.
   */
  @Override
  public List<Statistics> getStatisticsByPetIdDateRange(final String petId, final String glucoseDate,
      final String glucoseDate2, final String userEmail) {
    // This query orders by glucoseTimeStamp, whereas most other list queries here order by
    // glucoseDate.
    final String _sql = "SELECT * from statistics where petId= ? and glucoseTimeStamp>= ? and glucoseTimeStamp<= ? and userEmail= ?  ORDER BY glucoseTimeStamp DESC";
    // Four arguments: petId, lower timestamp, upper timestamp and userEmail, bound in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // glucoseDate and glucoseDate2 are the lower and upper bounds on the glucoseTimeStamp column;
    // their names refer to the parameters, not to the glucoseDate column.
    if (glucoseDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseDate);
    }
    _argIndex = 3;
    if (glucoseDate2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseDate2);
    }
    _argIndex = 4;
    // userEmail is the last placeholder, so a null email alone is enough to return no rows.
    if (userEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEmail);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      // glucoseTimeStamp is the column that both the range and the ORDER BY use.
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          // The timestamp comes back as the same string the insert stored.
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          // Every returned row matched userEmail by equality with the fourth argument.
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          // The after-meal flag is rebuilt as true, false or null from the stored integer.
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // The object order in the list is the descending timestamp order chosen in the SQL.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup is the same as in the other blocking queries: close the cursor, then release the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's readings from one device whose glucoseLevel is strictly below value, newest
   * glucoseDate first. With value 70, a reading of 70.0 is left out and 69.9 is kept.
   */
  @Override
  public List<Statistics> getStatisticsFromDeviceByPetId(final String petId, final float value,
      final String deviceAddress) {
    // Three placeholders: petId, the level threshold and deviceAddress.
    final String _sql = "SELECT * from statistics where petId= ? and glucoseLevel< ? and deviceAddress= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // The threshold is a float widened to double, matching how levels are written.
    _statement.bindDouble(_argIndex, value);
    _argIndex = 3;
    // A null deviceAddress binds NULL and yields an empty list.
    if (deviceAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceAddress);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, after the suspending-transaction check just above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      // deviceAddress was part of the filter, so its value is the same on every row this cursor
      // returns.
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // An empty list comes back when no reading from this device is under the threshold.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          // Each level read here is below the bound threshold, up to float rounding.
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          // Every returned row's deviceAddress matched the bound address by equality.
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The text id column is carried along unchanged; none of the updates in this class
          // rewrite it.
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          // The flag reads the same way in every query: any non-zero integer is true.
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // Constructor arguments follow the insert column order, so no field changes position
        // between write and read.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released whatever happens in the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all readings for one pet and one device, newest glucoseDate first, with no level, unit
   * or user filter.
   */
  @Override
  public List<Statistics> getStatisticsByPetIdandAddress(final String petId,
      final String deviceAddress) {
    // Two placeholders, petId then deviceAddress, each compared by equality.
    final String _sql = "SELECT * from statistics where petId= ? and deviceAddress= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null for either argument binds NULL and yields an empty list, since equality with NULL
    // never matches.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    if (deviceAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceAddress);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly without copying, as the false argument asks.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      // statusId is the last column looked up and the last constructor argument; none of the
      // updates here change it.
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // The row count presizes the list, so adding items does not grow the backing array.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          // glucoseTime is stored text that editResult can overwrite; here it is read back without
          // parsing.
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          // deviceAddress is read back even though every row shares the bound value.
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          // The insulin flag keeps its three states; NULL reads back as null, not false.
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          // uniqueID is copied into the object as stored, NULL included.
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // The list keeps the newest-glucoseDate-first order produced by the SQL.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement goes back to the pool only after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects every reading for one deviceAddress across all pets and users and returns the full
   * rows, newest glucoseDate first. The petId of each reading is available on the items.
   */
  @Override
  public List<Statistics> getPetIdByAddress(final String deviceAddress) {
    // One placeholder; an unknown or null address gives an empty list.
    final String _sql = "SELECT * from statistics where  deviceAddress= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address becomes SQL NULL and matches no row.
    if (deviceAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceAddress);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read from the live database rather than copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      // Column lookups are done once, before iterating over the rows.
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // Presizing uses getCount, which is 0 for an address with no readings.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          // petId is read as a string, and rows with a NULL or 0 petId are not excluded here,
          // unlike in getStatisticsByUserWherePetID.
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          // downloadDateTime is filled from the stored text; no query in this class filters or
          // sorts on it.
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        // userId is read as a primitive int with no null check, as in every reader here.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          // The curve-selection flag is set only by the insert, so this value is the one given at
          // insert time.
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // One object per cursor row; readings from several pets can appear in the same list.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup releases the cursor and returns the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the readings with one glucoseId as a list. When several rows share the id, the newest
   * glucoseDate comes first; an unknown id gives an empty list.
   */
  @Override
  public List<Statistics> getStatisticsByResultId(final String glucoseId) {
    // Single placeholder for glucoseId; the ORDER BY only matters when more than one row has that
    // id.
    final String _sql = "SELECT * from statistics where glucoseId= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null glucoseId binds NULL and returns no rows.
    if (glucoseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved before the loop and reused for every row.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // The list is often small here because rows are selected by a single id.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          // glucoseId comes back as text, the type the insert binds it with.
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          // The level is narrowed to float on the way out.
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          // The meal flag reflects the latest value written by the insert, editResult or
          // updateInsulinAndAfterMeal.
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          // The sync flag reflects editResultforSync if that method has matched this row.
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // Each row becomes its own Statistics object, in descending glucoseDate order.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query freed in every case.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's readings recorded with one glucoseUnit, newest glucoseDate first, with no
   * range limit on glucoseLevel.
   */
  @Override
  public List<Statistics> getStatisticsByPetIdByGlucoseUnit(final String petId,
      final int glucoseUnit) {
    // Two placeholders: petId, then glucoseUnit for the equality test.
    final String _sql = "SELECT * from statistics where petId= ? and glucoseUnit= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // The unit is an int bound as a long.
    _statement.bindLong(_argIndex, glucoseUnit);
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // glucoseUnit is looked up first because it is the first column of the table and the first
      // constructor argument.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // With no matching rows, an empty list is returned.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          // The unit is read back as a string, whatever type it was filtered with.
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          // The level is narrowed from the stored value to float.
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        // userId is copied as a plain int.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          // The sync flag is rebuilt with the same non-zero rule as the other flags.
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // The constructor order matches the insert column list.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are always released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's readings whose glucoseDate equals the given string exactly. There is no
   * ORDER BY, so the list follows whatever order SQLite reads the rows in.
   */
  @Override
  public List<Statistics> getStatisticsByPetIdAndDate(final String petId, final String date) {
    // An exact string match means the argument must be written in the same form as the stored
    // glucoseDate.
    final String _sql = "SELECT * from statistics where petId= ? and glucoseDate= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // A null date binds NULL and gives an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // The result is read straight from the cursor without copying.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // The list is presized to the number of readings on that date.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          // glucoseDate is read back as the stored string, equal to the argument for every row.
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          // The meal flag keeps NULL as null, so callers can tell "not recorded" from false.
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          // The insulin flag follows the same three-state mapping.
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // The objects are built in cursor order, which this SQL does not fix.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup releases the cursor and the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of getStatisticsByPetIdAndDate. The arguments are bound once, and the returned
   * LiveData reruns the same query whenever the statistics table is invalidated while the LiveData
   * has active observers.
   */
  @Override
  public LiveData<List<Statistics>> getStatisticsByPetIdAndDateNew(final String petId,
      final String date) {
    final String _sql = "SELECT * from statistics where petId= ? and glucoseDate= ?";
    // This pooled query outlives the method call because the Callable below reads it on every
    // recomputation, so it is released in finalize instead of a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding happens once, here; every later recomputation uses the petId and date given at this
    // call.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // createLiveData watches the statistics table; the false argument means the Callable does not
    // run inside a transaction. There is no suspending-transaction check because the query runs on
    // Room's executor, not on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"statistics"}, false, new Callable<List<Statistics>>() {
      @Override
      public List<Statistics> call() throws Exception {
        // Each computation opens a fresh cursor on the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved again on each computation because each run has its own
          // cursor.
          final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
          final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
          final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
          final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
          final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
          final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
          final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
          final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
          final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
          final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
          final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
          final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
          final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          // Each run builds a new list; lists delivered earlier are not modified.
          final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
          // One object is added per row in the date match, in no defined order.
          while(_cursor.moveToNext()) {
            final Statistics _item;
            final String _tmpGlucoseUnit;
            if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
              _tmpGlucoseUnit = null;
            } else {
              _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
            }
            final String _tmpPetId;
            if (_cursor.isNull(_cursorIndexOfPetId)) {
              _tmpPetId = null;
            } else {
              _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
            }
            final String _tmpGlucoseId;
            if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
              _tmpGlucoseId = null;
            } else {
              _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
            }
            final Float _tmpGlucoseLevel;
            if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
              _tmpGlucoseLevel = null;
            } else {
              // The level is narrowed to float on every recomputation, exactly as in the blocking
              // readers.
              _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
            }
            final String _tmpGlucoseDate;
            if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
              _tmpGlucoseDate = null;
            } else {
              _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
            }
            final String _tmpDownloadDateTime;
            if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
              _tmpDownloadDateTime = null;
            } else {
              _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
            }
            final String _tmpGlucoseTime;
            if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
              _tmpGlucoseTime = null;
            } else {
              _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
            }
            final String _tmpGlucoseTimeStamp;
            if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
              _tmpGlucoseTimeStamp = null;
            } else {
              _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
            }
            final String _tmpPrimarySequenceNumber;
            if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
              _tmpPrimarySequenceNumber = null;
            } else {
              _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
            }
            final String _tmpSequenceNumber;
            if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
              _tmpSequenceNumber = null;
            } else {
              _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
            }
            final String _tmpDeviceAddress;
            if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
              _tmpDeviceAddress = null;
            } else {
              _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsAfterMeal;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
            }
            if (_tmp == null) {
              _tmpIsAfterMeal = null;
            } else {
              // Any non-zero stored integer yields true, so observers see the same flag values as
              // the blocking queries.
              _tmpIsAfterMeal = _tmp != 0;
            }
            final Boolean _tmpIsAfterInsulinInjection;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
            }
            if (_tmp_1 == null) {
              _tmpIsAfterInsulinInjection = null;
            } else {
              _tmpIsAfterInsulinInjection = _tmp_1 != 0;
            }
            final Boolean _tmpIsSelectedForCurves;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
            }
            if (_tmp_2 == null) {
              _tmpIsSelectedForCurves = null;
            } else {
              _tmpIsSelectedForCurves = _tmp_2 != 0;
            }
            final String _tmpUniqueID;
            if (_cursor.isNull(_cursorIndexOfUniqueID)) {
              _tmpUniqueID = null;
            } else {
              _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
            }
            final Boolean _tmpIsSyncedToServer;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
            }
            if (_tmp_3 == null) {
              _tmpIsSyncedToServer = null;
            } else {
              _tmpIsSyncedToServer = _tmp_3 != 0;
            }
            final Boolean _tmpIsEdited;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsEdited)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
            }
            if (_tmp_4 == null) {
              _tmpIsEdited = null;
            } else {
              _tmpIsEdited = _tmp_4 != 0;
            }
            final Integer _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            }
            // Constructor arguments are passed in the insert column order.
            _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
            _result.add(_item);
          }
          // The list is handed to Room, which delivers it to the LiveData observers.
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement would break later
          // recomputations.
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims the Callable and only then returns the
      // pooled query; until that happens, the query object stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-argument overload returning every reading of a pet, newest glucoseDate first, without the
   * level, unit or device filters of the other variants.
   */
  @Override
  public List<Statistics> getStatisticsByPetId(final String petId) {
    // A single placeholder for petId; the result covers all devices and users.
    final String _sql = "SELECT * from statistics where petId= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null petId binds NULL and gives an empty list.
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    __db.assertNotSuspendingTransaction();
    // The rows are read on the calling thread straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // The list is presized to the pet's total reading count.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          // The level is narrowed to float as it is read.
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        // userId is read without a null check.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          // The sync flag shows whether editResultforSync has marked the row, as far as stored
          // values tell.
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // Objects are created in descending glucoseDate order.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether or not reading succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same rows as getStatisticsByPetId(String) but ordered by glucoseTimeStamp, newest
   * first, instead of by glucoseDate.
   */
  @Override
  public List<Statistics> getStatisticsByPetIdResult(final String petId) {
    // Only the ORDER BY column differs from the one-argument getStatisticsByPetId.
    final String _sql = "SELECT * from statistics where petId= ? ORDER BY glucoseTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs after the blocking-call check, on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      // glucoseTimeStamp is the sort key of this query; its index is resolved once.
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // Presized list, empty when the pet has no readings.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          // The timestamp is read back as stored text; the descending sort compares these stored
          // values.
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          // The sync flag is restored with the shared non-zero rule.
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // Objects follow the descending timestamp order of the cursor.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors the other blocking queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's readings from one device ordered by sequenceNumber, highest first. It is the
   * only query in this class sorted on a sequence column.
   */
  @Override
  public List<Statistics> getStatisticsByPetIdResultSeq(final String petId,
      final String deviceAddress) {
    // Two placeholders, petId then deviceAddress; the ORDER BY applies to the stored
    // sequenceNumber values.
    final String _sql = "SELECT * from statistics where petId= ?  and deviceAddress= ? ORDER BY sequenceNumber DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // A null deviceAddress binds NULL and returns no rows.
    if (deviceAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceAddress);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read without copying and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      // sequenceNumber is the sort key here and is resolved like every other column.
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // An empty list is returned when the pet has no readings from this device.
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          // sequenceNumber is read back as text, the type the insert binds it with.
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          // deviceAddress equals the bound address on every returned row.
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAfterMeal);
        }
        if (_tmp == null) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _tmp != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAfterInsulinInjection);
        }
        if (_tmp_1 == null) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _tmp_1 != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForCurves);
        }
        if (_tmp_2 == null) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _tmp_2 != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        if (_tmp_4 == null) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _tmp_4 != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // Constructor arguments follow the insert column order.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpIsSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      // The list keeps the descending sequenceNumber order produced by the SQL.
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned in finally, whatever the outcome.
      _cursor.close();
      _statement.release();
    }
  }
}
