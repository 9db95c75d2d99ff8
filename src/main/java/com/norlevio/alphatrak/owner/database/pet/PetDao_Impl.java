/*
 * Stores and loads Pet records in the SQLite table pet through Room, turning each Pet into one row
 * of 29 columns and each row back into a Pet. The constructor builds every write statement once
 * and keeps it in a final field. Each write method acquires its statement, binds arguments by
 * 1-based position, runs it inside a database transaction and releases it in a finally block. Read
 * methods take a pooled RoomSQLiteQuery, resolve the 29 column indexes by name and build one Pet
 * per cursor row, using the same column order as the insert. getPetByUserNew hands its query to
 * the invalidation tracker so its LiveData reruns after each change to pet, and clearTablesuspend
 * is the one coroutine entry point.
 */
package com.norlevio.alphatrak.owner.database.pet;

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
 * One instance is tied to one RoomDatabase for its whole life. Every adapter and shared statement
 * below is built against that same database, so they share its transaction state: a transaction
 * opened by one method is the one that the statements inside it join.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PetDao_Impl implements PetDao {
  // Provides the transactions, the pooled queries, the cursors and the invalidation tracker that
  // every method here relies on. It is never reassigned after construction.
  private final RoomDatabase __db;

  // Used only by addPet. The adapter owns its own shared compiled INSERT statement and binds one
  // Pet into it on each insert call.
  private final EntityInsertionAdapter<Pet> __insertionAdapterOfPet;

  // Used only by updatePet(Pet). It rewrites a whole row, which it selects by its petidUniq value
  // rather than by id or petId.
  private final EntityDeletionOrUpdateAdapter<Pet> __updateAdapterOfPet;

  // Held by updatePetforSync, which assigns a petId to a row that still has petId 0. Its three
  // positions are the new petId, the sync flag and the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePetforSync;

  // Held by deletePet. It has a single position, the petId of the rows to remove.
  private final SharedSQLiteStatement __preparedStmtOfDeletePet;

  // Held by updateLastSync. Despite the field name, its statement writes the isSyncedToServer
  // column, not lastSync.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSync;

  // Held by updateBluetoothLastSync, whose statement writes the lastSync text column of every row
  // with a given petId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBluetoothLastSync;

  // Held by the 23-argument updatePet, which overwrites 22 editable columns and leaves ids, owner
  // and sync columns as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePet;

  // Shared by clearTable and clearTablesuspend. If both run at once, acquire hands the second
  // caller a separately compiled statement, so neither one sees the other's state.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // No SQL is compiled in this constructor. Each createQuery below runs only when its statement is
  // first acquired, so building the object does not touch the database file.
  public PetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a whole Pet into the INSERT. Positions 1 to 29 follow the column list in createQuery
    // exactly, and the read loops rebuild Pet in that same order.
    this.__insertionAdapterOfPet = new EntityInsertionAdapter<Pet>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row collides with an existing row on the primary key
        // or a unique index, SQLite deletes the old row before inserting. addPet therefore acts as
        // an insert-or-overwrite rather than failing on a repeated key.
        return "INSERT OR REPLACE INTO `pet` (`petPhoto`,`photoBase64`,`id`,`petidUniq`,`petId`,`petName`,`dateOfBirth`,`weight`,`sex`,`breed`,`otherBreed`,`breedId`,`species`,`speciesPosition`,`userEmail`,`veterinarianName`,`clinicName`,`sterilization`,`insulinType`,`dose`,`frequency`,`frequencyPosition`,`syringeType`,`syringeTypePosition`,`dateDiagnosed`,`lastSync`,`isSyncedToServer`,`SyringeOther`,`InsulinFrequencyOther`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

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
        // id, petidUniq and petId go straight to bindLong with no null branch, so these three
        // columns are always written as numbers on insert.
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
        // sex is stored as an integer column. It is passed through bindLong when present, so a
        // value of 2 is stored as the number 2 and read back with getInt.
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
        // breedId is bound directly, like the three id columns. Unlike breed and otherBreed it
        // never receives NULL from this adapter.
        stmt.bindLong(12, value.getBreedId());
        if (value.getSpecies() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpecies());
        }
        // The three Position columns (species, frequency, syringe type) are nullable integers.
        // Each one stays NULL in the row when the Pet carries null.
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
        // lastSync is kept as text. Whatever string the Pet holds is stored as given, and
        // updateBluetoothLastSync later overwrites it the same way.
        if (value.getLastSync() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastSync());
        }
        // SQLite has no boolean type, so the nullable flag is stored as an integer: true becomes
        // 1, false becomes 0 and null stays NULL. getPetBySync and the read loops depend on
        // exactly this encoding.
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
        // The last two column names begin with a capital letter. The SQL text, these positions and
        // the name lookups in the read loops must all use that exact spelling.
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
      }
    };
    // Binds the same 29 values as the insertion adapter, then one more value for the WHERE clause.
    // Any change to the column list has to be made in both adapters and in every read loop.
    this.__updateAdapterOfPet = new EntityDeletionOrUpdateAdapter<Pet>(__db) {
      @Override
      public String createQuery() {
        // Overwrites every column of the row whose petidUniq equals the last parameter, including
        // id and petId, so the Pet passed in must be fully populated. When no row matches, nothing
        // changes and no error is raised. OR ABORT undoes only this statement if a constraint
        // fails, and that failure surfaces as an exception.
        return "UPDATE OR ABORT `pet` SET `petPhoto` = ?,`photoBase64` = ?,`id` = ?,`petidUniq` = ?,`petId` = ?,`petName` = ?,`dateOfBirth` = ?,`weight` = ?,`sex` = ?,`breed` = ?,`otherBreed` = ?,`breedId` = ?,`species` = ?,`speciesPosition` = ?,`userEmail` = ?,`veterinarianName` = ?,`clinicName` = ?,`sterilization` = ?,`insulinType` = ?,`dose` = ?,`frequency` = ?,`frequencyPosition` = ?,`syringeType` = ?,`syringeTypePosition` = ?,`dateDiagnosed` = ?,`lastSync` = ?,`isSyncedToServer` = ?,`SyringeOther` = ?,`InsulinFrequencyOther` = ? WHERE `petidUniq` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pet value) {
        // Positions 1 to 29 match the SET clause, which lists the columns in the same order as the
        // INSERT.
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
        // Uses the same Boolean encoding as the insert (1, 0 or NULL), so an updated row stays
        // readable by getPetBySync.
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
        // Position 30 fills the WHERE clause. The same petidUniq is also written at position 4, so
        // the key column is rewritten with its own value and the row keeps its identity.
        stmt.bindLong(30, value.getPetidUniq());
      }
    };
    // The statement for updatePetforSync. Its WHERE clause keeps the update away from rows that
    // already hold a real petId.
    this.__preparedStmtOfUpdatePetforSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a row that still has petId 0, whose flag equals the bound value and whose id equals
        // the third value is changed. For example, binding (57, 1, 3) sets petId to 57 on the row
        // with id 3, petId 0 and flag 1. Running it again then matches nothing, because that row's
        // petId is no longer 0.
        final String _query = "UPDATE pet SET petId= ? WHERE petId= 0  and isSyncedToServer = ? and id= ?";
        return _query;
      }
    };
    // The statement for deletePet, keyed by petId.
    this.__preparedStmtOfDeletePet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with that petId, not just one. Passing 0 removes all rows that were
        // never given a petId.
        final String _query = "DELETE FROM pet WHERE petId = ?";
        return _query;
      }
    };
    // The statement for updateLastSync, which sets the sync flag for one petId.
    this.__preparedStmtOfUpdateLastSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the flag as 1 or 0, and position 2 is the petId. Every row sharing that
        // petId receives the flag.
        final String _query = "UPDATE pet SET isSyncedToServer= ? WHERE petId= ?";
        return _query;
      }
    };
    // The statement for updateBluetoothLastSync.
    this.__preparedStmtOfUpdateBluetoothLastSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores caller text in lastSync for every row with the given petId. Position 1 is the
        // text, position 2 the petId.
        final String _query = "UPDATE pet SET lastSync= ? WHERE petId= ?";
        return _query;
      }
    };
    // The statement for the 23-argument updatePet.
    this.__preparedStmtOfUpdatePet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets 22 columns and leaves id, petidUniq, petId, breedId, userEmail, lastSync and
        // isSyncedToServer unchanged. The positions follow this SET clause, not the table's column
        // order, so petPhoto is 1, SyringeOther is 2, InsulinFrequencyOther is 3 and the petId in
        // the WHERE clause is 23.
        final String _query = "UPDATE pet SET petPhoto= ? ,SyringeOther= ?,InsulinFrequencyOther=?, photoBase64= ? , otherBreed= ? ,petName= ? , dateOfBirth = ? , weight = ? , sex = ? , breed = ? , species = ? , veterinarianName = ? , clinicName = ? , sterilization = ? , insulinType = ? , dose = ? , frequency = ?  , syringeType = ?  , dateDiagnosed = ?  , speciesPosition = ?  , frequencyPosition = ?  , syringeTypePosition = ? WHERE petId= ?";
        return _query;
      }
    };
    // The statement shared by both table-clearing methods.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row for every user is removed.
        final String _query = "DELETE FROM pet";
        return _query;
      }
    };
  }

  // Inserts or overwrites one row. When the insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the change back. The new row id that the adapter could report is not
  // returned to the caller.
  @Override
  public void addPet(final Pet pet) {
    // Stops a blocking call made from inside a coroutine-based transaction, where this thread
    // would have to wait on the transaction's own executor.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires the adapter's shared statement, binds the Pet through bind above, executes
      // the statement and then releases it.
      __insertionAdapterOfPet.insert(pet);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded. Without a successful mark, the work is undone.
      // Inside an outer transaction, the change commits only when that outer transaction commits.
      __db.endTransaction();
    }
  }

  // Rewrites the full row found by petidUniq. handle returns the number of rows changed, but it is
  // dropped here, so a Pet with no stored row fails silently.
  @Override
  public void updatePet(final Pet pet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPet.handle(pet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Assigns a petId to the one row identified by id. The parameter named sequence is bound to the
  // id column and petId is the value written. If sequence is null, the WHERE test id = NULL is
  // never true in SQL and no row changes.
  @Override
  public void updatePetforSync(final Integer petId, final Integer sequence, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    // Until release below, this caller holds the statement exclusively. A concurrent call to this
    // method gets a separately compiled copy instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePetforSync.acquire();
    // A null petId writes NULL into the matched row's petId. After that, the row no longer matches
    // either petId = 0 or any numeric petId lookup.
    if (petId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, petId);
    }
    // Encodes the flag as 1 or 0, matching how the adapters store isSyncedToServer, so true
    // matches rows stored with 1.
    final int _tmp = isSync ? 1 : 0;
    _stmt.bindLong(2, _tmp);
    if (sequence == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, sequence);
    }
    // All three values are bound before the transaction opens. Only execution and commit need to
    // happen inside it.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so the caller cannot tell 0 from 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, even on failure, so the statement returns to its holder. A
      // statement that is never released would make every later acquire compile a new one.
      __preparedStmtOfUpdatePetforSync.release(_stmt);
    }
  }

  // Deletes all rows with the given petId in one transaction. The primitive parameter means petId
  // can never be NULL here.
  @Override
  public void deletePet(final int petId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePet.acquire();
    // Bound before the transaction opens. The statement is used only by this caller until it is
    // released.
    _stmt.bindLong(1, petId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePet.release(_stmt);
    }
  }

  // Sets isSyncedToServer for every row with the given petId and returns how many rows changed.
  // For example, two rows with petId 12 give 2, and an unknown petId gives 0.
  @Override
  public int updateLastSync(final int petId, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSync.acquire();
    // true is stored as 1 and false as 0, so getPetBySync(true) will then return these rows.
    final int _tmp = isSync ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    _stmt.bindLong(2, petId);
    __db.beginTransaction();
    try {
      // The count is taken inside the try block. The return value is kept while finally ends the
      // transaction and releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastSync.release(_stmt);
    }
  }

  // Stores the string passed as isSync into lastSync for every row with that petId and returns the
  // number of rows changed. A null string clears lastSync to NULL.
  @Override
  public int updateBluetoothLastSync(final int petId, final String isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBluetoothLastSync.acquire();
    // bindString cannot take null, so a missing value goes through bindNull instead.
    if (isSync == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, isSync);
    }
    _stmt.bindLong(2, petId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the statement changed, which is 0 when no
      // row has that petId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBluetoothLastSync.release(_stmt);
    }
  }

  // Edits the 22 user-editable columns of every row whose petId matches, and leaves the ids, owner
  // email, breedId and sync columns alone. The arguments are bound in the order of the SET clause,
  // not in the order of this parameter list. InsulinTypeOther is written to the
  // InsulinFrequencyOther column.
  @Override
  public void updatePet(final Integer petId, final String petPhoto, final String base64,
      final String petName, final String dateOfBirth, final String weight, final Integer sex,
      final String breed, final String species, final String veterinarianName,
      final String clinicName, final String sterilization, final String insulinType,
      final String dose, final String frequency, final String syringeType,
      final String dateDiagnosed, final Integer speciesPosition, final Integer frequencyPosition,
      final Integer syringeTypePosition, final String otherBreed, final String SyringeOther,
      final String InsulinTypeOther) {
    // The same guard as the other blocking writes. All 23 values are bound before the transaction
    // opens.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePet.acquire();
    if (petPhoto == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, petPhoto);
    }
    // SyringeOther, near the end of the parameter list, goes to position 2 because the SQL lists
    // that column second.
    if (SyringeOther == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, SyringeOther);
    }
    // The value passed as InsulinTypeOther fills position 3, the InsulinFrequencyOther column of
    // the row.
    if (InsulinTypeOther == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, InsulinTypeOther);
    }
    // The base64 parameter fills photoBase64 at position 4. A null clears the stored value, so
    // callers must pass the current value to keep it.
    if (base64 == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, base64);
    }
    if (otherBreed == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, otherBreed);
    }
    if (petName == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, petName);
    }
    if (dateOfBirth == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, dateOfBirth);
    }
    if (weight == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, weight);
    }
    // sex stays a nullable integer here too. A null clears the stored value instead of keeping it.
    if (sex == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindLong(9, sex);
    }
    if (breed == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, breed);
    }
    if (species == null) {
      _stmt.bindNull(11);
    } else {
      _stmt.bindString(11, species);
    }
    if (veterinarianName == null) {
      _stmt.bindNull(12);
    } else {
      _stmt.bindString(12, veterinarianName);
    }
    if (clinicName == null) {
      _stmt.bindNull(13);
    } else {
      _stmt.bindString(13, clinicName);
    }
    if (sterilization == null) {
      _stmt.bindNull(14);
    } else {
      _stmt.bindString(14, sterilization);
    }
    if (insulinType == null) {
      _stmt.bindNull(15);
    } else {
      _stmt.bindString(15, insulinType);
    }
    if (dose == null) {
      _stmt.bindNull(16);
    } else {
      _stmt.bindString(16, dose);
    }
    if (frequency == null) {
      _stmt.bindNull(17);
    } else {
      _stmt.bindString(17, frequency);
    }
    if (syringeType == null) {
      _stmt.bindNull(18);
    } else {
      _stmt.bindString(18, syringeType);
    }
    if (dateDiagnosed == null) {
      _stmt.bindNull(19);
    } else {
      _stmt.bindString(19, dateDiagnosed);
    }
    // The three Position integers come last in the SET clause, at positions 20, 21 and 22.
    if (speciesPosition == null) {
      _stmt.bindNull(20);
    } else {
      _stmt.bindLong(20, speciesPosition);
    }
    if (frequencyPosition == null) {
      _stmt.bindNull(21);
    } else {
      _stmt.bindLong(21, frequencyPosition);
    }
    if (syringeTypePosition == null) {
      _stmt.bindNull(22);
    } else {
      _stmt.bindLong(22, syringeTypePosition);
    }
    // A null petId makes the WHERE clause petId = NULL, which SQL never treats as true, so no row
    // is updated and no error is raised.
    if (petId == null) {
      _stmt.bindNull(23);
    } else {
      _stmt.bindLong(23, petId);
    }
    __db.beginTransaction();
    try {
      // The number of matched rows is not returned. Passing 0 edits every row that has not yet
      // received a petId.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePet.release(_stmt);
    }
  }

  // Blocking form of the table wipe. It shares its compiled statement with clearTablesuspend.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. The transaction makes the wipe all or nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // The suspending form of clearTable. CoroutinesRoom.execute runs the callable off the caller's
  // thread, and the Object it returns is either Unit or the coroutine suspension marker. The
  // Continuation resumes the caller when the delete finishes.
  @Override
  public Object clearTablesuspend(final Continuation<? super Unit> continuation) {
    // true selects Room's transaction executor for the callable, which is why no
    // assertNotSuspendingTransaction check appears here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        // The callable opens and commits the transaction itself, on the thread Room has given it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin void result. It is returned only after the commit mark has
          // been set.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releases the statement on both success and failure, as the blocking version does.
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every pet stored for one email. A null email yields an empty list, because userEmail =
  // NULL is never true in SQL. An email with no pets also gives an empty list, never null.
  @Override
  public List<Pet> getPetByUser(final String email) {
    final String _sql = "SELECT * from pet where userEmail= ?";
    // Takes a query from Room's pool, sized for one argument. It has to be released in the finally
    // block below, or the pool loses that entry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Checked after binding but before the cursor opens, so a misuse fails before any database
    // work is done.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, without copying it into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query, so the order of the SELECT * columns does
      // not matter. A column that is not in the table makes getColumnIndexOrThrow throw before any
      // row is read.
      final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetidUniq = CursorUtil.getColumnIndexOrThrow(_cursor, "petidUniq");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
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
      final int _cursorIndexOfSyringeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "SyringeOther");
      final int _cursorIndexOfInsulinFrequencyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "InsulinFrequencyOther");
      // getCount sizes the list up front. For an empty result the loop never runs and an empty
      // list is returned.
      final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pet _item;
        final String _tmpPetPhoto;
        _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
        final String _tmpPhotoBase64;
        _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        final int _tmpId;
        // The primitive columns id, petidUniq, petId and breedId are read with getInt and no null
        // check. Only the boxed columns below test isNull first.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetidUniq;
        _tmpPetidUniq = _cursor.getInt(_cursorIndexOfPetidUniq);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        // The isNull test keeps a stored NULL as null in the Pet. Reading it with getInt alone
        // would not give a missing value.
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        final String _tmpOtherBreed;
        _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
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
        // Rebuilds the Boolean from the stored integer: NULL becomes null, 0 becomes false and any
        // other number becomes true. A stored 2, for example, reads back as true.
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
        final String _tmpSyringeOther;
        _tmpSyringeOther = _cursor.getString(_cursorIndexOfSyringeOther);
        final String _tmpInsulinFrequencyOther;
        _tmpInsulinFrequencyOther = _cursor.getString(_cursorIndexOfInsulinFrequencyOther);
        // The constructor takes the 29 values in table column order, the same order the adapters
        // bind in.
        _item = new Pet(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetidUniq,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpSex,_tmpBreed,_tmpOtherBreed,_tmpBreedId,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpSyringeOther,_tmpInsulinFrequencyOther);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the query to the pool. This runs even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as getPetByUser, so for a given email both return equal lists.
  @Override
  public List<Pet> getPetsowner(final String email) {
    final String _sql = "SELECT * from pet where userEmail= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null handling is the same as getPetByUser: a null email matches no rows.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking read on the caller's thread. Room may reject it on the main thread unless the
    // database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetidUniq = CursorUtil.getColumnIndexOrThrow(_cursor, "petidUniq");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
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
      final int _cursorIndexOfSyringeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "SyringeOther");
      final int _cursorIndexOfInsulinFrequencyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "InsulinFrequencyOther");
      // The list holds one new Pet per row. Changing these objects does not change the table
      // unless they are passed back to updatePet.
      final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pet _item;
        final String _tmpPetPhoto;
        _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
        final String _tmpPhotoBase64;
        _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetidUniq;
        _tmpPetidUniq = _cursor.getInt(_cursorIndexOfPetidUniq);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        final String _tmpOtherBreed;
        _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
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
        // Same 1/0/NULL decoding of the sync flag as the other read loops.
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
        final String _tmpSyringeOther;
        _tmpSyringeOther = _cursor.getString(_cursorIndexOfSyringeOther);
        final String _tmpInsulinFrequencyOther;
        _tmpInsulinFrequencyOther = _cursor.getString(_cursorIndexOfInsulinFrequencyOther);
        // Arguments are passed in column order. A Pet constructor with a different order would mix
        // up fields of the same type without any error.
        _item = new Pet(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetidUniq,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpSex,_tmpBreed,_tmpOtherBreed,_tmpBreedId,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpSyringeOther,_tmpInsulinFrequencyOther);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in the same order as getPetByUser.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that reloads the email's pets whenever the pet table changes. The email is
  // bound once, now, and every later reload reuses that same bound query.
  @Override
  public LiveData<List<Pet>> getPetByUserNew(final String email) {
    final String _sql = "SELECT * from pet where userEmail= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email produces a LiveData whose list is always empty, for the same SQL NULL reason as
    // the blocking reads.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // The array names the tables watched for changes, and false means each reload runs outside a
    // transaction. The callable runs on Room's query executor while the LiveData has active
    // observers, not on the calling thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pet"}, false, new Callable<List<Pet>>() {
      @Override
      public List<Pet> call() throws Exception {
        // A fresh cursor is opened on every reload, but the bound statement is the one captured
        // when this method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
          final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPetidUniq = CursorUtil.getColumnIndexOrThrow(_cursor, "petidUniq");
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
          final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
          final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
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
          final int _cursorIndexOfSyringeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "SyringeOther");
          final int _cursorIndexOfInsulinFrequencyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "InsulinFrequencyOther");
          // Each reload builds a new list, which the LiveData then delivers to its observers.
          final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Pet _item;
            final String _tmpPetPhoto;
            _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
            final String _tmpPhotoBase64;
            _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPetidUniq;
            _tmpPetidUniq = _cursor.getInt(_cursorIndexOfPetidUniq);
            final int _tmpPetId;
            _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
            final String _tmpPetName;
            _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final String _tmpBreed;
            _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
            final String _tmpOtherBreed;
            _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
            final int _tmpBreedId;
            _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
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
            final String _tmpSyringeOther;
            _tmpSyringeOther = _cursor.getString(_cursorIndexOfSyringeOther);
            final String _tmpInsulinFrequencyOther;
            _tmpInsulinFrequencyOther = _cursor.getString(_cursorIndexOfInsulinFrequencyOther);
            _item = new Pet(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetidUniq,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpSex,_tmpBreed,_tmpOtherBreed,_tmpBreedId,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpSyringeOther,_tmpInsulinFrequencyOther);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound because later reloads reuse
          // it.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable itself is garbage collected. Until then, that
      // pool entry stays out of use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the email's pets that still have petId 0, the same rows updatePetforSync can later
  // give a real petId. Despite the name, the only parameter is the email.
  @Override
  public List<Pet> getPetByUserAndId(final String email) {
    // petId = 0 is part of the SQL text, so only the email is bound, at position 1.
    final String _sql = "SELECT * from pet where userEmail= ? and petId= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor settings as the other blocking reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetidUniq = CursorUtil.getColumnIndexOrThrow(_cursor, "petidUniq");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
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
      final int _cursorIndexOfSyringeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "SyringeOther");
      final int _cursorIndexOfInsulinFrequencyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "InsulinFrequencyOther");
      // Empty when every pet for the email has already been given a petId.
      final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pet _item;
        final String _tmpPetPhoto;
        _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
        final String _tmpPhotoBase64;
        _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetidUniq;
        _tmpPetidUniq = _cursor.getInt(_cursorIndexOfPetidUniq);
        final int _tmpPetId;
        // For this query the value read here is always 0, since the WHERE clause requires it.
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        final String _tmpOtherBreed;
        _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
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
        final String _tmpSyringeOther;
        _tmpSyringeOther = _cursor.getString(_cursorIndexOfSyringeOther);
        final String _tmpInsulinFrequencyOther;
        _tmpInsulinFrequencyOther = _cursor.getString(_cursorIndexOfInsulinFrequencyOther);
        // Built the same way as in getPetByUser, so the lists from both methods can be mixed
        // freely.
        _item = new Pet(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetidUniq,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpSex,_tmpBreed,_tmpOtherBreed,_tmpBreedId,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpSyringeOther,_tmpInsulinFrequencyOther);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are freed even if building a Pet throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list rather than one Pet, because the query does not limit how many rows share a
  // petId. An unknown petId gives an empty list, and 0 gives every row not yet assigned one.
  @Override
  public List<Pet> getPetById(final int petId) {
    final String _sql = "SELECT * from pet where petId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive int cannot be null, so it goes straight to bindLong with no null branch.
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetidUniq = CursorUtil.getColumnIndexOrThrow(_cursor, "petidUniq");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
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
      final int _cursorIndexOfSyringeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "SyringeOther");
      final int _cursorIndexOfInsulinFrequencyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "InsulinFrequencyOther");
      // The list size equals the number of rows sharing this petId, which deletePet and the
      // petId-based updates would also affect.
      final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pet _item;
        final String _tmpPetPhoto;
        _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
        final String _tmpPhotoBase64;
        _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetidUniq;
        _tmpPetidUniq = _cursor.getInt(_cursorIndexOfPetidUniq);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        final String _tmpOtherBreed;
        _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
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
        final String _tmpSyringeOther;
        _tmpSyringeOther = _cursor.getString(_cursorIndexOfSyringeOther);
        final String _tmpInsulinFrequencyOther;
        _tmpInsulinFrequencyOther = _cursor.getString(_cursorIndexOfInsulinFrequencyOther);
        // Each row becomes its own Pet, including rows that differ only in petidUniq.
        _item = new Pet(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetidUniq,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpSex,_tmpBreed,_tmpOtherBreed,_tmpBreedId,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpSyringeOther,_tmpInsulinFrequencyOther);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query is released only after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose flag is stored as 1 (true) or 0 (false). Rows with NULL in isSyncedToServer
  // match neither call, because SQL never treats NULL = 0 or NULL = 1 as true.
  @Override
  public List<Pet> getPetBySync(final boolean isSync) {
    final String _sql = "SELECT * from pet where isSyncedToServer= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The name _tmp is taken by this encoded argument, so the flag decoding inside the loop uses
    // _tmp_1.
    final int _tmp = isSync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "petPhoto");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetidUniq = CursorUtil.getColumnIndexOrThrow(_cursor, "petidUniq");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfPetName = CursorUtil.getColumnIndexOrThrow(_cursor, "petName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfOtherBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBreed");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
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
      final int _cursorIndexOfSyringeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "SyringeOther");
      final int _cursorIndexOfInsulinFrequencyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "InsulinFrequencyOther");
      // A call with false lists pets waiting to be marked with updateLastSync, and a call with
      // true lists those already marked.
      final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pet _item;
        final String _tmpPetPhoto;
        _tmpPetPhoto = _cursor.getString(_cursorIndexOfPetPhoto);
        final String _tmpPhotoBase64;
        _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPetidUniq;
        _tmpPetidUniq = _cursor.getInt(_cursorIndexOfPetidUniq);
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpPetName;
        _tmpPetName = _cursor.getString(_cursorIndexOfPetName);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        final String _tmpOtherBreed;
        _tmpOtherBreed = _cursor.getString(_cursorIndexOfOtherBreed);
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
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
        // Same 1/0/NULL decoding as the other loops. Every row returned here has a non-null flag
        // that equals the isSync argument.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncedToServer);
        }
        if (_tmp_1 == null) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _tmp_1 != 0;
        }
        final String _tmpSyringeOther;
        _tmpSyringeOther = _cursor.getString(_cursorIndexOfSyringeOther);
        final String _tmpInsulinFrequencyOther;
        _tmpInsulinFrequencyOther = _cursor.getString(_cursorIndexOfInsulinFrequencyOther);
        // Built in the same column order as all other reads.
        _item = new Pet(_tmpPetPhoto,_tmpPhotoBase64,_tmpId,_tmpPetidUniq,_tmpPetId,_tmpPetName,_tmpDateOfBirth,_tmpWeight,_tmpSex,_tmpBreed,_tmpOtherBreed,_tmpBreedId,_tmpSpecies,_tmpSpeciesPosition,_tmpUserEmail,_tmpVeterinarianName,_tmpClinicName,_tmpSterilization,_tmpInsulinType,_tmpDose,_tmpFrequency,_tmpFrequencyPosition,_tmpSyringeType,_tmpSyringeTypePosition,_tmpDateDiagnosed,_tmpLastSync,_tmpIsSyncedToServer,_tmpSyringeOther,_tmpInsulinFrequencyOther);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the query on both the normal and the failure path.
      _cursor.close();
      _statement.release();
    }
  }
}
