/*
 * Stores PetClinic objects in the SQLite table petclinic through a Room database, and reads rows
 * back into PetClinic objects. The constructor builds one insert adapter, one update adapter and
 * five reusable statements from the shared RoomDatabase. Each write method binds its arguments in
 * placeholder order, runs the statement inside a transaction and then releases it. The four list
 * queries map every column of SELECT * onto a 31-argument PetClinic constructor. Rows whose petId
 * is 0 connect two methods: getPetByUserAndIdClinic lists them for a user, and
 * updatePetforSyncClinic writes a nonzero petId over the 0 for one row chosen by id. Every public
 * method runs synchronously on the calling thread and asserts that it is not inside a suspending
 * transaction before it touches the database.
 */
package com.norlevio.alphatrak.clinic.database.pet;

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
 * Implements PetClinicDao with fixed SQL over a single RoomDatabase. Every adapter and shared
 * statement is created once in the constructor and held in a final field for the life of the
 * object, and each method reuses them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PetClinicDao_Impl implements PetClinicDao {
  // Database that every adapter and statement is bound to; it also supplies the transaction calls
  // and the suspending-transaction check that each method makes.
  private final RoomDatabase __db;

  // Writes a whole PetClinic with INSERT OR REPLACE; both addPetClinic and addTimeZone go through
  // it.
  private final EntityInsertionAdapter<PetClinic> __insertionAdapterOfPetClinic;

  // Writes every column of a PetClinic over the row whose id equals the object's id; only the
  // single-argument updatePetClinic uses it.
  private final EntityDeletionOrUpdateAdapter<PetClinic> __updateAdapterOfPetClinic;

  // Gives a nonzero petId to a row that still has petId 0; see updatePetforSyncClinic for how its
  // three placeholders are filled.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePetforSyncClinic;

  // Deletes by petId, so all rows that carry that petId are removed in one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletePetClinic;

  // Changes only the lastSync text of the rows with a given petId; no other column is touched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncClinic;

  // Rewrites 23 descriptive columns of the rows with a given petId and leaves id, petId, breedId,
  // otherBreed, userEmail, lastSync, isSyncedToServer and sexText as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePetClinic;

  // Empties petclinic with a DELETE that has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only creates the adapter and statement objects and stores them; no SQL runs here, because each
  // createQuery is called only when its statement is first used.
  public PetClinicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound in the order of the column list in createQuery. Bind positions 1 to
    // 31 must stay in step with that list whenever a column is added, removed or moved, or values
    // land in the wrong columns.
    this.__insertionAdapterOfPetClinic = new EntityInsertionAdapter<PetClinic>(__db) {
      @Override
      public String createQuery() {
        // The third value is wrapped in nullif(?, 0), so an id of 0 is stored as NULL and any
        // other id is stored as given. With OR REPLACE, a new row that clashes with an existing
        // row on a unique or primary key replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `petclinic` (`petPhoto`,`photoBase64`,`id`,`petId`,`petName`,`dateOfBirth`,`weight`,`pateintOwnerName`,`pateintId`,`sex`,`breedId`,`breed`,`otherBreed`,`species`,`speciesPosition`,`userEmail`,`veterinarianName`,`clinicName`,`sterilization`,`insulinType`,`dose`,`frequency`,`frequencyPosition`,`syringeType`,`syringeTypePosition`,`dateDiagnosed`,`lastSync`,`isSyncedToServer`,`unitType`,`unitTypePosition`,`sexText`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field is mapped the same way: a null becomes SQL NULL through bindNull,
      // nonnull text goes through bindString, and nonnull whole numbers go through bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, PetClinic value) {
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
        // id and petId are bound with bindLong and no null check, unlike the nullable fields
        // around them. An id of 0 here is the value that nullif in the SQL turns into NULL.
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getPetId());
        if (value.getPetName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPetName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateOfBirth());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeight());
        }
        if (value.getPateintOwnerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPateintOwnerName());
        }
        if (value.getPateintId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPateintId());
        }
        // sex is bound as a number at position 10. It is separate from the text column sexText at
        // position 31, and each value comes from its own getter.
        if (value.getSex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSex());
        }
        // breedId is also bound with bindLong and no null check, like id and petId.
        stmt.bindLong(11, value.getBreedId());
        if (value.getBreed() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBreed());
        }
        if (value.getOtherBreed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOtherBreed());
        }
        if (value.getSpecies() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSpecies());
        }
        // speciesPosition is an Integer bound as a number, like frequencyPosition,
        // syringeTypePosition and unitTypePosition later on; a null one becomes NULL.
        if (value.getSpeciesPosition() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSpeciesPosition());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserEmail());
        }
        if (value.getVeterinarianName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVeterinarianName());
        }
        if (value.getClinicName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClinicName());
        }
        if (value.getSterilization() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSterilization());
        }
        if (value.getInsulinType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInsulinType());
        }
        if (value.getDose() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDose());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFrequency());
        }
        if (value.getFrequencyPosition() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getFrequencyPosition());
        }
        if (value.getSyringeType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSyringeType());
        }
        if (value.getSyringeTypePosition() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSyringeTypePosition());
        }
        if (value.getDateDiagnosed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDateDiagnosed());
        }
        // lastSync is written as the text the object holds. updateLastSyncClinic can later change
        // this column without rewriting the rest of the row.
        if (value.getLastSync() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastSync());
        }
        // The Boolean is turned into 1, 0 or NULL in two steps so that a null isSyncedToServer
        // stays NULL instead of being stored as false. For example, TRUE binds 1 and FALSE binds
        // 0.
        final Integer _tmp;
        if (value.isSyncedToServer() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSyncedToServer() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp);
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUnitType());
        }
        if (value.getUnitTypePosition() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getUnitTypePosition());
        }
        if (value.getSexText() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSexText());
        }
      }
    };
    // Binds the same 31 values in the same positions as the insert adapter, plus a 32nd value for
    // the WHERE clause, so the two bind methods must be changed together.
    this.__updateAdapterOfPetClinic = new EntityDeletionOrUpdateAdapter<PetClinic>(__db) {
      @Override
      public String createQuery() {
        // If this statement breaks a constraint, UPDATE OR ABORT undoes only this statement, and
        // the exception ends the surrounding transaction before it is marked successful. The row
        // is found by id alone, so an object whose id matches no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `petclinic` SET `petPhoto` = ?,`photoBase64` = ?,`id` = ?,`petId` = ?,`petName` = ?,`dateOfBirth` = ?,`weight` = ?,`pateintOwnerName` = ?,`pateintId` = ?,`sex` = ?,`breedId` = ?,`breed` = ?,`otherBreed` = ?,`species` = ?,`speciesPosition` = ?,`userEmail` = ?,`veterinarianName` = ?,`clinicName` = ?,`sterilization` = ?,`insulinType` = ?,`dose` = ?,`frequency` = ?,`frequencyPosition` = ?,`syringeType` = ?,`syringeTypePosition` = ?,`dateDiagnosed` = ?,`lastSync` = ?,`isSyncedToServer` = ?,`unitType` = ?,`unitTypePosition` = ?,`sexText` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetClinic value) {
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
        // id is bound directly here, without nullif. An object with id 0 therefore writes 0 and
        // can only match a row whose id is 0.
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getPetId());
        if (value.getPetName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPetName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateOfBirth());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeight());
        }
        if (value.getPateintOwnerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPateintOwnerName());
        }
        if (value.getPateintId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPateintId());
        }
        if (value.getSex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSex());
        }
        // breedId is written by this update every time. The many-argument updatePetClinic never
        // changes it, so this adapter is the only update here that can change breedId.
        stmt.bindLong(11, value.getBreedId());
        if (value.getBreed() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBreed());
        }
        if (value.getOtherBreed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOtherBreed());
        }
        if (value.getSpecies() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSpecies());
        }
        if (value.getSpeciesPosition() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSpeciesPosition());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserEmail());
        }
        if (value.getVeterinarianName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVeterinarianName());
        }
        if (value.getClinicName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClinicName());
        }
        if (value.getSterilization() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSterilization());
        }
        if (value.getInsulinType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInsulinType());
        }
        if (value.getDose() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDose());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFrequency());
        }
        if (value.getFrequencyPosition() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getFrequencyPosition());
        }
        if (value.getSyringeType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSyringeType());
        }
        if (value.getSyringeTypePosition() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSyringeTypePosition());
        }
        if (value.getDateDiagnosed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDateDiagnosed());
        }
        if (value.getLastSync() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastSync());
        }
        // Uses the same three-way Boolean mapping as the insert adapter: TRUE becomes 1, FALSE
        // becomes 0 and null becomes NULL.
        final Integer _tmp;
        if (value.isSyncedToServer() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSyncedToServer() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp);
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUnitType());
        }
        if (value.getUnitTypePosition() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getUnitTypePosition());
        }
        if (value.getSexText() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSexText());
        }
        // The object's id is bound again for WHERE id = ?. SET id = ? at position 3 therefore
        // writes back the same value that was used to find the row, and the key does not change.
        stmt.bindLong(32, value.getId());
      }
    };
    // Each shared statement below compiles its SQL when it is first acquired and keeps that copy
    // for reuse. The methods acquire, bind, execute and release in that order, and they release in
    // a finally block so the statement is returned even after a failure.
    this.__preparedStmtOfUpdatePetforSyncClinic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isSyncedToServer is compared with a bound 1 or 0, so a row whose isSyncedToServer is
        // NULL never matches. A row whose petId is already nonzero never matches either, so once
        // this statement sets a petId, it cannot replace it.
        final String _query = "UPDATE petclinic SET petId= ? WHERE petId= 0  and isSyncedToServer = ? and id= ?";
        return _query;
      }
    };
    // Its single placeholder is filled with the int petId from deletePetClinic.
    this.__preparedStmtOfDeletePetClinic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM petclinic WHERE petId = ?";
        return _query;
      }
    };
    // The first placeholder is the new lastSync text and the second is the petId; binding NULL as
    // lastSync clears the column on the matched rows.
    this.__preparedStmtOfUpdateLastSyncClinic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE petclinic SET lastSync= ? WHERE petId= ?";
        return _query;
      }
    };
    // Placeholders 1 to 23 follow the SET list, and placeholder 24 is the petId in WHERE. The
    // many-argument updatePetClinic binds them in this SQL order.
    this.__preparedStmtOfUpdatePetClinic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE petclinic SET petPhoto= ? , photoBase64= ? , petName= ? , dateOfBirth = ? , weight = ? , sex = ? , breed = ? , species = ? , veterinarianName = ? , clinicName = ? , sterilization = ? , insulinType = ? , dose = ? , frequency = ?  , syringeType = ?  , dateDiagnosed = ?  , speciesPosition = ?  , frequencyPosition = ?  , syringeTypePosition = ?, unitType = ?, unitTypePosition = ?, pateintOwnerName =? , pateintId = ? WHERE petId= ?";
        return _query;
      }
    };
    // With no WHERE clause, every row for every userEmail is deleted.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM petclinic";
        return _query;
      }
    };
  }

  // Inserts or replaces one row in its own transaction. If insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls the write back.
  @Override
  public void addPetClinic(final PetClinic pet) {
    // Throws if the calling thread is inside a Room suspending transaction, where this blocking
    // method must not touch the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds the object through the bind method above and executes the INSERT OR REPLACE;
      // no row id is returned to the caller.
      __insertionAdapterOfPetClinic.insert(pet);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path. It commits only if setTransactionSuccessful ran first;
      // otherwise it rolls back.
      __db.endTransaction();
    }
  }

  // Runs the same INSERT OR REPLACE into petclinic as addPetClinic, with the same transaction
  // handling, on a PetClinic argument.
  @Override
  public void addTimeZone(final PetClinic pet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPetClinic.insert(pet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose id equals petclinic.getId() with the object's values.
  // Null fields are written as NULL, so a partly filled object clears columns instead of leaving
  // them alone.
  @Override
  public void updatePetClinic(final PetClinic petclinic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE. The row count it reports is discarded here,
      // so callers cannot tell from this method whether any row matched.
      __updateAdapterOfPetClinic.handle(petclinic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets petId on the row whose id is sequence, but only if that row still has petId 0 and its
  // isSyncedToServer equals isSync. Example: with petId 57, sequence 3 and isSync false, row id 3
  // changes from petId 0 to 57 if its isSyncedToServer is 0. If that row already has a nonzero
  // petId or is marked 1, nothing changes.
  @Override
  public void updatePetforSyncClinic(final Integer petId, final Integer sequence,
      final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a new one if another call is holding it;
    // it is paired with release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePetforSyncClinic.acquire();
    // Argument indices follow the SQL placeholders, not the Java parameter list: petId fills SET
    // petId, isSync fills the isSyncedToServer test and sequence fills the id test.
    int _argIndex = 1;
    // A null petId binds NULL, which would write NULL over the matched row's petId.
    if (petId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, petId);
    }
    _argIndex = 2;
    // isSync becomes 1 or 0, which matches how the adapters store a nonnull isSyncedToServer.
    final int _tmp = isSync ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null sequence binds NULL, and id = NULL is never true in SQL, so no row is updated.
    if (sequence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sequence);
    }
    // All binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction on every path and returns the statement for reuse,
      // whether or not the update succeeded.
      __preparedStmtOfUpdatePetforSyncClinic.release(_stmt);
    }
  }

  // Removes every row whose petId equals the argument, in one transaction. Passing 0 removes all
  // rows whose petId is still 0, across every userEmail.
  @Override
  public void deletePetClinic(final int petId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePetClinic.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, petId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePetClinic.release(_stmt);
    }
  }

  // Sets lastSync on every row with the given petId and returns how many rows changed. For
  // example, it returns 2 when two rows share petId 12, and 0 when no row has that petId.
  @Override
  public int updateLastSyncClinic(final int petId, final String lastSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncClinic.acquire();
    int _argIndex = 1;
    // A null lastSync binds NULL, which clears the column on the matched rows.
    if (lastSync == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastSync);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, petId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows. The count is kept in _result
      // because the return statement is inside the try block.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returning here still runs the finally block. The transaction is ended, and committed
      // because it was marked successful, and the statement is released before the caller gets the
      // count.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastSyncClinic.release(_stmt);
    }
  }

  // Overwrites 23 descriptive columns of every row whose petId equals petId, taking each value
  // from its own argument; null arguments are written as NULL, not skipped. Example: if petName is
  // "Max" and every other value argument is null, rows with petId 12 get petName Max and the other
  // 22 columns cleared. base64 goes to photoBase64, petOwnerName to pateintOwnerName and patientId
  // to pateintId.
  @Override
  public void updatePetClinic(final Integer petId, final String petPhoto, final String base64,
      final String petName, final String dateOfBirth, final String weight, final Integer sex,
      final String breed, final String species, final String veterinarianName,
      final String clinicName, final String sterilization, final String insulinType,
      final String dose, final String frequency, final String syringeType,
      final String dateDiagnosed, final Integer speciesPosition, final Integer frequencyPosition,
      final Integer syringeTypePosition, final String unitType, final Integer unitTypePosition,
      final String petOwnerName, final String patientId) {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, bind, execute and release cycle as the other shared statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePetClinic.acquire();
    int _argIndex = 1;
    // Positions 1 to 23 follow the SET list in the SQL, which matches the parameter order, except
    // that petId, the first parameter, is bound last.
    if (petPhoto == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, petPhoto);
    }
    _argIndex = 2;
    if (base64 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, base64);
    }
    _argIndex = 3;
    if (petName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, petName);
    }
    _argIndex = 4;
    if (dateOfBirth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateOfBirth);
    }
    _argIndex = 5;
    if (weight == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, weight);
    }
    _argIndex = 6;
    // sex is the only Integer among the first sixteen values and is bound with bindLong. The four
    // later position values are handled the same way, and a null becomes NULL.
    if (sex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sex);
    }
    _argIndex = 7;
    if (breed == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, breed);
    }
    _argIndex = 8;
    if (species == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, species);
    }
    _argIndex = 9;
    if (veterinarianName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, veterinarianName);
    }
    _argIndex = 10;
    if (clinicName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clinicName);
    }
    _argIndex = 11;
    if (sterilization == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sterilization);
    }
    _argIndex = 12;
    if (insulinType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, insulinType);
    }
    _argIndex = 13;
    if (dose == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dose);
    }
    _argIndex = 14;
    if (frequency == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, frequency);
    }
    _argIndex = 15;
    if (syringeType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syringeType);
    }
    _argIndex = 16;
    if (dateDiagnosed == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateDiagnosed);
    }
    _argIndex = 17;
    if (speciesPosition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, speciesPosition);
    }
    _argIndex = 18;
    if (frequencyPosition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, frequencyPosition);
    }
    _argIndex = 19;
    if (syringeTypePosition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, syringeTypePosition);
    }
    _argIndex = 20;
    if (unitType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unitType);
    }
    _argIndex = 21;
    if (unitTypePosition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, unitTypePosition);
    }
    _argIndex = 22;
    if (petOwnerName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, petOwnerName);
    }
    _argIndex = 23;
    if (patientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, patientId);
    }
    // petId selects the rows in WHERE petId = ?. A null petId matches no row, because petId = NULL
    // is never true, so nothing is updated.
    _argIndex = 24;
    if (petId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, petId);
    }
    // As with the other writes, the update is committed only if executeUpdateDelete returns
    // without throwing; its row count is not passed back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePetClinic.release(_stmt);
    }
  }

  // Deletes all rows of petclinic in one transaction; an already empty table stays empty and no
  // error is raised.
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
      // The statement goes back for reuse even if the delete threw.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Lists every row for one userEmail as new PetClinic objects, highest petId first. If no row
  // matches, or the email is null, the list is empty, never null. Example: rows with petId 40, 0
  // and 15 come back as 40, 15, 0, so rows still at petId 0 come after any positive petId.
  @Override
  public List<PetClinic> getPetByUserClinic(final String email) {
    final String _sql = "SELECT * from petclinic where userEmail= ? ORDER BY petId DESC";
    // acquire takes a pooled query object sized for one argument; release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL, and userEmail = NULL is never true, so the result is empty; it does
    // not return rows that have no email.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // The check comes after binding but before the query runs, so a call from the wrong context
    // fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor's rows into memory, and null means there is no
    // cancellation signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query, so the column order of SELECT * does not
      // matter. getColumnIndexOrThrow throws if a named column is missing from the result.
      final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPateintOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "pateintOwnerName");
      final int _cursorIndexOfPateintId = CursorUtil.getColumnIndexOrThrow(_cursor, "pateintId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfSpeciesPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesPosition");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfVeterinarianName = CursorUtil.getColumnIndexOrThrow(_cursor, "veterinarianName");
      final int _cursorIndexOfClinicName = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicName");
      final int _cursorIndexOfSterilization = CursorUtil.getColumnIndexOrThrow(_cursor, "sterilization");
      final int _cursorIndexOfInsulinType = CursorUtil.getColumnIndexOrThrow(_cursor, "insulinType");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrequencyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyPosition");
      final int _cursorIndexOfSyringeType = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeType");
      final int _cursorIndexOfSyringeTypePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeTypePosition");
      final int _cursorIndexOfDateDiagnosed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDiagnosed");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfUnitTypePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypePosition");
      final int _cursorIndexOfSexText = CursorUtil.getColumnIndexOrThrow(_cursor, "sexText");
      // getCount only presizes the list. Rows are added one per moveToNext, and the first call
      // moves from before the first row onto it.
      final List<PetClinic> _result = new ArrayList<PetClinic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetClinic _item;
        final String _tmpPetPhoto;
        _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
        final String _tmpPhotoBase64;
        _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        // id, petId and breedId are read with getInt and no isNull check, because they are held in
        // int locals that cannot be null.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final String _tmpPateintOwnerName;
        _tmpPateintOwnerName = _cursor.getString(_cursorIndexOfPateintOwnerName);
        final String _tmpPateintId;
        _tmpPateintId = _cursor.getString(_cursorIndexOfPateintId);
        // Nullable whole-number columns are checked with isNull first, so a NULL sex becomes a
        // null Integer instead of whatever getInt returns for NULL.
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        final String _tmpOtherBreed;
        _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
        final String _tmpSpecies;
        _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
        final Integer _tmpSpeciesPosition;
        if (_cursor.isNull(_cursorIndexOfSpeciesPosition)) {
          _tmpSpeciesPosition = null;
        } else {
          _tmpSpeciesPosition = _cursor.getInt(_cursorIndexOfSpeciesPosition);
        }
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpVeterinarianName;
        _tmpVeterinarianName = _cursor.getString(_cursorIndexOfVeterinarianName);
        final String _tmpClinicName;
        _tmpClinicName = _cursor.getString(_cursorIndexOfClinicName);
        final String _tmpSterilization;
        _tmpSterilization = _cursor.getString(_cursorIndexOfSterilization);
        final String _tmpInsulinType;
        _tmpInsulinType = _cursor.getString(_cursorIndexOfInsulinType);
        final String _tmpDose;
        _tmpDose = _cursor.getString(_cursorIndexOfDose);
        final String _tmpFrequency;
        _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        final Integer _tmpFrequencyPosition;
        if (_cursor.isNull(_cursorIndexOfFrequencyPosition)) {
          _tmpFrequencyPosition = null;
        } else {
          _tmpFrequencyPosition = _cursor.getInt(_cursorIndexOfFrequencyPosition);
        }
        final String _tmpSyringeType;
        _tmpSyringeType = _cursor.getString(_cursorIndexOfSyringeType);
        final Integer _tmpSyringeTypePosition;
        if (_cursor.isNull(_cursorIndexOfSyringeTypePosition)) {
          _tmpSyringeTypePosition = null;
        } else {
          _tmpSyringeTypePosition = _cursor.getInt(_cursorIndexOfSyringeTypePosition);
        }
        final String _tmpDateDiagnosed;
        _tmpDateDiagnosed = _cursor.getString(_cursorIndexOfDateDiagnosed);
        final String _tmpLastSync;
        _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        final Boolean _tmpIsSyncedToServer;
        // isSyncedToServer is read back in two steps that mirror how it was written: NULL stays
        // null, and any nonzero number means true, so a stored 2 would also read as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp != 0;
        }
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        final Integer _tmpUnitTypePosition;
        if (_cursor.isNull(_cursorIndexOfUnitTypePosition)) {
          _tmpUnitTypePosition = null;
        } else {
          _tmpUnitTypePosition = _cursor.getInt(_cursorIndexOfUnitTypePosition);
        }
        final String _tmpSexText;
        _tmpSexText = _cursor.getString(_cursorIndexOfSexText);
        // The arguments follow the constructor's order, which is the order of the insert column
        // list. Changing PetClinic's constructor means changing this call in all four queries.
        _item = new PetClinic(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpPateintOwnerName,_tmpPateintId,_tmpSex,_tmpBreedId,_tmpBreed,_tmpOtherBreed,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpUnitType,_tmpUnitTypePosition,_tmpSexText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including a missing column or a
      // failed read.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose pateintId equals id, using the same row mapping as getPetByUserClinic.
  // There is no ORDER BY, so SQLite decides the order of the results.
  @Override
  public List<PetClinic> getPetByPatientId(final String id) {
    final String _sql = "SELECT * from petclinic where pateintId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is empty, as with the email
    // queries.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Uses the same uncopied cursor with no cancellation signal as getPetByUserClinic.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPateintOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "pateintOwnerName");
      final int _cursorIndexOfPateintId = CursorUtil.getColumnIndexOrThrow(_cursor, "pateintId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfSpeciesPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesPosition");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfVeterinarianName = CursorUtil.getColumnIndexOrThrow(_cursor, "veterinarianName");
      final int _cursorIndexOfClinicName = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicName");
      final int _cursorIndexOfSterilization = CursorUtil.getColumnIndexOrThrow(_cursor, "sterilization");
      final int _cursorIndexOfInsulinType = CursorUtil.getColumnIndexOrThrow(_cursor, "insulinType");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrequencyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyPosition");
      final int _cursorIndexOfSyringeType = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeType");
      final int _cursorIndexOfSyringeTypePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeTypePosition");
      final int _cursorIndexOfDateDiagnosed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDiagnosed");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfUnitTypePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypePosition");
      final int _cursorIndexOfSexText = CursorUtil.getColumnIndexOrThrow(_cursor, "sexText");
      // When no row matches, the loop never runs and an empty list is returned.
      final List<PetClinic> _result = new ArrayList<PetClinic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetClinic _item;
        final String _tmpPetPhoto;
        _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
        final String _tmpPhotoBase64;
        _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final String _tmpPateintOwnerName;
        _tmpPateintOwnerName = _cursor.getString(_cursorIndexOfPateintOwnerName);
        final String _tmpPateintId;
        _tmpPateintId = _cursor.getString(_cursorIndexOfPateintId);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        final String _tmpOtherBreed;
        _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
        final String _tmpSpecies;
        _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
        final Integer _tmpSpeciesPosition;
        if (_cursor.isNull(_cursorIndexOfSpeciesPosition)) {
          _tmpSpeciesPosition = null;
        } else {
          _tmpSpeciesPosition = _cursor.getInt(_cursorIndexOfSpeciesPosition);
        }
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpVeterinarianName;
        _tmpVeterinarianName = _cursor.getString(_cursorIndexOfVeterinarianName);
        final String _tmpClinicName;
        _tmpClinicName = _cursor.getString(_cursorIndexOfClinicName);
        final String _tmpSterilization;
        _tmpSterilization = _cursor.getString(_cursorIndexOfSterilization);
        final String _tmpInsulinType;
        _tmpInsulinType = _cursor.getString(_cursorIndexOfInsulinType);
        final String _tmpDose;
        _tmpDose = _cursor.getString(_cursorIndexOfDose);
        final String _tmpFrequency;
        _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        final Integer _tmpFrequencyPosition;
        if (_cursor.isNull(_cursorIndexOfFrequencyPosition)) {
          _tmpFrequencyPosition = null;
        } else {
          _tmpFrequencyPosition = _cursor.getInt(_cursorIndexOfFrequencyPosition);
        }
        final String _tmpSyringeType;
        _tmpSyringeType = _cursor.getString(_cursorIndexOfSyringeType);
        final Integer _tmpSyringeTypePosition;
        if (_cursor.isNull(_cursorIndexOfSyringeTypePosition)) {
          _tmpSyringeTypePosition = null;
        } else {
          _tmpSyringeTypePosition = _cursor.getInt(_cursorIndexOfSyringeTypePosition);
        }
        final String _tmpDateDiagnosed;
        _tmpDateDiagnosed = _cursor.getString(_cursorIndexOfDateDiagnosed);
        final String _tmpLastSync;
        _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp != 0;
        }
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        final Integer _tmpUnitTypePosition;
        if (_cursor.isNull(_cursorIndexOfUnitTypePosition)) {
          _tmpUnitTypePosition = null;
        } else {
          _tmpUnitTypePosition = _cursor.getInt(_cursorIndexOfUnitTypePosition);
        }
        final String _tmpSexText;
        _tmpSexText = _cursor.getString(_cursorIndexOfSexText);
        // This is the same constructor call as in getPetByUserClinic; all four copies must stay in
        // step with PetClinic.
        _item = new PetClinic(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpPateintOwnerName,_tmpPateintId,_tmpSex,_tmpBreedId,_tmpBreed,_tmpOtherBreed,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpUnitType,_tmpUnitTypePosition,_tmpSexText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the rows for one userEmail whose petId is still 0. updatePetclinic is not involved;
  // updatePetforSyncClinic can later give these rows a nonzero petId, and after that they no
  // longer appear here.
  @Override
  public List<PetClinic> getPetByUserAndIdClinic(final String email) {
    // The 0 is written into the SQL rather than bound, so this query only ever finds rows with
    // petId 0. There is no ORDER BY, so SQLite decides the order.
    final String _sql = "SELECT * from petclinic where userEmail= ? and petId= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email matches nothing, so the list is empty.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPateintOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "pateintOwnerName");
      final int _cursorIndexOfPateintId = CursorUtil.getColumnIndexOrThrow(_cursor, "pateintId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfSpeciesPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesPosition");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfVeterinarianName = CursorUtil.getColumnIndexOrThrow(_cursor, "veterinarianName");
      final int _cursorIndexOfClinicName = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicName");
      final int _cursorIndexOfSterilization = CursorUtil.getColumnIndexOrThrow(_cursor, "sterilization");
      final int _cursorIndexOfInsulinType = CursorUtil.getColumnIndexOrThrow(_cursor, "insulinType");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrequencyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyPosition");
      final int _cursorIndexOfSyringeType = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeType");
      final int _cursorIndexOfSyringeTypePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeTypePosition");
      final int _cursorIndexOfDateDiagnosed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDiagnosed");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfUnitTypePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypePosition");
      final int _cursorIndexOfSexText = CursorUtil.getColumnIndexOrThrow(_cursor, "sexText");
      // Presized from getCount; the list is empty once every row for the user has a nonzero petId.
      final List<PetClinic> _result = new ArrayList<PetClinic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetClinic _item;
        final String _tmpPetPhoto;
        _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
        final String _tmpPhotoBase64;
        _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final String _tmpPateintOwnerName;
        _tmpPateintOwnerName = _cursor.getString(_cursorIndexOfPateintOwnerName);
        final String _tmpPateintId;
        _tmpPateintId = _cursor.getString(_cursorIndexOfPateintId);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        final String _tmpOtherBreed;
        _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
        final String _tmpSpecies;
        _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
        final Integer _tmpSpeciesPosition;
        if (_cursor.isNull(_cursorIndexOfSpeciesPosition)) {
          _tmpSpeciesPosition = null;
        } else {
          _tmpSpeciesPosition = _cursor.getInt(_cursorIndexOfSpeciesPosition);
        }
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpVeterinarianName;
        _tmpVeterinarianName = _cursor.getString(_cursorIndexOfVeterinarianName);
        final String _tmpClinicName;
        _tmpClinicName = _cursor.getString(_cursorIndexOfClinicName);
        final String _tmpSterilization;
        _tmpSterilization = _cursor.getString(_cursorIndexOfSterilization);
        final String _tmpInsulinType;
        _tmpInsulinType = _cursor.getString(_cursorIndexOfInsulinType);
        final String _tmpDose;
        _tmpDose = _cursor.getString(_cursorIndexOfDose);
        final String _tmpFrequency;
        _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        final Integer _tmpFrequencyPosition;
        if (_cursor.isNull(_cursorIndexOfFrequencyPosition)) {
          _tmpFrequencyPosition = null;
        } else {
          _tmpFrequencyPosition = _cursor.getInt(_cursorIndexOfFrequencyPosition);
        }
        final String _tmpSyringeType;
        _tmpSyringeType = _cursor.getString(_cursorIndexOfSyringeType);
        final Integer _tmpSyringeTypePosition;
        if (_cursor.isNull(_cursorIndexOfSyringeTypePosition)) {
          _tmpSyringeTypePosition = null;
        } else {
          _tmpSyringeTypePosition = _cursor.getInt(_cursorIndexOfSyringeTypePosition);
        }
        final String _tmpDateDiagnosed;
        _tmpDateDiagnosed = _cursor.getString(_cursorIndexOfDateDiagnosed);
        final String _tmpLastSync;
        _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp != 0;
        }
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        final Integer _tmpUnitTypePosition;
        if (_cursor.isNull(_cursorIndexOfUnitTypePosition)) {
          _tmpUnitTypePosition = null;
        } else {
          _tmpUnitTypePosition = _cursor.getInt(_cursorIndexOfUnitTypePosition);
        }
        final String _tmpSexText;
        _tmpSexText = _cursor.getString(_cursorIndexOfSexText);
        _item = new PetClinic(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpPateintOwnerName,_tmpPateintId,_tmpSex,_tmpBreedId,_tmpBreed,_tmpOtherBreed,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpUnitType,_tmpUnitTypePosition,_tmpSexText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list because nothing here limits a petId to one row. Passing 0 returns every row
  // still at petId 0 for every user, not just one row.
  @Override
  public List<PetClinic> getPetByIdClinic(final int petId) {
    final String _sql = "SELECT * from petclinic where petId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // petId is a primitive int, so unlike the String queries there is no null branch and NULL is
    // never bound.
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; every row is read in the loop below before the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPateintOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "pateintOwnerName");
      final int _cursorIndexOfPateintId = CursorUtil.getColumnIndexOrThrow(_cursor, "pateintId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfSpeciesPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesPosition");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfVeterinarianName = CursorUtil.getColumnIndexOrThrow(_cursor, "veterinarianName");
      final int _cursorIndexOfClinicName = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicName");
      final int _cursorIndexOfSterilization = CursorUtil.getColumnIndexOrThrow(_cursor, "sterilization");
      final int _cursorIndexOfInsulinType = CursorUtil.getColumnIndexOrThrow(_cursor, "insulinType");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrequencyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyPosition");
      final int _cursorIndexOfSyringeType = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeType");
      final int _cursorIndexOfSyringeTypePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeTypePosition");
      final int _cursorIndexOfDateDiagnosed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDiagnosed");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfUnitTypePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTypePosition");
      final int _cursorIndexOfSexText = CursorUtil.getColumnIndexOrThrow(_cursor, "sexText");
      // An unknown petId gives an empty list, not null.
      final List<PetClinic> _result = new ArrayList<PetClinic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetClinic _item;
        final String _tmpPetPhoto;
        _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
        final String _tmpPhotoBase64;
        _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final String _tmpPateintOwnerName;
        _tmpPateintOwnerName = _cursor.getString(_cursorIndexOfPateintOwnerName);
        final String _tmpPateintId;
        _tmpPateintId = _cursor.getString(_cursorIndexOfPateintId);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        final String _tmpOtherBreed;
        _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
        final String _tmpSpecies;
        _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
        final Integer _tmpSpeciesPosition;
        if (_cursor.isNull(_cursorIndexOfSpeciesPosition)) {
          _tmpSpeciesPosition = null;
        } else {
          _tmpSpeciesPosition = _cursor.getInt(_cursorIndexOfSpeciesPosition);
        }
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpVeterinarianName;
        _tmpVeterinarianName = _cursor.getString(_cursorIndexOfVeterinarianName);
        final String _tmpClinicName;
        _tmpClinicName = _cursor.getString(_cursorIndexOfClinicName);
        final String _tmpSterilization;
        _tmpSterilization = _cursor.getString(_cursorIndexOfSterilization);
        final String _tmpInsulinType;
        _tmpInsulinType = _cursor.getString(_cursorIndexOfInsulinType);
        final String _tmpDose;
        _tmpDose = _cursor.getString(_cursorIndexOfDose);
        final String _tmpFrequency;
        _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        final Integer _tmpFrequencyPosition;
        if (_cursor.isNull(_cursorIndexOfFrequencyPosition)) {
          _tmpFrequencyPosition = null;
        } else {
          _tmpFrequencyPosition = _cursor.getInt(_cursorIndexOfFrequencyPosition);
        }
        final String _tmpSyringeType;
        _tmpSyringeType = _cursor.getString(_cursorIndexOfSyringeType);
        final Integer _tmpSyringeTypePosition;
        if (_cursor.isNull(_cursorIndexOfSyringeTypePosition)) {
          _tmpSyringeTypePosition = null;
        } else {
          _tmpSyringeTypePosition = _cursor.getInt(_cursorIndexOfSyringeTypePosition);
        }
        final String _tmpDateDiagnosed;
        _tmpDateDiagnosed = _cursor.getString(_cursorIndexOfDateDiagnosed);
        final String _tmpLastSync;
        _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        final Boolean _tmpIsSyncedToServer;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp != 0;
        }
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        final Integer _tmpUnitTypePosition;
        if (_cursor.isNull(_cursorIndexOfUnitTypePosition)) {
          _tmpUnitTypePosition = null;
        } else {
          _tmpUnitTypePosition = _cursor.getInt(_cursorIndexOfUnitTypePosition);
        }
        final String _tmpSexText;
        _tmpSexText = _cursor.getString(_cursorIndexOfSexText);
        // Builds one PetClinic per row with the same 31 values, in constructor order, as the other
        // three queries.
        _item = new PetClinic(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpPateintOwnerName,_tmpPateintId,_tmpSex,_tmpBreedId,_tmpBreed,_tmpOtherBreed,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpUnitType,_tmpUnitTypePosition,_tmpSexText);
        _result.add(_item);
      }
      // The list is returned only after every row has been read; the finally block then closes the
      // cursor and releases the pooled query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
