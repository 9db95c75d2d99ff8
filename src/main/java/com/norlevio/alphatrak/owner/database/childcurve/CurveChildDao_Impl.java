/*
 * Stores, changes and reads glucose records in the curvechild table, runs an edit statement keyed
 * by glucoseId, and updates whole rows of the pet table, all through one RoomDatabase. The
 * constructor only builds helper objects that supply SQL text and binders. Each public method
 * borrows either one of those helpers or a pooled RoomSQLiteQuery, binds its arguments by
 * position, runs the statement and hands the helper back in a finally block. Writes run inside
 * their own transaction, so a thrown exception rolls them back. Reads turn each cursor row into a
 * CurveChild using the same fixed column order that the insert writes. Every method blocks, and
 * before it touches the database it checks that no suspending transaction of this database is
 * active.
 */
package com.norlevio.alphatrak.owner.database.childcurve;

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
 * Keeps one RoomDatabase and six statement helpers, all final and assigned once in the
 * constructor. An instance holds no per-call state apart from the statements its methods borrow
 * and give back. Read methods use only __db from these fields. Each read builds its own pooled
 * query instead, because the SQL text and the argument count differ from one method to the next.
 */
@SuppressWarnings("unchecked")
public final class CurveChildDao_Impl implements CurveChildDao {
  /**
   * The database that every helper and every query in this class runs against. The transaction
   * calls in the write methods and the cursor queries in the read methods all go through it, so
   * they share its connections and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Binds a CurveChild into the INSERT statement below. Only addcurve uses it, and addcurve wraps
   * each insert in a transaction.
   */
  private final EntityInsertionAdapter<CurveChild> __insertionAdapterOfCurveChild;

  /**
   * Binds a Pet into an UPDATE on the pet table, keyed by petidUniq. Only updatePet uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Pet> __updateAdapterOfPet;

  /**
   * Reusable statement for editResult. All nine of its positional arguments are bound again on
   * every call, so no value carries over from the previous edit.
   */
  private final SharedSQLiteStatement __preparedStmtOfEditResult;

  /**
   * Reusable statement for deletecurve. It deletes every curvechild row that carries the given
   * glucoseId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletecurve;

  /**
   * Reusable statement for deletecurveByPetId. It deletes every curvechild row that belongs to the
   * given petId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletecurveByPetId;

  /**
   * Reusable statement for clearTable. It takes no arguments and empties the whole curvechild
   * table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only stores the database and builds the helpers. Each helper returns its SQL text through
   * createQuery when it is first used, so constructing this object opens no cursor and runs no
   * statement.
   */
  public CurveChildDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the INSERT text and a binder mapping a CurveChild onto 24
    // placeholders. Binding is purely positional, so the order of the bind calls must match the
    // column list in createQuery exactly. Adding or moving a column means changing both places
    // together.
    this.__insertionAdapterOfCurveChild = new EntityInsertionAdapter<CurveChild>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, a row that would break a UNIQUE, PRIMARY KEY, NOT NULL or CHECK
        // constraint is skipped and no error is raised, so addcurve returns normally even when
        // nothing was written. The last value goes through nullif(?, 0): a bound 0 is stored as
        // NULL and any other number is stored as itself. For example, 0 becomes NULL while 17
        // stays 17.
        return "INSERT OR IGNORE INTO `curvechild` (`glucoseUnit`,`petId`,`glucoseId`,`startDate`,`endDate`,`glucoseLevel`,`glucoseDate`,`downloadDateTime`,`glucoseTime`,`sequenceNumber`,`deviceAddress`,`userId`,`userEmail`,`id`,`isAfterMeal`,`isAfterInsulinInjection`,`isSelectedForCurves`,`feedingTime`,`inslulinTime`,`exerciseTime`,`feedingDate`,`inslulinDate`,`exerciseDate`,`primarySequenceNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Fills placeholders 1 to 24 in column-list order. Each nullable object field is written as
      // SQL NULL when it is absent and as its value otherwise. The string and numeric bind calls
      // cannot carry a Java null themselves, so the explicit branch is what lets missing values
      // reach the table as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CurveChild value) {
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
        // glucoseLevel is a Float, and bindDouble widens it to double. The widening is exact for
        // every float. So 5.5f is stored as 5.5, and 5.1f is stored as 5.099999904632568, the
        // nearest float to 5.1 written out in full.
        if (value.getGlucoseLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getGlucoseLevel());
        }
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
        // userId is bound with no null check because its getter returns a primitive. Every int
        // value fits in the 64-bit argument of bindLong and reads back unchanged through getInt in
        // the queries below.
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
        // Booleans are stored as integers with three states: true as 1, false as 0 and null as SQL
        // NULL. The intermediate Integer keeps the null case apart from false, which a plain int
        // could not do. The next two flags use the same mapping, and the read methods reverse it.
        final Integer _tmp;
        _tmp = value.isAfterMeal() == null ? null : (value.isAfterMeal() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isAfterInsulinInjection() == null ? null : (value.isAfterInsulinInjection() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isSelectedForCurves() == null ? null : (value.isSelectedForCurves() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        if (value.getFeedingTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFeedingTime());
        }
        // getIinsulinTime fills placeholder 19, whose column is spelled inslulinTime. The binder
        // depends only on the position, so the two spellings do not have to agree here. They do
        // have to agree in the reads, which look the column up by name.
        if (value.getIinsulinTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIinsulinTime());
        }
        if (value.getExerciseTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExerciseTime());
        }
        if (value.getFeedingDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFeedingDate());
        }
        if (value.getIinsulinDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIinsulinDate());
        }
        if (value.getExerciseDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExerciseDate());
        }
        // primarySequenceNumber is a primitive and is always bound. Together with the nullif in
        // the SQL, passing 0 writes NULL to that column. A caller that wants a number stored there
        // must supply a non-zero one.
        stmt.bindLong(24, value.getPrimarySequenceNumber());
      }
    };
    // Update helper for Pet rows. Its handle method runs the statement once for the entity and
    // returns how many rows changed. updatePet ignores that count.
    this.__updateAdapterOfPet = new EntityDeletionOrUpdateAdapter<Pet>(__db) {
      @Override
      public String createQuery() {
        // Sets all 29 listed pet columns, including petidUniq itself, on the row whose current
        // petidUniq equals the entity's value. With OR ABORT, a constraint violation makes the
        // statement throw and undoes that statement's own changes. A pet whose petidUniq matches
        // no row changes nothing and raises no error.
        return "UPDATE OR ABORT `pet` SET `petPhoto` = ?,`photoBase64` = ?,`id` = ?,`petidUniq` = ?,`petId` = ?,`petName` = ?,`dateOfBirth` = ?,`weight` = ?,`sex` = ?,`breed` = ?,`otherBreed` = ?,`breedId` = ?,`species` = ?,`speciesPosition` = ?,`userEmail` = ?,`veterinarianName` = ?,`clinicName` = ?,`sterilization` = ?,`insulinType` = ?,`dose` = ?,`frequency` = ?,`frequencyPosition` = ?,`syringeType` = ?,`syringeTypePosition` = ?,`dateDiagnosed` = ?,`lastSync` = ?,`isSyncedToServer` = ?,`SyringeOther` = ?,`InsulinFrequencyOther` = ? WHERE `petidUniq` = ?";
      }

      // Binds the 29 SET values in column-list order, then binds the WHERE key as placeholder 30.
      // Object-typed fields get the same null-or-value treatment as in the insert binder.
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
        // id, petidUniq, petId and breedId come from primitive getters, so they are bound
        // directly, with no null branch. These columns therefore never receive NULL from this
        // statement.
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
        // sex is a nullable number bound with bindLong when present, as are speciesPosition,
        // frequencyPosition and syringeTypePosition below. A missing value becomes NULL, not 0, so
        // it stays distinct from a real zero position.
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
        // isSyncedToServer uses the same three-state mapping as the curve flags: true to 1, false
        // to 0 and null to NULL.
        final Integer _tmp;
        _tmp = value.isSyncedToServer() == null ? null : (value.isSyncedToServer() ? 1 : 0);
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
        // petidUniq is bound a second time, at placeholder 30, as the WHERE key. The same getter
        // feeds both placeholder 4 and placeholder 30. So the key written back always equals the
        // key used to find the row, and this statement cannot move a pet to a different petidUniq.
        stmt.bindLong(30, value.getPetidUniq());
      }
    };
    // Built like the other shared statements: createQuery supplies the text, and the acquire and
    // release calls in editResult lend out the compiled statement.
    this.__preparedStmtOfEditResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 carry the new values, and placeholder 9 carries the glucoseId that
        // selects rows. editResult binds them in exactly that order, so reordering the SET list
        // means reordering the binds as well. Every row that carries the bound glucoseId is
        // updated, not only the first one.
        final String _query = "UPDATE curve SET glucoseUnit= ? , startDate=  ?,  endDate=  ?, glucoseLevel= ? , glucoseDate = ? , glucoseTime = ? , isAfterMeal= ?, isAfterInsulinInjection= ? WHERE glucoseId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletecurve = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose glucoseId equals the bound value. If several rows share that
        // value, all of them are removed in one execution.
        final String _query = "DELETE FROM curvechild WHERE glucoseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletecurveByPetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all records of one pet. A petId shared by many rows deletes all of them in a
        // single statement.
        final String _query = "DELETE FROM curvechild WHERE petId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of curvechild is removed. Other tables, including pet,
        // are untouched.
        final String _query = "DELETE FROM curvechild";
        return _query;
      }
    };
  }

  /**
   * Inserts one record inside its own transaction. If a transaction is already open on this
   * thread, beginTransaction nests inside it. The outer transaction then decides whether the
   * change is finally kept.
   */
  @Override
  public void addcurve(final CurveChild curveChild) {
    // Throws at once if a suspending transaction of this database is active, because this blocking
    // call is not meant to run inside one. Every other method in this class makes the same check
    // before it reaches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the SQL uses INSERT OR IGNORE, a conflicting record is dropped without an error.
      // The caller cannot tell from this method whether the row was added.
      __insertionAdapterOfCurveChild.insert(curveChild);
      // Marked successful only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on every path, including the
      // exception path. A transaction left open would hold the database for every later write on
      // this connection.
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of one Pet, identified by petidUniq, inside its own transaction. If the
   * update throws, for example on an OR ABORT constraint failure, the change is rolled back.
   */
  @Override
  public void updatePet(final Pet pet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for this pet. The returned count of changed rows is discarded, so
      // updating a pet that does not exist looks the same to the caller as a successful update.
      __updateAdapterOfPet.handle(pet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds nine arguments into the shared edit statement and runs it in a transaction. The
   * arguments arrive in a different order from the placeholders: glucoseId comes first in the
   * signature but is bound last, as placeholder 9. A null value argument sets its column to NULL.
   * A null glucoseId makes the WHERE test false for every row, so nothing changes.
   */
  @Override
  public void editResult(final String glucoseId, final String glucoseUnit, final String startDate,
      final String endDate, final Float glucoseLevel, final String glucoseDate,
      final String glucoseTime, final Boolean afterMeal, final Boolean afterInsulinInjection) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free, or a new one when another
    // call is using it. Either way it must go back through release, which the finally block below
    // does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditResult.acquire();
    int _argIndex = 1;
    // Each argument is bound at a fixed position. _argIndex is reset to the next literal number
    // before each block, so the positions come from those literals, not from counting upward.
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
    // glucoseLevel is widened from float to double for binding, the same way as in the insert. A
    // level written here therefore compares equal to one inserted from the same float.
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
    _argIndex = 7;
    final Integer _tmp;
    // afterMeal and afterInsulinInjection become 1, 0 or NULL, mirroring how the insert stores
    // these flags. Edited rows then read back with the same three states.
    _tmp = afterMeal == null ? null : (afterMeal ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 8;
    final Integer _tmp_1;
    _tmp_1 = afterInsulinInjection == null ? null : (afterInsulinInjection ? 1 : 0);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    // glucoseId is bound last because it is the WHERE argument at placeholder 9, after the eight
    // SET values.
    _argIndex = 9;
    if (glucoseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glucoseId);
    }
    // The transaction begins only after all binding is done, so an exception thrown while binding
    // leaves no transaction open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, and that number is ignored here.
      // Matching zero rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement is handed back only once its
      // transaction is closed.
      __preparedStmtOfEditResult.release(_stmt);
    }
  }

  /**
   * Deletes all curvechild rows that carry the given glucoseId, inside its own transaction. A null
   * argument is bound as NULL, and SQL never treats = NULL as true, so no row is deleted.
   */
  @Override
  public void deletecurve(final String glucoseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletecurve.acquire();
    int _argIndex = 1;
    if (glucoseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glucoseId);
    }
    // As in editResult, binding finishes before the transaction opens, and release comes after
    // endTransaction in the finally block.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletecurve.release(_stmt);
    }
  }

  /**
   * Deletes every record of one pet inside its own transaction. It follows the same acquire, bind,
   * execute, release order as deletecurve. A null petId deletes nothing, because = NULL never
   * matches.
   */
  @Override
  public void deletecurveByPetId(final String petId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletecurveByPetId.acquire();
    int _argIndex = 1;
    if (petId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, petId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletecurveByPetId.release(_stmt);
    }
  }

  /**
   * Empties curvechild in one statement inside a transaction. There is nothing to bind, so the
   * acquired statement is executed directly. On an already empty table it deletes zero rows and
   * raises no error.
   */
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

  /**
   * Returns every record whose userEmail equals the argument. The SQL has no ORDER BY, so the
   * order of rows is not guaranteed. The list is never null: no match, or a null email, gives an
   * empty list.
   */
  @Override
  public List<CurveChild> getcurveByUser(final String email) {
    final String _sql = "SELECT * from curvechild where userEmail= ?";
    // Borrows a query object from a shared pool, sized here for one argument. It must be handed
    // back with release, which the finally block does, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // The check runs after binding but before the query, so no cursor is opened while a suspending
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as SQLite returns it, without first copying it into
    // memory. The null means the query cannot be cancelled. The cursor stays open until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row only costs index
      // reads. A missing column throws at once instead of silently reading the wrong data. A
      // renamed or dropped column therefore fails loudly on the first query.
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForCurves");
      final int _cursorIndexOfFeedingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingTime");
      // The column is named inslulinTime, while the fields and getters use Iinsulin. The lookup
      // must use the column name exactly as it is stored. The same holds for inslulinDate below.
      final int _cursorIndexOfIinsulinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinTime");
      final int _cursorIndexOfExerciseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseTime");
      final int _cursorIndexOfFeedingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedingDate");
      final int _cursorIndexOfIinsulinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inslulinDate");
      final int _cursorIndexOfExerciseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDate");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      // Sized to the cursor's row count up front, so the list does not have to grow while rows are
      // added.
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. For an
      // empty result the loop body never runs.
      while (_cursor.moveToNext()) {
        final CurveChild _item;
        final String _tmpGlucoseUnit;
        // Text fields are read with getString, which yields null for a NULL column. They come back
        // null rather than empty, matching how the insert stored missing values.
        _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        final String _tmpPetId;
        _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        final String _tmpGlucoseId;
        _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final Float _tmpGlucoseLevel;
        // glucoseLevel is checked for NULL first because getFloat returns a primitive and cannot
        // express NULL. The explicit check keeps a missing reading distinct from a reading of 0.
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        // userId is read with getInt and no NULL check, because the matching CurveChild
        // constructor parameter is a primitive int.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        // Flags are decoded as the reverse of the insert mapping: NULL becomes null, 0 becomes
        // false, and any other integer becomes true. A stored 2, for example, would also read as
        // true.
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        // The constructor receives the 24 values in the same order as the insert's column list.
        // Many of them are Strings, so swapping two arguments of the same type would still compile
        // and would silently put data in the wrong field.
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. This happens on both the normal
      // path and the exception path, so neither resource is left open when, say, a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all records with the given glucoseId. There is no ordering clause, so rows that share
   * that id come back in whatever order SQLite produces. getcurveByResultId runs the same filter
   * sorted by glucoseDate.
   */
  @Override
  public List<CurveChild> getcurveByGlucoseId(final String glucoseId) {
    final String _sql = "SELECT * from curvechild where glucoseId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null glucoseId is bound as NULL, and the equality test then matches nothing, giving an
    // empty list.
    if (glucoseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      // Each call builds a new list, so a caller may modify the result without affecting later
      // queries.
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns records that match both the petId and the id column; the parameter named Id is
   * compared with column id. If either argument is null the list is empty, because = NULL never
   * matches.
   */
  @Override
  public List<CurveChild> getcurveByPatientId(final String petId, final String Id) {
    final String _sql = "SELECT * from curvechild where petId= ? and id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    // The second placeholder takes the id value. It is bound after petId to follow the order in
    // the SQL text.
    _argIndex = 2;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      // An empty result produces an empty list, never null, so callers can iterate without a null
      // check.
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's records whose glucoseLevel lies in a closed range and whose glucoseUnit
   * equals the given number, newest glucoseDate first. Both bounds are inclusive: with
   * glucoseValueFilter 70 and glucoseEndRange 250, readings of 70 and 250 are kept and 69.9 is
   * dropped. If the lower bound is above the upper bound, no row passes both tests and the list is
   * empty.
   */
  @Override
  public List<CurveChild> getcurveByPetId(final String petId, final float glucoseValueFilter,
      final float glucoseEndRange, final int glucoseUnit) {
    // A row with a NULL glucoseLevel fails both comparisons, since comparing NULL yields NULL
    // rather than true. Such rows are never returned by this query.
    final String _sql = "SELECT * from curvechild where petId= ? and glucoseLevel>= ? and glucoseLevel<= ? and glucoseUnit= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // Both bounds are widened to double for binding. Stored levels were widened the same way, so a
    // bound equal to a stored float compares equal to it.
    _statement.bindDouble(_argIndex, glucoseValueFilter);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, glucoseEndRange);
    _argIndex = 4;
    _statement.bindLong(_argIndex, glucoseUnit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      // The list capacity comes from getCount on the already filtered cursor, so it matches the
      // number of rows that passed the range and unit tests.
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        // The same three-state decoding as in the other reads applies here, so the flags are
        // reported the same way whichever query fetched the row.
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's records whose glucoseDate lies between the two bounds, inclusive at both
   * ends, newest first. The bounds are bound as text. Where the stored values are also text, they
   * are compared character by character. For example, '9' sorts after '10' as text, so values must
   * share one fixed-width layout for the range to follow their intended order.
   */
  @Override
  public List<CurveChild> getcurveByPetIdDateRange(final String petId, final String glucoseDate,
      final String glucoseDatee) {
    final String _sql = "SELECT * from curvechild where petId= ? and glucoseDate>= ? and glucoseDate<= ?  ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    if (glucoseDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseDate);
    }
    _argIndex = 3;
    // glucoseDatee is the upper bound. If it is lower than glucoseDate the list is empty, and a
    // null in either bound also gives an empty list.
    if (glucoseDatee == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseDatee);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      // ORDER BY glucoseDate has no tie-breaker, so rows with equal glucoseDate values may come
      // back in a different order from one call to the next.
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's records from one device address whose glucoseLevel is strictly below
   * glucoseValueFilter, newest first. There is no lower bound, and the test is strict: with a
   * filter of 600, a reading of 599.9 is kept and 600 is dropped. A NULL level never passes.
   */
  @Override
  public List<CurveChild> getcurveFromDeviceByPetId(final String petId,
      final float glucoseValueFilter, final String address) {
    final String _sql = "SELECT * from curvechild where petId= ? and glucoseLevel< ? and deviceAddress= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // The threshold is widened to double in the same way as the stored levels. The strict
    // comparison is therefore made against the exact value the insert would have written.
    _statement.bindDouble(_argIndex, glucoseValueFilter);
    _argIndex = 3;
    // A null address makes the deviceAddress test fail for every row, so the method returns an
    // empty list.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        // The new CurveChild gets every column read above, so each returned object still carries
        // the deviceAddress that selected it.
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all records for one pet that came from one device address, newest glucoseDate first.
   * No level filter is applied, unlike getcurveFromDeviceByPetId.
   */
  @Override
  public List<CurveChild> getcurveByPetIdandAddress(final String petId, final String address) {
    final String _sql = "SELECT * from curvechild where petId= ? and deviceAddress= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        // Each matching row becomes its own CurveChild. Rows that hold identical values still
        // appear as separate entries in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as getcurveByGlucoseId but sorts by glucoseDate descending. When several
   * rows share a glucoseId, the one with the greatest glucoseDate comes first.
   */
  @Override
  public List<CurveChild> getcurveByResultId(final String glucoseId) {
    final String _sql = "SELECT * from curvechild where glucoseId= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glucoseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's records with the given glucoseUnit value, newest first. It does not apply
   * the level range that the four-argument getcurveByPetId uses.
   */
  @Override
  public List<CurveChild> getcurveByPetIdByGlucoseUnit(final String petId, final int glucoseUnit) {
    final String _sql = "SELECT * from curvechild where petId= ? and glucoseUnit= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    // glucoseUnit is bound through bindLong, so the int argument is passed to SQLite as a 64-bit
    // integer.
    _statement.bindLong(_argIndex, glucoseUnit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        // primarySequenceNumber is read as a primitive int with no NULL check, matching the
        // primitive parameter at the end of the CurveChild constructor.
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pet's records whose glucoseDate equals date exactly, with no ordering clause.
   * Because the match is exact, the argument must be written in the same form as the stored value.
   * A value that differs by any character does not match.
   */
  @Override
  public List<CurveChild> getcurveByPetIdAndDate(final String petId, final String date) {
    final String _sql = "SELECT * from curvechild where petId= ? and glucoseDate= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      // A date with no records for this pet gives an empty list, never null, so callers can tell
      // "no readings" apart only by its size.
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every record of one pet, newest glucoseDate first, with no filter on level, unit or
   * device. It is the broadest per-pet read; the other per-pet reads add conditions on top of the
   * same petId test.
   */
  @Override
  public List<CurveChild> getcurveByPetId(final String petId) {
    final String _sql = "SELECT * from curvechild where petId= ? ORDER BY glucoseDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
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
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      // On a large table this list holds every reading of the pet at once, because all rows are
      // turned into objects before the method returns.
      final List<CurveChild> _result = new ArrayList<CurveChild>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurveChild _item;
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
        final String _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        final String _tmpDeviceAddress;
        _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsAfterMeal;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAfterMeal);
        }
        _tmpIsAfterMeal = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsAfterInsulinInjection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection);
        }
        _tmpIsAfterInsulinInjection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsSelectedForCurves;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelectedForCurves);
        }
        _tmpIsSelectedForCurves = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final int _tmpPrimarySequenceNumber;
        _tmpPrimarySequenceNumber = _cursor.getInt(_cursorIndexOfPrimarySequenceNumber);
        _item = new CurveChild(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpStartDate,_tmpEndDate,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpFeedingTime,_tmpIinsulinTime,_tmpExerciseTime,_tmpFeedingDate,_tmpIinsulinDate,_tmpExerciseDate,_tmpPrimarySequenceNumber);
        _result.add(_item);
      }
      // The list is returned before the finally block runs. The list holds no reference to the
      // cursor, so closing the cursor afterwards leaves the returned objects intact.
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to its pool last, after the cursor that was reading from it has
      // been closed.
      _statement.release();
    }
  }
}
